/*
 * Holds one checklist row: a Long id plus a name, a revision number and a category id as strings,
 * with getters, setters and a toString that prints every field. The all-arguments constructor
 * takes them in the order id, name, revision number, category id.
 */
package com.dorrotia.realus_KRaheja.dao.checklist;

public class ChecklistEntity {

    private Long cl_id;
    private String cl_name;
    private String cl_revision_no;
    private String cl_cat_id;

    @Override
    public String toString() {
        // Only the string fields are wrapped in single quotes, and the id prints bare, so a null
        // id shows as null while a null name shows as 'null'.
        return "ChecklistEntity{" +
                "cl_id=" + cl_id +
                ", cl_name='" + cl_name + '\'' +
                ", cl_revision_no='" + cl_revision_no + '\'' +
                ", cl_cat_id='" + cl_cat_id + '\'' +
                '}';
    }


    public ChecklistEntity(Long cl_id, String cl_name, String cl_revision_no, String cl_cat_id) {
        this.cl_id = cl_id;
        this.cl_name = cl_name;
        this.cl_revision_no = cl_revision_no;
        this.cl_cat_id = cl_cat_id;
    }

    /**
     * The no-argument constructor leaves every field null.
     */
    public ChecklistEntity() {
    }

    public Long getCl_id() {
        return cl_id;
    }

    public void setCl_id(Long cl_id) {
        this.cl_id = cl_id;
    }

    public String getCl_name() {
        return cl_name;
    }

    public void setCl_name(String cl_name) {
        this.cl_name = cl_name;
    }

    public String getCl_revision_no() {
        return cl_revision_no;
    }

    public void setCl_revision_no(String cl_revision_no) {
        this.cl_revision_no = cl_revision_no;
    }

    public String getCl_cat_id() {
        return cl_cat_id;
    }

    public void setCl_cat_id(String cl_cat_id) {
        this.cl_cat_id = cl_cat_id;
    }
}
