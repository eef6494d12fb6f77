/*
 * Holds one row of a checklist list in plain mutable String and boolean fields. OnFragment and
 * PostToFillFragment fill it one setter at a time, and filterData and others read it back through
 * the getters. There is only the default constructor, so every String field starts null and ticket
 * starts false until it is set. Several fields carry display text rather than raw values: the
 * fragments store location fields with a label prefix and the revision number with a "Rev. Number
 * : " prefix.
 */
package com.dorrotia.realus_KRaheja.qc.filled_by_se.fragments;

public class FCModel {

    /**
     * se_fc_start_time takes getSePreFilledAt from the master record, while both fragments put the
     * fixed text "NA" in se_fc_on_start_time. cl_revision_no holds display text beginning with
     * "Rev. Number : " rather than the bare revision name.
     */
    private String se_fc_id , cl_name , cl_id , l_id , cl_revision_no , se_fc_start_time , se_fc_on_start_time;
    /**
     * building, wing, floor and space hold labelled text such as "Floor : 3", not the raw value,
     * and the fragments' search strips the label before matching. stage is "on" or "post"
     * according to which fragment built the row.
     */
    private String building , agency , drawing , wing  , space ,floor , room, stage, p_id, p_name;
    /**
     * se_user_id is the id of the first user matching the record's creator, turned into a String;
     * se_user_name comes from that same user.
     */
    private String se_user_id , se_user_name ;
    private String start_time;
    private String status;
    /**
     * ticket is false only when the master record's active-tickets flag equals "no tickets",
     * ignoring case; any other flag text sets it true. On a new model it defaults to false.
     */
    private boolean ticket ;
    /**
     * A String flag, not a boolean: the fragments store "1" when the sequence checklist's
     * completed value is exactly "1", and "0" for anything else.
     */
    private String iscompleted;
    private String qc_fc_id;
    private String checklistId;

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

    public String getChecklistId() {
        return checklistId;
    }

    public void setChecklistId(String checklistId) {
        this.checklistId = checklistId;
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

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getP_name() {
        return p_name;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public String getSe_user_id() {
        return se_user_id;
    }

    public void setSe_user_id(String se_user_id) {
        this.se_user_id = se_user_id;
    }

    public String getSe_user_name() {
        return se_user_name;
    }

    public void setSe_user_name(String se_user_name) {
        this.se_user_name = se_user_name;
    }

    public boolean isTicket() {
        return ticket;
    }

    public void setTicket(boolean ticket) {
        this.ticket = ticket;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getQc_fc_id() {
        return qc_fc_id;
    }

    public void setQc_fc_id(String qc_fc_id) {
        this.qc_fc_id = qc_fc_id;
    }

    public String getIscompleted() {
        return iscompleted;
    }

    public void setIscompleted(String iscompleted) {
        this.iscompleted = iscompleted;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order but leaves out status, iscompleted and
        // checklistId. An unset String shows as 'null' inside quotes, and ticket is printed
        // unquoted as true or false.
        return "FCModel{" +
                "se_fc_id='" + se_fc_id + '\'' +
                ", cl_name='" + cl_name + '\'' +
                ", cl_id='" + cl_id + '\'' +
                ", l_id='" + l_id + '\'' +
                ", cl_revision_no='" + cl_revision_no + '\'' +
                ", se_fc_start_time='" + se_fc_start_time + '\'' +
                ", se_fc_on_start_time='" + se_fc_on_start_time + '\'' +
                ", building='" + building + '\'' +
                ", agency='" + agency + '\'' +
                ", drawing='" + drawing + '\'' +
                ", wing='" + wing + '\'' +
                ", space='" + space + '\'' +
                ", floor='" + floor + '\'' +
                ", room='" + room + '\'' +
                ", stage='" + stage + '\'' +
                ", p_id='" + p_id + '\'' +
                ", p_name='" + p_name + '\'' +
                ", se_user_id='" + se_user_id + '\'' +
                ", se_user_name='" + se_user_name + '\'' +
                ", ticket=" + ticket +
                ", start_time='" + start_time + '\'' +
                ", qc_fc_id='" + qc_fc_id + '\'' +
                '}';
    }
}
