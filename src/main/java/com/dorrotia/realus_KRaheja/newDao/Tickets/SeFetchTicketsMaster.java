/*
 * Top-level response for the tickets fetch, in which Gson fills status and the tickets list.
 * tickets stays null when the JSON has no tickets key, so check it before handing it to
 * saveAllTicketList.
 */
package com.dorrotia.realus_KRaheja.newDao.Tickets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeFetchTicketsMaster {
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("tickets")
    private List<SeFetchTicketsEntity> tickets = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<SeFetchTicketsEntity> getTickets() {
        return tickets;
    }

    public void setTickets(List<SeFetchTicketsEntity> tickets) {
        this.tickets = tickets;
    }
}
