/*
 * Receives one element of the JSON array that the submitted-checklist request returns; Gson fills
 * it through its field names. The fragment reads it once and copies it into a display row. It
 * holds the SE and QC user ids, agency and drawing names, one QC checklist record with its SE and
 * QC answer lists, and a second QC record with its own answer list. The fragment does not go by
 * the slot a record arrives in: it routes each record to level one or two by that record's own
 * qc_level.
 */
package com.dorrotia.realus_KRaheja.qc.submitted_checklist.fragments;

import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.master.QcFilledChecklistEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersEntity;

import java.util.List;

public class QcSubmittedChecklistModel {

    /**
     * User ids that the fragment resolves to display names through the local users store, falling
     * back to Sync data when no user is found.
     */
    private String qc_user_id;
    private String se_user_id;
    private String agencyName;
    private String drawingName;

    private QcFilledChecklistEntity qcFilledChecklistEntity;
    private List<SeFCAnswersEntity> seFCAnswersEntityList;
    private List<QcFCAnswersEntity> qcFCAnswersEntityList;

    /**
     * Second QC record and its answers. It may be absent, and the fragment uses it only when it is
     * present and has a qc_level.
     */
    private QcFilledChecklistEntity qcFilledChecklistEntitylevel2;
    private List<QcFCAnswersEntity> qcFCAnswersEntityListlevel2;

    public String getQc_user_id() {
        return qc_user_id;
    }

    public void setQc_user_id(String qc_user_id) {
        this.qc_user_id = qc_user_id;
    }

    public String getSe_user_id() {
        return se_user_id;
    }

    public void setSe_user_id(String se_user_id) {
        this.se_user_id = se_user_id;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public String getDrawingName() {
        return drawingName;
    }

    public void setDrawingName(String drawingName) {
        this.drawingName = drawingName;
    }

    public QcFilledChecklistEntity getQcFilledChecklistEntity() {
        return qcFilledChecklistEntity;
    }

    public void setQcFilledChecklistEntity(QcFilledChecklistEntity qcFilledChecklistEntity) {
        this.qcFilledChecklistEntity = qcFilledChecklistEntity;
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

    public QcFilledChecklistEntity getQcFilledChecklistEntitylevel2() {
        return qcFilledChecklistEntitylevel2;
    }

    public void setQcFilledChecklistEntitylevel2(QcFilledChecklistEntity qcFilledChecklistEntitylevel2) {
        this.qcFilledChecklistEntitylevel2 = qcFilledChecklistEntitylevel2;
    }

    public List<QcFCAnswersEntity> getQcFCAnswersEntityListlevel2() {
        return qcFCAnswersEntityListlevel2;
    }

    public void setQcFCAnswersEntityListlevel2(List<QcFCAnswersEntity> qcFCAnswersEntityListlevel2) {
        this.qcFCAnswersEntityListlevel2 = qcFCAnswersEntityListlevel2;
    }
}
