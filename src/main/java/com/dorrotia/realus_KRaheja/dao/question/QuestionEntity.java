/*
 * Holds one question record as a nullable Long key plus six String fields. It has a constructor
 * that sets every field at once and an empty one for filling through the setters. QuestionRepo
 * saves and reads these objects, filtering on q_id, cl_id and q_stage.
 */
package com.dorrotia.realus_KRaheja.dao.question;

public class QuestionEntity {
    private Long q_id;
    private String q_question;
    private String cl_id;
    private String q_stage;
    private String q_type;
    /**
     * Both bounds are kept as text, so any numeric check on them must parse the strings first;
     * nothing here checks that the minimum is below the maximum.
     */
    private String q_max_value;
    private String q_min_value;

    /**
     * Arguments are positional and all but the first are String, so swapping two of them still
     * compiles but stores the values in the wrong fields.
     */
    public QuestionEntity(Long q_id, String q_question, String cl_id, String q_stage, String q_type, String q_max_value, String q_min_value) {
        this.q_id = q_id;
        this.q_question = q_question;
        this.cl_id = cl_id;
        this.q_stage = q_stage;
        this.q_type = q_type;
        this.q_max_value = q_max_value;
        this.q_min_value = q_min_value;
    }

    public QuestionEntity() {
    }

    public Long getQ_id() {
        return q_id;
    }

    public void setQ_id(Long q_id) {
        this.q_id = q_id;
    }

    public String getQ_question() {
        return q_question;
    }

    public void setQ_question(String q_question) {
        this.q_question = q_question;
    }

    public String getCl_id() {
        return cl_id;
    }

    public void setCl_id(String cl_id) {
        this.cl_id = cl_id;
    }

    public String getQ_stage() {
        return q_stage;
    }

    public void setQ_stage(String q_stage) {
        this.q_stage = q_stage;
    }

    public String getQ_type() {
        return q_type;
    }

    public void setQ_type(String q_type) {
        this.q_type = q_type;
    }

    public String getQ_max_value() {
        return q_max_value;
    }

    public void setQ_max_value(String q_max_value) {
        this.q_max_value = q_max_value;
    }

    public String getQ_min_value() {
        return q_min_value;
    }

    public void setQ_min_value(String q_min_value) {
        this.q_min_value = q_min_value;
    }
}
