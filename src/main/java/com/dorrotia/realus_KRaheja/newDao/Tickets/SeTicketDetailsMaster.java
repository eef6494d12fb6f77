/*
 * Top-level response for ticket details, in which Gson fills status and the list under the
 * tickets_details key. The list stays null when that key is absent, so check it before passing it
 * to saveAllTicketDetailsList.
 */
package com.dorrotia.realus_KRaheja.newDao.Tickets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeTicketDetailsMaster {
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("tickets_details")
    private List<TicketDetailslist> ticketsDetails = null;


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<TicketDetailslist> getTicketsDetails() {
        return ticketsDetails;
    }

    public void setTicketsDetails(List<TicketDetailslist> ticketsDetails) {
        this.ticketsDetails = ticketsDetails;
    }


}
