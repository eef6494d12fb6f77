/*
 * Holds one ticket detail record: a Long td_id and twelve String columns for the ticket and
 * question it belongs to, an answer, photo, remark, time, user, tier and three further answers.
 * TicketDetailsRepo stores lists of these and filters them by td_tier together with t_id. Objects
 * are built through the all-argument constructor or through the empty one plus setters. No
 * accessor validates or converts its value, so any field may be null and time and tier are kept as
 * text.
 */
package com.dorrotia.realus_KRaheja.dao.ticket_details;

public class TicketDetailsEntity {
    /**
     * The one non-String field; TicketDetailsRepo never filters on it.
     */
    private Long td_id;
    /**
     * t_id and td_tier together select rows in fetchTicketDetailsByTierAndTid, and both must equal
     * the stored strings exactly.
     */
    private String t_id;
    private String q_id;
    private String td_answer;
    private String td_photo;
    private String td_remark;
    private String td_time;
    private String user_id;
    private String user_type;
    private String td_tier;
    /**
     * Unlike TicketFilledEntity, these three extra answers have no matching question fields.
     */
    private String td_ans_1;
    private String td_ans_2;
    private String td_ans_3;

    /**
     * Arguments are taken in field declaration order; with twelve consecutive Strings, a swapped
     * pair compiles and lands in the wrong columns.
     */
    public TicketDetailsEntity(Long td_id, String t_id, String q_id, String td_answer,
                               String td_photo, String td_remark, String td_time, String user_id,
                               String user_type, String td_tier, String td_ans_1, String td_ans_2,
                               String td_ans_3) {
        this.td_id = td_id;
        this.t_id = t_id;
        this.q_id = q_id;
        this.td_answer = td_answer;
        this.td_photo = td_photo;
        this.td_remark = td_remark;
        this.td_time = td_time;
        this.user_id = user_id;
        this.user_type = user_type;
        this.td_tier = td_tier;
        this.td_ans_1 = td_ans_1;
        this.td_ans_2 = td_ans_2;
        this.td_ans_3 = td_ans_3;
    }

    /**
     * Starts with every field null.
     */
    public TicketDetailsEntity() {
    }


    public Long getTd_id() {
        return this.td_id;
    }

    public void setTd_id(Long td_id) {
        this.td_id = td_id;
    }

    public String getT_id() {
        return this.t_id;
    }

    public void setT_id(String t_id) {
        this.t_id = t_id;
    }

    public String getQ_id() {
        return this.q_id;
    }

    public void setQ_id(String q_id) {
        this.q_id = q_id;
    }

    public String getTd_answer() {
        return this.td_answer;
    }

    public void setTd_answer(String td_answer) {
        this.td_answer = td_answer;
    }

    public String getTd_photo() {
        return this.td_photo;
    }

    public void setTd_photo(String td_photo) {
        this.td_photo = td_photo;
    }

    public String getTd_remark() {
        return this.td_remark;
    }

    public void setTd_remark(String td_remark) {
        this.td_remark = td_remark;
    }

    public String getTd_time() {
        return this.td_time;
    }

    public void setTd_time(String td_time) {
        this.td_time = td_time;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_type() {
        return this.user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getTd_tier() {
        return this.td_tier;
    }

    public void setTd_tier(String td_tier) {
        this.td_tier = td_tier;
    }

    public String getTd_ans_1() {
        return this.td_ans_1;
    }

    public void setTd_ans_1(String td_ans_1) {
        this.td_ans_1 = td_ans_1;
    }

    public String getTd_ans_2() {
        return this.td_ans_2;
    }

    public void setTd_ans_2(String td_ans_2) {
        this.td_ans_2 = td_ans_2;
    }

    public String getTd_ans_3() {
        return this.td_ans_3;
    }

    public void setTd_ans_3(String td_ans_3) {
        this.td_ans_3 = td_ans_3;
    }


}
