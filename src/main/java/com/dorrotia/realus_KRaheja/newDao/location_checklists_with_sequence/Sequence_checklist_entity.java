package com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity(nameInDb = "SEQUENCE_CHECKLIST_ENTITY")
public class Sequence_checklist_entity {
    @Id
    @SerializedName("id")
    @Expose
    @Property(nameInDb = "ID")
    private Long id;
    @SerializedName("location_id")
    @Expose
    @Property(nameInDb = "LOCATION_ID")
    private Long locationId;
    @SerializedName("checklist_id")
    @Expose
    @Property(nameInDb = "CHECKLIST_ID")
    private Long checklistId;
    @SerializedName("sequence_number")
    @Expose
    @Property(nameInDb = "SEQUENCE_NUMBER")
    private Long sequenceNumber;
    @SerializedName("created_at")
    @Expose
    @Property(nameInDb = "CREATED_AT")
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    @Property(nameInDb = "UPDATED_AT")
    private String updatedAt;
    @SerializedName("completed")
    @Expose
    @Property(nameInDb = "COMPLETED")
    private String completed;
    @SerializedName("category_name")
    @Expose
    @Property(nameInDb = "CATEGORY_NAME")
    private String categoryName;
    @SerializedName("checklist_name")
    @Expose
    @Property(nameInDb = "CHECKLIST_NAME")
    private String checklistName;

    @SerializedName("checklist_revision_name")
    @Expose
    @Property(nameInDb = "CHECKLIST_REVISION_NAME")
    private String checklistRevisionName;

    @SerializedName("checklist_doc_no")
    @Expose
    @Property(nameInDb = "CHECKLIST_DOC_NO")
    private String checklistDocNo;

    @SerializedName("stageStatus")
    @Expose
    @Property(nameInDb = "STAGE_STATUS")
    private String stageStatus;

    @SerializedName("userStatus")
    @Expose
    @Property(nameInDb = "USER_STATUS")
    private String userStatus;

    @SerializedName("active_tickets_flag")
    @Expose
    @Property(nameInDb = "ACTIVE_TICKETS_FLAG")
    private String activeTicketsFlag;
    @Property(nameInDb = "IS_SEQUENTIAL")
    private String is_sequential;
    @Generated(hash = 13171435)
    public Sequence_checklist_entity(Long id, Long locationId, Long checklistId, Long sequenceNumber,
            String createdAt, String updatedAt, String completed, String categoryName, String checklistName,
            String checklistRevisionName, String checklistDocNo, String stageStatus, String userStatus, String activeTicketsFlag,
            String is_sequential) {
        this.id = id;
        this.locationId = locationId;
        this.checklistId = checklistId;
        this.sequenceNumber = sequenceNumber;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.completed = completed;
        this.categoryName = categoryName;
        this.checklistName = checklistName;
        this.checklistRevisionName = checklistRevisionName;
        this.checklistDocNo = checklistDocNo;
        this.stageStatus = stageStatus;
        this.userStatus = userStatus;
        this.activeTicketsFlag = activeTicketsFlag;
        this.is_sequential = is_sequential;
    }
    @Generated(hash = 182701485)
    public Sequence_checklist_entity() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public Long getLocationId() {
        return this.locationId;
    }
    public void setLocationId(Long locationId) {
        this.locationId = locationId;
    }
    public Long getChecklistId() {
        return this.checklistId;
    }
    public void setChecklistId(Long checklistId) {
        this.checklistId = checklistId;
    }
    public Long getSequenceNumber() {
        return this.sequenceNumber;
    }
    public void setSequenceNumber(Long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
    public String getCreatedAt() {
        return this.createdAt;
    }
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
    public String getUpdatedAt() {
        return this.updatedAt;
    }
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
    public String getCompleted() {
        return this.completed;
    }
    public void setCompleted(String completed) {
        this.completed = completed;
    }
    public String getCategoryName() {
        return this.categoryName;
    }
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
    public String getChecklistName() {
        return this.checklistName;
    }
    public void setChecklistName(String checklistName) {
        this.checklistName = checklistName;
    }
    public String getIs_sequential() {
        return this.is_sequential;
    }
    public void setIs_sequential(String is_sequential) {
        this.is_sequential = is_sequential;
    }
    public String getChecklistRevisionName() {
        return this.checklistRevisionName;
    }
    public void setChecklistRevisionName(String checklistRevisionName) {
        this.checklistRevisionName = checklistRevisionName;
    }
    public String getActiveTicketsFlag() {
        return this.activeTicketsFlag;
    }
    public void setActiveTicketsFlag(String activeTicketsFlag) {
        this.activeTicketsFlag = activeTicketsFlag;
    }
    public String getChecklistDocNo() {
        return this.checklistDocNo;
    }
    public void setChecklistDocNo(String checklistDocNo) {
        this.checklistDocNo = checklistDocNo;
    }
    public String getStageStatus() {
        return this.stageStatus;
    }
    public void setStageStatus(String stageStatus) {
        this.stageStatus = stageStatus;
    }
    public String getUserStatus() {
        return this.userStatus;
    }
    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

}
