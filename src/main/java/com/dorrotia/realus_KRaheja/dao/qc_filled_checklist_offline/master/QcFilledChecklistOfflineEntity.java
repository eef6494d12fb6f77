package com.dorrotia.realus_KRaheja.dao.qc_filled_checklist_offline.master;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class QcFilledChecklistOfflineEntity {

    @Id(autoincrement = true)
    private Long qc_fc_id;
    private String p_id;
    private String cl_id;
    private String l_id;
    private String se_fc_id;
    private String user_id;
    private String qc_level;
    private String qc_fc_pre_start_time;
    private String qc_fc_pre_end_time;
    private String qc_fc_on_start_time;
    private String qc_fc_on_end_time;
    private String qc_fc_post_start_time;
    private String qc_fc_post_end_time;

    @Generated
    public QcFilledChecklistOfflineEntity(Long qc_fc_id, String p_id, String cl_id, String l_id,
            String se_fc_id, String user_id, String qc_level, String qc_fc_pre_start_time,
            String qc_fc_pre_end_time, String qc_fc_on_start_time, String qc_fc_on_end_time,
            String qc_fc_post_start_time, String qc_fc_post_end_time) {
        this.qc_fc_id = qc_fc_id;
        this.p_id = p_id;
        this.cl_id = cl_id;
        this.l_id = l_id;
        this.se_fc_id = se_fc_id;
        this.user_id = user_id;
        this.qc_level = qc_level;
        this.qc_fc_pre_start_time = qc_fc_pre_start_time;
        this.qc_fc_pre_end_time = qc_fc_pre_end_time;
        this.qc_fc_on_start_time = qc_fc_on_start_time;
        this.qc_fc_on_end_time = qc_fc_on_end_time;
        this.qc_fc_post_start_time = qc_fc_post_start_time;
        this.qc_fc_post_end_time = qc_fc_post_end_time;
    }

    @Generated
    public QcFilledChecklistOfflineEntity() {
    }

    public Long getQc_fc_id() {
        return qc_fc_id;
    }

    public void setQc_fc_id(Long qc_fc_id) {
        this.qc_fc_id = qc_fc_id;
    }

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getCl_id() {
        return cl_id;
    }

    public void setCl_id(String cl_id) {
        this.cl_id = cl_id;
    }

    public String getL_id() {
        return l_id;
    }

    public void setL_id(String l_id) {
        this.l_id = l_id;
    }

    public String getSe_fc_id() {
        return se_fc_id;
    }

    public void setSe_fc_id(String se_fc_id) {
        this.se_fc_id = se_fc_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getQc_level() {
        return qc_level;
    }

    public void setQc_level(String qc_level) {
        this.qc_level = qc_level;
    }

    public String getQc_fc_pre_start_time() {
        return qc_fc_pre_start_time;
    }

    public void setQc_fc_pre_start_time(String qc_fc_pre_start_time) {
        this.qc_fc_pre_start_time = qc_fc_pre_start_time;
    }

    public String getQc_fc_pre_end_time() {
        return qc_fc_pre_end_time;
    }

    public void setQc_fc_pre_end_time(String qc_fc_pre_end_time) {
        this.qc_fc_pre_end_time = qc_fc_pre_end_time;
    }

    public String getQc_fc_on_start_time() {
        return qc_fc_on_start_time;
    }

    public void setQc_fc_on_start_time(String qc_fc_on_start_time) {
        this.qc_fc_on_start_time = qc_fc_on_start_time;
    }

    public String getQc_fc_on_end_time() {
        return qc_fc_on_end_time;
    }

    public void setQc_fc_on_end_time(String qc_fc_on_end_time) {
        this.qc_fc_on_end_time = qc_fc_on_end_time;
    }

    public String getQc_fc_post_start_time() {
        return qc_fc_post_start_time;
    }

    public void setQc_fc_post_start_time(String qc_fc_post_start_time) {
        this.qc_fc_post_start_time = qc_fc_post_start_time;
    }

    public String getQc_fc_post_end_time() {
        return qc_fc_post_end_time;
    }

    public void setQc_fc_post_end_time(String qc_fc_post_end_time) {
        this.qc_fc_post_end_time = qc_fc_post_end_time;
    }
}
