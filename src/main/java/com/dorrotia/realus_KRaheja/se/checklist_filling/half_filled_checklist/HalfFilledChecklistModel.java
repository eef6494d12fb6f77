/*
 * Holds one saved checklist row as plain strings, filled through its setters and read by
 * HalfFilledChecklistAdapter. The adapter shows the names and location fields as text. It stores
 * cl_id, l_id, se_fc_id and stage as view tags and parses cl_id and l_id as long values when a row
 * is deleted, so those ids must be numeric and non-null. Of the two start times, the adapter shows
 * se_fc_on_start_time unless it is null or "NA".
 */
package com.dorrotia.realus_KRaheja.se.checklist_filling.half_filled_checklist;

public class HalfFilledChecklistModel {

    /**
     * Every field, ids included, is a String. Numeric ids are parsed only when a row is deleted.
     */
    private String cl_name, cl_id, l_id, cl_revision_no, is_sequential;
    private String building, wing, floor, space, room, stage, agency, drawing, p_name;
    /**
     * se_fc_id is passed to QuestionsActivity as an extra when a row is opened.
     */
    private String se_fc_id, se_fc_start_time, se_fc_on_start_time;

    public String getIs_sequential() {
        return is_sequential;
    }

    public void setIs_sequential(String is_sequential) {
        this.is_sequential = is_sequential;
    }

    public String getSe_fc_id() {
        return se_fc_id;
    }

    public void setSe_fc_id(String se_fc_id) {
        this.se_fc_id = se_fc_id;
    }

    public String getCl_name() {
        return cl_name;
    }

    public void setCl_name(String cl_name) {
        this.cl_name = cl_name;
    }

    public String getCl_id() {
        return cl_id;
    }

    public void setCl_id(String cl_id) {
        this.cl_id = cl_id;
    }

    public String getL_id() {
        return l_id;
    }

    public void setL_id(String l_id) {
        this.l_id = l_id;
    }

    public String getCl_revision_no() {
        return cl_revision_no;
    }

    public void setCl_revision_no(String cl_revision_no) {
        this.cl_revision_no = cl_revision_no;
    }

    public String getSe_fc_start_time() {
        return se_fc_start_time;
    }

    public void setSe_fc_start_time(String se_fc_start_time) {
        this.se_fc_start_time = se_fc_start_time;
    }

    public String getSe_fc_on_start_time() {
        return se_fc_on_start_time;
    }

    public void setSe_fc_on_start_time(String se_fc_on_start_time) {
        this.se_fc_on_start_time = se_fc_on_start_time;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getAgency() {
        return agency;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public String getDrawing() {
        return drawing;
    }

    public void setDrawing(String drawing) {
        this.drawing = drawing;
    }

    public String getWing() {
        return wing;
    }

    public void setWing(String wing) {
        this.wing = wing;
    }

    public String getSpace() {
        return space;
    }

    public void setSpace(String space) {
        this.space = space;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getP_name() {
        return p_name;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }
}
