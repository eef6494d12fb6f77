/*
 * Describes one ticket detail entry, serving both as the Gson mapping of a tickets_details element
 * and as the row type MaverickDetailsRepoNew reads and writes through its DAO. SerializedName
 * binds each field to its JSON key, and Expose marks it for Gson setups that skip unannotated
 * fields. All fields are boxed, so keys missing from the JSON stay null rather than zero. The
 * repository filters rows on tId, sorts them by ticketInfoId, and its photo update changes only
 * tdPhoto.
 */
package com.dorrotia.realus_KRaheja.newDao.MaverickTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaverikTicketDetailsData {

    /**
     * Sort key for the repository's ordered lookups of a ticket's entries.
     */
    @SerializedName("ticket_info_id")
    @Expose
    private Integer ticketInfoId;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Ticket this entry belongs to; the repository's TId queries filter on it.
     */
    @SerializedName("t_id")
    @Expose
    private Integer tId;
    @SerializedName("td_answer")
    @Expose
    private String tdAnswer;
    /**
     * Photo name, overwritten for every entry of a ticket by updateTicketFilledImage.
     */
    @SerializedName("td_photo")
    @Expose
    private String tdPhoto;
    @SerializedName("td_remark")
    @Expose
    private String tdRemark;
    @SerializedName("td_custom_question_by_qc")
    @Expose
    private String tdCustomQuestionByQc;
    @SerializedName("td_answer_by_qc")
    @Expose
    private String tdAnswerByQc;
    @SerializedName("message_by")
    @Expose
    private Integer messageBy;
    @SerializedName("tier_level")
    @Expose
    private Integer tierLevel;
    /**
     * Timestamps are kept as the raw JSON strings; nothing here parses them.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * These two JSON keys are camel case, unlike the snake-case keys above, and must match the
     * payload exactly as written.
     */
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("userRole")
    @Expose
    private Integer userRole;

    @SerializedName("ticket_name")
    @Expose
    private String ticketName;

    /**
     * Assigns every field from its argument; order matters because neighbouring parameters share
     * types, such as the Integer run ticketInfoId, id, tId.
     */
    public MaverikTicketDetailsData(Integer ticketInfoId, Integer id, Integer tId, String tdAnswer, String tdPhoto, String tdRemark, String tdCustomQuestionByQc, String tdAnswerByQc, Integer messageBy, Integer tierLevel, String createdAt, String updatedAt, String userName, Integer userRole, String ticketName) {
        this.ticketInfoId = ticketInfoId;
        this.id = id;
        this.tId = tId;
        this.tdAnswer = tdAnswer;
        this.tdPhoto = tdPhoto;
        this.tdRemark = tdRemark;
        this.tdCustomQuestionByQc = tdCustomQuestionByQc;
        this.tdAnswerByQc = tdAnswerByQc;
        this.messageBy = messageBy;
        this.tierLevel = tierLevel;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.userName = userName;
        this.userRole = userRole;
        this.ticketName = ticketName;
    }

    /**
     * No-argument constructor, used when an instance is filled field by field, as Gson does,
     * leaving every field null.
     */
    public MaverikTicketDetailsData() {
    }

    public Integer getTicketInfoId() {
        return ticketInfoId;
    }

    public void setTicketInfoId(Integer ticketInfoId) {
        this.ticketInfoId = ticketInfoId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTId() {
        return tId;
    }

    public void setTId(Integer tId) {
        this.tId = tId;
    }

    public String getTdAnswer() {
        return tdAnswer;
    }

    public void setTdAnswer(String tdAnswer) {
        this.tdAnswer = tdAnswer;
    }

    public String getTdPhoto() {
        return tdPhoto;
    }

    public void setTdPhoto(String tdPhoto) {
        this.tdPhoto = tdPhoto;
    }

    public String getTdRemark() {
        return tdRemark;
    }

    public void setTdRemark(String tdRemark) {
        this.tdRemark = tdRemark;
    }

    public String getTdCustomQuestionByQc() {
        return tdCustomQuestionByQc;
    }

    public void setTdCustomQuestionByQc(String tdCustomQuestionByQc) {
        this.tdCustomQuestionByQc = tdCustomQuestionByQc;
    }

    public String getTdAnswerByQc() {
        return tdAnswerByQc;
    }

    public void setTdAnswerByQc(String tdAnswerByQc) {
        this.tdAnswerByQc = tdAnswerByQc;
    }

    public Integer getMessageBy() {
        return messageBy;
    }

    public void setMessageBy(Integer messageBy) {
        this.messageBy = messageBy;
    }

    public Integer getTierLevel() {
        return tierLevel;
    }

    public void setTierLevel(Integer tierLevel) {
        this.tierLevel = tierLevel;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getUserRole() {
        return userRole;
    }

    public void setUserRole(Integer userRole) {
        this.userRole = userRole;
    }

    public String getTicketName() {
        return ticketName;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }
}
