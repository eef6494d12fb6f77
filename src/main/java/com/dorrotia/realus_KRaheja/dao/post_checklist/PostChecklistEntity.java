package com.dorrotia.realus_KRaheja.dao.post_checklist;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

@Entity
public class PostChecklistEntity {
    @Id
    @Unique
    private String cl_id;
    private String p_id, cl_name;
    private String l_building, l_region, l_city, l_subcity, l_wing, l_floor, l_room, l_space, qc_fc_post_start_time, qc_fc_post_end_time;
    @Generated(hash = 1826505511)
    public PostChecklistEntity(String cl_id, String p_id, String cl_name,
            String l_building, String l_region, String l_city, String l_subcity,
            String l_wing, String l_floor, String l_room, String l_space,
            String qc_fc_post_start_time, String qc_fc_post_end_time) {
        this.cl_id = cl_id;
        this.p_id = p_id;
        this.cl_name = cl_name;
        this.l_building = l_building;
        this.l_region = l_region;
        this.l_city = l_city;
        this.l_subcity = l_subcity;
        this.l_wing = l_wing;
        this.l_floor = l_floor;
        this.l_room = l_room;
        this.l_space = l_space;
        this.qc_fc_post_start_time = qc_fc_post_start_time;
        this.qc_fc_post_end_time = qc_fc_post_end_time;
    }
    @Generated(hash = 1485848115)
    public PostChecklistEntity() {
    }
    public String getCl_id() {
        return this.cl_id;
    }
    public void setCl_id(String cl_id) {
        this.cl_id = cl_id;
    }
    public String getP_id() {
        return this.p_id;
    }
    public void setP_id(String p_id) {
        this.p_id = p_id;
    }
    public String getCl_name() {
        return this.cl_name;
    }
    public void setCl_name(String cl_name) {
        this.cl_name = cl_name;
    }
    public String getL_building() {
        return this.l_building;
    }
    public void setL_building(String l_building) {
        this.l_building = l_building;
    }
    public String getL_region() {
        return this.l_region;
    }
    public void setL_region(String l_region) {
        this.l_region = l_region;
    }
    public String getL_city() {
        return this.l_city;
    }
    public void setL_city(String l_city) {
        this.l_city = l_city;
    }
    public String getL_subcity() {
        return this.l_subcity;
    }
    public void setL_subcity(String l_subcity) {
        this.l_subcity = l_subcity;
    }
    public String getL_wing() {
        return this.l_wing;
    }
    public void setL_wing(String l_wing) {
        this.l_wing = l_wing;
    }
    public String getL_floor() {
        return this.l_floor;
    }
    public void setL_floor(String l_floor) {
        this.l_floor = l_floor;
    }
    public String getL_room() {
        return this.l_room;
    }
    public void setL_room(String l_room) {
        this.l_room = l_room;
    }
    public String getL_space() {
        return this.l_space;
    }
    public void setL_space(String l_space) {
        this.l_space = l_space;
    }
    public String getQc_fc_post_start_time() {
        return this.qc_fc_post_start_time;
    }
    public void setQc_fc_post_start_time(String qc_fc_post_start_time) {
        this.qc_fc_post_start_time = qc_fc_post_start_time;
    }
    public String getQc_fc_post_end_time() {
        return this.qc_fc_post_end_time;
    }
    public void setQc_fc_post_end_time(String qc_fc_post_end_time) {
        this.qc_fc_post_end_time = qc_fc_post_end_time;
    }
}
