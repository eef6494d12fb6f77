/*
 * Model for creating a new maverick ticket, holding the question, location, agency worker, SE id,
 * expected closure date, and the QC's remark, answer and photo. Every field except mt_id decodes
 * from and encodes to its snake_case key, for example seid maps to "se_id". mt_id has no
 * annotations, so it is left out whenever Gson is limited to @Expose fields and is otherwise
 * written under its own name. Ids are boxed Integers and stay null when not set; the closure date
 * is a string with no format enforced here.
 */
package com.dorrotia.realus_KRaheja.newDao.MaverickTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateMaverickTicketEntity {
    /**
     * Long key carried by the object but not part of the ticket's annotated JSON fields.
     */
    private Long mt_id;

    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("location_id")
    @Expose
    private Integer locationId;
    @SerializedName("agency_worker_id")
    @Expose
    private Integer agencyWorkerId;
    /**
     * The field is named seid but travels under the "se_id" key.
     */
    @SerializedName("se_id")
    @Expose
    private Integer seid;

    @SerializedName("expected_closure_date")
    @Expose
    private String expectedClosureDate;
    @SerializedName("td_remark")
    @Expose
    private String tdRemark;
    @SerializedName("td_answer_by_qc")
    @Expose
    private String tdAnswerByQc;
    @SerializedName("td_photo")
    @Expose
    private String tdPhoto;

    /**
     * Positional arguments: mt_id first, then question, locationId, agencyWorkerId, seid and the
     * four strings in declared order; swapping two Integers or two Strings still compiles.
     */
    public GenerateMaverickTicketEntity(Long mt_id, String question, Integer locationId, Integer agencyWorkerId, Integer seid, String expectedClosureDate, String tdRemark, String tdAnswerByQc, String tdPhoto) {
        this.mt_id = mt_id;
        this.question = question;
        this.locationId = locationId;
        this.agencyWorkerId = agencyWorkerId;
        this.seid = seid;
        this.expectedClosureDate = expectedClosureDate;
        this.tdRemark = tdRemark;
        this.tdAnswerByQc = tdAnswerByQc;
        this.tdPhoto = tdPhoto;
    }

    public GenerateMaverickTicketEntity() {
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public Integer getAgencyWorkerId() {
        return agencyWorkerId;
    }

    public void setAgencyWorkerId(Integer agencyWorkerId) {
        this.agencyWorkerId = agencyWorkerId;
    }

    public String getExpectedClosureDate() {
        return expectedClosureDate;
    }

    public void setExpectedClosureDate(String expectedClosureDate) {
        this.expectedClosureDate = expectedClosureDate;
    }

    public String getTdRemark() {
        return tdRemark;
    }

    public void setTdRemark(String tdRemark) {
        this.tdRemark = tdRemark;
    }

    public String getTdAnswerByQc() {
        return tdAnswerByQc;
    }

    public void setTdAnswerByQc(String tdAnswerByQc) {
        this.tdAnswerByQc = tdAnswerByQc;
    }

    public String getTdPhoto() {
        return tdPhoto;
    }

    public void setTdPhoto(String tdPhoto) {
        this.tdPhoto = tdPhoto;
    }

    public Long getMt_id() {
        return mt_id;
    }

    public void setMt_id(Long mt_id) {
        this.mt_id = mt_id;
    }

    public Integer getSeid() {
        return seid;
    }

    public void setSeid(Integer seid) {
        this.seid = seid;
    }
}
