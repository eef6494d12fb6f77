/*
 * Holds one ticket detail row as twelve String fields: its own mtd_id and the mt_id it belongs to;
 * an answer, photo, remark and time; the user id and type; a tier; and three numbered question
 * answers. It has a no-argument constructor, an all-fields constructor and one getter and setter
 * per field. MaverickTicketDetailsRepo saves lists of these and reads them back by tier and mt_id.
 */
package com.dorrotia.realus_KRaheja.dao.maverick_ticket_details;

public class MaverickTicketDetailsEntity {

    /**
     * This is a String, whereas the field of the same name in MaverickTicketFilledEntity is a
     * Long.
     */
    private String mtd_id;

    private String mt_id;

    private String mtd_answer;

    private String mtd_photo;

    private String mtd_remark;

    private String mtd_time;

    private String user_id;

    private String user_type;

    /**
     * The repo's tier-and-ticket lookup filters on this field together with mt_id.
     */
    private String mtd_tier;

    private String mtd_q1_answer;

    private String mtd_q2_answer;

    private String mtd_q3_answer;

    /**
     * Arguments follow the order in which the fields are declared, from mtd_id to mtd_q3_answer.
     * Since all twelve are Strings, swapping two of them still compiles, so the order has to be
     * kept by hand.
     */
    public MaverickTicketDetailsEntity(String mtd_id,
            String mt_id, String mtd_answer,
            String mtd_photo, String mtd_remark,
            String mtd_time, String user_id,
            String user_type, String mtd_tier,
            String mtd_q1_answer, String mtd_q2_answer,
            String mtd_q3_answer) {
        this.mtd_id = mtd_id;
        this.mt_id = mt_id;
        this.mtd_answer = mtd_answer;
        this.mtd_photo = mtd_photo;
        this.mtd_remark = mtd_remark;
        this.mtd_time = mtd_time;
        this.user_id = user_id;
        this.user_type = user_type;
        this.mtd_tier = mtd_tier;
        this.mtd_q1_answer = mtd_q1_answer;
        this.mtd_q2_answer = mtd_q2_answer;
        this.mtd_q3_answer = mtd_q3_answer;
    }

    public MaverickTicketDetailsEntity() {
    }

    public String getMtd_id() {
        return mtd_id;
    }

    public void setMtd_id(String mtd_id) {
        this.mtd_id = mtd_id;
    }

    public String getMt_id() {
        return mt_id;
    }

    public void setMt_id(String mt_id) {
        this.mt_id = mt_id;
    }

    public String getMtd_answer() {
        return mtd_answer;
    }

    public void setMtd_answer(String mtd_answer) {
        this.mtd_answer = mtd_answer;
    }

    public String getMtd_photo() {
        return mtd_photo;
    }

    public void setMtd_photo(String mtd_photo) {
        this.mtd_photo = mtd_photo;
    }

    public String getMtd_remark() {
        return mtd_remark;
    }

    public void setMtd_remark(String mtd_remark) {
        this.mtd_remark = mtd_remark;
    }

    public String getMtd_time() {
        return mtd_time;
    }

    public void setMtd_time(String mtd_time) {
        this.mtd_time = mtd_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getMtd_tier() {
        return mtd_tier;
    }

    public void setMtd_tier(String mtd_tier) {
        this.mtd_tier = mtd_tier;
    }

    public String getMtd_q1_answer() {
        return mtd_q1_answer;
    }

    public void setMtd_q1_answer(String mtd_q1_answer) {
        this.mtd_q1_answer = mtd_q1_answer;
    }

    public String getMtd_q2_answer() {
        return mtd_q2_answer;
    }

    public void setMtd_q2_answer(String mtd_q2_answer) {
        this.mtd_q2_answer = mtd_q2_answer;
    }

    public String getMtd_q3_answer() {
        return mtd_q3_answer;
    }

    public void setMtd_q3_answer(String mtd_q3_answer) {
        this.mtd_q3_answer = mtd_q3_answer;
    }
}
