/*
 * Holds one display row: the question text, its stage label, and the SE, level-0 QC and level-1 QC
 * answers. Any of the three answers may be null, and the adapter hides the matching section.
 */
package com.dorrotia.realus_KRaheja.se.submitted_checklist.submitted_details;

import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersEntity;

public class SeSubmittedDetailsModel {

    private String question;
    /**
     * Set to "Pre", "On" or "Post" by the activity. For any other stage it stays null.
     */
    private String questionStage;

    /**
     * Null for the post-stage rows that come only from QC answers.
     */
    private SeFCAnswersEntity seFCAnswersEntity;

    private QcFCAnswersEntity qcFCAnswersEntity;

    /**
     * Null when no level-1 QC answer shares this question id.
     */
    private QcFCAnswersEntity qcFCLevel1AnswersEntity;

    public QcFCAnswersEntity getQcFCLevel1AnswersEntity() {
        return qcFCLevel1AnswersEntity;
    }

    public void setQcFCLevel1AnswersEntity(QcFCAnswersEntity qcFCLevel1AnswersEntity) {
        this.qcFCLevel1AnswersEntity = qcFCLevel1AnswersEntity;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestionStage() {
        return questionStage;
    }

    public void setQuestionStage(String questionStage) {
        this.questionStage = questionStage;
    }

    public SeFCAnswersEntity getSeFCAnswersEntity() {
        return seFCAnswersEntity;
    }

    public void setSeFCAnswersEntity(SeFCAnswersEntity seFCAnswersEntity) {
        this.seFCAnswersEntity = seFCAnswersEntity;
    }

    public QcFCAnswersEntity getQcFCAnswersEntity() {
        return qcFCAnswersEntity;
    }

    public void setQcFCAnswersEntity(QcFCAnswersEntity qcFCAnswersEntity) {
        this.qcFCAnswersEntity = qcFCAnswersEntity;
    }

    /**
     * Leaves out the level-1 QC answer.
     */
    @Override
    public String toString() {
        return "SeSubmittedDetailsModel{" +
                "question='" + question + '\'' +
                ", questionStage='" + questionStage + '\'' +
                ", seFCAnswersEntity=" + seFCAnswersEntity +
                ", qcFCAnswersEntity=" + qcFCAnswersEntity +
                '}';
    }
}
