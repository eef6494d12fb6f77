/*
 * Keeps one shared repository over the greenDAO table of image re-upload records. Records are
 * saved in batches, listed all together or only those whose upload_flag is "0", and marked done by
 * setting that flag to "1". The old_photo column is used to tell whether a photo has a replacement
 * and to look that replacement up.
 */
package com.dorrotia.realus_KRaheja.dao.se_image_reupload;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.SeImageReuploadEntityDao;

import java.util.List;

public class SeImageReuploadRepo  extends BaseRepo {

    private static SeImageReuploadRepo instance = null;
    private SeImageReuploadEntityDao dao;

    private SeImageReuploadRepo() {
        dao = daoSession.getSeImageReuploadEntityDao();
    }

    public static SeImageReuploadRepo getInstance() {
        if (instance == null) {
            instance = new SeImageReuploadRepo();
        }
        return instance;
    }

    /**
     * Inserts or replaces the whole list in a single transaction, so rows with existing keys are
     * overwritten.
     */
    public void saveImageReuploadData(List<SeImageReuploadEntity> seRe){
        dao.insertOrReplaceInTx(seRe);
    }

    public List<SeImageReuploadEntity> fetchImageReupload(){
        return dao.queryBuilder().list();
    }

    /**
     * Counts the same rows that fetchPendingImageReupload returns.
     */
    public int fetchImageReuploadCount(){
        return dao.queryBuilder().where(SeImageReuploadEntityDao.Properties.Upload_flag.eq("0")).list().size();
    }

    public List<SeImageReuploadEntity> fetchPendingImageReupload() {
       return dao.queryBuilder().where(SeImageReuploadEntityDao.Properties.Upload_flag.eq("0")).list();
    }

    /**
     * Used only by setUploadFlag; if no record has this key, get(0) throws
     * IndexOutOfBoundsException.
     */
    private SeImageReuploadEntity getSeImageUploadEntity(String seIRe) {
        return dao.queryBuilder().where(SeImageReuploadEntityDao.Properties.Se_i_re.eq(seIRe)).list().get(0);
    }

    public void setUploadFlag(String seIRe) {
        SeImageReuploadEntity seImage = getSeImageUploadEntity(seIRe);
        seImage.setUpload_flag("1");
        dao.update(seImage);
    }

    /**
     * When several records share the same old photo, the first returned by the query wins.
     */
    public String getNewPhotoFromOldPhoto(String old_photo){
        List<SeImageReuploadEntity> seImageReuploadEntityList = dao.queryBuilder().where(SeImageReuploadEntityDao.Properties.Old_photo.eq(old_photo)).list();
        String new_photo=null;
        if(seImageReuploadEntityList.size()>0){
            new_photo = seImageReuploadEntityList.get(0).getNew_photo();
        }
        // Returns "NF" both when no record matches and when the match has a null new_photo.
        return new_photo==null?"NF":new_photo;
    }

    /**
     * True when at least one record has this value as its old_photo.
     */
    public boolean checkPhotoStatus(String photo){
        List<SeImageReuploadEntity> seImageRe = dao.queryBuilder().where(SeImageReuploadEntityDao.Properties.Old_photo.eq(photo)).list();

        if(seImageRe.size()>0){
            return  true;
        }else return false;
    }

}
