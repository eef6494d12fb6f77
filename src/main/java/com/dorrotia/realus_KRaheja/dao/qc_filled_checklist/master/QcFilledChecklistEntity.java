/*
 * Mutable holder for one filled-checklist row: a Long qc_fc_id plus twelve String fields reached
 * through plain getters and setters. QcFilledChecklistRepo sorts rows by comparing the three
 * end-time fields with the string "NF", writes those end times in updateFilledTimeStamp, and
 * checks whether any row already carries a given se_fc_id. The three start-time fields are stored
 * and returned here but not read by that repo.
 */
package com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.master;

public class QcFilledChecklistEntity {

    /**
     * Long here, while QcFilledChecklistRepo passes a String when it filters on this field.
     */
    private Long qc_fc_id;

    private String p_id;
    private String cl_id;
    private String l_id;
    /**
     * Looked up by getSe_fc_unique and fetchDuplicateChecklist, which give opposite booleans for
     * whether a row with this value exists.
     */
    private String se_fc_id;
    private String user_id;
    private String qc_level;
    private String qc_fc_pre_start_time;
    /**
     * Which of the three end times differ from "NF" decides the repo list a row appears in: pre
     * end set with on and post end still "NF" puts it only in fetchQcFilledChecklistPre, and all
     * three "NF" puts it only in fetchQcHalfFilled.
     */
    private String qc_fc_pre_end_time;
    private String qc_fc_on_start_time;
    private String qc_fc_on_end_time;
    private String qc_fc_post_start_time;
    private String qc_fc_post_end_time;

    /**
     * Copies its thirteen arguments into the same-named fields in order; six time Strings sit side
     * by side, so swapping two at a call site compiles but stores a time under the wrong stage.
     */
    public QcFilledChecklistEntity(Long qc_fc_id, String p_id, String cl_id,
            String l_id, String se_fc_id, String user_id, String qc_level,
            String qc_fc_pre_start_time, String qc_fc_pre_end_time,
            String qc_fc_on_start_time, String qc_fc_on_end_time,
            String qc_fc_post_start_time, String qc_fc_post_end_time) {
        this.qc_fc_id = qc_fc_id;
        this.p_id = p_id;
        this.cl_id = cl_id;
        this.l_id = l_id;
        this.se_fc_id = se_fc_id;
        this.user_id = user_id;
        this.qc_level = qc_level;
        this.qc_fc_pre_start_time = qc_fc_pre_start_time;
        this.qc_fc_pre_end_time = qc_fc_pre_end_time;
        this.qc_fc_on_start_time = qc_fc_on_start_time;
        this.qc_fc_on_end_time = qc_fc_on_end_time;
        this.qc_fc_post_start_time = qc_fc_post_start_time;
        this.qc_fc_post_end_time = qc_fc_post_end_time;
    }

    /**
     * Leaves every field null, including all six time fields.
     */
    public QcFilledChecklistEntity() {
    }

    public Long getQc_fc_id() {
        return qc_fc_id;
    }

    public void setQc_fc_id(Long qc_fc_id) {
        this.qc_fc_id = qc_fc_id;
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

    public String getSe_fc_id() {
        return se_fc_id;
    }

    public void setSe_fc_id(String se_fc_id) {
        this.se_fc_id = se_fc_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getQc_level() {
        return qc_level;
    }

    public void setQc_level(String qc_level) {
        this.qc_level = qc_level;
    }

    public String getQc_fc_pre_start_time() {
        return qc_fc_pre_start_time;
    }

    public void setQc_fc_pre_start_time(String qc_fc_pre_start_time) {
        this.qc_fc_pre_start_time = qc_fc_pre_start_time;
    }

    public String getQc_fc_pre_end_time() {
        return qc_fc_pre_end_time;
    }

    public void setQc_fc_pre_end_time(String qc_fc_pre_end_time) {
        this.qc_fc_pre_end_time = qc_fc_pre_end_time;
    }

    public String getQc_fc_on_start_time() {
        return qc_fc_on_start_time;
    }

    public void setQc_fc_on_start_time(String qc_fc_on_start_time) {
        this.qc_fc_on_start_time = qc_fc_on_start_time;
    }

    public String getQc_fc_on_end_time() {
        return qc_fc_on_end_time;
    }

    public void setQc_fc_on_end_time(String qc_fc_on_end_time) {
        this.qc_fc_on_end_time = qc_fc_on_end_time;
    }

    public String getQc_fc_post_start_time() {
        return qc_fc_post_start_time;
    }

    public void setQc_fc_post_start_time(String qc_fc_post_start_time) {
        this.qc_fc_post_start_time = qc_fc_post_start_time;
    }

    public String getQc_fc_post_end_time() {
        return qc_fc_post_end_time;
    }

    public void setQc_fc_post_end_time(String qc_fc_post_end_time) {
        this.qc_fc_post_end_time = qc_fc_post_end_time;
    }
}
