/*
 * Gson model for a response carrying a status string and a list of ticket detail entries, the same
 * element type MaverickDetailsRepoNew.saveAllTicketDetailsList accepts.
 */
package com.dorrotia.realus_KRaheja.newDao.MaverickTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaverikTicketDataResponse {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Stays null when the JSON has no tickets_details key.
     */
    @SerializedName("tickets_details")
    @Expose
    private List<MaverikTicketDetailsData> ticketsDetails = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<MaverikTicketDetailsData> getTicketsDetails() {
        return ticketsDetails;
    }

    public void setTicketsDetails(List<MaverikTicketDetailsData> ticketsDetails) {
        this.ticketsDetails = ticketsDetails;
    }

}
