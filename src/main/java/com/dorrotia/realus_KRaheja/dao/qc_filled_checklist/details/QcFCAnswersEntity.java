/*
 * Mutable holder for one answer row: a Long qc_a_id plus eleven String fields, all accessed
 * through plain getters and setters. QcFCAnswersRepo looks rows up by qc_a_id to overwrite
 * qc_a_photo in updateImage, and by qc_fc_id to list or delete a group of answers.
 */
package com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details;

public class QcFCAnswersEntity {

    private Long qc_a_id;

    /**
     * Same name as the Long field in QcFilledChecklistEntity but typed String here;
     * QcFCAnswersRepo selects and deletes answers by equality on this value.
     */
    private String qc_fc_id;
    private String q_id;
    private String qc_a_answer;
    /**
     * Replaced by QcFCAnswersRepo.updateImage for every row whose qc_a_id matches the given id.
     */
    private String qc_a_photo;
    private String qc_a_remark;
    private String qc_a_stage;
    private String qc_a_time;
    private String c_input;
    private String c_q_type;
    /**
     * Both limits are kept as Strings; this class neither parses them nor checks that the minimum
     * is below the maximum.
     */
    private String c_q_maxvalue;
    private String c_q_minvalue;

    /**
     * Copies its twelve arguments into the same-named fields; eleven are Strings, so only the
     * argument order at a call site keeps each value in its intended field.
     */
    public QcFCAnswersEntity(Long qc_a_id, String qc_fc_id, String q_id, String qc_a_answer,
            String qc_a_photo, String qc_a_remark, String qc_a_stage, String qc_a_time,
            String c_input, String c_q_type, String c_q_maxvalue, String c_q_minvalue) {
        this.qc_a_id = qc_a_id;
        this.qc_fc_id = qc_fc_id;
        this.q_id = q_id;
        this.qc_a_answer = qc_a_answer;
        this.qc_a_photo = qc_a_photo;
        this.qc_a_remark = qc_a_remark;
        this.qc_a_stage = qc_a_stage;
        this.qc_a_time = qc_a_time;
        this.c_input = c_input;
        this.c_q_type = c_q_type;
        this.c_q_maxvalue = c_q_maxvalue;
        this.c_q_minvalue = c_q_minvalue;
    }

    /**
     * Leaves all fields null, including qc_a_id.
     */
    public QcFCAnswersEntity() {
    }

    public Long getQc_a_id() {
        return qc_a_id;
    }

    public void setQc_a_id(Long qc_a_id) {
        this.qc_a_id = qc_a_id;
    }

    public String getQc_fc_id() {
        return qc_fc_id;
    }

    public void setQc_fc_id(String qc_fc_id) {
        this.qc_fc_id = qc_fc_id;
    }

    public String getQ_id() {
        return q_id;
    }

    public void setQ_id(String q_id) {
        this.q_id = q_id;
    }

    public String getQc_a_answer() {
        return qc_a_answer;
    }

    public void setQc_a_answer(String qc_a_answer) {
        this.qc_a_answer = qc_a_answer;
    }

    public String getQc_a_photo() {
        return qc_a_photo;
    }

    public void setQc_a_photo(String qc_a_photo) {
        this.qc_a_photo = qc_a_photo;
    }

    public String getQc_a_remark() {
        return qc_a_remark;
    }

    public void setQc_a_remark(String qc_a_remark) {
        this.qc_a_remark = qc_a_remark;
    }

    public String getQc_a_stage() {
        return qc_a_stage;
    }

    public void setQc_a_stage(String qc_a_stage) {
        this.qc_a_stage = qc_a_stage;
    }

    public String getQc_a_time() {
        return qc_a_time;
    }

    public void setQc_a_time(String qc_a_time) {
        this.qc_a_time = qc_a_time;
    }

    public String getC_input() {
        return c_input;
    }

    public void setC_input(String c_input) {
        this.c_input = c_input;
    }

    public String getC_q_type() {
        return c_q_type;
    }

    public void setC_q_type(String c_q_type) {
        this.c_q_type = c_q_type;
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
