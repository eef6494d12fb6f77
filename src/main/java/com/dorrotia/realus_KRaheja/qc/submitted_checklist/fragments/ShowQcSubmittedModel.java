/*
 * Holds the data behind one submitted QC checklist view, with no logic of its own: two QC
 * filled-checklist master entities (one unsuffixed, one with the Level2 suffix), the SE answer
 * list, two QC answer lists, and plain String fields for names, user ids, checklist ids and
 * revision, stage start times, site placement and status. Callers fill it through setters and read
 * it back through getters. Every setter stores the reference it is given and every getter returns
 * that same reference. No list is copied, so a caller that later changes a list it passed in also
 * changes what this model returns. Every field stays null until its setter is called.
 */
package com.dorrotia.realus_KRaheja.qc.submitted_checklist.fragments;

import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.master.QcFilledChecklistEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersEntity;

import java.util.List;

public class ShowQcSubmittedModel {

    /**
     * Unsuffixed QC master, independent of the Level2 field below, so setting one never changes
     * the other.
     */
    private QcFilledChecklistEntity qcFilledChecklistEntity;

    private QcFilledChecklistEntity qcFilledChecklistEntityLevel2;

    /**
     * Kept apart from qcFCAnswersEntityList further down; both hold QcFCAnswersEntity, so the type
     * alone does not tell them apart and callers must pick the getter by name.
     */
    private List<QcFCAnswersEntity> qcFCAnswersEntityListlevel2;

    public QcFilledChecklistEntity getQcFilledChecklistEntity() {
        return qcFilledChecklistEntity;
    }

    public void setQcFilledChecklistEntity(QcFilledChecklistEntity qcFilledChecklistEntity) {
        this.qcFilledChecklistEntity = qcFilledChecklistEntity;
    }

    public QcFilledChecklistEntity getQcFilledChecklistEntityLevel2() {
        return qcFilledChecklistEntityLevel2;
    }

    public void setQcFilledChecklistEntityLevel2(QcFilledChecklistEntity qcFilledChecklistEntityLevel2) {
        this.qcFilledChecklistEntityLevel2 = qcFilledChecklistEntityLevel2;
    }

    public List<QcFCAnswersEntity> getQcFCAnswersEntityListlevel2() {
        return qcFCAnswersEntityListlevel2;
    }

    /**
     * Stores the caller's list itself, not a copy; passing null makes the matching getter return
     * null.
     */
    public void setQcFCAnswersEntityListlevel2(List<QcFCAnswersEntity> qcFCAnswersEntityListlevel2) {
        this.qcFCAnswersEntityListlevel2 = qcFCAnswersEntityListlevel2;
    }

    public String getSe_fc_id() {
        return se_fc_id;
    }

    public void setSe_fc_id(String se_fc_id) {
        this.se_fc_id = se_fc_id;
    }

    public String getSe_name() {
        return se_name;
    }

    public void setSe_name(String se_name) {
        this.se_name = se_name;
    }

    public String getQc_name() {
        return qc_name;
    }

    public void setQc_name(String qc_name) {
        this.qc_name = qc_name;
    }

    public String getSe_user_id() {
        return se_user_id;
    }

    public void setSe_user_id(String se_user_id) {
        this.se_user_id = se_user_id;
    }

    public String getQc_user_id() {
        return qc_user_id;
    }

    public void setQc_user_id(String qc_user_id) {
        this.qc_user_id = qc_user_id;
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

    public String getQc_fc_pre_start_time() {
        return qc_fc_pre_start_time;
    }

    /**
     * Accepts any String, including null or empty, without checking its form.
     */
    public void setQc_fc_pre_start_time(String qc_fc_pre_start_time) {
        this.qc_fc_pre_start_time = qc_fc_pre_start_time;
    }

    public String getQc_fc_on_start_time() {
        return qc_fc_on_start_time;
    }

    public void setQc_fc_on_start_time(String qc_fc_on_start_time) {
        this.qc_fc_on_start_time = qc_fc_on_start_time;
    }

    public String getQc_fc_post_start_time() {
        return qc_fc_post_start_time;
    }

    public void setQc_fc_post_start_time(String qc_fc_post_start_time) {
        this.qc_fc_post_start_time = qc_fc_post_start_time;
    }

    /**
     * All twelve are declared after their accessors, which Java allows because field position in a
     * class does not limit its use in methods; the three start times stay raw Strings, so no time
     * format is checked or parsed here.
     */
    private String se_fc_id, se_name, qc_name, se_user_id, qc_user_id,
            cl_name, cl_id, l_id, cl_revision_no, qc_fc_pre_start_time,
            qc_fc_on_start_time, qc_fc_post_start_time;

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

    public List<QcFCAnswersEntity> getQcFCAnswersEntityList() {
        return qcFCAnswersEntityList;
    }

    public void setQcFCAnswersEntityList(List<QcFCAnswersEntity> qcFCAnswersEntityList) {
        this.qcFCAnswersEntityList = qcFCAnswersEntityList;
    }

    /**
     * This class places no limit on these eight Strings, so status and the placement fields can
     * hold any value, empty or null included.
     */
    private String building, agency, drawing, wing, space, floor, room, status;
    /**
     * SE answers use their own entity type, so they sit in a separate list from both QC answer
     * lists.
     */
    private List<SeFCAnswersEntity> seFCAnswersEntityList;
    private List<QcFCAnswersEntity> qcFCAnswersEntityList;
}
