/*
 * Holds one stage record as eleven plain fields: a Long s_id and ten String columns, built either
 * through a constructor that fills them all or through the no-argument one plus setters. StageRepo
 * saves lists of these objects and reads them back by cl_id, l_id or s_id. Its updateStage
 * rewrites se_fc_stage, se_fc_approved and se_fc_ticket together on each matching row. No getter
 * or setter checks its input, so any field may be null and every status is stored as free text.
 */
package com.dorrotia.realus_KRaheja.dao.stages;

public class StageEntity {
    /**
     * The one non-String field; StageRepo.fetchStageBySId filters on it, and updateStage reaches
     * only the rows found that way.
     */
    private Long s_id;
    /**
     * l_id and cl_id are the two filters of fetchStageByClIdAndLId, while fetchStageByLId matches
     * on l_id alone, so one l_id can return rows for several cl_id values.
     */
    private String l_id;
    private String cl_id;
    /**
     * These three se_fc fields are the only ones updateStage changes; every other field keeps its
     * saved value.
     */
    private String se_fc_stage;
    private String se_fc_approved;
    private String se_fc_ticket;
    private String se_fc_id;
    private String pre_approved_status;
    private String on_approved_status;
    private String qc_fc_level_1_stage;
    private String qc_fc_level_2_stage;

    /**
     * Parameters follow field declaration order one to one, so swapping two adjacent String
     * arguments still compiles and stores the values in the wrong columns.
     */
    public StageEntity(Long s_id, String l_id, String cl_id, String se_fc_stage,
            String se_fc_approved, String se_fc_ticket, String se_fc_id,
            String pre_approved_status, String on_approved_status,
            String qc_fc_level_1_stage, String qc_fc_level_2_stage) {
        this.s_id = s_id;
        this.l_id = l_id;
        this.cl_id = cl_id;
        this.se_fc_stage = se_fc_stage;
        this.se_fc_approved = se_fc_approved;
        this.se_fc_ticket = se_fc_ticket;
        this.se_fc_id = se_fc_id;
        this.pre_approved_status = pre_approved_status;
        this.on_approved_status = on_approved_status;
        this.qc_fc_level_1_stage = qc_fc_level_1_stage;
        this.qc_fc_level_2_stage = qc_fc_level_2_stage;
    }

    /**
     * Leaves every field null until the setters fill it.
     */
    public StageEntity() {
    }

    public Long getS_id() {
        return this.s_id;
    }

    public void setS_id(Long s_id) {
        this.s_id = s_id;
    }

    public String getL_id() {
        return this.l_id;
    }

    public void setL_id(String l_id) {
        this.l_id = l_id;
    }

    public String getCl_id() {
        return this.cl_id;
    }

    public void setCl_id(String cl_id) {
        this.cl_id = cl_id;
    }

    public String getSe_fc_stage() {
        return this.se_fc_stage;
    }

    public void setSe_fc_stage(String se_fc_stage) {
        this.se_fc_stage = se_fc_stage;
    }

    public String getSe_fc_approved() {
        return this.se_fc_approved;
    }

    public void setSe_fc_approved(String se_fc_approved) {
        this.se_fc_approved = se_fc_approved;
    }

    public String getSe_fc_ticket() {
        return this.se_fc_ticket;
    }

    public void setSe_fc_ticket(String se_fc_ticket) {
        this.se_fc_ticket = se_fc_ticket;
    }

    public String getSe_fc_id() {
        return this.se_fc_id;
    }

    public void setSe_fc_id(String se_fc_id) {
        this.se_fc_id = se_fc_id;
    }

    public String getPre_approved_status() {
        return this.pre_approved_status;
    }

    public void setPre_approved_status(String pre_approved_status) {
        this.pre_approved_status = pre_approved_status;
    }

    public String getOn_approved_status() {
        return this.on_approved_status;
    }

    public void setOn_approved_status(String on_approved_status) {
        this.on_approved_status = on_approved_status;
    }

    public String getQc_fc_level_1_stage() {
        return this.qc_fc_level_1_stage;
    }

    public void setQc_fc_level_1_stage(String qc_fc_level_1_stage) {
        this.qc_fc_level_1_stage = qc_fc_level_1_stage;
    }

    public String getQc_fc_level_2_stage() {
        return this.qc_fc_level_2_stage;
    }

    public void setQc_fc_level_2_stage(String qc_fc_level_2_stage) {
        this.qc_fc_level_2_stage = qc_fc_level_2_stage;
    }


}
