/*
 * Holds one checklist question as read from JSON: its text, the checklist and project it belongs
 * to, stage flags, value limits and audit fields. Every field is a String, even ids, limits and
 * timestamps, so parsing is left to callers. With no @SerializedName here, Gson's default naming
 * matches the JSON keys to these snake_case field names as written.
 */
package com.dorrotia.realus_KRaheja.api_models.checklists;

public class ChecklistQuestionsResponse {

    /**
     * Renaming any field changes the JSON key it is read from; a key the JSON omits leaves the
     * field null.
     */
    private String question ;
    private String checklist_name ;

    /**
     * The three stage flags (pre, on, post) are kept as raw text; no method here compares or
     * converts them.
     */
    private String pre_stage_active ;

    private String post_stage_active ;
    private String created_at ;
    /**
     * Also raw text; nothing here turns it into a boolean, so callers must agree on the values
     * they compare against.
     */
    private String active ;

    private String last_modified_by ;

    private String type ;
    private String created_by ;
    private String updated_at ;

    private String stage ;
    /**
     * Ids are stored as strings, so comparing them needs equals, and numeric order is not kept
     * when sorting.
     */
    private String category_id ;
    /**
     * The limit values are kept as strings; a caller must parse them and handle null or
     * non-numeric text before any range check.
     */
    private String q_max_value ;
    private String project_id ;
    private String checklist_id ;
    /**
     * Kept as a single string even though the name is plural; no splitting into levels happens
     * here.
     */
    private String qc_levels ;

    private String on_stage_active ;
    private String checklist_doc_no;
    private String checklist_revision_name ;
    private String id ;
    private String q_min_value ;

    /**
     * Each getter returns the stored reference unchanged, and each setter replaces it with no
     * checks, so null and empty strings pass through.
     */
    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getChecklist_name() {
        return checklist_name;
    }

    public void setChecklist_name(String checklist_name) {
        this.checklist_name = checklist_name;
    }

    public String getPre_stage_active() {
        return pre_stage_active;
    }

    public void setPre_stage_active(String pre_stage_active) {
        this.pre_stage_active = pre_stage_active;
    }

    public String getPost_stage_active() {
        return post_stage_active;
    }

    public void setPost_stage_active(String post_stage_active) {
        this.post_stage_active = post_stage_active;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getLast_modified_by() {
        return last_modified_by;
    }

    public void setLast_modified_by(String last_modified_by) {
        this.last_modified_by = last_modified_by;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getQ_max_value() {
        return q_max_value;
    }

    public void setQ_max_value(String q_max_value) {
        this.q_max_value = q_max_value;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getChecklist_id() {
        return checklist_id;
    }

    public void setChecklist_id(String checklist_id) {
        this.checklist_id = checklist_id;
    }

    public String getQc_levels() {
        return qc_levels;
    }

    public void setQc_levels(String qc_levels) {
        this.qc_levels = qc_levels;
    }

    public String getOn_stage_active() {
        return on_stage_active;
    }

    public void setOn_stage_active(String on_stage_active) {
        this.on_stage_active = on_stage_active;
    }

    public String getChecklist_doc_no() {
        return checklist_doc_no;
    }

    public void setChecklist_doc_no(String checklist_doc_no) {
        this.checklist_doc_no = checklist_doc_no;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQ_min_value() {
        return q_min_value;
    }

    public void setQ_min_value(String q_min_value) {
        this.q_min_value = q_min_value;
    }

    /**
     * The revision name pair sits last, out of field order, but behaves like every other plain
     * accessor.
     */
    public String getChecklist_revision_name() {
        return checklist_revision_name;
    }

    public void setChecklist_revision_name(String checklist_revision_name) {
        this.checklist_revision_name = checklist_revision_name;
    }
}
