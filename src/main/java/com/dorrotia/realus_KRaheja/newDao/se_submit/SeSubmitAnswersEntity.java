/*
 * A plain record of one submitted answer set: an int id plus text fields for filled checklist,
 * stage, checklist, agency worker, location, se pre-fill time and the QA list. SeSubmitAnswersRepo
 * stores and queries these through its DAO, and SeQAList extends it to add per-question fields.
 * Every value except id is a String, and no field is validated.
 */
package com.dorrotia.realus_KRaheja.newDao.se_submit;

public class SeSubmitAnswersEntity {

    /**
     * Primitive int, so an unset id reads as 0, not null.
     */
    private int id;
    private String filled_checklist_id;
    private String stage;
    private String checklist_id;
    private String agency_worker_id;
    private String location_id;
    private String se_pre_filled_at;
    /**
     * The whole QA list is kept as one String rather than a collection, the same form
     * SeSubmitAnswersResponse carries in qaList.
     */
    private String qa_list;


    /**
     * Copies each argument straight into the field of the same name; null arguments are accepted
     * as they are.
     */
    public SeSubmitAnswersEntity(int id, String filled_checklist_id, String stage,
                                 String checklist_id, String agency_worker_id, String location_id,
                                 String se_pre_filled_at, String qa_list) {
        this.id = id;
        this.filled_checklist_id = filled_checklist_id;
        this.stage = stage;
        this.checklist_id = checklist_id;
        this.agency_worker_id = agency_worker_id;
        this.location_id = location_id;
        this.se_pre_filled_at = se_pre_filled_at;
        this.qa_list = qa_list;
    }

    /**
     * Leaves id at 0 and every String field null; SeQAList's implicit constructor calls this one.
     */
    public SeSubmitAnswersEntity() {
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFilled_checklist_id() {
        return this.filled_checklist_id;
    }

    public void setFilled_checklist_id(String filled_checklist_id) {
        this.filled_checklist_id = filled_checklist_id;
    }

    public String getStage() {
        return this.stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getChecklist_id() {
        return this.checklist_id;
    }

    public void setChecklist_id(String checklist_id) {
        this.checklist_id = checklist_id;
    }

    public String getAgency_worker_id() {
        return this.agency_worker_id;
    }

    public void setAgency_worker_id(String agency_worker_id) {
        this.agency_worker_id = agency_worker_id;
    }

    public String getLocation_id() {
        return this.location_id;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public String getSe_pre_filled_at() {
        return this.se_pre_filled_at;
    }

    public void setSe_pre_filled_at(String se_pre_filled_at) {
        this.se_pre_filled_at = se_pre_filled_at;
    }

    public String getQa_list() {
        return this.qa_list;
    }

    public void setQa_list(String qa_list) {
        this.qa_list = qa_list;
    }

}
