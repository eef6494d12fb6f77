/*
 * Holds one filled-in ticket answer: a Long td_id and sixteen String columns. These cover t_id,
 * q_id, qc_fc_id, the answer with its photo, remark and time, the user, the tier, and three
 * question-answer pairs. TicketFilledRepo inserts these singly or in lists and filters them by
 * t_id, td_tier, td_id or qc_fc_id. It also replaces td_photo on rows found by td_id and deletes
 * rows by td_id or qc_fc_id. Objects come from the all-argument constructor or from the empty one
 * plus setters, and no accessor checks or converts its value.
 */
package com.dorrotia.realus_KRaheja.dao.ticket_filled;

public class TicketFilledEntity {
    /**
     * TicketFilledRepo looks rows up by this field to read them, replace their photo or delete
     * them.
     */
    private Long td_id;
    /**
     * A t_id of "NF" hides the row from fetchTicketFilled and fetchTicketFilledCount, though
     * checkTicketFilledOrNot and the tier lookup still find it when asked for that exact value.
     */
    private String t_id;
    private String q_id;
    /**
     * deleteTicketFilledWithQcFcId removes every row sharing this value, so it groups rows for
     * bulk removal.
     */
    private String qc_fc_id;
    private String td_answer;
    /**
     * updateTicketFilledImage overwrites only td_photo on the rows it finds and leaves the other
     * fields as stored.
     */
    private String td_photo;
    private String td_remark;
    private String td_time;
    private String user_id;
    private String user_type;
    private String td_tier;
    /**
     * Each td_ques_N pairs with the td_ans_N after it; the three pairs are separate columns, not a
     * list, so a fourth pair would need new fields.
     */
    private String td_ques_1;
    private String td_ans_1;
    private String td_ques_2;
    private String td_ans_2;
    private String td_ques_3;
    private String td_ans_3;

    /**
     * Seventeen parameters in field declaration order, sixteen of them String, so the compiler
     * cannot catch two swapped text arguments.
     */
    public TicketFilledEntity(Long td_id, String t_id, String q_id, String qc_fc_id,
                              String td_answer, String td_photo, String td_remark,
                              String td_time, String user_id, String user_type, String td_tier,
                              String td_ques_1, String td_ans_1, String td_ques_2, String td_ans_2,
                              String td_ques_3, String td_ans_3) {
        this.td_id = td_id;
        this.t_id = t_id;
        this.q_id = q_id;
        this.qc_fc_id = qc_fc_id;
        this.td_answer = td_answer;
        this.td_photo = td_photo;
        this.td_remark = td_remark;
        this.td_time = td_time;
        this.user_id = user_id;
        this.user_type = user_type;
        this.td_tier = td_tier;
        this.td_ques_1 = td_ques_1;
        this.td_ans_1 = td_ans_1;
        this.td_ques_2 = td_ques_2;
        this.td_ans_2 = td_ans_2;
        this.td_ques_3 = td_ques_3;
        this.td_ans_3 = td_ans_3;
    }

    /**
     * Every field starts null, td_id included.
     */
    public TicketFilledEntity() {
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

    public String getQc_fc_id() {
        return this.qc_fc_id;
    }

    public void setQc_fc_id(String qc_fc_id) {
        this.qc_fc_id = qc_fc_id;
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

    public String getTd_ques_1() {
        return this.td_ques_1;
    }

    public void setTd_ques_1(String td_ques_1) {
        this.td_ques_1 = td_ques_1;
    }

    public String getTd_ans_1() {
        return this.td_ans_1;
    }

    public void setTd_ans_1(String td_ans_1) {
        this.td_ans_1 = td_ans_1;
    }

    public String getTd_ques_2() {
        return this.td_ques_2;
    }

    public void setTd_ques_2(String td_ques_2) {
        this.td_ques_2 = td_ques_2;
    }

    public String getTd_ans_2() {
        return this.td_ans_2;
    }

    public void setTd_ans_2(String td_ans_2) {
        this.td_ans_2 = td_ans_2;
    }

    public String getTd_ques_3() {
        return this.td_ques_3;
    }

    public void setTd_ques_3(String td_ques_3) {
        this.td_ques_3 = td_ques_3;
    }

    public String getTd_ans_3() {
        return this.td_ans_3;
    }

    public void setTd_ans_3(String td_ans_3) {
        this.td_ans_3 = td_ans_3;
    }


}
