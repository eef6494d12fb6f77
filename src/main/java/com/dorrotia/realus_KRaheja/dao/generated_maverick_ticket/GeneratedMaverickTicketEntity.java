/*
 * Holds one ticket record in memory as sixteen fields: a Long id and fifteen strings, covering the
 * number, checklist reference, location, question, images, creator, tier data and three answers.
 * GeneratedMaverickTicketRepo stores and reads these records through a DAO and looks them up by
 * mt_id. Its updateImage method rewrites only mt_images and leaves the other fields as they are.
 */
package com.dorrotia.realus_KRaheja.dao.generated_maverick_ticket;

public class GeneratedMaverickTicketEntity {

    /**
     * The only non-string field, and the one that GeneratedMaverickTicketRepo filters on in
     * fetchGeneratedMaverickTicketByID.
     */
    private Long mt_id;
    private String mt_no;
    private String p_id;
    /**
     * Holds a checklist's id as a string, while ChecklistEntity holds its own cl_id as a Long.
     */
    private String cl_id;
    private String cl_name;
    private String mt_location;
    private String mt_other;
    private String l_id;
    private String mt_question;
    /**
     * Kept as a single string, which GeneratedMaverickTicketRepo.updateImage overwrites as a whole
     * on every record that matches an id.
     */
    private String mt_images;
    private String mt_created_by;
    /**
     * The tier and the tier-1 time are plain strings, and this class applies no format checks to
     * them.
     */
    private String mt_tier;
    private String mt_tier1_time;

    /**
     * The three answer fields use an mtd_ prefix, unlike the mt_ fields above, and each holds one
     * answer as a string.
     */
    private String mtd_q1_answer;
    private String mtd_q2_answer;
    private String mtd_q3_answer;

    /**
     * Takes all sixteen fields by position in declaration order. Because fifteen of them are
     * strings, swapping two arguments still compiles, so callers must match the order exactly.
     */
    public GeneratedMaverickTicketEntity(Long mt_id, String mt_no, String p_id, String cl_id, String cl_name, String mt_location, String mt_other, String l_id, String mt_question, String mt_images, String mt_created_by, String mt_tier, String mt_tier1_time, String mtd_q1_answer, String mtd_q2_answer, String mtd_q3_answer) {
        this.mt_id = mt_id;
        this.mt_no = mt_no;
        this.p_id = p_id;
        this.cl_id = cl_id;
        this.cl_name = cl_name;
        this.mt_location = mt_location;
        this.mt_other = mt_other;
        this.l_id = l_id;
        this.mt_question = mt_question;
        this.mt_images = mt_images;
        this.mt_created_by = mt_created_by;
        this.mt_tier = mt_tier;
        this.mt_tier1_time = mt_tier1_time;
        this.mtd_q1_answer = mtd_q1_answer;
        this.mtd_q2_answer = mtd_q2_answer;
        this.mtd_q3_answer = mtd_q3_answer;
    }

    /**
     * Leaves every field null, including mt_id, until a setter assigns it.
     */
    public GeneratedMaverickTicketEntity() {
    }

    public Long getMt_id() {
        return mt_id;
    }

    public void setMt_id(Long mt_id) {
        this.mt_id = mt_id;
    }

    public String getMt_no() {
        return mt_no;
    }

    public void setMt_no(String mt_no) {
        this.mt_no = mt_no;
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

    public String getCl_name() {
        return cl_name;
    }

    public void setCl_name(String cl_name) {
        this.cl_name = cl_name;
    }

    public String getMt_location() {
        return mt_location;
    }

    public void setMt_location(String mt_location) {
        this.mt_location = mt_location;
    }

    public String getMt_other() {
        return mt_other;
    }

    public void setMt_other(String mt_other) {
        this.mt_other = mt_other;
    }

    public String getL_id() {
        return l_id;
    }

    public void setL_id(String l_id) {
        this.l_id = l_id;
    }

    public String getMt_question() {
        return mt_question;
    }

    public void setMt_question(String mt_question) {
        this.mt_question = mt_question;
    }

    public String getMt_images() {
        return mt_images;
    }

    public void setMt_images(String mt_images) {
        this.mt_images = mt_images;
    }

    public String getMt_created_by() {
        return mt_created_by;
    }

    public void setMt_created_by(String mt_created_by) {
        this.mt_created_by = mt_created_by;
    }

    public String getMt_tier() {
        return mt_tier;
    }

    public void setMt_tier(String mt_tier) {
        this.mt_tier = mt_tier;
    }

    public String getMt_tier1_time() {
        return mt_tier1_time;
    }

    public void setMt_tier1_time(String mt_tier1_time) {
        this.mt_tier1_time = mt_tier1_time;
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
