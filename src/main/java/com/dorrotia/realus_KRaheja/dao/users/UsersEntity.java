/*
 * Plain holder for a user's Long user_id and the Strings emp_id and full_name. The empty
 * constructor lets an instance be created first and filled through the setters.
 */
package com.dorrotia.realus_KRaheja.dao.users;

/**
 * One user as fetched from the legacy fetchAllUsers list (JSON keys equal the field names).
 */
public class UsersEntity {

    /**
     * A boxed Long, so an absent id stays null instead of becoming 0.
     */
    private Long user_id;
    private String emp_id;
    private String full_name;

    public UsersEntity(Long user_id, String emp_id, String full_name) {
        this.user_id = user_id;
        this.emp_id = emp_id;
        this.full_name = full_name;
    }

    public UsersEntity() {
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getEmp_id() {
        return emp_id;
    }

    public void setEmp_id(String emp_id) {
        this.emp_id = emp_id;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }
}
