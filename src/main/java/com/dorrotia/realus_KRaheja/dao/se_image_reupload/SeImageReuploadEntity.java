package com.dorrotia.realus_KRaheja.dao.se_image_reupload;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class SeImageReuploadEntity {

    @Id
    private Long se_i_re;
    private String id;
    private String fc_id;
    private String se_fc_id;
    private String se_id;
    private String qc_id;
    private String old_photo;
    private String new_photo;
    private String clicked_at;
    private String upload_flag;

    @Generated(hash = 1427565596)
    public SeImageReuploadEntity(Long se_i_re, String id, String fc_id,
            String se_fc_id, String se_id, String qc_id, String old_photo,
            String new_photo, String clicked_at, String upload_flag) {
        this.se_i_re = se_i_re;
        this.id = id;
        this.fc_id = fc_id;
        this.se_fc_id = se_fc_id;
        this.se_id = se_id;
        this.qc_id = qc_id;
        this.old_photo = old_photo;
        this.new_photo = new_photo;
        this.clicked_at = clicked_at;
        this.upload_flag = upload_flag;
    }

    @Generated(hash = 226520680)
    public SeImageReuploadEntity() {
    }

    public Long getSe_i_re() {
        return se_i_re;
    }

    public void setSe_i_re(Long se_i_re) {
        this.se_i_re = se_i_re;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFc_id() {
        return fc_id;
    }

    public void setFc_id(String fc_id) {
        this.fc_id = fc_id;
    }

    public String getSe_fc_id() {
        return se_fc_id;
    }

    public void setSe_fc_id(String se_fc_id) {
        this.se_fc_id = se_fc_id;
    }

    public String getSe_id() {
        return se_id;
    }

    public void setSe_id(String se_id) {
        this.se_id = se_id;
    }

    public String getQc_id() {
        return qc_id;
    }

    public void setQc_id(String qc_id) {
        this.qc_id = qc_id;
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
