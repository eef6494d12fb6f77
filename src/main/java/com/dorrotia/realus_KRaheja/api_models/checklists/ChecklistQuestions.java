/*
 * Wraps a checklist-question reply. Gson fills the array from the JSON key "success", which
 * differs from the field name, so the annotation is what links them.
 */
package com.dorrotia.realus_KRaheja.api_models.checklists;

import com.google.gson.annotations.SerializedName;

public class ChecklistQuestions {
    @SerializedName("success")
    private ChecklistQuestionsResponse [] checklistQuestionsResponses;

    public ChecklistQuestionsResponse[] getChecklistQuestionsResponses() {
        return checklistQuestionsResponses;
    }

    public void setChecklistQuestionsResponses(ChecklistQuestionsResponse[] checklistQuestionsResponses) {
        this.checklistQuestionsResponses = checklistQuestionsResponses;
    }
}
