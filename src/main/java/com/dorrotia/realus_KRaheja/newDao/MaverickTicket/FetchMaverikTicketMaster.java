/*
 * Gson model for one item in the fetch-maverick-tickets "tickets" array, carrying the ticket's id,
 * question, names of the people involved, location path (project, building, wing, floor, space),
 * tier level and date strings. Dates stay as the server's strings and are never parsed here. The
 * annotated fields decode from their snake_case JSON keys; the last two fields have no
 * annotations, so Gson maps them under their own field names unless the Gson instance excludes
 * fields without @Expose, in which case they stay null.
 */
package com.dorrotia.realus_KRaheja.newDao.MaverickTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FetchMaverikTicketMaster {

    /**
     * Boxed Integer, so a missing or null JSON value leaves it null rather than 0; the same holds
     * for currentTierLevel.
     */
    @SerializedName("ticket_id")
    @Expose
    private Integer ticketId;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("se_name")
    @Expose
    private String seName;
    @SerializedName("project_name")
    @Expose
    private String projectName;
    @SerializedName("building_name")
    @Expose
    private String buildingName;
    @SerializedName("wing_name")
    @Expose
    private String wingName;
    @SerializedName("floor")
    @Expose
    private String floor;
    @SerializedName("space")
    @Expose
    private String space;
    @SerializedName("current_tier_level")
    @Expose
    private Integer currentTierLevel;
    @SerializedName("qc_name")
    @Expose
    private String qcName;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("expected_closure_date")
    @Expose
    private String expectedClosureDate;
    /**
     * The getter and setter for this field are named getTClosedAt and setTClosedAt.
     */
    @SerializedName("t_closed_at")
    @Expose
    private String tClosedAt;
    @SerializedName("ticket_name")
    @Expose
    private String ticketName;

    private String rca_keyword;

    /**
     * Same mapping rule as rca_keyword, using the "t_direct_closed_by" key.
     */
    private String t_direct_closed_by;

    /**
     * Arguments are positional and mostly Strings, so a swapped pair still compiles; keep the
     * order in step with every caller.
     */
    public FetchMaverikTicketMaster(Integer ticketId, String question, String seName, String projectName, String buildingName, String wingName, String floor, String space, Integer currentTierLevel, String qcName, String createdAt, String expectedClosureDate, String tClosedAt, String ticketName,String rca_keyword,String t_direct_closed_by) {
        this.ticketId = ticketId;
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
        this.t_direct_closed_by = t_direct_closed_by;
    }

    /**
     * No-argument constructor, which Gson can use to create the object before filling its fields.
     */
    public FetchMaverikTicketMaster() {
    }

    public Integer getTicketId() {
        return ticketId;
    }

    public void setTicketId(Integer ticketId) {
        this.ticketId = ticketId;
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

    public String getT_direct_closed_by() {
        return t_direct_closed_by;
    }

    public void setT_direct_closed_by(String t_direct_closed_by) {
        this.t_direct_closed_by = t_direct_closed_by;
    }
}
