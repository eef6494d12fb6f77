/*
 * Carries one answer record: a nullable Long key and twelve String fields, including the se_fc_id
 * and q_id values that SeFCAnswersRepo filters on, an answer, a photo name, a remark, a stage, a
 * time and a ticket. SeFCAnswersRepo writes these objects one at a time, reads them by se_fc_id,
 * stage or key, rewrites the photo name and deletes them. The class itself holds no logic beyond
 * plain get and set.
 */
package com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details;

public class SeFCAnswersEntity {
    /**
     * SeFCAnswersRepo.fetchSeFCAnswersByAID looks rows up by this key, and updateImage rewrites
     * the photo of the rows it finds that way.
     */
    private Long se_a_id;
    private String se_fc_id;
    /**
     * q_id is a String here while QuestionEntity keeps its q_id as a Long, so code that matches an
     * answer to a question has to convert between the two.
     */
    private String q_id;
    private String se_a_answer;
    /**
     * Changed after creation by SeFCAnswersRepo.updateImage, which overwrites whatever name was
     * stored before.
     */
    private String se_a_photo;
    private String se_a_remark;
    private String se_a_stage;
    /**
     * The time is stored as plain text with no format enforced here, so sorting or comparing it
     * only works if every writer uses the same sortable format.
     */
    private String se_a_time;
    private String se_a_ticket;
    private String c_q_type;
    private String c_input;
    private String c_q_maxvalue;
    private String c_q_minvalue;

    /**
     * Takes all thirteen fields by position, and every one after the first is a String, so two
     * swapped arguments still compile and land in the wrong fields.
     */
    public SeFCAnswersEntity(Long se_a_id, String se_fc_id, String q_id, String se_a_answer, String se_a_photo, String se_a_remark, String se_a_stage, String se_a_time, String se_a_ticket, String c_q_type, String c_input, String c_q_maxvalue, String c_q_minvalue) {
        this.se_a_id = se_a_id;
        this.se_fc_id = se_fc_id;
        this.q_id = q_id;
        this.se_a_answer = se_a_answer;
        this.se_a_photo = se_a_photo;
        this.se_a_remark = se_a_remark;
        this.se_a_stage = se_a_stage;
        this.se_a_time = se_a_time;
        this.se_a_ticket = se_a_ticket;
        this.c_q_type = c_q_type;
        this.c_input = c_input;
        this.c_q_maxvalue = c_q_maxvalue;
        this.c_q_minvalue = c_q_minvalue;
    }

    /**
     * Leaves every field, the key included, null until the setters fill it in.
     */
    public SeFCAnswersEntity() {
    }

    public Long getSe_a_id() {
        return se_a_id;
    }

    public void setSe_a_id(Long se_a_id) {
        this.se_a_id = se_a_id;
    }

    public String getSe_fc_id() {
        return se_fc_id;
    }

    public void setSe_fc_id(String se_fc_id) {
        this.se_fc_id = se_fc_id;
    }

    public String getQ_id() {
        return q_id;
    }

    public void setQ_id(String q_id) {
        this.q_id = q_id;
    }

    public String getSe_a_answer() {
        return se_a_answer;
    }

    public void setSe_a_answer(String se_a_answer) {
        this.se_a_answer = se_a_answer;
    }

    public String getSe_a_photo() {
        return se_a_photo;
    }

    public void setSe_a_photo(String se_a_photo) {
        this.se_a_photo = se_a_photo;
    }

    public String getSe_a_remark() {
        return se_a_remark;
    }

    public void setSe_a_remark(String se_a_remark) {
        this.se_a_remark = se_a_remark;
    }

    public String getSe_a_stage() {
        return se_a_stage;
    }

    public void setSe_a_stage(String se_a_stage) {
        this.se_a_stage = se_a_stage;
    }

    public String getSe_a_time() {
        return se_a_time;
    }

    public void setSe_a_time(String se_a_time) {
        this.se_a_time = se_a_time;
    }

    public String getSe_a_ticket() {
        return se_a_ticket;
    }

    public void setSe_a_ticket(String se_a_ticket) {
        this.se_a_ticket = se_a_ticket;
    }

    public String getC_q_type() {
        return c_q_type;
    }

    public void setC_q_type(String c_q_type) {
        this.c_q_type = c_q_type;
    }

    public String getC_input() {
        return c_input;
    }

    public void setC_input(String c_input) {
        this.c_input = c_input;
    }

    public String getC_q_maxvalue() {
        return c_q_maxvalue;
    }

    public void setC_q_maxvalue(String c_q_maxvalue) {
        this.c_q_maxvalue = c_q_maxvalue;
    }

    public String getC_q_minvalue() {
        return c_q_minvalue;
    }

    public void setC_q_minvalue(String c_q_minvalue) {
        this.c_q_minvalue = c_q_minvalue;
    }
}
