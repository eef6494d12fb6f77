/*
 * Reads the reply to the photo-upload call and exposes the list of ids the server returned.
 */
package com.dorrotia.realus_KRaheja.capture_image;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of insertChecklistQnAPhoto.php: the ids the server stored.
 */
public class QnaPhotoResponse {

    /**
     * Stays null when the reply has no updatedIds key, so callers must check for null before
     * iterating.
     */
    @SerializedName("updatedIds")
    @Expose
    private List<String> updatedIds = null;

    public List<String> getUpdatedIds() {
        return updatedIds;
    }
}
