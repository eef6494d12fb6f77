/*
 * Stores and queries per-question answer rows for filled checklists through a greenDAO DAO from
 * BaseRepo's session, behind one lazily created shared instance. Saves replace rows with matching
 * keys in one transaction, and the filtered fetches combine their conditions with AND, returning a
 * new empty list when nothing matches.
 */
package com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.QcFetchChecklistQAListDao;

import java.util.ArrayList;
import java.util.List;

public class QcFetchChecklistQAListRepo extends BaseRepo {
  private static QcFetchChecklistQAListRepo instance;
  private QcFetchChecklistQAListDao dao;

  private QcFetchChecklistQAListRepo() {
    dao = daoSession.getQcFetchChecklistQAListDao();
  }

  public static QcFetchChecklistQAListRepo getInstance() {
    if (instance == null) {
      instance = new QcFetchChecklistQAListRepo();
    }

    return instance;
  }

  public void saveAllChecklistList(List<QcFetchChecklistQAList> data) {
    dao.insertOrReplaceInTx(data);
  }

  public List<QcFetchChecklistQAList> fetchAllQcSubmitChecklist(){
    List<QcFetchChecklistQAList> list = dao.queryBuilder().list();
    return list;
  }

  /**
   * Filters only on FilledChecklistId, so rows from every stage of that checklist come back.
   */
  public List<QcFetchChecklistQAList> fetchAllQADataByCLID(Long CLID){
    List<QcFetchChecklistQAList> list = dao.queryBuilder().where(QcFetchChecklistQAListDao.Properties.FilledChecklistId.eq(CLID)).list();
    if(list.size() > 0) {
      return list;
    }else {
      return new ArrayList<>();
    }
  }

  public List<QcFetchChecklistQAList> fetchAllQADataByCLIDAndStage(Long CLID,String stage_id){
    List<QcFetchChecklistQAList> list = dao.queryBuilder()
        .where(QcFetchChecklistQAListDao.Properties.FilledChecklistId.eq(CLID))
        .where(QcFetchChecklistQAListDao.Properties.StageId.eq(stage_id))

        .list();
    if(list.size() > 0) {
      return list;
    }else {
      return new ArrayList<>();
    }
  }

  /**
   * Adds a not-null test on QSeAnswer to the checklist and stage match; a stored empty string
   * still passes, and only rows with a null answer are dropped.
   */
  public List<QcFetchChecklistQAList> fetchAllQADataByCLIDAndStagewithSeAns(Long CLID,String stage_id){
    List<QcFetchChecklistQAList> list = dao.queryBuilder()
        .where(QcFetchChecklistQAListDao.Properties.FilledChecklistId.eq(CLID))
        .where(QcFetchChecklistQAListDao.Properties.StageId.eq(stage_id))
        .where(QcFetchChecklistQAListDao.Properties.QSeAnswer.isNotNull())

        .list();
    if(list.size() > 0) {
      return list;
    }else {
      return new ArrayList<>();
    }
  }

  /**
   * Removes every stored answer row; the shared instance stays usable afterwards.
   */
  public void deleteAll() {
    dao.deleteAll();
  }

}
