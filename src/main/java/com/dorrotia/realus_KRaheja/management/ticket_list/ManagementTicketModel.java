/*
 * Holds the display and navigation values of one ticket row as plain strings, set through setters
 * and read by ManagementTicketAdapter when binding and when a row is tapped.
 */
package com.dorrotia.realus_KRaheja.management.ticket_list;

class ManagementTicketModel {

    /**
     * There is no constructor or default, so every field starts null until set, and the adapter
     * calls equals on stage, cl_name and t_id, so those need values before binding.
     */
    private String mt_id, ticketNumber, stage, cl_name, question, se_name,
            qc_name, location, startTime, tier_level, t_id, created_by;

    /**
     * The adapter treats "NF" here as a maverick ticket and then uses mt_id in its place for
     * lookups and navigation.
     */
    public String getT_id() {
        return t_id;
    }

    public void setT_id(String t_id) {
        this.t_id = t_id;
    }

    /**
     * For maverick rows this must be a decimal integer string, because the adapter parses it when
     * the row is tapped.
     */
    public String getMt_id() {
        return mt_id;
    }

    public void setMt_id(String mt_id) {
        this.mt_id = mt_id;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getCl_name() {
        return cl_name;
    }

    public void setCl_name(String cl_name) {
        this.cl_name = cl_name;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getSe_name() {
        return se_name;
    }

    public void setSe_name(String se_name) {
        this.se_name = se_name;
    }

    public String getQc_name() {
        return qc_name;
    }

    public void setQc_name(String qc_name) {
        this.qc_name = qc_name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTier_level() {
        return tier_level;
    }

    public void setTier_level(String tier_level) {
        this.tier_level = tier_level;
    }
}
