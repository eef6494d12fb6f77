/*
 * Groups one filled QC checklist with its answers and, for the pre and on stages, its linked
 * filled tickets, so Gson can write each group as one element of the fcList upload field.
 */
package com.dorrotia.realus_KRaheja.qc;

import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.master.QcFilledChecklistEntity;
import com.dorrotia.realus_KRaheja.dao.ticket_filled.TicketFilledEntity;

import java.util.List;

class UploadQcFilledChecklistModel {
    private List<QcFCAnswersEntity> qcFCAnswersEntityList;
    private QcFilledChecklistEntity qcFilledChecklistEntity;
    /**
     * Left null for post-stage checklists, which checkData builds without tickets.
     */
    private List<TicketFilledEntity> ticketFilledEntityList;

    public QcFilledChecklistEntity getQcFilledChecklistEntity() {
        return qcFilledChecklistEntity;
    }

    void setQcFilledChecklistEntity(QcFilledChecklistEntity qcFilledChecklistEntity) {
        this.qcFilledChecklistEntity = qcFilledChecklistEntity;
    }

    List<QcFCAnswersEntity> getQcFCAnswersEntityList() {
        return qcFCAnswersEntityList;
    }

    void setQcFCAnswersEntityList(List<QcFCAnswersEntity> qcFCAnswersEntityList) {
        this.qcFCAnswersEntityList = qcFCAnswersEntityList;
    }

    List<TicketFilledEntity> getTicketFilledEntityList() {
        return ticketFilledEntityList;
    }

    void setTicketFilledEntityList(List<TicketFilledEntity> ticketFilledEntityList) {
        this.ticketFilledEntityList = ticketFilledEntityList;
    }
}
