/*
 * Checks that submitted QC checklists are matched to the project of their stored location.
 * Locations and checklists are both cleared and then saved, so the repositories start from known
 * rows. The fetch is then expected to return two checklists in a fixed order.
 */
package com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails;

import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationRepoNew;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class QcFetchChecklistMasterClassRepoTest {

    /**
     * Builds a checklist row whose filled checklist id is the id as text. Location, stage, QC
     * level and update time come from the arguments.
     */
    static QcFetchChecklistMasterClass submitted(long id, String locationId, String stage, String qcLevel, String updatedAt) {
        QcFetchChecklistMasterClass c = new QcFetchChecklistMasterClass();
        c.setId(id);
        c.setFilledChecklistId(String.valueOf(id));
        c.setLocationId(locationId);
        c.setActiveStageId(stage);
        c.setCurrentQcLevel(qcLevel);
        c.setUpdatedAt(updatedAt);
        return c;
    }

    /**
     * Builds a location row with id locationId + 500, the given location and project ids, and
     * fixed values for the other fields.
     */
    static LocationResponse location(long locationId, long projectId) {
        return new LocationResponse(locationId + 500, 5L, locationId, null, null, projectId,
                null, null, "1", "Flat", null, null, "1", "Tower", null, "East");
    }

    @Test
    public void submittedChecklistsJoinTheirLocationsProject() {
        LocationRepoNew.getInstance().deleteAll();
        // Locations 10 and 11 belong to project 1 and location 20 to project 2. No location 99 is
        // saved.
        LocationRepoNew.getInstance().saveAllLocations(Arrays.asList(location(10, 1), location(11, 1), location(20, 2)));
        QcFetchChecklistMasterClassRepo repo = QcFetchChecklistMasterClassRepo.getInstance();
        repo.deleteAll();
        repo.saveAllChecklistList(Arrays.asList(
                submitted(1, "10", "1", "1", "2024-01-01 09:00:00"),
                submitted(2, "11", "1", "2", "2024-01-02 09:00:00"),
                submitted(3, "11", "1", "3", "2024-01-03 09:00:00"),
                submitted(4, "20", "1", "1", "2024-01-04 09:00:00"),
                submitted(5, "10", "2", "1", "2024-01-05 09:00:00"),
                submitted(6, "99", "1", "1", "2024-01-06 09:00:00")));

        // Of the six rows, these are left out: 3 (QC level 3), 4 (location in project 2), 5 (stage
        // 2) and 6 (location 99, which has no stored row). That leaves checklists 1 and 2.
        List<QcFetchChecklistMasterClass> list = repo.fetchAllQcChecklistMaster("1", "1", "1", "2");

        assertEquals(2, list.size());
        // Checklist 2 comes before checklist 1, and its updatedAt is the later of the two.
        assertEquals(Long.valueOf(2), list.get(0).getId());
        assertEquals(Long.valueOf(1), list.get(1).getId());
    }
}
