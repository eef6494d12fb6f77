/*
 * Plain data holder for one row of the submitted SE checklist list. It has string fields for ids,
 * checklist, location, times and QC status, plus three answer lists. Values are set and read
 * through getters and setters with no checks. The adapter reads them when binding a row and when
 * opening the details screen.
 */
package com.dorrotia.realus_KRaheja.se.submitted_checklist.fragments;

import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersEntity;

import java.util.List;

public class ShowSeSubmittedModel {
    /**
     * All fields are strings, including ids and status, so the adapter compares status against
     * "0", "1" and "2" as text.
     */
    private String se_fc_id, cl_name, cl_id, l_id, cl_revision_no,
            se_fc_start_time, se_fc_on_start_time, building, agency, drawing,
            wing, space, floor, room, status;
    private List<SeFCAnswersEntity> seFCAnswersEntityList;
    private List<QcFCAnswersEntity> qcFCAnswersEntityList;
    /**
     * Kept apart from qcFCAnswersEntityList even though both hold QcFCAnswersEntity items, because
     * the adapter sends each under its own intent key.
     */
    private List<QcFCAnswersEntity> qcFCAnswersLevel1EntityList;

    public List<QcFCAnswersEntity> getQcFCAnswersLevel1EntityList() {
        return qcFCAnswersLevel1EntityList;
    }

    public void setQcFCAnswersLevel1EntityList(List<QcFCAnswersEntity> qcFCAnswersLevel1EntityList) {
        this.qcFCAnswersLevel1EntityList = qcFCAnswersLevel1EntityList;
    }

    /**
     * Shown after the checklist-number prefix, stored as the tag of the row's click area and sent
     * as the "se_fc_id" extra.
     */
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

    /**
     * Not displayed; the adapter stores it as the tag of the checklist-name view.
     */
    public String getCl_id() {
        return cl_id;
    }

    public void setCl_id(String cl_id) {
        this.cl_id = cl_id;
    }

    /**
     * Likewise used only as the tag of the building view.
     */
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

    /**
     * When this holds exactly "NA", the adapter shows se_fc_start_time in its place, so the two
     * values are read together.
     */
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

    /**
     * Only "0", "1" and "2" make the adapter set a status text; other values set none.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<SeFCAnswersEntity> getSeFCAnswersEntityList() {
        return seFCAnswersEntityList;
    }

    public void setSeFCAnswersEntityList(List<SeFCAnswersEntity> seFCAnswersEntityList) {
        this.seFCAnswersEntityList = seFCAnswersEntityList;
    }

    /**
     * Sent as the "qcAnswer" JSON extra, while the level-1 list goes under "qcAnswerlevel1".
     */
    public List<QcFCAnswersEntity> getQcFCAnswersEntityList() {
        return qcFCAnswersEntityList;
    }

    public void setQcFCAnswersEntityList(List<QcFCAnswersEntity> qcFCAnswersEntityList) {
        this.qcFCAnswersEntityList = qcFCAnswersEntityList;
    }
}
