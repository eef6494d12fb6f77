/*
 * Reads, writes and deletes QaList rows through the QaListDao taken from the daoSession that
 * BaseRepo provides, behind one shared instance created on the first getInstance call. Chained
 * where clauses are combined with AND by greenDAO's query builder. Most fetch methods return a new
 * empty ArrayList when nothing matches, and the delete methods first fetch matching rows through
 * those methods. updateImage chooses rows by question id or filled checklist question id and
 * stores the given value in the photo field of the named stage.
 */
package com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.QaListDao;

import java.util.ArrayList;
import java.util.List;

public class QaListRepo extends BaseRepo {
    private static QaListRepo instance;

    /**
     * The initializer runs after BaseRepo's constructor, so it captures whatever daoSession holds
     * at that moment.
     */
    private QaListDao dao = daoSession.getQaListDao();

    private QaListRepo() {
    }

    public static QaListRepo getInstance() {
        if (instance == null) {
            instance = new QaListRepo();
        }

        return instance;
    }

    /**
     * insertOrReplace overwrites a row with the same key instead of failing, and returns the row
     * id.
     */
    public long saveSeSubmitAnswer(QaList qaList) {
        return dao.insertOrReplace(qaList);
    }

    public List<QaList> fetchPreFilledDataBySE() {
        List<QaList> surveyDataList = dao.queryBuilder().where(QaListDao.Properties.StageId.eq("1")).list();
        if (surveyDataList.size() > 0)
            return surveyDataList;
        return new ArrayList<>();
    }

    /**
     * Loads every matching row only to count it; cId "5" with three stage-1 rows for checklist 5
     * returns 3.
     */
    public int fetchPreFilledDataBySECount(String cId) {
        List<QaList> surveyDataList = dao.queryBuilder().where(QaListDao.Properties.CId.eq(cId)).where(QaListDao.Properties.StageId.eq("1")).list();
        return surveyDataList.size();
    }

    public List<QaList> fetchOnFilledDataBySE() {
        List<QaList> surveyDataList = dao.queryBuilder().where(QaListDao.Properties.StageId.eq("2")).list();
        if (surveyDataList.size() > 0)
            return surveyDataList;
        return new ArrayList<>();
    }

    public int fetchOnFilledDataBySECount(String cId) {
        List<QaList> surveyDataList = dao.queryBuilder().where(QaListDao.Properties.StageId.eq("2")).where(QaListDao.Properties.CId.eq(cId)).list();
        return surveyDataList.size();
    }

    public List<QaList> fetchallQaData() {
        List<QaList> surveyDataList = dao.queryBuilder().list();
        return surveyDataList;
    }

    public List<QaList> fetchqabyclid(Long cId) {
        List<QaList> surveyDataList = dao.queryBuilder().where(QaListDao.Properties.CId.eq(cId)).list();
        if (surveyDataList.size() > 0)
            return surveyDataList;
        return new ArrayList<>();
    }

    public List<QaList> fetchqabyclidandlocationId(Long cId, Long location_id) {
        List<QaList> surveyDataList = dao.queryBuilder().where(QaListDao.Properties.CId.eq(cId)).where(QaListDao.Properties.Location_id.eq(location_id)).list();
        if (surveyDataList.size() > 0)
            return surveyDataList;
        return new ArrayList<>();
    }

    /**
     * Despite the parameter name, the value is compared with filledChecklistQId, not with the
     * checklist id.
     */
    public List<QaList> fetchqabyfcid(String cId) {
        List<QaList> surveyDataList = dao.queryBuilder().where(QaListDao.Properties.FilledChecklistQId.eq(cId)).list();
        if (surveyDataList.size() > 0)
            return surveyDataList;
        return new ArrayList<>();
    } public List<QaList> fetchForHalfFilled(String fcId,String clId,String locationId) {
        // All three conditions must hold, so a row matching the filled checklist question id but a
        // different location is not returned.
        List<QaList> surveyDataList = dao.queryBuilder().where(QaListDao.Properties.FilledChecklistQId.eq(fcId))
                .where(QaListDao.Properties.CId.eq(clId))
                .where(QaListDao.Properties.Location_id.eq(locationId)).list();
        if (surveyDataList.size() > 0)
            return surveyDataList;
        return new ArrayList<>();
    }

    /**
     * imgId is compared with the question id qId.
     */
    public List<QaList> fetchDataForImage(String imgId) {
        List<QaList> surveyDataList = dao.queryBuilder().where(QaListDao.Properties.QId.eq(imgId)).list();
        if (surveyDataList.size() > 0)
            return surveyDataList;
        return new ArrayList<>();
    }


    /**
     * Deletes the rows one at a time, each in its own dao call, whereas
     * deleteFcAnswersByClidAndLocationId below uses a single deleteInTx.
     */
    public void deleteFcAnswers(Long cId) {
        List<QaList> qaList = fetchqabyclid(cId);
        for (int position = 0; position < qaList.size(); position++) {
            dao.delete(qaList.get(position));
        }
    }
    public void deleteFcAnswersByClidAndLocationId(Long cId, Long location_id) {
        dao.deleteInTx(fetchqabyclidandlocationId(cId, location_id));
    }

    public void deleteAllAnswers() {
        List<QaList> qaList = fetchallQaData();
        for (int position = 0; position < qaList.size(); position++) {
            dao.delete(qaList.get(position));
        }
    }
    /**
     * Long.valueOf throws NumberFormatException for a non-numeric or null fcId. The value is first
     * tried as a checklist id and only used as a filled checklist question id when that finds
     * nothing. With "42", rows whose cId is 42 are deleted and rows whose filledChecklistQId is 42
     * are kept.
     */
    public void deleteFcAnswersByQcFcId(String fcId) {
        List<QaList> qaList = fetchqabyclid(Long.valueOf(fcId));
        if (qaList.size() == 0) {
            qaList = fetchqabyfcid(fcId);
        }
        for (int position = 0; position < qaList.size(); position++) {
            dao.delete(qaList.get(position));
        }
    }


    /**
     * The parameter named qId holds the value written into the photo field. A null stage throws
     * NullPointerException at the equals call.
     */
    public void updateImage(String fcId, String qId, String stage) {
        List<QaList> qaList;

        // For the SE stage the id is matched against the question id, otherwise against the filled checklist id
        if (!stage.equals("se")) {
            qaList = fetchqabyfcid(fcId);
        } else {
            qaList = dao.queryBuilder().where(QaListDao.Properties.QId.eq(fcId)).list();
        }
        // A stage other than se, qc1 or qc2 matches no case, so the fetched rows are left
        // unchanged; for example "qc1" sets q_qc1_photos on every row whose filledChecklistQId
        // equals fcId.
        switch (stage) {

            case "se":
                for (QaList e :
                        qaList) {
                    e.setQ_se_photos(qId);
                    dao.update(e);
                }
                break;
            case "qc1":
                for (QaList e :
                        qaList) {
                    e.setQ_qc1_photos(qId);
                    dao.update(e);
                }
                break;
            case "qc2":
                for (QaList e :
                        qaList) {
                    e.setQ_qc2_photos(qId);
                    dao.update(e);
                }
                break;
        }

    }

}
