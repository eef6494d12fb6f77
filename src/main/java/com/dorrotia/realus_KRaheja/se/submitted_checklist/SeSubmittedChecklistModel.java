/*
 * Holds one submitted SE checklist: its master record, the SE answers, the QC answers and a list
 * of QC master records. All four are exposed through plain getters and setters that assign and
 * return the references as given, with no checks. One Gson annotation sets the JSON key of the QC
 * master list.
 */
package com.dorrotia.realus_KRaheja.se.submitted_checklist;

import com.google.gson.annotations.SerializedName;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.master.QcFilledChecklistEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistEntity;

import java.util.List;

public class SeSubmittedChecklistModel {

    /**
     * A single master record, unlike the three list fields below.
     */
    private SeFilledChecklistEntity seFilledChecklistEntity;

    private List<SeFCAnswersEntity> seFCAnswersEntityList;
    /**
     * QC answers are kept apart from the SE answers and use a separate entity type.
     */
    private List<QcFCAnswersEntity> qcFCAnswersEntityList;

    /**
     * In JSON this list is read and written under the key "qcFCMasterEntity", not the field name.
     * The other fields keep their own names as keys under Gson's default naming.
     */
    @SerializedName("qcFCMasterEntity")
    private List<QcFilledChecklistEntity> qcFilledChecklistEntities;

    public SeFilledChecklistEntity getSeFilledChecklistEntity() {
        return seFilledChecklistEntity;
    }

    public void setSeFilledChecklistEntity(SeFilledChecklistEntity seFilledChecklistEntity) {
        this.seFilledChecklistEntity = seFilledChecklistEntity;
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

    public List<QcFilledChecklistEntity> getQcFilledChecklistEntities() {
        return qcFilledChecklistEntities;
    }

    public void setQcFilledChecklistEntities(List<QcFilledChecklistEntity> qcFilledChecklistEntities) {
        this.qcFilledChecklistEntities = qcFilledChecklistEntities;
    }
}
