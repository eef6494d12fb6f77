/*
 * Wraps a JSON reply whose "success" array Gson turns into QuestionResponse objects, the type
 * QuestionRepo saves. The list stays null if the key is absent.
 */
package com.dorrotia.realus_KRaheja.newDao.Question;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionEntity {

    @SerializedName("success")
    @Expose
    private List<QuestionResponse> success = null;

    public List<QuestionResponse> getSuccess() {
        return success;
    }

    public void setSuccess(List<QuestionResponse> success) {
        this.success = success;
    }

}
