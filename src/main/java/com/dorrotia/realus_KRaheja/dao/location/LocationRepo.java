/*
 * Wraps the location DAO taken from BaseRepo's shared session as a lazily created single instance,
 * and offers a bulk save, full and filtered reads, and a drill-down of distinct values. A caller
 * picks a p_id, then asks for its buildings, then the wings in one building, then floors, rooms
 * and spaces. Each call repeats every choice made so far as an equality filter. Finally getId,
 * given the full path, returns the location's l_id.
 */
package com.dorrotia.realus_KRaheja.dao.location;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.LocationEntityDao;

import java.util.ArrayList;
import java.util.List;

public class LocationRepo extends BaseRepo {
    /**
     * Created on the first getInstance call and reused after that; because the constructor is
     * private, that call is the only way to obtain a LocationRepo.
     */
    private static LocationRepo instance = null; // singleton
    private LocationEntityDao dao;


    private LocationRepo() {
        // daoSession from BaseRepo must already be non-null here, because the DAO is fetched once
        // at construction and then kept.
        dao = daoSession.getLocationEntityDao();
    }

    public static LocationRepo getInstance() {
        if (instance == null) {
            instance = new LocationRepo();
        }
        return instance;
    }

    public void saveLocationList(List<LocationEntity> locationListList) {
        // Writes the whole list through the DAO's insert-or-replace call in one transaction, so a
        // row whose key already exists is overwritten rather than added twice.
        dao.insertOrReplaceInTx(locationListList);
    }

    public List<LocationEntity> fetchLocation() {
        return dao.queryBuilder()
                .list();
    }

    public List<LocationEntity> fetchLocationByPId(String id) {
        return dao.queryBuilder()
                .where(LocationEntityDao.Properties.P_id.eq(id))
                .list();
    }

    /**
     * Loads every row for the p_id and keeps each building once, in first-seen order: rows with
     * buildings A, B, A give [A, B]. A null building is kept once as well, and an unknown p_id
     * gives an empty list.
     */
    public List<String> getListOfBuilding(String pId) {
        List<LocationEntity> locationList = dao.queryBuilder()
                .where(LocationEntityDao.Properties.P_id.eq(pId))
                .list();
        List<String> buildingList = new ArrayList<>();
        for (LocationEntity i : locationList) {
            if (!buildingList.contains(i.getL_building())) buildingList.add(i.getL_building());
        }

        return buildingList;
    }

    /**
     * Uses the same de-duplication as getListOfBuilding, with the building added to the filter.
     * The floor, room and space methods below each add one more equality in the same way.
     */
    public List<String> getListOfWing(String pId, String building) {
        List<LocationEntity> locationList = dao.queryBuilder()
                .where(LocationEntityDao.Properties.P_id.eq(pId), LocationEntityDao.Properties.L_building.eq(building))
                .list();
        List<String> wingList = new ArrayList<>();
        for (LocationEntity i : locationList) {
            if (!wingList.contains(i.getL_wing())) wingList.add(i.getL_wing());
        }

        return wingList;
    }

    public List<String> getListOfFloor(String pId, String building, String wing) {
        List<LocationEntity> locationList = dao.queryBuilder()
                .where(LocationEntityDao.Properties.P_id.eq(pId), LocationEntityDao.Properties.L_building.eq(building),
                        LocationEntityDao.Properties.L_wing.eq(wing))
                .list();
        List<String> floorList = new ArrayList<>();
        for (LocationEntity i : locationList) {
            if (!floorList.contains(i.getL_floor())) floorList.add(i.getL_floor());
        }

        return floorList;
    }

    public List<String> getListOfRoom(String pId, String building, String wing, String floor) {
        List<LocationEntity> locationList = dao.queryBuilder()
                .where(LocationEntityDao.Properties.P_id.eq(pId), LocationEntityDao.Properties.L_building.eq(building),
                        LocationEntityDao.Properties.L_wing.eq(wing), LocationEntityDao.Properties.L_floor.eq(floor))
                .list();
        List<String> roomList = new ArrayList<>();
        for (LocationEntity i : locationList) {
            if (!roomList.contains(i.getL_room())) roomList.add(i.getL_room());
        }

        return roomList;
    }

    public List<String> getListOfSpace(String pId, String building, String wing, String floor, String room) {
        List<LocationEntity> locationList = dao.queryBuilder()
                .where(LocationEntityDao.Properties.P_id.eq(pId), LocationEntityDao.Properties.L_building.eq(building),
                        LocationEntityDao.Properties.L_wing.eq(wing), LocationEntityDao.Properties.L_floor.eq(floor)
                        , LocationEntityDao.Properties.L_room.eq(room))
                .list();
        List<String> spaceList = new ArrayList<>();
        for (LocationEntity i : locationList) {
            if (!spaceList.contains(i.getL_space())) spaceList.add(i.getL_space());
        }

        return spaceList;
    }

    /**
     * Returns the l_id of the first row that matches all six values, so if several rows match,
     * only the first counts. If none match, get(0) throws IndexOutOfBoundsException.
     */
    public Long getId(String pId, String building, String wing, String floor, String room, String space) {

        return dao.queryBuilder()
                .where(LocationEntityDao.Properties.P_id.eq(pId), LocationEntityDao.Properties.L_building.eq(building),
                        LocationEntityDao.Properties.L_wing.eq(wing), LocationEntityDao.Properties.L_floor.eq(floor)
                        , LocationEntityDao.Properties.L_room.eq(room), LocationEntityDao.Properties.L_space.eq(space))
                .list().get(0).getL_id();
    }

    public List<LocationEntity> fetchLocationByLId(String id) {
        return dao.queryBuilder()
                .where(LocationEntityDao.Properties.L_id.eq(id))
                .list();
    }

    /**
     * Counts rows by loading all of them into a list and taking its size.
     */
    public int fetchLocationCount() {
        return dao.queryBuilder().list().size();
    }


}
