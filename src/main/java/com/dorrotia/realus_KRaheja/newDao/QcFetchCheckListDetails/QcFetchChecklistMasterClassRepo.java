/*
 * Reads and writes locally stored checklist master rows through a greenDAO DAO taken from the
 * session that BaseRepo provides. One lazily created instance is shared by all callers, so every
 * method works on the same DAO. Saves go through one transactional insert-or-replace, while each
 * fetch builds a fresh query whose where calls are combined with AND. Apart from fetchAll, the
 * fetch methods return a new empty list instead of the query's own when nothing matches.
 */
package com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.LocationResponseDao;
import com.dorrotia.realus_KRaheja.dao.base.QcFetchChecklistMasterClassDao;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.Join;
import org.greenrobot.greendao.query.QueryBuilder;

public class QcFetchChecklistMasterClassRepo extends BaseRepo {
  /**
   * Held statically, so the DAO is looked up once and then reused by every caller.
   */
  private static QcFetchChecklistMasterClassRepo instance;
  private QcFetchChecklistMasterClassDao dao;

  /**
   * Private so that construction happens only through getInstance; it reads the DAO from the
   * inherited session, which must already exist when the first call arrives.
   */
  private QcFetchChecklistMasterClassRepo() {
    dao = daoSession.getQcFetchChecklistMasterClassDao();
  }

  /**
   * Creates the instance on the first call and returns that same one on every later call.
   */
  public static QcFetchChecklistMasterClassRepo getInstance() {
    if (instance == null) {
      instance = new QcFetchChecklistMasterClassRepo();
    }

    return instance;
  }

  /**
   * Rows whose key already exists are overwritten rather than duplicated, and the whole list is
   * written in one transaction, so a failure part-way leaves none of it stored.
   */
  public void saveAllChecklistList(List<QcFetchChecklistMasterClass> checklists) {
    dao.insertOrReplaceInTx(checklists);
  }

  /**
   * Returns every stored row with no filtering and no explicit order.
   */
  public List<QcFetchChecklistMasterClass> fetchAll(){
    List<QcFetchChecklistMasterClass> list = dao.queryBuilder().list();
    return list;
  }

  /**
   * The join matches each row's LocationId to the key of a LocationResponse row and keeps only
   * rows whose location has ProjectId equal to Projct_id. The where calls are ANDed, so a row also
   * needs ActiveStageId equal to stageId and CurrentQcLevel equal to either qclevel1 or qcLevel2;
   * with levels "1" and "2", rows at either level pass. Results come in descending UpdatedAt
   * order.
   */
  public List<QcFetchChecklistMasterClass> fetchAllQcChecklistMaster(String stageId,String Projct_id,String qclevel1,String qcLevel2){
    QueryBuilder<QcFetchChecklistMasterClass> qb = dao.queryBuilder();
    Join join = qb.join(QcFetchChecklistMasterClassDao.Properties.LocationId, LocationResponse.class);
    join.where(LocationResponseDao.Properties.ProjectId.eq(Projct_id));
    qb.where(QcFetchChecklistMasterClassDao.Properties.ActiveStageId.eq(stageId))
        .whereOr(QcFetchChecklistMasterClassDao.Properties.CurrentQcLevel.eq(qclevel1), QcFetchChecklistMasterClassDao.Properties.CurrentQcLevel.eq(qcLevel2))
        ;

    List<QcFetchChecklistMasterClass> list = qb.orderDesc(QcFetchChecklistMasterClassDao.Properties.UpdatedAt).list();
    // An empty result is swapped for a fresh ArrayList, so callers always get a non-null list.
    if(list.size() > 0) {
      return list;
    }else {
      return new ArrayList<>();
    }
  }

  /**
   * Matches on FilledChecklistId, not ChecklistId, together with ActiveStageId.
   */
  public List<QcFetchChecklistMasterClass> fetchby_cliId_stage(String cl_id,String stage_id){
    List<QcFetchChecklistMasterClass> list = dao.queryBuilder()
        .where(QcFetchChecklistMasterClassDao.Properties.ActiveStageId.eq(stage_id))
        .where(QcFetchChecklistMasterClassDao.Properties.FilledChecklistId.eq(cl_id))
        .list();
    if(list.size() > 0) {
      return list;
    }else {
      return new ArrayList<>();
    }

  }

  /**
   * Returns every row whose ActiveStageId equals stage_id, whatever its checklist or location.
   */
  public List<QcFetchChecklistMasterClass> fetchby_stage(String stage_id){
    List<QcFetchChecklistMasterClass> list = dao.queryBuilder()
        .where(QcFetchChecklistMasterClassDao.Properties.ActiveStageId.eq(stage_id))
        .list();
    if(list.size() > 0) {
      return list;
    }else {
      return new ArrayList<>();
    }

  }

  /**
   * Keeps rows for the checklist and location whose Is_sequential is the text "1"; the flag is
   * compared as a string, so any other stored value is excluded.
   */
  public List<QcFetchChecklistMasterClass> fetchby_cliIdandLid(String cl_id,String l_id){
    List<QcFetchChecklistMasterClass> list = dao.queryBuilder()
        .where(QcFetchChecklistMasterClassDao.Properties.ChecklistId.eq(cl_id))
        .where(QcFetchChecklistMasterClassDao.Properties.LocationId.eq(l_id))
        .where(QcFetchChecklistMasterClassDao.Properties.Is_sequential.eq("1"))
        .list();
    if(list.size() > 0) {
      return list;
    }else {
      return new ArrayList<>();
    }

  }

  /**
   * Same match as fetchby_cliIdandLid without the Is_sequential condition, so rows with either
   * flag value are returned.
   */
  public List<QcFetchChecklistMasterClass> fetchby_cliIdandLidOnly(String cl_id,String l_id){
    List<QcFetchChecklistMasterClass> list = dao.queryBuilder()
        .where(QcFetchChecklistMasterClassDao.Properties.ChecklistId.eq(cl_id))
        .where(QcFetchChecklistMasterClassDao.Properties.LocationId.eq(l_id))

        .list();
    if(list.size() > 0) {
      return list;
    }else {
      return new ArrayList<>();
    }

  }

  /**
   * Counterpart of fetchby_cliIdandLid that keeps rows whose Is_sequential is "0".
   */
  public List<QcFetchChecklistMasterClass> fetchby_ClIIdandLidNonSeqOnly(String cl_id,String l_id){
    List<QcFetchChecklistMasterClass> list = dao.queryBuilder()
        .where(QcFetchChecklistMasterClassDao.Properties.ChecklistId.eq(cl_id))
        .where(QcFetchChecklistMasterClassDao.Properties.LocationId.eq(l_id))
        .where(QcFetchChecklistMasterClassDao.Properties.Is_sequential.eq("0"))
        .list();
    if(list.size() > 0) {
      return list;
    }else {
      return new ArrayList<>();
    }

  }

  /**
   * Takes the flag as a parameter: passing "1" or "0" gives the same rows as fetchby_cliIdandLid
   * or fetchby_ClIIdandLidNonSeqOnly.
   */
  public List<QcFetchChecklistMasterClass> fetchby_ClIIdandLidIsSeq(String cl_id,String l_id,String seq){
    List<QcFetchChecklistMasterClass> list = dao.queryBuilder()
        .where(QcFetchChecklistMasterClassDao.Properties.ChecklistId.eq(cl_id))
        .where(QcFetchChecklistMasterClassDao.Properties.LocationId.eq(l_id))
            .where(QcFetchChecklistMasterClassDao.Properties.Is_sequential.eq(seq))

        .list();
    if(list.size() > 0) {
      return list;
    }else {
      return new ArrayList<>();
    }

  }

  /**
   * Filters by location and CategoryId only, ignoring stage and the sequential flag.
   */
  public List<QcFetchChecklistMasterClass> fetchChecklistMasterClassesByCat(String catId,String l_id){
    List<QcFetchChecklistMasterClass> list = dao.queryBuilder()
        .where(QcFetchChecklistMasterClassDao.Properties.LocationId.eq(l_id))
        .where(QcFetchChecklistMasterClassDao.Properties.CategoryId.eq(catId))

        .list();
    if(list.size() > 0) {
      return list;
    }else {
      return new ArrayList<>();
    }


  }

  /**
   * Clears every stored checklist master row; the shared instance and its DAO stay usable
   * afterwards.
   */
  public void deleteAll() {
    dao.deleteAll();
  }

}
