/*
 * Carries one SE filled checklist master entity and its answer list as a single object, with a
 * toString that prints both on separate lines. Its setters have package access, so only classes in
 * the se package can fill it, while any class can read it.
 */
package com.dorrotia.realus_KRaheja.se;

import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistEntity;

import java.util.List;

public class UploadSeFilledChecklistModel {

    private SeFilledChecklistEntity seFilledChecklistEntity;

    private List<SeFCAnswersEntity> answersEntityList;

    public SeFilledChecklistEntity getSeFilledChecklistEntity() {
        return seFilledChecklistEntity;
    }

    void setSeFilledChecklistEntity(SeFilledChecklistEntity seFilledChecklistEntity) {
        this.seFilledChecklistEntity = seFilledChecklistEntity;
    }

    public List<SeFCAnswersEntity> getAnswersEntityList() {
        return answersEntityList;
    }

    void setAnswersEntityList(List<SeFCAnswersEntity> answersEntityList) {
        this.answersEntityList = answersEntityList;
    }

    @Override
    public String toString() {
        // Relies on each entity's and the list's own toString; a null field prints as "null".
        return "\n UploadSeFilledChecklistModel{" +
                "\n seFilledChecklistEntity=" + seFilledChecklistEntity +
                ",\n answersEntityList=" + answersEntityList +
                '}';
    }
}
