/*
 * Checks that LocationRepoNew narrows stored locations step by step. It lists the buildings of a
 * project, the wings of a building, the floors of a wing and the spaces of a floor, then finds the
 * location id for a full choice. Five locations are saved after the table is cleared: four in
 * project 1 and one in project 2, which must not show up in project 1's lists.
 */
package com.dorrotia.realus_KRaheja.newDao.locations_dao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LocationRepoNewTest {

    /**
     * The constructor takes building, wing, floor and space at fixed positions among the other
     * fields. Its first value, locationId + 100, differs from the location id itself.
     */
    static LocationResponse location(long locationId, long projectId, String building, String wing, String floor, String space) {
        return new LocationResponse(locationId + 100, 5L, locationId, "2024-01-01 10:00:00", "2024-01-01 10:00:00", projectId,
                1L, 2L, floor, space, 1L, 1L, "1", building, 1L, wing);
    }

    @Test
    public void locationsNarrowByProjectBuildingWingAndFloor() {
        LocationRepoNew repo = LocationRepoNew.getInstance();
        repo.deleteAll();
        repo.saveAllLocations(Arrays.asList(
                location(10, 1, "Tower A", "East", "1", "Flat 101"),
                location(11, 1, "Tower A", "East", "1", "Flat 102"),
                location(12, 1, "Tower A", "West", "2", "Flat 201"),
                location(13, 1, "Tower B", "North", "1", "Lobby"),
                location(20, 2, "Other", "X", "9", "Roof")));

        // Tower A appears in three locations but is listed once, and project 2's "Other" is left
        // out.
        assertEquals(Arrays.asList("Tower A", "Tower B"), repo.getListOfBuilding("1"));
        assertEquals(Arrays.asList("East", "West"), repo.getListOfWing("1", "Tower A"));
        // Both East flats share floor 1, which is listed once.
        assertEquals(Arrays.asList("1"), repo.getListOfFloor("1", "Tower A", "East"));
        // null is passed as the fifth argument, and both flats on that floor still come back.
        assertEquals(Arrays.asList("Flat 101", "Flat 102"), repo.getListOfSpace("1", "Tower A", "East", "1", null));
        // The result is the location id 11, not the 111 that the helper passes first.
        assertEquals(Long.valueOf(11), repo.getId("1", "Tower A", "East", "1", "Flat 102"));
        assertEquals("Flat 201", repo.fetchbylid("12").get(0).getSpace());
        // Project 2 has just the one roof location.
        assertEquals(1, repo.fetchLocationByPId("2").size());
    }
}
