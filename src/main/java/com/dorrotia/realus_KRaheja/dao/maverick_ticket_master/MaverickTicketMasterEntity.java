package com.dorrotia.realus_KRaheja.dao.maverick_ticket_master;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

@Entity
public class MaverickTicketMasterEntity {
    @Id
    @Unique
    private String mt_id;
    private String mt_no, p_id, cl_id, cl_name, mt_location, mt_other, l_id, mt_question, mt_images, mt_created_by, mt_qc_started_by;
    private String mt_tier, mt_tier1_time, mt_tier2_time, mt_tier3_time, mt_tier4_time;
    private String mt_closed, mt_closed_by, mt_closed_time;
    private String mt_started, mt_started_by, mt_started_time;

    @Generated(hash = 930911089)
    public MaverickTicketMasterEntity(String mt_id, String mt_no, String p_id,
                                      String cl_id, String cl_name, String mt_location, String mt_other,
                                      String l_id, String mt_question, String mt_images,
                                      String mt_created_by, String mt_qc_started_by, String mt_tier,
                                      String mt_tier1_time, String mt_tier2_time, String mt_tier3_time,
                                      String mt_tier4_time, String mt_closed, String mt_closed_by,
                                      String mt_closed_time, String mt_started, String mt_started_by,
                                      String mt_started_time) {
        this.mt_id = mt_id;
        this.mt_no = mt_no;
        this.p_id = p_id;
        this.cl_id = cl_id;
        this.cl_name = cl_name;
        this.mt_location = mt_location;
        this.mt_other = mt_other;
        this.l_id = l_id;
        this.mt_question = mt_question;
        this.mt_images = mt_images;
        this.mt_created_by = mt_created_by;
        this.mt_qc_started_by = mt_qc_started_by;
        this.mt_tier = mt_tier;
        this.mt_tier1_time = mt_tier1_time;
        this.mt_tier2_time = mt_tier2_time;
        this.mt_tier3_time = mt_tier3_time;
        this.mt_tier4_time = mt_tier4_time;
        this.mt_closed = mt_closed;
        this.mt_closed_by = mt_closed_by;
        this.mt_closed_time = mt_closed_time;
        this.mt_started = mt_started;
        this.mt_started_by = mt_started_by;
        this.mt_started_time = mt_started_time;
    }

    @Generated(hash = 270902451)
    public MaverickTicketMasterEntity() {
    }

    public String getMt_id() {
        return this.mt_id;
    }

    public void setMt_id(String mt_id) {
        this.mt_id = mt_id;
    }

    public String getMt_no() {
        return this.mt_no;
    }

    public void setMt_no(String mt_no) {
        this.mt_no = mt_no;
    }

    public String getP_id() {
        return this.p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getCl_id() {
        return this.cl_id;
    }

    public void setCl_id(String cl_id) {
        this.cl_id = cl_id;
    }

    public String getCl_name() {
        return this.cl_name;
    }

    public void setCl_name(String cl_name) {
        this.cl_name = cl_name;
    }

    public String getMt_location() {
        return this.mt_location;
    }

    public void setMt_location(String mt_location) {
        this.mt_location = mt_location;
    }

    public String getMt_other() {
        return this.mt_other;
    }

    public void setMt_other(String mt_other) {
        this.mt_other = mt_other;
    }

    public String getL_id() {
        return this.l_id;
    }

    public void setL_id(String l_id) {
        this.l_id = l_id;
    }

    public String getMt_question() {
        return this.mt_question;
    }

    public void setMt_question(String mt_question) {
        this.mt_question = mt_question;
    }

    public String getMt_images() {
        return this.mt_images;
    }

    public void setMt_images(String mt_images) {
        this.mt_images = mt_images;
    }

    public String getMt_created_by() {
        return this.mt_created_by;
    }

    public void setMt_created_by(String mt_created_by) {
        this.mt_created_by = mt_created_by;
    }

    public String getMt_qc_started_by() {
        return this.mt_qc_started_by;
    }

    public void setMt_qc_started_by(String mt_qc_started_by) {
        this.mt_qc_started_by = mt_qc_started_by;
    }

    public String getMt_tier() {
        return this.mt_tier;
    }

    public void setMt_tier(String mt_tier) {
        this.mt_tier = mt_tier;
    }

    public String getMt_tier1_time() {
        return this.mt_tier1_time;
    }

    public void setMt_tier1_time(String mt_tier1_time) {
        this.mt_tier1_time = mt_tier1_time;
    }

    public String getMt_tier2_time() {
        return this.mt_tier2_time;
    }

    public void setMt_tier2_time(String mt_tier2_time) {
        this.mt_tier2_time = mt_tier2_time;
    }

    public String getMt_tier3_time() {
        return this.mt_tier3_time;
    }

    public void setMt_tier3_time(String mt_tier3_time) {
        this.mt_tier3_time = mt_tier3_time;
    }

    public String getMt_tier4_time() {
        return this.mt_tier4_time;
    }

    public void setMt_tier4_time(String mt_tier4_time) {
        this.mt_tier4_time = mt_tier4_time;
    }

    public String getMt_closed() {
        return this.mt_closed;
    }

    public void setMt_closed(String mt_closed) {
        this.mt_closed = mt_closed;
    }

    public String getMt_closed_by() {
        return this.mt_closed_by;
    }

    public void setMt_closed_by(String mt_closed_by) {
        this.mt_closed_by = mt_closed_by;
    }

    public String getMt_closed_time() {
        return this.mt_closed_time;
    }

    public void setMt_closed_time(String mt_closed_time) {
        this.mt_closed_time = mt_closed_time;
    }

    public String getMt_started() {
        return this.mt_started;
    }

    public void setMt_started(String mt_started) {
        this.mt_started = mt_started;
    }

    public String getMt_started_by() {
        return this.mt_started_by;
    }

    public void setMt_started_by(String mt_started_by) {
        this.mt_started_by = mt_started_by;
    }

    public String getMt_started_time() {
        return this.mt_started_time;
    }

    public void setMt_started_time(String mt_started_time) {
        this.mt_started_time = mt_started_time;
    }
}
