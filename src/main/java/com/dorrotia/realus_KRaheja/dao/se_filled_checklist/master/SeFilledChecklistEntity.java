/*
 * Holds one filled-checklist record as a nullable Long key and twenty String fields. These cover
 * several id values, the user and agency, a drawing number, two pairs of start and end times,
 * stage values, a ticket, approval data and two level stages. The class only stores and returns
 * these values: it has no checks, no defaults and no logic linking one field to another.
 */
package com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master;

public class SeFilledChecklistEntity {
    /**
     * SeFCAnswersEntity keeps its se_fc_id as a String, so code that joins answers to this Long
     * key has to convert between the two.
     */
    private Long se_fc_id;
    private String p_id;
    /**
     * cl_id is text here, as in QuestionEntity, where QuestionRepo filters questions by it
     * together with a stage.
     */
    private String cl_id;
    private String l_id;
    private String user_id;
    private String se_agency_name;
    private String se_drawing_number;
    /**
     * Every time field is a plain String with no format enforced, so comparing or sorting the
     * values as text is only correct when all writers use one sortable format.
     */
    private String se_fc_start_time;
    private String se_fc_end_time;
    /**
     * Stage is free text, like the stage fields on questions and answers; nothing here limits it
     * to a fixed set of values.
     */
    private String se_fc_stage;
    /**
     * old_se_fc_id stores a key as a String while se_fc_id is a Long, so linking the two needs a
     * conversion.
     */
    private String old_se_fc_id;
    /**
     * This second start/end pair is separate from se_fc_start_time and se_fc_end_time; each value
     * is set on its own, and nothing checks that a start comes before its end.
     */
    private String se_fc_on_start_time;
    private String se_fc_on_end_time;
    private String se_fc_ticket;
    private String se_fc_approved;
    /**
     * The approval fields are Strings, not booleans or timestamps, so any test on them depends on
     * the exact text that other code writes.
     */
    private String se_fc_approved_by;
    private String se_fc_approved_time;
    /**
     * The two status fields are independent text values, and nothing here keeps them in step with
     * se_fc_approved.
     */
    private String pre_approved_status;
    private String on_approved_status;
    /**
     * Setting one of the two level stages never changes the other or se_fc_stage.
     */
    private String qc_fc_level_1_stage;
    private String qc_fc_level_2_stage;

    /**
     * Takes twenty-one positional arguments, all String after the first. Two swapped arguments
     * compile without complaint and land in the wrong fields, so callers must follow the declared
     * field order exactly.
     */
    public SeFilledChecklistEntity(Long se_fc_id, String p_id, String cl_id, String l_id, String user_id, String se_agency_name, String se_drawing_number, String se_fc_start_time, String se_fc_end_time, String se_fc_stage, String old_se_fc_id, String se_fc_on_start_time, String se_fc_on_end_time, String se_fc_ticket, String se_fc_approved, String se_fc_approved_by, String se_fc_approved_time, String pre_approved_status, String on_approved_status, String qc_fc_level_1_stage, String qc_fc_level_2_stage) {
        this.se_fc_id = se_fc_id;
        this.p_id = p_id;
        this.cl_id = cl_id;
        this.l_id = l_id;
        this.user_id = user_id;
        this.se_agency_name = se_agency_name;
        this.se_drawing_number = se_drawing_number;
        this.se_fc_start_time = se_fc_start_time;
        this.se_fc_end_time = se_fc_end_time;
        this.se_fc_stage = se_fc_stage;
        this.old_se_fc_id = old_se_fc_id;
        this.se_fc_on_start_time = se_fc_on_start_time;
        this.se_fc_on_end_time = se_fc_on_end_time;
        this.se_fc_ticket = se_fc_ticket;
        this.se_fc_approved = se_fc_approved;
        this.se_fc_approved_by = se_fc_approved_by;
        this.se_fc_approved_time = se_fc_approved_time;
        this.pre_approved_status = pre_approved_status;
        this.on_approved_status = on_approved_status;
        this.qc_fc_level_1_stage = qc_fc_level_1_stage;
        this.qc_fc_level_2_stage = qc_fc_level_2_stage;
    }

    /**
     * Leaves every field, the key included, null.
     */
    public SeFilledChecklistEntity() {
    }

    public Long getSe_fc_id() {
        return se_fc_id;
    }

    public void setSe_fc_id(Long se_fc_id) {
        this.se_fc_id = se_fc_id;
    }

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getCl_id() {
        return cl_id;
    }

    public void setCl_id(String cl_id) {
        this.cl_id = cl_id;
    }

    public String getL_id() {
        return l_id;
    }

    public void setL_id(String l_id) {
        this.l_id = l_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getSe_agency_name() {
        return se_agency_name;
    }

    public void setSe_agency_name(String se_agency_name) {
        this.se_agency_name = se_agency_name;
    }

    public String getSe_drawing_number() {
        return se_drawing_number;
    }

    public void setSe_drawing_number(String se_drawing_number) {
        this.se_drawing_number = se_drawing_number;
    }

    public String getSe_fc_start_time() {
        return se_fc_start_time;
    }

    public void setSe_fc_start_time(String se_fc_start_time) {
        this.se_fc_start_time = se_fc_start_time;
    }

    public String getSe_fc_end_time() {
        return se_fc_end_time;
    }

    public void setSe_fc_end_time(String se_fc_end_time) {
        this.se_fc_end_time = se_fc_end_time;
    }

    public String getSe_fc_stage() {
        return se_fc_stage;
    }

    public void setSe_fc_stage(String se_fc_stage) {
        this.se_fc_stage = se_fc_stage;
    }

    public String getOld_se_fc_id() {
        return old_se_fc_id;
    }

    public void setOld_se_fc_id(String old_se_fc_id) {
        this.old_se_fc_id = old_se_fc_id;
    }

    public String getSe_fc_on_start_time() {
        return se_fc_on_start_time;
    }

    public void setSe_fc_on_start_time(String se_fc_on_start_time) {
        this.se_fc_on_start_time = se_fc_on_start_time;
    }

    public String getSe_fc_on_end_time() {
        return se_fc_on_end_time;
    }

    public void setSe_fc_on_end_time(String se_fc_on_end_time) {
        this.se_fc_on_end_time = se_fc_on_end_time;
    }

    public String getSe_fc_ticket() {
        return se_fc_ticket;
    }

    public void setSe_fc_ticket(String se_fc_ticket) {
        this.se_fc_ticket = se_fc_ticket;
    }

    public String getSe_fc_approved() {
        return se_fc_approved;
    }

    public void setSe_fc_approved(String se_fc_approved) {
        this.se_fc_approved = se_fc_approved;
    }

    public String getSe_fc_approved_by() {
        return se_fc_approved_by;
    }

    public void setSe_fc_approved_by(String se_fc_approved_by) {
        this.se_fc_approved_by = se_fc_approved_by;
    }

    public String getSe_fc_approved_time() {
        return se_fc_approved_time;
    }

    public void setSe_fc_approved_time(String se_fc_approved_time) {
        this.se_fc_approved_time = se_fc_approved_time;
    }

    public String getPre_approved_status() {
        return pre_approved_status;
    }

    public void setPre_approved_status(String pre_approved_status) {
        this.pre_approved_status = pre_approved_status;
    }

    public String getOn_approved_status() {
        return on_approved_status;
    }

    public void setOn_approved_status(String on_approved_status) {
        this.on_approved_status = on_approved_status;
    }

    public String getQc_fc_level_1_stage() {
        return qc_fc_level_1_stage;
    }

    public void setQc_fc_level_1_stage(String qc_fc_level_1_stage) {
        this.qc_fc_level_1_stage = qc_fc_level_1_stage;
    }

    public String getQc_fc_level_2_stage() {
        return qc_fc_level_2_stage;
    }

    public void setQc_fc_level_2_stage(String qc_fc_level_2_stage) {
        this.qc_fc_level_2_stage = qc_fc_level_2_stage;
    }
}
