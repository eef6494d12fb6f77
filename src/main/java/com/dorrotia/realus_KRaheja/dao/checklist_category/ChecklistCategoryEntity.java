/*
 * Holds one checklist category as a Long id and a name, with getters, setters and a toString.
 * ChecklistEntity points to a category through its own cl_cat_id field, which it keeps as a string
 * rather than a Long.
 */
package com.dorrotia.realus_KRaheja.dao.checklist_category;

public class ChecklistCategoryEntity {

    private Long cl_cat_id;
    private String cl_cat_name;

    @Override
    public String toString() {
        // The name is quoted but the id is not, so id 5 with name Safety prints as
        // ChecklistCategoryEntity{cl_cat_id=5, cl_cat_name='Safety'}.
        return "ChecklistCategoryEntity{" +
                "cl_cat_id=" + cl_cat_id +
                ", cl_cat_name='" + cl_cat_name + '\'' +
                '}';
    }

    public ChecklistCategoryEntity(Long cl_cat_id, String cl_cat_name) {
        this.cl_cat_id = cl_cat_id;
        this.cl_cat_name = cl_cat_name;
    }

    public ChecklistCategoryEntity() {
    }

    public Long getCl_cat_id() {
        return cl_cat_id;
    }

    public void setCl_cat_id(Long cl_cat_id) {
        this.cl_cat_id = cl_cat_id;
    }

    public String getCl_cat_name() {
        return cl_cat_name;
    }

    public void setCl_cat_name(String cl_cat_name) {
        this.cl_cat_name = cl_cat_name;
    }


}
