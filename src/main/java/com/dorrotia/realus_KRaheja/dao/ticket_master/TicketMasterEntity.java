package com.dorrotia.realus_KRaheja.dao.ticket_master;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class TicketMasterEntity {
    @Id
    private Long t_id;
    private String t_no;
    private String p_id;
    private String se_fc_id;
    private String se_a_id;
    private String qc_fc_id;
    private String qc_a_id;
    private String t_created_by;
    private String t_tier;
    private String t_tier1_time;
    private String t_tier2_time;
    private String t_tier3_time;
    private String t_tier4_time;
    private String to_id;
    private String t_closed;
    private String t_closed_by;
    private String t_closed_time;
    private String ch_name;
    private String question;
    private String q_id;
    private String se_name;
    private String qc_name;

    @Generated(hash = 1542670814)
    public TicketMasterEntity(Long t_id, String t_no, String p_id,
            String se_fc_id, String se_a_id, String qc_fc_id, String qc_a_id,
            String t_created_by, String t_tier, String t_tier1_time,
            String t_tier2_time, String t_tier3_time, String t_tier4_time,
            String to_id, String t_closed, String t_closed_by,
            String t_closed_time, String ch_name, String question, String q_id,
            String se_name, String qc_name, String l_id) {
        this.t_id = t_id;
        this.t_no = t_no;
        this.p_id = p_id;
        this.se_fc_id = se_fc_id;
        this.se_a_id = se_a_id;
        this.qc_fc_id = qc_fc_id;
        this.qc_a_id = qc_a_id;
        this.t_created_by = t_created_by;
        this.t_tier = t_tier;
        this.t_tier1_time = t_tier1_time;
        this.t_tier2_time = t_tier2_time;
        this.t_tier3_time = t_tier3_time;
        this.t_tier4_time = t_tier4_time;
        this.to_id = to_id;
        this.t_closed = t_closed;
        this.t_closed_by = t_closed_by;
        this.t_closed_time = t_closed_time;
        this.ch_name = ch_name;
        this.question = question;
        this.q_id = q_id;
        this.se_name = se_name;
        this.qc_name = qc_name;
        this.l_id = l_id;
    }

    public TicketMasterEntity() {

    }

    public Long getT_id() {
        return t_id;
    }

    public void setT_id(Long t_id) {
        this.t_id = t_id;
    }

    public String getT_no() {
        return t_no;
    }

    public void setT_no(String t_no) {
        this.t_no = t_no;
    }

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getSe_fc_id() {
        return se_fc_id;
    }

    public void setSe_fc_id(String se_fc_id) {
        this.se_fc_id = se_fc_id;
    }

    public String getSe_a_id() {
        return se_a_id;
    }

    public void setSe_a_id(String se_a_id) {
        this.se_a_id = se_a_id;
    }

    public String getQc_fc_id() {
        return qc_fc_id;
    }

    public void setQc_fc_id(String qc_fc_id) {
        this.qc_fc_id = qc_fc_id;
    }

    public String getQc_a_id() {
        return qc_a_id;
    }

    public void setQc_a_id(String qc_a_id) {
        this.qc_a_id = qc_a_id;
    }

    public String getT_created_by() {
        return t_created_by;
    }

    public void setT_created_by(String t_created_by) {
        this.t_created_by = t_created_by;
    }

    public String getT_tier() {
        return t_tier;
    }

    public void setT_tier(String t_tier) {
        this.t_tier = t_tier;
    }

    public String getT_tier1_time() {
        return t_tier1_time;
    }

    public void setT_tier1_time(String t_tier1_time) {
        this.t_tier1_time = t_tier1_time;
    }

    public String getT_tier2_time() {
        return t_tier2_time;
    }

    public void setT_tier2_time(String t_tier2_time) {
        this.t_tier2_time = t_tier2_time;
    }

    public String getT_tier3_time() {
        return t_tier3_time;
    }

    public void setT_tier3_time(String t_tier3_time) {
        this.t_tier3_time = t_tier3_time;
    }

    public String getT_tier4_time() {
        return t_tier4_time;
    }

    public void setT_tier4_time(String t_tier4_time) {
        this.t_tier4_time = t_tier4_time;
    }

    public String getTo_id() {
        return to_id;
    }

    public void setTo_id(String to_id) {
        this.to_id = to_id;
    }

    public String getT_closed() {
        return t_closed;
    }

    public void setT_closed(String t_closed) {
        this.t_closed = t_closed;
    }

    public String getT_closed_by() {
        return t_closed_by;
    }

    public void setT_closed_by(String t_closed_by) {
        this.t_closed_by = t_closed_by;
    }

    public String getT_closed_time() {
        return t_closed_time;
    }

    public void setT_closed_time(String t_closed_time) {
        this.t_closed_time = t_closed_time;
    }

    public String getCh_name() {
        return ch_name;
    }

    public void setCh_name(String ch_name) {
        this.ch_name = ch_name;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQ_id() {
        return q_id;
    }

    public void setQ_id(String q_id) {
        this.q_id = q_id;
    }

    public String getSe_name() {
        return se_name;
    }

    public void setSe_name(String se_name) {
        this.se_name = se_name;
    }

    public String getQc_name() {
        return qc_name;
    }

    public void setQc_name(String qc_name) {
        this.qc_name = qc_name;
    }

    public String getL_id() {
        return l_id;
    }

    public void setL_id(String l_id) {
        this.l_id = l_id;
    }

    private String l_id;
}
