/*
 * Carries one ticket as it arrives in the fetched-tickets JSON and as it is stored through
 * SeFetchTicketsEntityDao. Fifteen fields map to snake_case JSON keys through @SerializedName.
 * rca_keyword and filled_checklist_name have no Gson annotations, so whether Gson fills them
 * depends on how the Gson instance is configured. Dates are kept as raw strings, and nothing here
 * parses or validates them.
 */
package com.dorrotia.realus_KRaheja.newDao.Tickets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeFetchTicketsEntity {
    /**
     * Ticket key, boxed so it is null when the JSON omits it.
     * SeFetchTicketMasterRepo.fethallticketdatabyId looks rows up by this value but is passed the
     * id as a String.
     */
    @Expose
    @SerializedName("ticket_id")
    private Integer ticketId;
    @Expose
    @SerializedName("checklist_name")
    private String checklistName;
    @Expose
    @SerializedName("question")
    private String question;
    @Expose
    @SerializedName("se_name")
    private String seName;
    @Expose
    @SerializedName("project_name")
    private String projectName;
    @Expose
    @SerializedName("building_name")
    private String buildingName;
    @Expose
    @SerializedName("wing_name")
    private String wingName;
    @Expose
    @SerializedName("floor")
    private String floor;
    @Expose
    @SerializedName("space")
    private String space;
    /**
     * Boxed like ticketId, so a missing level reads as null rather than 0. Unboxing it straight
     * into an int would then throw a NullPointerException.
     */
    @Expose
    @SerializedName("current_tier_level")
    private Integer currentTierLevel;
    @Expose
    @SerializedName("qc_name")
    private String qcName;
    /**
     * createdAt, expectedClosureDate and tClosedAt are stored exactly as the JSON gives them. Any
     * of them is null when its key is absent.
     */
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("expected_closure_date")
    private String expectedClosureDate;
    @Expose
    @SerializedName("t_closed_at")
    private String tClosedAt;
    @Expose
    @SerializedName("ticket_name")
    private String ticketName;
    private String rca_keyword;
    private String filled_checklist_name;


    /**
     * Seventeen positional arguments in field order. Most are String, so two swapped arguments
     * compile silently and only show up as misplaced data.
     */
    public SeFetchTicketsEntity(Integer ticketId, String checklistName, String question, String seName, String projectName, String buildingName, String wingName, String floor, String space, Integer currentTierLevel, String qcName, String createdAt, String expectedClosureDate, String tClosedAt, String ticketName, String rca_keyword, String filled_checklist_name) {
        this.ticketId = ticketId;
        this.checklistName = checklistName;
        this.question = question;
        this.seName = seName;
        this.projectName = projectName;
        this.buildingName = buildingName;
        this.wingName = wingName;
        this.floor = floor;
        this.space = space;
        this.currentTierLevel = currentTierLevel;
        this.qcName = qcName;
        this.createdAt = createdAt;
        this.expectedClosureDate = expectedClosureDate;
        this.tClosedAt = tClosedAt;
        this.ticketName = ticketName;
        this.rca_keyword = rca_keyword;
        this.filled_checklist_name = filled_checklist_name;
    }

    /**
     * Leaves every field null; Gson and setter-based code start from this state.
     */
    public SeFetchTicketsEntity() {
    }

    public Integer getTicketId() {
        return ticketId;
    }

    public void setTicketId(Integer ticketId) {
        this.ticketId = ticketId;
    }

    public String getChecklistName() {
        return checklistName;
    }

    public void setChecklistName(String checklistName) {
        this.checklistName = checklistName;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getSeName() {
        return seName;
    }

    public void setSeName(String seName) {
        this.seName = seName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getWingName() {
        return wingName;
    }

    public void setWingName(String wingName) {
        this.wingName = wingName;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getSpace() {
        return space;
    }

    public void setSpace(String space) {
        this.space = space;
    }

    public Integer getCurrentTierLevel() {
        return currentTierLevel;
    }

    public void setCurrentTierLevel(Integer currentTierLevel) {
        this.currentTierLevel = currentTierLevel;
    }

    public String getQcName() {
        return qcName;
    }

    public void setQcName(String qcName) {
        this.qcName = qcName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getExpectedClosureDate() {
        return expectedClosureDate;
    }

    public void setExpectedClosureDate(String expectedClosureDate) {
        this.expectedClosureDate = expectedClosureDate;
    }

    /**
     * The accessors for tClosedAt use a capital T, as getTClosedAt and setTClosedAt.
     */
    public String getTClosedAt() {
        return tClosedAt;
    }

    public void setTClosedAt(String tClosedAt) {
        this.tClosedAt = tClosedAt;
    }

    public String getTicketName() {
        return ticketName;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public String getRca_keyword() {
        return rca_keyword;
    }

    public void setRca_keyword(String rca_keyword) {
        this.rca_keyword = rca_keyword;
    }

    public String getFilled_checklist_name() {
        return filled_checklist_name;
    }

    public void setFilled_checklist_name(String filled_checklist_name) {
        this.filled_checklist_name = filled_checklist_name;
    }

}
