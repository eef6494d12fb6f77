/*
 * Keeps SeSubmitDataClass records in the SeSubmitDataClassDao taken from BaseRepo's daoSession,
 * behind one shared instance created on the first getInstance call. Each update method finds its
 * record with the same filled checklist, checklist and location filter that fetchAllbyAll uses,
 * and takes the first match. The record must therefore be saved with saveSeSubmitAnswer
 * beforehand; otherwise get(0) throws IndexOutOfBoundsException. A stage number of 1, 2 or 3
 * chooses which filled-at time or photo field an update writes, and the fetch methods split
 * records by stage and by is_half_filled.
 */
package com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.SeSubmitDataClassDao;

import java.util.ArrayList;
import java.util.List;

public class SeSubmitAnsRepo extends BaseRepo {
    private static SeSubmitAnsRepo instance;

    /**
     * Bound while the single instance is constructed, after BaseRepo's constructor has run.
     */
    private SeSubmitDataClassDao dao = daoSession.getSeSubmitDataClassDao();

    private SeSubmitAnsRepo() {
    }

    public static SeSubmitAnsRepo getInstance() {
        if (instance == null) {
            instance = new SeSubmitAnsRepo();
        }

        return instance;
    }


    /**
     * Replaces any stored record with the same key and returns the row id.
     */
    public long saveSeSubmitAnswer(SeSubmitDataClass data) {
        return dao.insertOrReplace(data);
    }

    /**
     * fetchAllbyAll returns an empty list when no record matches, so get(0) throws
     * IndexOutOfBoundsException rather than creating a record. This overload leaves every
     * filled-at time untouched.
     */
    public void updateQaList(String fc_id, String qaList, boolean isHalfFilled, String cId,String locationId) {
        SeSubmitDataClass data = fetchAllbyAll(fc_id,cId,locationId).get(0);
        data.setQaList(qaList);
        data.setIs_half_filled(isHalfFilled);
        dao.update(data);
    }
    /**
     * The parameter order is fc_id, cId, locationId, which differs from updateQaListSE, where
     * qaList is passed before the location id.
     */
    public List<SeSubmitDataClass> fetchAllbyAll(String fc_id,String cId,String locationId) {
        List<SeSubmitDataClass> surveyDataList = dao.queryBuilder().where(SeSubmitDataClassDao.Properties.FilledChecklistId.eq(fc_id)).where(SeSubmitDataClassDao.Properties.ChecklistId.eq(cId)).where(SeSubmitDataClassDao.Properties.LocationId.eq(locationId)).list();
        if (surveyDataList.size() > 0)
            return surveyDataList;
        return new ArrayList<>();
    }



    /**
     * Only stages 1, 2 and 3 set a time: stage 2 writes se_on_filled_at, while stage 0 or 4 skips
     * the time. Every stage still stores qaList and the half-filled flag.
     */
    public void updateQaListSE(String fc_id, String cId, String qaList, int stage, String filledTime, boolean isHalfFilled,String locationId)
    {
        SeSubmitDataClass data = dao.queryBuilder().where(SeSubmitDataClassDao.Properties.FilledChecklistId.eq(fc_id)).where(SeSubmitDataClassDao.Properties.ChecklistId.eq(cId)).where(SeSubmitDataClassDao.Properties.LocationId.eq(locationId)).list().get(0);
        if (stage == 1)
            data.setSePreFilledAt(filledTime);
        else if (stage == 2)
            data.setSe_on_filled_at(filledTime);
        else if (stage == 3)
            data.setSe_post_filled_at(filledTime);

        data.setQaList(qaList);
        data.setIs_half_filled(isHalfFilled);
        dao.update(data);
    }


    /**
     * Uses independent if statements instead of else-if. A stageId outside 1 to 3 still reaches
     * dao.update with nothing changed.
     */
    public void updateImages(String fc_id, String cId, int stageId, String image,String locationId) {
        SeSubmitDataClass data = dao.queryBuilder().where(SeSubmitDataClassDao.Properties.FilledChecklistId.eq(fc_id)).where(SeSubmitDataClassDao.Properties.ChecklistId.eq(cId)).where(SeSubmitDataClassDao.Properties.LocationId.eq(locationId)).list().get(0);
        if (stageId == 1)
            data.setFc_se_pre_photos(image);
        if (stageId == 2)
            data.setFc_se_on_photos(image);
        if (stageId == 3)
            data.setFc_se_post_photos(image);

        dao.update(data);
    }

    public List<SeSubmitDataClass> fetchallSeSubmitData() {
        List<SeSubmitDataClass> surveyDataList = dao.queryBuilder().list();
        return surveyDataList;
    }

    /**
     * Selects only records whose is_half_filled is false; the three stage fetches below select the
     * opposite value.
     */
    public List<SeSubmitDataClass> fetchAllFilledSebmitData() {
        List<SeSubmitDataClass> surveyDataList = dao.queryBuilder().where(SeSubmitDataClassDao.Properties.Is_half_filled.eq(false)).list();
        if (surveyDataList.size() > 0)
            return surveyDataList;
        return new ArrayList<>();
    }




    public List<SeSubmitDataClass> fetchPreFilledDataBySE() {
        List<SeSubmitDataClass> surveyDataList = dao.queryBuilder().where(SeSubmitDataClassDao.Properties.Stage.eq("1")).where(SeSubmitDataClassDao.Properties.Is_half_filled.eq(true)).list();
        if (surveyDataList.size() > 0)
            return surveyDataList;
        return new ArrayList<>();
    }
    /**
     * The argument named dId is compared with the checklist id, not with D_Id.
     */
    public List<SeSubmitDataClass> fetchbylocationIdAndClid(Long location_id,Long dId) {
        List<SeSubmitDataClass> surveyDataList = dao.queryBuilder().where(SeSubmitDataClassDao.Properties.LocationId.eq(location_id)).where(SeSubmitDataClassDao.Properties.ChecklistId.eq(dId)).list();
        if (surveyDataList.size() > 0)
            return surveyDataList;
        return new ArrayList<>();
    }

    public List<SeSubmitDataClass> fetchOnFilledDataBySE() {
        List<SeSubmitDataClass> surveyDataList = dao.queryBuilder().where(SeSubmitDataClassDao.Properties.Stage.eq("2")).where(SeSubmitDataClassDao.Properties.Is_half_filled.eq(true)).list();
        if (surveyDataList.size() > 0)
            return surveyDataList;
        return new ArrayList<>();
    }

    public List<SeSubmitDataClass> fetchPostFilledDataBySE() {
        List<SeSubmitDataClass> surveyDataList = dao.queryBuilder().where(SeSubmitDataClassDao.Properties.Stage.eq("3")).where(SeSubmitDataClassDao.Properties.Is_half_filled.eq(true)).list();
        if (surveyDataList.size() > 0)
            return surveyDataList;
        return new ArrayList<>();
    }


    public List<SeSubmitDataClass> fetchAllQADataByCLID(Long cl_id) {
        List<SeSubmitDataClass> surveyDataList = dao.queryBuilder().where(SeSubmitDataClassDao.Properties.ChecklistId.eq(cl_id)).list();
        if (surveyDataList.size() > 0)
            return surveyDataList;
        return new ArrayList<>();

    }

    public List<SeSubmitDataClass> fetchAllQADataByQcFcID(String fc_id) {
        List<SeSubmitDataClass> surveyDataList = dao.queryBuilder().where(SeSubmitDataClassDao.Properties.FilledChecklistId.eq(fc_id)).list();
        if (surveyDataList.size() > 0)
            return surveyDataList;
        return new ArrayList<>();
    }

    /**
     * Unlike the methods above, this matches the D_Id column.
     */
    public List<SeSubmitDataClass> fetchAllQADataByID(String dId) {
        List<SeSubmitDataClass> surveyDataList = dao.queryBuilder().where(SeSubmitDataClassDao.Properties.D_Id.eq(dId)).list();
        if (surveyDataList.size() > 0)
            return surveyDataList;
        return new ArrayList<>();

    }


    /**
     * Removes the matches one dao call at a time; an unknown cl_id yields an empty list and
     * deletes nothing.
     */
    public void deleteQAMasterByCLID(Long cl_id) {
        List<SeSubmitDataClass> qaMasters = fetchAllQADataByCLID(cl_id);
        for (int position = 0; position < qaMasters.size(); position++) {
            dao.delete(qaMasters.get(position));
        }
    }

    /**
     * The location id comes first here, matching fetchbylocationIdAndClid, and all matches are
     * removed in one transaction.
     */
    public void deleteByLocationIdAndClid(Long location_id, Long cl_id) {
        dao.deleteInTx(fetchbylocationIdAndClid(location_id, cl_id));
    }

    public void deleteQAMasterByFCID(String fc_id) {
        List<SeSubmitDataClass> qaMasters = fetchAllQADataByQcFcID(fc_id);
        for (int position = 0; position < qaMasters.size(); position++) {
            dao.delete(qaMasters.get(position));
        }
    }
    /**
     * Deletes only records whose is_half_filled is false, so half-filled records survive.
     */
    public void deleteFilledOnly() {
        List<SeSubmitDataClass> qaMasters = fetchAllFilledSebmitData();
        for (int position = 0; position < qaMasters.size(); position++) {
            dao.delete(qaMasters.get(position));
        }
    }

    public void deleteById(String dId) {
        List<SeSubmitDataClass> qaMasters = fetchAllQADataByID(dId);
        for (int position = 0; position < qaMasters.size(); position++) {
            dao.delete(qaMasters.get(position));
        }
    }

    public void delteAll() {
        List<SeSubmitDataClass> qaMasters = fetchallSeSubmitData();
        for (int position = 0; position < qaMasters.size(); position++) {
            dao.delete(qaMasters.get(position));
        }
    }

    // Returns true when no record with this filled checklist id exists yet
    public boolean fetchDuplicateChecklist(String filledCLID) {
        // Loads every match just to test for emptiness; one stored record with filledCLID "7"
        // makes a call with "7" return false.
        List<SeSubmitDataClass> data = dao.queryBuilder().where(SeSubmitDataClassDao.Properties.FilledChecklistId.eq
                (filledCLID)).list();
        if (data.size() > 0)
            return false;
        else
            return true;

    }


}
