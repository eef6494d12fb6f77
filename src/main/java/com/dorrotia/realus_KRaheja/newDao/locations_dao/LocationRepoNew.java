/*
 * Reads and writes LocationResponse rows through the greenDAO LocationResponseDao taken from the
 * session that BaseRepo supplies. Callers save a downloaded list, then query it by location id, by
 * project id, or by the chain project, building, wing, floor, space. The getListOf methods form a
 * cascade: each filters by every level chosen so far and returns the distinct values of the next
 * level, so a building is picked before its wings are asked for, and so on. getId ends the chain
 * by turning a full five-level choice into a location id.
 */
package com.dorrotia.realus_KRaheja.newDao.locations_dao;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.LocationResponseDao;

import java.util.ArrayList;
import java.util.List;

public class LocationRepoNew extends BaseRepo {

    /**
     * Holds the object handed out by getInstance; it is created on the first call and reused
     * afterwards.
     */
    private static LocationRepoNew instance;
    /**
     * Set when the object is built, so daoSession from BaseRepo has to be available at that moment
     * or this throws.
     */
    private LocationResponseDao locationDao = daoSession.getLocationResponseDao();

    public static LocationRepoNew getInstance() {
        if (instance == null) {
            instance = new LocationRepoNew();
        }
        return instance;
    }


    /**
     * Rows whose key already exists are overwritten rather than duplicated, and the whole list is
     * written in one transaction.
     */
    public void saveAllLocations(List<LocationResponse> locationResponseList) {
        locationDao.insertOrReplaceInTx(locationResponseList);
    }

    public List<LocationResponse> fetchAllLocations() {
        return locationDao.queryBuilder().list();
    }

    /**
     * Returns an empty list rather than null when no row has this location id.
     */
    public List<LocationResponse> fetchbylid(String locationId) {
        List<LocationResponse> data = locationDao.queryBuilder().where(LocationResponseDao.Properties.LocationId.eq(locationId)).list();
        if (data.size() > 0) {
            return data;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Gives the same rows as fetchbylid; the query runs a second time to build the list it
     * returns.
     */
    public List<LocationResponse> fetchLocationByLId(String LocationId) {
        if (locationDao.queryBuilder().where(LocationResponseDao.Properties.LocationId.eq(LocationId)).list().size() > 0) {
            return locationDao.queryBuilder().where(LocationResponseDao.Properties.LocationId.eq(LocationId)).list();
        } else
            return new ArrayList<>();
    }

    public List<LocationResponse> fetchLocationByPId(String ProjectId) {
        return locationDao.queryBuilder().where(LocationResponseDao.Properties.ProjectId.eq(ProjectId)).list();
    }

    /**
     * Loads every row into memory and counts them, so the cost grows with the table size.
     */
    public int fetchAllLocationsCount() {
        return locationDao.queryBuilder().list().size();
    }

    /**
     * Keeps first-seen order and drops repeats: rows with buildings A, B, A give [A, B]. A null
     * building name is kept once like any other value.
     */
    public List<String> getListOfBuilding(String projectID) {

        List<String> buildings = new ArrayList<>();
        List<LocationResponse> locationResponses = locationDao.queryBuilder().where(LocationResponseDao.Properties.ProjectId.eq(projectID)).list();

        for (LocationResponse locationResponse : locationResponses) {
            if (!buildings.contains(locationResponse.getBuildingName())) {
                buildings.add(locationResponse.getBuildingName());
            }
        }

        return buildings;
    }

    /**
     * Same de-duplication as getListOfBuilding, limited to rows of this project and building.
     */
    public List<String> getListOfWing(String projectID, String building) {

        List<String> wings = new ArrayList<>();

        List<LocationResponse> locationResponses = locationDao.queryBuilder().where(LocationResponseDao.Properties.ProjectId.eq(projectID), LocationResponseDao.Properties.BuildingName.eq(building)).list();
        for (LocationResponse locationResponse : locationResponses) {
            if (!wings.contains(locationResponse.getWingName())) {
                wings.add(locationResponse.getWingName());
            }
        }

        return wings;
    }

    /**
     * Rows must match project, building and wing; their distinct floors come back in first-seen
     * order.
     */
    public List<String> getListOfFloor(String projectID, String building, String wing) {

        List<String> floors = new ArrayList<>();
        List<LocationResponse> locationResponses = locationDao.queryBuilder().where(LocationResponseDao.Properties.ProjectId.eq(projectID), LocationResponseDao.Properties.BuildingName.eq(building), LocationResponseDao.Properties.WingName.eq(wing)).list();
        for (LocationResponse locationResponse : locationResponses) {
            if (!floors.contains(locationResponse.getFloor())) {
                floors.add(locationResponse.getFloor());
            }
        }

        return floors;
    }

    /**
     * Filters on project, building, wing and floor and returns the distinct space values found, in
     * first-seen order.
     */
    public List<String> getListOfSpace(String projectID, String building, String wing, String floor, String space) {

        List<String> spaces = new ArrayList<>();
        List<LocationResponse> locationResponses = locationDao.queryBuilder().where(LocationResponseDao.Properties.ProjectId.eq(projectID), LocationResponseDao.Properties.BuildingName.eq(building), LocationResponseDao.Properties.WingName.eq(wing), LocationResponseDao.Properties.Floor.eq(floor)).list();
        for (LocationResponse locationResponse : locationResponses) {
            if (!spaces.contains(locationResponse.getSpace())) {
                spaces.add(locationResponse.getSpace());
            }
        }
        return spaces;
    }

    /**
     * Takes the first row matching all five values; with no match, get(0) on the empty list throws
     * IndexOutOfBoundsException instead of returning null.
     */
    public Long getId(String projectID, String building, String wing, String floor, String space) {
       LocationResponse locationResponse =  locationDao.queryBuilder().where(LocationResponseDao.Properties.ProjectId.eq(projectID), LocationResponseDao.Properties.BuildingName.eq(building), LocationResponseDao.Properties.WingName.eq(wing), LocationResponseDao.Properties.Floor.eq(floor), LocationResponseDao.Properties.Space.eq(space)).list().get(0);
       return locationResponse.getLocationId();
    }

    /**
     * Clears the whole location table through the DAO.
     */
    public void deleteAll() {
        locationDao.deleteAll();
    }
}
