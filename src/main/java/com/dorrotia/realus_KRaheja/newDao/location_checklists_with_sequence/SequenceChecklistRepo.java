/*
 * Lazily created singleton over the greenDAO DAO for location-checklist rows that carry a sequence
 * number and a category. A list is upserted in one transaction, then queried by location,
 * checklist id, category or id, or cleared. Location reads order rows by ascending sequence
 * number, and the sequential variant keeps only rows whose IS_SEQUENTIAL column is the string "1".
 * The non-sequential variant instead picks rows whose sequence number is 0 within one category.
 * Most finders return a new empty ArrayList when nothing matches.
 */
package com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.Sequence_checklist_entityDao;

import java.util.ArrayList;
import java.util.List;

public class SequenceChecklistRepo extends BaseRepo {
    private static SequenceChecklistRepo instance = null;
    private Sequence_checklist_entityDao dao;

    private SequenceChecklistRepo() {
        dao = daoSession.getSequence_checklist_entityDao();
    }

    public static SequenceChecklistRepo getInstance() {
        if (instance == null)
            instance = new SequenceChecklistRepo();
        return instance;
    }

    /**
     * Rows whose id already exists are replaced, so saving a new list updates rows instead of
     * duplicating them.
     */
    public void saveAllSequenceChecklistList(List<Sequence_checklist_entity> modelList) {
        dao.insertOrReplaceInTx(modelList);
    }

    public List<Sequence_checklist_entity> fetchAllSequenceChecklist() {
        return dao.queryBuilder().list();
    }

    public int fetchAllSequenceChecklistCount() {
        return dao.queryBuilder().list().size();
    }

    /**
     * Both where clauses are joined with AND wherever they sit around orderAsc. Only rows at this
     * location with IS_SEQUENTIAL equal to "1" come back, sorted by sequence number: stored
     * numbers 3, 1, 2 return as 1, 2, 3.
     */
    public List<Sequence_checklist_entity> fetchChecklistByLIdSeq(String locationId) {
        List<Sequence_checklist_entity> sequence_checklist_entities = dao.queryBuilder()
                .where(Sequence_checklist_entityDao.Properties.LocationId.eq(locationId))
                .orderAsc(Sequence_checklist_entityDao.Properties.SequenceNumber)
                .where(Sequence_checklist_entityDao.Properties.Is_sequential.eq("1"))
                .list();
        if (sequence_checklist_entities.size() > 0)
            return sequence_checklist_entities;
        else
            return new ArrayList<>();
    }

    public List<Sequence_checklist_entity> fetchChecklistByLId(String locationId) {
        List<Sequence_checklist_entity> sequence_checklist_entities = dao.queryBuilder()
                .where(Sequence_checklist_entityDao.Properties.LocationId.eq(locationId))
                .orderAsc(Sequence_checklist_entityDao.Properties.SequenceNumber)
                .list();
        if (sequence_checklist_entities.size() > 0)
            return sequence_checklist_entities;
        else
            return new ArrayList<>();
    }

    /**
     * Matches sequence number 0 exactly, passed as a Long to fit the column, and adds no ordering,
     * so rows come back in whatever order the database yields them.
     */
    public List<Sequence_checklist_entity> fetchChecklistByLIdNonSeq(String locationId, String categoryName) {
        List<Sequence_checklist_entity> sequence_checklist_entities = dao.queryBuilder()
                .where(Sequence_checklist_entityDao.Properties.LocationId.eq(locationId))
                .where(Sequence_checklist_entityDao.Properties.SequenceNumber.eq(0L))
                .where(Sequence_checklist_entityDao.Properties.CategoryName.eq(categoryName))
                .list();
        if (sequence_checklist_entities.size() > 0)
            return sequence_checklist_entities;
        else
            return new ArrayList<>();
    }

    /**
     * Filters on checklist id alone, so the result can hold rows from several locations.
     */
    public List<Sequence_checklist_entity> fetchChecklistByClid(String checklistId) {
        List<Sequence_checklist_entity> sequence_checklist_entities = dao.queryBuilder()
                .where(Sequence_checklist_entityDao.Properties.ChecklistId.eq(checklistId))

                .list();
        if (sequence_checklist_entities.size() > 0)
            return sequence_checklist_entities;
        else
            return new ArrayList<>();
    }

    public List<Sequence_checklist_entity> fetchChecklistByClidandLid(String checklistId, String locationId) {
        List<Sequence_checklist_entity> sequence_checklist_entities = dao.queryBuilder()
                .where(Sequence_checklist_entityDao.Properties.ChecklistId.eq(checklistId))
                .where(Sequence_checklist_entityDao.Properties.LocationId.eq(locationId))
                .list();
        if (sequence_checklist_entities.size() > 0)
            return sequence_checklist_entities;
        else
            return new ArrayList<>();
    }

    /**
     * Looks rows up by primary id in this table and returns the query's list directly, with no
     * empty-list fallback.
     */
    public List<Sequence_checklist_entity> fetchAllAgencyWorkersById(String uid) {
        return dao.queryBuilder().where(Sequence_checklist_entityDao.Properties.Id.eq(uid)).list();
    }


    /**
     * Matches category name across every location, with no ordering.
     */
    public List<Sequence_checklist_entity> fetchChecklistAssignedCategories(String categoryName) {
        List<Sequence_checklist_entity> sequence_checklist_entities = dao.queryBuilder()
                .where(Sequence_checklist_entityDao.Properties.CategoryName.eq(categoryName))
                .list();
        if (sequence_checklist_entities.size() > 0)
            return sequence_checklist_entities;
        else
            return new ArrayList<>();
    }

    public void deleteAll() {
        dao.deleteAll();
    }
}
