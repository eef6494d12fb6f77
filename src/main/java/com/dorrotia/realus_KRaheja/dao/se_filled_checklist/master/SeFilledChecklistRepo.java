/*
 * Keeps one shared repository over the greenDAO table of filled checklists and reads and writes
 * its rows through a single DAO taken from the session inherited from BaseRepo. Each fetch method
 * ANDs its conditions on string-coded columns: the pre-stage and on-stage end times against the
 * "NF" and "NA" markers, the stage against "0" or "1", the approval and ticket columns against
 * "0", and the two QC level columns against null, "0", "1" or "2". The update methods find rows by
 * se_fc_id, change them in memory, and write each back with dao.update.
 */
package com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master;

import android.util.Log;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.SeFilledChecklistEntityDao;

import java.util.List;

public class SeFilledChecklistRepo extends BaseRepo {

    /**
     * Created on the first getInstance call and reused after that, so every caller shares the same
     * DAO.
     */
    private static SeFilledChecklistRepo instance=null;
    private SeFilledChecklistEntityDao dao;

    private SeFilledChecklistRepo() {
        dao = daoSession.getSeFilledChecklistEntityDao();
    }

    public static SeFilledChecklistRepo getInstance() {
        if (instance == null) {
            instance = new SeFilledChecklistRepo();
        }
        return instance;
    }

    /**
     * insertOrReplace overwrites any row with the same primary key, so saving the same entity
     * twice leaves one row, and it returns that row's key.
     */
    public long saveSeFilledChecklist(SeFilledChecklistEntity entity){
       return dao.insertOrReplace(entity);
    }

    /**
     * A NULL end time matches neither notEq condition in SQL, so rows whose pre-stage end time was
     * never set are left out along with the "NF" and "NA" ones.
     */
    public List<SeFilledChecklistEntity> fetchSeFilledChecklistPreStage(){
        return dao.queryBuilder().where(SeFilledChecklistEntityDao.Properties.Se_fc_end_time.notEq("NF"),SeFilledChecklistEntityDao.Properties.Se_fc_end_time.notEq("NA")).list();
    }

    /**
     * Despite the half-filled name, this keeps rows whose on-stage end time is anything but "NF",
     * limited to one cl_id and l_id pair; unlike the unfiltered variants it does not exclude "NA".
     */
    public List<SeFilledChecklistEntity> fetchSeHalfFilledChecklistOnStage(String clId,String lId){
        return dao.queryBuilder().where(SeFilledChecklistEntityDao.Properties.Se_fc_on_end_time.notEq("NF"),SeFilledChecklistEntityDao.Properties.Cl_id.eq(clId),SeFilledChecklistEntityDao.Properties.L_id.eq(lId)).list();
    }

    public List<SeFilledChecklistEntity> fetchSeHalfFilledChecklistPreStage(String clId,String lId){
        return dao.queryBuilder().where(SeFilledChecklistEntityDao.Properties.Se_fc_end_time.notEq("NF"),SeFilledChecklistEntityDao.Properties.Cl_id.eq(clId),SeFilledChecklistEntityDao.Properties.L_id.eq(lId)).list();
    }

    public List<SeFilledChecklistEntity> fetchSeFilledChecklistOnStage(){
        return dao.queryBuilder().where(SeFilledChecklistEntityDao.Properties.Se_fc_on_end_time.notEq("NF"),SeFilledChecklistEntityDao.Properties.Se_fc_on_end_time.notEq("NA")).list();
    }

    /**
     * The complement of the half-filled check above: only rows whose pre-stage end time is exactly
     * "NF", across every cl_id and l_id.
     */
    public List<SeFilledChecklistEntity> fetchHalfFilledChecklistPreStage(){
        return dao.queryBuilder().where(SeFilledChecklistEntityDao.Properties.Se_fc_end_time.eq("NF")).list();
    }

    public List<SeFilledChecklistEntity> fetchHalfFilledChecklistOnStage(){
        return dao.queryBuilder().where(SeFilledChecklistEntityDao.Properties.Se_fc_on_end_time.eq("NF")).list();
    }

    /**
     * Needs four matches at once: stage "0", approval "0", ticket "0" and the given p_id.
     */
    public List<SeFilledChecklistEntity> fetchFilledChecklistPreStageQc(String pId){
        return dao.queryBuilder().where(SeFilledChecklistEntityDao.Properties.Se_fc_stage.eq("0"),SeFilledChecklistEntityDao.Properties.Se_fc_approved.eq("0"),SeFilledChecklistEntityDao.Properties.P_id.eq(pId),SeFilledChecklistEntityDao.Properties.Se_fc_ticket.eq("0")).list();
    }

    public List<SeFilledChecklistEntity> fetchFilledChecklistPreStageQcNew(String pId){
        return dao.queryBuilder().where(SeFilledChecklistEntityDao.Properties.P_id.eq(pId),SeFilledChecklistEntityDao.Properties.Se_fc_ticket.eq("0")).list();
    }

    /**
     * Rows that have not entered QC yet, because both level columns are still null.
     */
    public List<SeFilledChecklistEntity> fetchFilledChecklistPreStageForQcLevel1(String pId){
        return dao.queryBuilder().where(SeFilledChecklistEntityDao.Properties.P_id.eq(pId),SeFilledChecklistEntityDao.Properties.Se_fc_ticket.eq("0"),SeFilledChecklistEntityDao.Properties.Qc_fc_level_1_stage.isNull(),
                SeFilledChecklistEntityDao.Properties.Qc_fc_level_2_stage.isNull()).list();
    }

    /**
     * The QC level columns advance in this order: null/null for pre-stage level 1, "0"/null for
     * pre-stage level 2, "0"/"0" for on-stage level 1 (which also needs stage "1"), "1"/"0" for
     * on-stage level 2, "1"/"1" for post-stage level 1, and "2"/"1" for post-stage level 2.
     */
    public List<SeFilledChecklistEntity> fetchFilledChecklistPreStageForQcLevel2(String pId){
        return dao.queryBuilder().where(SeFilledChecklistEntityDao.Properties.P_id.eq(pId),SeFilledChecklistEntityDao.Properties.Se_fc_ticket.eq("0"),SeFilledChecklistEntityDao.Properties.Qc_fc_level_1_stage.eq("0"),
                SeFilledChecklistEntityDao.Properties.Qc_fc_level_2_stage.isNull()).list();
    }
    public List<SeFilledChecklistEntity> fetchFilledChecklistOnStageForQcLevel1(String pId){
        return dao.queryBuilder().where(SeFilledChecklistEntityDao.Properties.P_id.eq(pId),SeFilledChecklistEntityDao.Properties.Se_fc_stage.eq("1"),SeFilledChecklistEntityDao.Properties.Se_fc_ticket.eq("0"),SeFilledChecklistEntityDao.Properties.Qc_fc_level_1_stage.eq("0"),SeFilledChecklistEntityDao.Properties.Qc_fc_level_2_stage.eq("0")).list();
    }

    public List<SeFilledChecklistEntity> fetchFilledChecklistOnStageForQcLevel2(String pId){
        return dao.queryBuilder().where(SeFilledChecklistEntityDao.Properties.P_id.eq(pId),SeFilledChecklistEntityDao.Properties.Se_fc_ticket.eq("0"),SeFilledChecklistEntityDao.Properties.Qc_fc_level_1_stage.eq("1"),SeFilledChecklistEntityDao.Properties.Qc_fc_level_2_stage.eq("0")).list();
    }

    public List<SeFilledChecklistEntity> fetchFilledChecklistPostStageForQcLevel1(String pId){
        return dao.queryBuilder().where(SeFilledChecklistEntityDao.Properties.P_id.eq(pId),SeFilledChecklistEntityDao.Properties.Se_fc_ticket.eq("0"),SeFilledChecklistEntityDao.Properties.Qc_fc_level_1_stage.eq("1"),
                SeFilledChecklistEntityDao.Properties.Qc_fc_level_2_stage.eq("1")).list();
    }

    public List<SeFilledChecklistEntity> fetchFilledChecklistPostStageForQcLevel2(String pId){
        return dao.queryBuilder().where(SeFilledChecklistEntityDao.Properties.P_id.eq(pId),SeFilledChecklistEntityDao.Properties.Se_fc_ticket.eq("0"),SeFilledChecklistEntityDao.Properties.Qc_fc_level_1_stage.eq("2"),
                SeFilledChecklistEntityDao.Properties.Qc_fc_level_2_stage.eq("1")).list();
    }

    public List<SeFilledChecklistEntity> fetchFilledChecklistOnStageQc(String pId){
        return dao.queryBuilder().where(SeFilledChecklistEntityDao.Properties.Se_fc_stage.eq("1"),SeFilledChecklistEntityDao.Properties.Se_fc_approved.eq("0"),SeFilledChecklistEntityDao.Properties.P_id.eq(pId),SeFilledChecklistEntityDao.Properties.Se_fc_ticket.eq("0")).list();
    }
    public List<SeFilledChecklistEntity> fetchFilledChecklistOnStageQcNew(String pId){
        return dao.queryBuilder().where(SeFilledChecklistEntityDao.Properties.P_id.eq(pId),SeFilledChecklistEntityDao.Properties.Se_fc_ticket.eq("0"),SeFilledChecklistEntityDao.Properties.Se_fc_stage.eq("1")).list();
    }

    /**
     * Differs from the on-stage QC query above only in requiring approval "1" instead of "0".
     */
    public List<SeFilledChecklistEntity> fetchFilledChecklistPostToFillStageQc(String pId){
        return dao.queryBuilder().where(SeFilledChecklistEntityDao.Properties.Se_fc_stage.eq("1"),SeFilledChecklistEntityDao.Properties.Se_fc_approved.eq("1"),SeFilledChecklistEntityDao.Properties.P_id.eq(pId),SeFilledChecklistEntityDao.Properties.Se_fc_ticket.eq("0")).list();
    }

    public List<SeFilledChecklistEntity> fetchFilledChecklistPostToFillStageQcNew(String pId){
        return dao.queryBuilder().where(SeFilledChecklistEntityDao.Properties.P_id.eq(pId),SeFilledChecklistEntityDao.Properties.Se_fc_ticket.eq("0")).list();
    }

    /**
     * Filters on the stage column alone, unlike the similarly named query that tests on-stage end
     * times.
     */
    public List<SeFilledChecklistEntity> fetchFilledChecklistOnStage(){
        return dao.queryBuilder().where(SeFilledChecklistEntityDao.Properties.Se_fc_stage.eq("1")).list();
    }

    /**
     * Returns a list, so an id that is missing gives an empty list, and an id stored more than
     * once gives every matching row.
     */
    public List<SeFilledChecklistEntity> fetchSeFilledChecklistByID(String seFcId){
        return dao.queryBuilder().where(SeFilledChecklistEntityDao.Properties.Se_fc_id.eq(seFcId)).list();
    }

    public List<SeFilledChecklistEntity> fetchSeFilledChecklistByPiD(String pId){
        return dao.queryBuilder().where(SeFilledChecklistEntityDao.Properties.P_id.eq(pId)).list();
    }

    /**
     * Loads every row just to count them, so the cost grows with the size of the table.
     */
    public int fetchSeFilledChecklistCount(){
        return dao.queryBuilder().list().size();
    }

    /**
     * Writes endTime into whichever end-time column matches each row's current stage; with no
     * matching id nothing happens.
     */
    public void updateFilledTimeStamp(String seFcId,String endTime){
        List<SeFilledChecklistEntity> seFcList = fetchSeFilledChecklistByID(seFcId);
        for (SeFilledChecklistEntity masterEntity:seFcList){
            // Any stage other than "0" goes to the on-stage column, and a null stage throws
            // NullPointerException. For example, a row with stage "1" and on-stage end time "NF"
            // that is given a real time drops out of fetchHalfFilledChecklistOnStage and shows up
            // in fetchSeFilledChecklistOnStage.
            if(masterEntity.getSe_fc_stage().equals("0")){
                masterEntity.setSe_fc_end_time(endTime);
            }else {
                masterEntity.setSe_fc_on_end_time(endTime);
            }
            Log.d("masterEntity", masterEntity.toString());
            // dao.update writes by primary key, so the in-memory change is only kept once this
            // call runs.
            dao.update(masterEntity);
        }
    }

    /**
     * Overwrites the approval value with whatever string the caller passes, for every row with
     * this id.
     */
    public void updateSeApprovedFromQc(String seFcId,String seAppFrQc){
        List<SeFilledChecklistEntity> seFcList = fetchSeFilledChecklistByID(seFcId);
        for (SeFilledChecklistEntity masterEntity:seFcList){
            masterEntity.setSe_fc_approved(seAppFrQc);
            dao.update(masterEntity);
        }
    }

    public void deleteFc(String seFcID) {
        // Deletes only the first match; if no row has the id, get(0) throws
        // IndexOutOfBoundsException before the delete.
        SeFilledChecklistEntity sf = fetchSeFilledChecklistByID(seFcID).get(0);
        dao.delete(sf);
    }

    public boolean getSeFcStatus(String seFcId){
        List<SeFilledChecklistEntity> fcList = dao.queryBuilder()
                .where(SeFilledChecklistEntityDao.Properties.Se_fc_id.eq(seFcId)).list();

        // The result is inverted: true means no row with this id is stored yet, and false means at
        // least one is.
        if(fcList.size()>0)return false;
        else return true;
    }

}
