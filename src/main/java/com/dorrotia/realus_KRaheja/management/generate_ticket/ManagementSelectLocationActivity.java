/*
 * Lets the user pick a project location through five chained spinners (building, wing, floor, room
 * and space), then opens the ticket screen with that location. onCreate loads the project's
 * location rows once into locationEntityList. Each spinner level filters that list by the choices
 * above it to fill the next level. Choosing a real item rebuilds the level below and clears l_id,
 * location and the names of the lower levels. The space level calls fetchLocationID to resolve the
 * id and label, and the done button reads these shared fields, going on only when all five names
 * are set.
 */
package com.dorrotia.realus_KRaheja.management.generate_ticket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.dao.location.LocationEntity;
import com.dorrotia.realus_KRaheja.dao.location.LocationRepo;

import java.util.ArrayList;
import java.util.List;

public class ManagementSelectLocationActivity extends AppCompatActivity {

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
    @BindView(R.id.edtOther)
    EditText edtOther;
    @BindView(R.id.fabDone)
    FloatingActionButton fabDone;

    LocationRepo locationRepo;
    List<LocationEntity> locationEntityList = new ArrayList<>();
    Context context;

    /**
     * onCreate overwrites both with the intent extras, which come back null when an extra is
     * absent.
     */
    String p_id = "NF";
    String p_name = "NF";
    /**
     * location holds the multi-line label and l_id the resolved id as text; every rebuild of a
     * level above space resets both to empty, and only fetchLocationID fills them.
     */
    String location;
    String l_id;

    /**
     * An empty string means "not chosen"; the done button checks these from building down to
     * space.
     */
    String selectedBuildingName;
    String selectedWingName;
    String selectedFloorName;
    String selectedRoomName;
    String selectedSpaceName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_location);
        ButterKnife.bind(this);

        // Setting these to empty before any listener fires lets the done handler call equals on
        // them without a null check.
        p_name="NF";
        p_id="NF";
        location="";
        l_id="";
        selectedSpaceName="";
        selectedRoomName="";
        selectedFloorName="";
        selectedWingName="";
        selectedBuildingName="";

        context = this;

        locationRepo = LocationRepo.getInstance();

        p_id=getIntent().getStringExtra("p_id");
        p_name=getIntent().getStringExtra("p_name");

        tvPName.setText(p_name);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.select_location));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The project's locations are fetched once; every spinner level filters this same
        // in-memory list instead of querying again.
        locationEntityList=locationRepo.fetchLocationByPId(p_id);

        // Only the building spinner is filled here; each lower spinner gets its adapter when the
        // level above it is chosen.
        setupBuildingSpinner();

        fabDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Trimming makes whitespace-only input count as empty.
                String other=edtOther.getText().toString().trim();

                // The first unchosen level, checked top-down, shows a toast and stops the handler
                // before any navigation.
                if (selectedBuildingName.equals("")){
                    Toast.makeText(context, "Select Building", Toast.LENGTH_LONG).show();
                }else if (selectedWingName.equals("")) {
                    Toast.makeText(context, "Select Wing", Toast.LENGTH_LONG).show();
                }else if (selectedFloorName.equals("")) {
                    Toast.makeText(context, "Select Floor", Toast.LENGTH_LONG).show();
                }else if (selectedRoomName.equals("")) {
                    Toast.makeText(context, "Select Room", Toast.LENGTH_LONG).show();
                }else if (selectedSpaceName.equals("")) {
                    Toast.makeText(context, "Select Space", Toast.LENGTH_LONG).show();
                }else {

                    String locationName=location;
                    // A blank entry is sent as "NF" and leaves the label unchanged; otherwise
                    // "window" turns the label into the location text followed by "\nOther:
                    // window".
                    if (other.equals("")){
                        other="NF";
                    }else{
                        locationName=location+"\nOther: "+other;
                    }

                    // This activity is not finished here, so going back from the ticket screen
                    // returns to the same selections.
                    Intent intent = new Intent(context, ManagementGenerateTicketActivity.class);
                    intent.putExtra("p_id", p_id);
                    intent.putExtra("p_name", p_name);
                    intent.putExtra("l_id", l_id);
                    intent.putExtra("locationName", locationName);
                    intent.putExtra("other", other);
                    startActivity(intent);

                }


            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow closes the screen; the call still falls through to the superclass for its
        // return value.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the distinct building names after a prompt at index 0. For example, rows A/East,
     * A/West and B/East give ["Select Building", "A", "B"].
     */
    private void setupBuildingSpinner() {
        List<String> categories = new ArrayList<>();
        categories.add("Select Building");
        for (int i = 0; i < locationEntityList.size(); i++) {
            if (!categories.contains(locationEntityList.get(i).getL_building())) {
                categories.add(locationEntityList.get(i).getL_building());
            }
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, categories);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerBuilding.setAdapter(dataAdapter);

        spinnerBuilding.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                String building = spinnerBuilding.getSelectedItem().toString();

                // Any item whose text contains "Select" is treated as the prompt, including the
                // prompt at index 0, which the spinner shows first. setupWingSpinner runs before
                // the name is stored; it clears the lower levels, not the building.
                if (!building.contains("Select")) {
                    setupWingSpinner(building);
                    selectedBuildingName=building;
                }else {
                    selectedBuildingName="";
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });
    }

    /**
     * Clears the wing and every level below, then lists the distinct wings of the given building.
     * Continuing the example, building A gives ["Select Wing", "East", "West"].
     */
    private void setupWingSpinner(String building) {
        location="";
        l_id="";
        selectedSpaceName="";
        selectedRoomName="";
        selectedFloorName="";
        selectedWingName="";

        List<String> categories = new ArrayList<>();
        categories.add("Select Wing");
        for (int i = 0; i < locationEntityList.size(); i++) {
            if(building.equals(locationEntityList.get(i).getL_building())) {
                if (!categories.contains(locationEntityList.get(i).getL_wing())) {
                    categories.add(locationEntityList.get(i).getL_wing());
                }
            }
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, categories);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerWing.setAdapter(dataAdapter);

        // Each rebuild replaces this listener; the building captured here stays with it until
        // then.
        spinnerWing.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                String wing = spinnerWing.getSelectedItem().toString();

                if (!wing.contains("Select")) {
                    setupFloorSpinner(building,wing);
                    selectedWingName=wing;
                }else {
                    selectedWingName="";
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });
    }

    /**
     * Matches rows on both building and wing. The wing name is not cleared because that choice is
     * still valid; the caller stores it right after this returns.
     */
    private void setupFloorSpinner(String building, String wing) {
        location="";
        l_id="";
        selectedSpaceName="";
        selectedRoomName="";
        selectedFloorName="";

        List<String> categories = new ArrayList<>();
        categories.add("Select Floor");
        for (int i = 0; i < locationEntityList.size(); i++) {
            if(building.equals(locationEntityList.get(i).getL_building())) {
                if (wing.equals(locationEntityList.get(i).getL_wing())) {
                    if (!categories.contains(locationEntityList.get(i).getL_floor())) {
                        categories.add(locationEntityList.get(i).getL_floor());
                    }
                }
            }
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, categories);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerFloor.setAdapter(dataAdapter);

        spinnerFloor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                String floor = spinnerFloor.getSelectedItem().toString();

                if (!floor.contains("Select")) {
                    setupRoomSpinner(building,wing,floor);
                    selectedFloorName=floor;
                }else {
                    selectedFloorName="";
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });
    }

    /**
     * Matches on building, wing and floor and clears only the room and space choices, which depend
     * on the floor just chosen.
     */
    private void setupRoomSpinner(String building, String wing, String floor) {
        location="";
        l_id="";
        selectedSpaceName="";
        selectedRoomName="";

        List<String> categories = new ArrayList<>();
        categories.add("Select Room");
        for (int i = 0; i < locationEntityList.size(); i++) {
            if(building.equals(locationEntityList.get(i).getL_building())) {
                if (wing.equals(locationEntityList.get(i).getL_wing())) {
                    if (floor.equals(locationEntityList.get(i).getL_floor())) {
                        if (!categories.contains(locationEntityList.get(i).getL_room())) {
                            categories.add(locationEntityList.get(i).getL_room());
                        }
                    }
                }
            }
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, categories);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerRoom.setAdapter(dataAdapter);

        spinnerRoom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                String room = spinnerRoom.getSelectedItem().toString();

                if (!room.contains("Select")) {
                    setupSpaceSpinner(building,wing,floor,room);
                    selectedRoomName=room;
                }else {
                    selectedRoomName="";
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });
    }

    private void setupSpaceSpinner(String building, String wing, String floor, String room) {
        location="";
        l_id="";
        selectedSpaceName="";

        // Unlike the levels above, no contains check is made, so a space name repeated within the
        // room appears once per row.
        List<String> categories = new ArrayList<>();
        categories.add("Select Space");
        for (int i = 0; i < locationEntityList.size(); i++) {
            if(building.equals(locationEntityList.get(i).getL_building())) {
                if (wing.equals(locationEntityList.get(i).getL_wing())) {
                    if (floor.equals(locationEntityList.get(i).getL_floor())) {
                        if (room.equals(locationEntityList.get(i).getL_room())) {
                            categories.add(locationEntityList.get(i).getL_space());
                        }
                    }
                }
            }
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, categories);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerSpace.setAdapter(dataAdapter);

        spinnerSpace.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                String space = spinnerSpace.getSelectedItem().toString();

                // fetchLocationID runs before selectedSpaceName is assigned here; when its check
                // passes it stores the space name itself.
                if (!space.contains("Select")) {

                    fetchLocationID(building,wing,floor,room,space);
                    selectedSpaceName=space;

                }else {
                    selectedSpaceName="";
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });
    }

    /**
     * Scans the whole list for rows matching all five names. The last matching row's id wins, and
     * "NF" remains when no row matches.
     */
    public void fetchLocationID(String building, String wing, String floor, String room, String space) {
        String tl_id="NF";
        for (int i = 0; i < locationEntityList.size(); i++) {
            if(building.equals(locationEntityList.get(i).getL_building())) {
                if (wing.equals(locationEntityList.get(i).getL_wing())) {
                    if (floor.equals(locationEntityList.get(i).getL_floor())) {
                        if (room.equals(locationEntityList.get(i).getL_room())) {
                            if (space.equals(locationEntityList.get(i).getL_space())) {
                                tl_id=String.valueOf(locationEntityList.get(i).getL_id());
                            }
                        }
                    }
                }
            }
        }

        // For A, East, 2, 201 and Desk this gives "Building: A\nWing: East\nFloor: 2\nRoom:
        // 201\nSpace: Desk".
        String tLocation = "Building: " + building + "" +
                "\nWing: " + wing +
                "\nFloor: " + floor +
                "\nRoom: " + room +
                "\nSpace: " + space;

        // A listener left on a lower spinner from an earlier chain passes names that no longer
        // match the current building, wing, floor and room; nothing is stored in that case.
        if (!building.equals(selectedBuildingName) || !wing.equals(selectedWingName)
                || !floor.equals(selectedFloorName) || !room.equals(selectedRoomName)) {
            return;
        }

        // After the check above, the first four names already hold these values; only the space
        // name actually changes.
        selectedBuildingName=building;
        selectedWingName=wing;
        selectedFloorName=floor;
        selectedRoomName=room;
        selectedSpaceName=space;

        // The id and label are written together, and only after the check, so the done button
        // sends a pair built from the same choices.
        l_id=tl_id;
        location=tLocation;
    }
}
