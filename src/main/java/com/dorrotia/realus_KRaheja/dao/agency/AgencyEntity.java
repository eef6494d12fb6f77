/*
 * Holds one agency row. greenDAO fills the fields through the constructor or setters and reads
 * them through the getters, with a_id as the key.
 */
package com.dorrotia.realus_KRaheja.dao.agency;

/**
 * One agency of a project, stored through AgencyEntityDao.
 */
public class AgencyEntity {

    /**
     * Null until the row is inserted, when AgencyEntityDao.updateKeyAfterInsert writes back the
     * assigned row id.
     */
    private Long a_id;
    /**
     * The project id as text; AgencyRepo filters rows by exact match on this.
     */
    private String p_id;
    private String name;

    public AgencyEntity(Long a_id, String p_id, String name) {
        this.a_id = a_id;
        this.p_id = p_id;
        this.name = name;
    }

    /**
     * A no-argument constructor for creating an empty entity that is filled through the setters.
     */
    public AgencyEntity() {
    }

    public Long getA_id() {
        return a_id;
    }

    public void setA_id(Long a_id) {
        this.a_id = a_id;
    }

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
