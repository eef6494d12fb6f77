/*
 * Holds a q_id and three numbered pairs of strings, td_ques_n with td_ans_n for n from 1 to 3.
 * Each field has a plain getter and setter.
 */
package com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_questions.pre_on;

public class TicketQuestionModel {

    /**
     * Nothing is validated or defaulted, so any field that is never set reads as null.
     */
    private String q_id;

    /**
     * Pairs are linked only by their number in the name: td_ques_1 goes with td_ans_1, and so on
     * up to 3.
     */
    private String td_ques_1;
    private String td_ans_1;
    private String td_ques_2;
    private String td_ans_2;
    private String td_ques_3;
    private String td_ans_3;

    public String getQ_id() {
        return q_id;
    }

    public void setQ_id(String q_id) {
        this.q_id = q_id;
    }

    public String getTd_ques_1() {
        return td_ques_1;
    }

    public void setTd_ques_1(String td_ques_1) {
        this.td_ques_1 = td_ques_1;
    }

    public String getTd_ans_1() {
        return td_ans_1;
    }

    public void setTd_ans_1(String td_ans_1) {
        this.td_ans_1 = td_ans_1;
    }

    public String getTd_ques_2() {
        return td_ques_2;
    }

    public void setTd_ques_2(String td_ques_2) {
        this.td_ques_2 = td_ques_2;
    }

    public String getTd_ans_2() {
        return td_ans_2;
    }

    public void setTd_ans_2(String td_ans_2) {
        this.td_ans_2 = td_ans_2;
    }

    public String getTd_ques_3() {
        return td_ques_3;
    }

    public void setTd_ques_3(String td_ques_3) {
        this.td_ques_3 = td_ques_3;
    }

    public String getTd_ans_3() {
        return td_ans_3;
    }

    public void setTd_ans_3(String td_ans_3) {
        this.td_ans_3 = td_ans_3;
    }
}
