/*
 * Groups the data for one checklist under QC review: an SE filled-checklist master record with its
 * answer list, plus lists of offline QC master records and offline QC answers. It holds references
 * only through getters and setters, with no checks or copies, so callers share the lists they pass
 * in and any field stays null until set.
 */
package com.dorrotia.realus_KRaheja.qc.filled_by_se;

import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist_offline.details.QcFCAnswersOfflineEntity;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist_offline.master.QcFilledChecklistOfflineEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistEntity;

import java.util.List;

public class QcFilledChecklistModel {

    private SeFilledChecklistEntity seFilledChecklistEntity;

    private List<SeFCAnswersEntity> answersEntityList;

    /**
     * Holds a list, not a single entity, of offline QC master records.
     */
    private List<QcFilledChecklistOfflineEntity> qcFilledChecklistOfflineEntity;

    private List<QcFCAnswersOfflineEntity> qcFCAnswersOfflineEntityList;

    public SeFilledChecklistEntity getSeFilledChecklistEntity() {
        return seFilledChecklistEntity;
    }

    public void setSeFilledChecklistEntity(SeFilledChecklistEntity seFilledChecklistEntity) {
        this.seFilledChecklistEntity = seFilledChecklistEntity;
    }

    public List<SeFCAnswersEntity> getAnswersEntityList() {
        return answersEntityList;
    }

    public void setAnswersEntityList(List<SeFCAnswersEntity> answersEntityList) {
        this.answersEntityList = answersEntityList;
    }

    public List<QcFilledChecklistOfflineEntity> getQcFilledChecklistOfflineEntity() {
        return qcFilledChecklistOfflineEntity;
    }

    public void setQcFilledChecklistOfflineEntity(List<QcFilledChecklistOfflineEntity> qcFilledChecklistOfflineEntity) {
        this.qcFilledChecklistOfflineEntity = qcFilledChecklistOfflineEntity;
    }

    public List<QcFCAnswersOfflineEntity> getQcFCAnswersOfflineEntityList() {
        return qcFCAnswersOfflineEntityList;
    }

    public void setQcFCAnswersOfflineEntityList(List<QcFCAnswersOfflineEntity> qcFCAnswersOfflineEntityList) {
        this.qcFCAnswersOfflineEntityList = qcFCAnswersOfflineEntityList;
    }

    @Override
    public String toString() {
        // Builds a multi-line summary from each field's own toString, so unset fields print as
        // null and lists print their full contents.
        return "QcFilledChecklistModel{" +
                "\nseFilledChecklistEntity=" + seFilledChecklistEntity +
                ",\n answersEntityList=" + answersEntityList +
                ",\n qcFilledChecklistOfflineEntity=" + qcFilledChecklistOfflineEntity +
                ",\n qcFCAnswersOfflineEntityList=" + qcFCAnswersOfflineEntityList +
                '}';
    }
}
