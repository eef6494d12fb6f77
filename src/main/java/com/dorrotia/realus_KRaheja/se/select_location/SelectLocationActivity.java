/*
 * Lets the user pick one location of a project by moving down five spinners: building, wing,
 * floor, room and space. onCreate loads every location of the project id once, and each spinner
 * builder reads that list along with the names already chosen. A real choice in one spinner fills
 * the next spinner with distinct values that match all the choices above it, while the placeholder
 * entry stops the chain. The Done button requires a real value at all five levels, then
 * fetchLocationID finds the matching location id and opens SelectChecklist with the project and
 * location details.
 */
package com.dorrotia.realus_KRaheja.se.select_location;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.dao.location.LocationEntity;
import com.dorrotia.realus_KRaheja.dao.location.LocationRepo;
import com.dorrotia.realus_KRaheja.se.checklist_filling.select_checklist.SelectChecklist;

import java.util.ArrayList;
import java.util.List;

public class SelectLocationActivity extends AppCompatActivity {

    @BindView(R.id.acivProjectName)
    AppCompatImageView acivProjectName;
    @BindView(R.id.tvProjectNameDummy)
    TextView tvProjectNameDummy;
    @BindView(R.id.tv_p_name)
    TextView tvPName;
    @BindView(R.id.spinner_building)
    Spinner spinnerBuilding;
    @BindView(R.id.spinner_wing)
    Spinner spinnerWing;
    @BindView(R.id.spinner_floor)
    Spinner spinnerFloor;
    @BindView(R.id.spinner_room)
    Spinner spinnerRoom;
    @BindView(R.id.spinner_space)
    Spinner spinnerSpace;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rlOther)
    RelativeLayout rlOther;
    @BindView(R.id.fabDone)
    FloatingActionButton fabDone;

    Context context;
    LocationRepo locationRepo;
    /**
     * Holds every location of the project, filled once in onCreate, and is the only source read by
     * the spinner builders and fetchLocationID.
     */
    List<LocationEntity> locationEntityList = new ArrayList<>();

    /**
     * Each selected name starts as its spinner's placeholder text, and Done treats a name equal to
     * its placeholder as no choice made at that level.
     */
    String
            p_id = "NF",
            p_name = "NF",
            selectedBuildingName = "Select Building",
            selectedWingName = "Select Wing",
            selectedFloorName = "Select Floor",
            selectedRoomName = "Select Room",
            selectedSpaceName = "Select Space";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_location);
        ButterKnife.bind(this);

        p_name = "NF";
        p_id = "NF";
        context = this;
        locationRepo = LocationRepo.getInstance();
        // Both values come from the intent extras and replace the "NF" defaults just set, becoming
        // null if the caller left an extra out.
        p_id = getIntent().getStringExtra("p_id");
        p_name = getIntent().getStringExtra("p_name");
        tvPName.setText(p_name);

        rlOther.setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.select_location));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Must run before setupBuildingSpinner, which builds its entries from this list.
        locationEntityList = locationRepo.fetchLocationByPId(p_id);

        setupBuildingSpinner();

        // The checks run from building down to space, so only the first unset level is reported,
        // and the id lookup starts only once all five are set.
        fabDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (selectedBuildingName.equals("Select Building")) {
                    Toast.makeText(context,"Select Building",Toast.LENGTH_LONG).show();
                } else if (selectedWingName.equals("Select Wing")) {
                    Toast.makeText(context,"Select Wing",Toast.LENGTH_LONG).show();
                } else if (selectedFloorName.equals("Select Floor")) {
                    Toast.makeText(context,"Select Floor",Toast.LENGTH_LONG).show();
                } else if (selectedRoomName.equals("Select Room")) {
                     Toast.makeText(context,"Select Room",Toast.LENGTH_LONG).show();
                } else if (selectedSpaceName.equals("Select Space")) {
                    Toast.makeText(context,"Select Space",Toast.LENGTH_LONG).show();
                } else {
                    fetchLocationID();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_select_location, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // ---------- BUILDING SPINNER--------------------------------------------------------------------------------
    private void setupBuildingSpinner() {
        // The placeholder always sits at index 0, followed by distinct buildings in list order,
        // e.g. entries with buildings A, B, A give ["Select Building", "A", "B"].
        List<String> buildingList = new ArrayList<>();
        buildingList.add("Select Building");
        for (int i =0; i < locationEntityList.size(); i++) {
            if (!buildingList.contains(locationEntityList.get(i).getL_building())) {
                buildingList.add(locationEntityList.get(i).getL_building());
            }
        }
        ArrayAdapter<String> buildingSpinnerAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, buildingList);
        buildingSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerBuilding.setAdapter(buildingSpinnerAdapter);

        spinnerBuilding.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedBuildingName = spinnerBuilding.getSelectedItem().toString();
                if (!selectedBuildingName.equals("Select Building"))
                    setupWingSpinner();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });
    }

    // ---------- WING SPINNER--------------------------------------------------------------------------------
    private void setupWingSpinner() {
        // Lists only wings under the chosen building, each once, after the placeholder.
        List<String> wingList = new ArrayList<>();
        wingList.add("Select Wing");
        for (int i =0; i < locationEntityList.size(); i++) {
            if (selectedBuildingName.equals(locationEntityList.get(i).getL_building()))
                if (!wingList.contains(locationEntityList.get(i).getL_wing())) {
                    wingList.add(locationEntityList.get(i).getL_wing());
                }
        }
        ArrayAdapter<String> wingSpinnerAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, wingList);
        wingSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerWing.setAdapter(wingSpinnerAdapter);

        spinnerWing.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedWingName = spinnerWing.getSelectedItem().toString();
                if (!selectedWingName.equals("Select Wing"))
                    setupFloorSpinner();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });
    }

    // ---------- FLOOR SPINNER--------------------------------------------------------------------------------
    private void setupFloorSpinner() {
        // Matches on both building and wing, since the same wing name may occur under different
        // buildings.
        List<String> floorList = new ArrayList<>();
        floorList.add("Select Floor");
        for (int i =0; i < locationEntityList.size(); i++) {
            if (selectedBuildingName.equals(locationEntityList.get(i).getL_building()) &&
                    selectedWingName.equals(locationEntityList.get(i).getL_wing()))
                if (!floorList.contains(locationEntityList.get(i).getL_floor())) {
                    floorList.add(locationEntityList.get(i).getL_floor());
                }
        }
        ArrayAdapter<String> floorSpinnerAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, floorList);
        floorSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerFloor.setAdapter(floorSpinnerAdapter);

        spinnerFloor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedFloorName = spinnerFloor.getSelectedItem().toString();
                if (!selectedFloorName.equals("Select Floor")) {
                    setupRoomSpinner();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });
    }

    // ---------- ROOM SPINNER--------------------------------------------------------------------------------
    private void setupRoomSpinner() {
        // Rooms must match all three choices above, and each room name appears once.
        List<String> roomList = new ArrayList<>();
        roomList.add("Select Room");
        for (int i =0; i < locationEntityList.size(); i++) {
            if (selectedBuildingName.equals(locationEntityList.get(i).getL_building()) &&
                    selectedWingName.equals(locationEntityList.get(i).getL_wing()) &&
                    selectedFloorName.equals(locationEntityList.get(i).getL_floor()))
                if (!roomList.contains(locationEntityList.get(i).getL_room())) {
                    roomList.add(locationEntityList.get(i).getL_room());
                }
        }
        ArrayAdapter<String> roomSpinnerAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, roomList);
        roomSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerRoom.setAdapter(roomSpinnerAdapter);

        spinnerRoom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedRoomName = spinnerRoom.getSelectedItem().toString();
                if (!selectedRoomName.equals("Select Room")) {
                    setupSpaceSpinner();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });
    }

    // ---------- SPACE SPINNER--------------------------------------------------------------------------------
    private void setupSpaceSpinner() {
        // Unlike the levels above, spaces are added with no contains check, so a space name that
        // occurs twice under the same room is listed twice.
        List<String> spaceList = new ArrayList<>();
        spaceList.add("Select Space");
        for (int i =0; i < locationEntityList.size(); i++) {
            if (selectedBuildingName.equals(locationEntityList.get(i).getL_building()) &&
                    selectedWingName.equals(locationEntityList.get(i).getL_wing()) &&
                    selectedFloorName.equals(locationEntityList.get(i).getL_floor()) &&
                    selectedRoomName.equals(locationEntityList.get(i).getL_room()))

                    spaceList.add(locationEntityList.get(i).getL_space());

        }
        ArrayAdapter<String> spaceSpinnerAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, spaceList);
        spaceSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerSpace.setAdapter(spaceSpinnerAdapter);

        spinnerSpace.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Space is the last level, so its choice is only recorded for the Done check and
                // the id lookup.
                selectedSpaceName = spinnerSpace.getSelectedItem().toString();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });
    }

    // FETCH L_ID FROM LOCATION ENTITY
    public void fetchLocationID() {
        String locationId = "NF";
        for (int i = 0;i < locationEntityList.size(); i++){
            if (selectedBuildingName.equals(locationEntityList.get(i).getL_building()) &&
                    selectedWingName.equals(locationEntityList.get(i).getL_wing()) &&
                    selectedFloorName.equals(locationEntityList.get(i).getL_floor()) &&
                    selectedRoomName.equals(locationEntityList.get(i).getL_room()) &&
                    selectedSpaceName.equals(locationEntityList.get(i).getL_space()))

                    locationId = String.valueOf(locationEntityList.get(i).getL_id());
        }
        // "NF" remaining means no entry matched every choice.
        if (!locationId.equals("NF")) {
            String locationName = selectedBuildingName + ", " + selectedWingName + ", " + selectedFloorName + ", " +
                    selectedRoomName + ", " + selectedSpaceName;

            Intent intent = new Intent(context, SelectChecklist.class);
            intent.putExtra("p_id",p_id );
            intent.putExtra("p_name", p_name);
            intent.putExtra("locationName", locationName);
            intent.putExtra("l_id", locationId);
            startActivity(intent);
        } else {
            Toast.makeText(context, "Cannot find location try again", Toast.LENGTH_SHORT).show();
        }
    }
}
