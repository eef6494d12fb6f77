/*
 * Carries one entry of a ticket's detail thread, as Gson parses it from the tickets_details array
 * and as it is stored through TicketDetailslistDao. Every field is exposed with a JSON key. Most
 * keys are snake_case, but userName and userRole are camelCase, so Java names and JSON keys do not
 * follow one rule. TicketDetailsRepoNew groups rows by tId and orders them by ticketInfoId.
 */
package com.dorrotia.realus_KRaheja.newDao.Tickets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketDetailslist {
    /**
     * Sort key: TicketDetailsRepoNew orders a ticket's rows ascending by this value.
     */
    @Expose
    @SerializedName("ticket_info_id")
    private Integer ticketInfoId;
    /**
     * A Long, unlike the Integer ids around it; it stays null when the JSON has no id key.
     */
    @Expose
    @SerializedName("id")
    private Long id;
    /**
     * Groups rows under one ticket. The repository filters on it with a String argument even
     * though the field holds an Integer.
     */
    @Expose
    @SerializedName("t_id")
    private Integer tId;
    @Expose
    @SerializedName("td_answer")
    private String tdAnswer;
    /**
     * TicketDetailsRepoNew.updateTicketFilledImage overwrites this with the given path for every
     * row of a ticket.
     */
    @Expose
    @SerializedName("td_photo")
    private String tdPhoto;
    @Expose
    @SerializedName("td_remark")
    private String tdRemark;
    @Expose
    @SerializedName("td_custom_question_by_qc")
    private String tdCustomQuestionByQc;
    @Expose
    @SerializedName("td_answer_by_qc")
    private String tdAnswerByQc;
    /**
     * messageBy, tierLevel and userRole are boxed Integers, so each reads as null, not 0, when its
     * key is missing.
     */
    @Expose
    @SerializedName("message_by")
    private Integer messageBy;
    @Expose
    @SerializedName("tier_level")
    private Integer tierLevel;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    /**
     * created_at and updated_at stay raw strings; nothing here parses them or orders by them.
     */
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    @Expose
    @SerializedName("userName")
    private String userName;
    @Expose
    @SerializedName("userRole")
    private Integer userRole;
    @Expose
    @SerializedName("ticket_name")
    private String ticketName;

    /**
     * Fifteen positional arguments in field order. The runs of String and Integer parameters let
     * swapped arguments compile unnoticed.
     */
    public TicketDetailslist(Integer ticketInfoId, Long id, Integer tId, String tdAnswer, String tdPhoto, String tdRemark, String tdCustomQuestionByQc, String tdAnswerByQc, Integer messageBy, Integer tierLevel, String createdAt, String updatedAt, String userName, Integer userRole, String ticketName) {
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
     * Leaves every field null; Gson and setter-based code start from this state.
     */
    public TicketDetailslist() {
    }

    public Integer getTicketInfoId() {
        return ticketInfoId;
    }

    public void setTicketInfoId(Integer ticketInfoId) {
        this.ticketInfoId = ticketInfoId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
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
