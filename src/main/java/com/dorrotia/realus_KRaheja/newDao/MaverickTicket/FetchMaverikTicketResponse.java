/*
 * Gson envelope for the fetch-maverick-tickets reply: a status string plus the "tickets" array
 * decoded into FetchMaverikTicketMaster items; tickets stays null, not empty, when the key is
 * absent, so check before looping.
 */
package com.dorrotia.realus_KRaheja.newDao.MaverickTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchMaverikTicketResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("tickets")
    @Expose
    private List<FetchMaverikTicketMaster> tickets = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<FetchMaverikTicketMaster> getTickets() {
        return tickets;
    }

    public void setTickets(List<FetchMaverikTicketMaster> tickets) {
        this.tickets = tickets;
    }
}
