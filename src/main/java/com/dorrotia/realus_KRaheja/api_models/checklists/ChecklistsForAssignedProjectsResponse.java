package com.dorrotia.realus_KRaheja.api_models.checklists;

/**
 * One checklist of an assigned project; the field names are the JSON keys.
 */
public class ChecklistsForAssignedProjectsResponse {

    private String id;
    private String name;
    private String revision_name;
    private String doc_no;
    private String category_id;
    private String project_id;

}
