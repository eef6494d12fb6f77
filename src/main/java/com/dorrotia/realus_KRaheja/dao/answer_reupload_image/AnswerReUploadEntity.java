/*
 * Holds one answer photo that is waiting to be uploaded again: the answer it belongs to, the old
 * and new photo, when it was clicked and an upload flag. The fields are plain Strings apart from
 * the Long key.
 */
package com.dorrotia.realus_KRaheja.dao.answer_reupload_image;

/**
 * An answer photo waiting to be uploaded again, stored through AnswerReUploadEntityDao.
 */
public class AnswerReUploadEntity {

    /**
     * Long key field; it can be null on a new object that has not been given an id.
     */
    private Long a_re_id;
    /**
     * qa_id, fc_id and old_photo share their names with the fields that QAModel sends to the
     * server.
     */
    private String qa_id;
    private String fc_id;
    private String old_photo;
    /**
     * new_photo names the replacement image; old_photo above names the one it replaces.
     */
    private String new_photo;
    /**
     * Click time is kept as a String, with no date type.
     */
    private String clicked_at;
    /**
     * Upload state is text, so callers compare string values.
     */
    private String upload_flag;

    /**
     * The argument order is a_re_id, qa_id, fc_id, old_photo, new_photo, clicked_at, upload_flag;
     * calls must follow it, because all but the first are Strings and a mix-up would not fail to
     * compile.
     */
    public AnswerReUploadEntity(Long a_re_id, String qa_id, String fc_id, String old_photo, String new_photo, String clicked_at, String upload_flag) {
        this.a_re_id = a_re_id;
        this.qa_id = qa_id;
        this.fc_id = fc_id;
        this.old_photo = old_photo;
        this.new_photo = new_photo;
        this.clicked_at = clicked_at;
        this.upload_flag = upload_flag;
    }

    public AnswerReUploadEntity() {
    }

    public Long getA_re_id() {
        return a_re_id;
    }

    public void setA_re_id(Long a_re_id) {
        this.a_re_id = a_re_id;
    }

    public String getQa_id() {
        return qa_id;
    }

    public void setQa_id(String qa_id) {
        this.qa_id = qa_id;
    }

    public String getFc_id() {
        return fc_id;
    }

    public void setFc_id(String fc_id) {
        this.fc_id = fc_id;
    }

    public String getOld_photo() {
        return old_photo;
    }

    public void setOld_photo(String old_photo) {
        this.old_photo = old_photo;
    }

    public String getNew_photo() {
        return new_photo;
    }

    public void setNew_photo(String new_photo) {
        this.new_photo = new_photo;
    }

    public String getClicked_at() {
        return clicked_at;
    }

    public void setClicked_at(String clicked_at) {
        this.clicked_at = clicked_at;
    }

    public String getUpload_flag() {
        return upload_flag;
    }

    public void setUpload_flag(String upload_flag) {
        this.upload_flag = upload_flag;
    }
}
