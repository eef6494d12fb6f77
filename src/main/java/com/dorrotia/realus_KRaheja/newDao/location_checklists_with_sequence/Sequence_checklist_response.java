/*
 * Gson target for a reply whose "success" array becomes Sequence_checklist_entity rows, the list
 * type SequenceChecklistRepo saves; the list is null until deserialized or set.
 */
package com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Sequence_checklist_response {

    @SerializedName("success")
    @Expose
    private List<Sequence_checklist_entity> success = null;

    public List<Sequence_checklist_entity> getSuccess() {
        return success;
    }

    public void setSuccess(List<Sequence_checklist_entity> success) {
        this.success = success;
    }

}
