/*
 * Holds one answer with its ticket, remark, root cause keyword and photo, and Gson maps the
 * annotated fields to snake_case JSON names. id and td_answer_by_qc have no @Expose, so a Gson
 * built to require it leaves them out, while a default Gson writes them under their field names.
 */
package com.dorrotia.realus_KRaheja.se.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Locally stored SE answer to a ticket (table FilledTicketData); sent to the server as seAnswers.
 */
public class TicketFilledMaster {

    /**
     * Boxed Long and Integer allow null, which is what the no-argument constructor leaves here.
     */
    private Long id;
    @SerializedName("ticket_id")
    @Expose
    private Integer ticketId;
    @SerializedName("td_answer")
    @Expose
    private String tdAnswer;
    @SerializedName("td_remark")
    @Expose
    private String tdRemark;
    @SerializedName("rca_keyword")
    @Expose
    private String rcaKeyword;
    @SerializedName("td_photo")
    @Expose
    private String tdPhoto;
    private String td_answer_by_qc;

    /**
     * Several parameters are Strings in a row, so swapping two of them still compiles; keep the
     * order tdAnswer, tdRemark, rcaKeyword, tdPhoto, td_answer_by_qc.
     */
    public TicketFilledMaster(Long id, Integer ticketId, String tdAnswer, String tdRemark, String rcaKeyword, String tdPhoto, String td_answer_by_qc) {
        this.id = id;
        this.ticketId = ticketId;
        this.tdAnswer = tdAnswer;
        this.tdRemark = tdRemark;
        this.rcaKeyword = rcaKeyword;
        this.tdPhoto = tdPhoto;
        this.td_answer_by_qc = td_answer_by_qc;
    }

    /**
     * Leaves every field null until the setters fill it in.
     */
    public TicketFilledMaster() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getTicketId() {
        return ticketId;
    }

    public void setTicketId(Integer ticketId) {
        this.ticketId = ticketId;
    }

    public String getTdAnswer() {
        return tdAnswer;
    }

    public void setTdAnswer(String tdAnswer) {
        this.tdAnswer = tdAnswer;
    }

    public String getTdRemark() {
        return tdRemark;
    }

    public void setTdRemark(String tdRemark) {
        this.tdRemark = tdRemark;
    }

    public String getRcaKeyword() {
        return rcaKeyword;
    }

    public void setRcaKeyword(String rcaKeyword) {
        this.rcaKeyword = rcaKeyword;
    }

    public String getTdPhoto() {
        return tdPhoto;
    }

    public void setTdPhoto(String tdPhoto) {
        this.tdPhoto = tdPhoto;
    }

    public String getTd_answer_by_qc() {
        return td_answer_by_qc;
    }

    public void setTd_answer_by_qc(String td_answer_by_qc) {
        this.td_answer_by_qc = td_answer_by_qc;
    }
}
