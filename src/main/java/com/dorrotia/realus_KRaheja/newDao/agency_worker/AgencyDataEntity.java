/*
 * Holds one agency worker, both as parsed and as the row read back from its table.
 * QcHalfFilledActivity looks a worker up by a checklist master's agency worker id and shows only
 * its name.
 */
package com.dorrotia.realus_KRaheja.newDao.agency_worker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One agency worker of project-based-agencies. The server gives id == agency_worker_id, and
 * readers look rows up by Id.
 */
public class AgencyDataEntity {

    /**
     * Long rather than long, so a missing "id" stays null. agencyWorkerId is kept as a separate
     * field even when the two values agree.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("agency_worker_id")
    @Expose
    private Long agencyWorkerId;

    public AgencyDataEntity(Long id, String name, Long agencyWorkerId) {
        this.id = id;
        this.name = name;
        this.agencyWorkerId = agencyWorkerId;
    }

    public AgencyDataEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getAgencyWorkerId() {
        return agencyWorkerId;
    }

    public void setAgencyWorkerId(Long agencyWorkerId) {
        this.agencyWorkerId = agencyWorkerId;
    }
}
