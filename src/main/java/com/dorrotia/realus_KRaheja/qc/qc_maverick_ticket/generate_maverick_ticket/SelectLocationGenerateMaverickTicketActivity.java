/*
 * Collects the location, agency worker, site engineer, expected closure date and remark needed to
 * open the GenerateMaverickTicket screen. Locations for the incoming p_id are loaded once into
 * locationEntityList. Four cascading spinners narrow that list by building, wing, floor and space.
 * Each level's selection listener rebuilds the level below and clears the names and location id
 * beneath it. Choosing a space resolves l_id and the location text, then loads the site engineer
 * spinner for that l_id. The done button checks the inputs in a fixed order, stops at the first
 * gap with a toast or a field error, and otherwise passes everything on as Intent extras.
 */
package com.dorrotia.realus_KRaheja.qc.qc_maverick_ticket.generate_maverick_ticket;

import android.app.DatePickerDialog;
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
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.newDao.Selist.SelistDatabse;
import com.dorrotia.realus_KRaheja.newDao.Selist.SelistRepo;
import com.dorrotia.realus_KRaheja.newDao.agency_worker.AgencyDataEntity;
import com.dorrotia.realus_KRaheja.newDao.agency_worker.AgencyRepoNew;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationRepoNew;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationResponse;
import com.dorrotia.realus_KRaheja.utils.Constants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectLocationGenerateMaverickTicketActivity extends AppCompatActivity {
    @BindView(R.id.spinner_building)
    Spinner spinnerBuilding;
    @BindView(R.id.spinner_wing)
    Spinner spinnerWing;
    @BindView(R.id.spinner_floor)
    Spinner spinnerFloor;
    @BindView(R.id.spinner_space)
    Spinner spinnerSpace;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fabDone)
    FloatingActionButton fabDone;
    @BindView(R.id.selectedDate)
    TextView tvdate;
    @BindView(R.id.acivProjectName)
    AppCompatImageView acivProjectName;
    @BindView(R.id.tvProjectNameDummy)
    TextView tvProjectNameDummy;
    @BindView(R.id.tv_p_name)
    TextView tvPName;
    @BindView(R.id.edtOther)
    EditText edtOther;
    @BindView(R.id.edtRemark)
    TextView tvRemark;
    /**
     * Holds every location row for the project; all spinners and fetchLocationID filter this one
     * in-memory list rather than querying the repository again.
     */
    List<LocationResponse> locationEntityList = new ArrayList<>();
    Context context;
    LocationRepoNew locationRepo;
    @BindView(R.id.actvAgency)
    AutoCompleteTextView actvAgenct;
    @BindView(R.id.spinner_Se)
    Spinner spinnerSe;
    AgencyRepoNew agencyRepoNew;
    /**
     * Agency worker names in fetch order, with duplicates kept. The list is both the autocomplete
     * source and the exact, case-sensitive list that the done button checks typed text against.
     */
    List<String> agencyNameList;
    /**
     * Each selected* name is "" when its level has no real choice, and the done button treats ""
     * as missing. sename stays null until the site engineer spinner is first built, which is why
     * the done button checks it for null as well.
     */
    String selectedBuildingName, selectedWingName, selectedFloorName, selectedSpaceName, selectedRoomName, sename;
    /**
     * NF marks an absent id or name. l_id holds the resolved location id, or NF when no row
     * matched all four names.
     */
    String p_id = "NF", l_id, p_name = "NF", cl_id, cl_name;
    SelistRepo selistRepo;
    List<String> SeNamelist;
    DatePickerDialog datePickerDialog;
    /**
     * The picker is seeded from year, month and dayOfMonth; month is zero-based, as Calendar
     * returns it.
     */
    int year;
    int month;
    int dayOfMonth;
    Calendar calendar;

    String location;
    /**
     * Holds the picker text in d/M/yyyy form without zero padding; it is null until a date is
     * picked.
     */
    String expectedClosureDate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_location);
        ButterKnife.bind(this);

        p_name = p_id = "NF";
        // Starting from "" lets every later validation compare with equals("") instead of guarding
        // against null.
        cl_name = cl_id = location = l_id = selectedSpaceName = selectedRoomName = selectedFloorName = selectedWingName = selectedBuildingName = "";
        context = this;
        locationRepo = LocationRepoNew.getInstance();
        agencyRepoNew = AgencyRepoNew.getInstance();
        selistRepo = SelistRepo.getInstance();

        // The names are copied one per worker, so two workers with the same name give two
        // identical suggestions.
        List<AgencyDataEntity> labEntityList = agencyRepoNew.fetchAllAgencyWorkers();
        agencyNameList = new ArrayList<>();
        for (int i = 0; i < labEntityList.size(); i++) {
            agencyNameList.add(labEntityList.get(i).getName());
        }

        ArrayAdapter commentAdapter = new ArrayAdapter(context, R.layout.auto_custom_row, R.id.autoCompleteItem, agencyNameList);
        // Suggestions appear after a single typed character.
        actvAgenct.setThreshold(1);
        actvAgenct.setAdapter(commentAdapter);

        // p_id and p_name are taken from the Intent as sent and get no NF fallback, unlike cl_id
        // and cl_name below.
        p_id = getIntent().getStringExtra("p_id");
        p_name = getIntent().getStringExtra("p_name");
        cl_id = getIntent().getStringExtra("cl_id");
        cl_name = getIntent().getStringExtra("cl_name");
        if (cl_id == null)
            cl_id = "NF";
        if (cl_name == null)
            cl_name = "NF";

        tvPName.setText(p_name);

        tvdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on today's date each time, not on the previously chosen date.
                calendar = Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

                datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based, so 1 is added and month index 0 shows
                        // as 1. Day and month are not padded, so single digits stay one character
                        // long.
                        tvdate.setText((dayOfMonth) + "/" + (month + 1) + "/" + year);
                        expectedClosureDate = tvdate.getText().toString().trim();
                    }
                }, year, month, dayOfMonth);

                // The minimum is the current instant, so days before today cannot be chosen.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.select_location));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // This must run before setupBuildingSpinner, which builds its entries from this list.
        locationEntityList = locationRepo.fetchLocationByPId(p_id);
        setupBuildingSpinner();
        fabDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String agencyWorkerId = null;
                String agencyName = actvAgenct.getText().toString().trim();

                // The agency is checked first. agencyWorkerId stays null on empty or unknown text,
                // and the return below then ends the click before any location checks run.
                if (agencyName.equals("")) {
                    Toast.makeText(context, context.getString(R.string.enter_agency_name), Toast.LENGTH_LONG).show();
                } else {
                    if (agencyNameList.contains(agencyName)) {
                        // When several workers share the name, the first one returned supplies the
                        // id.
                        List<AgencyDataEntity> worker = agencyRepoNew.fetchAllAgencyWorkersByName(agencyName);
                        agencyWorkerId = String.valueOf(worker.get(0).getAgencyWorkerId());
                    } else {
                        Toast.makeText(context, "Agency name not found in the list. Enter a valid Agency name.", Toast.LENGTH_LONG).show();
                    }
                }
                if (agencyWorkerId == null) return;
                // The remaining checks run in the order building, wing, floor, space, site
                // engineer, date, and only the first missing one is reported.
                if (selectedBuildingName.equals("")) {
                    Toast.makeText(context, "Select Building", Toast.LENGTH_LONG).show();
                } else if (selectedWingName.equals("")) {
                    Toast.makeText(context, "Select Wing", Toast.LENGTH_LONG).show();
                } else if (selectedFloorName.equals("")) {
                    Toast.makeText(context, "Select Floor", Toast.LENGTH_LONG).show();
                } else if (selectedSpaceName.equals("")) {
                    Toast.makeText(context, "Select Space", Toast.LENGTH_LONG).show();
                } else if (sename == null || sename.equals("")) {
                    Toast.makeText(context, "Select Site Engineer", Toast.LENGTH_LONG).show();
                } else if (tvdate.getText().toString().trim().equalsIgnoreCase("Select Date for Expected Closure")) {
                    tvdate.requestFocus();
                    tvdate.setError("Select Date");
                } else {


                    String rawDate = expectedClosureDate;
                    SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");

                    String fDate = null;
                    try {
                        // Parses the d/M/yyyy picker text with dd/MM/yyyy, which accepts one-digit
                        // day and month when parsing, then rewrites it zero padded as yyyy-MM-dd.
                        // For example, day 5 of month 3 comes out with -03-05 at the end. On a
                        // ParseException, fDate stays null and is still sent.
                        fDate = parser.format(formatter.parse(rawDate));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // The remark is optional and is passed as typed, even when empty.
                    String remark = tvRemark.getText().toString();
                    Intent mIntent = new Intent(context, GenerateMaverickTicket.class);
                    mIntent.putExtra("p_id", p_id);
                    mIntent.putExtra("p_name", p_name);
                    mIntent.putExtra("l_id", l_id);
                    mIntent.putExtra("cl_id", cl_id);
                    mIntent.putExtra("cl_name", cl_name);
                    mIntent.putExtra("agency_worker_id", agencyWorkerId);
                    // locationName is the multi-line Building/Wing/Floor/Space text built in
                    // fetchLocationID.
                    mIntent.putExtra("locationName", location);
                    mIntent.putExtra("expected_closure", fDate);
                    mIntent.putExtra("remark", remark);
                    mIntent.putExtra("site_engineer", sename);
                    startActivity(mIntent);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes this screen; the item is still handed to the superclass
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the top level: a Select Building placeholder at index 0, followed by each distinct
     * building name in the order it is first seen in the rows.
     */
    private void setupBuildingSpinner() {
        List<String> list = new ArrayList<>();
        list.add("Select Building");
        for (int i = 0; i < locationEntityList.size(); i++) {
            if (!list.contains(locationEntityList.get(i).getBuildingName())) {
                list.add(locationEntityList.get(i).getBuildingName());
            }
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerBuilding.setAdapter(dataAdapter);
        spinnerBuilding.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                String itemName = spinnerBuilding.getSelectedItem().toString();
                // Any entry containing Select counts as the placeholder, and choosing it clears
                // the building name.
                if (!itemName.contains("Select")) {
                    // setupWingSpinner clears the wing, floor, space, l_id and location values;
                    // the building name is stored after that call.
                    setupWingSpinner(itemName);
                    selectedBuildingName = itemName;
                } else {
                    selectedBuildingName = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Lists the distinct wings of buildingName. It resets every name below building, plus l_id and
     * location, because an earlier lower-level choice no longer applies. buildingName is final so
     * the listener can pass it down to the floor level.
     */
    private void setupWingSpinner(final String buildingName) {
        l_id = location = selectedRoomName = selectedWingName = selectedFloorName = selectedSpaceName = "";
        List<String> list = new ArrayList<>();
        list.add("Select Wing");
        for (int i = 0; i < locationEntityList.size(); i++) {
            if (buildingName.equals(locationEntityList.get(i).getBuildingName())) {
                if (!list.contains(locationEntityList.get(i).getWingName())) {
                    list.add(locationEntityList.get(i).getWingName());
                }
            }
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerWing.setAdapter(dataAdapter);
        spinnerWing.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                String itemName = spinnerWing.getSelectedItem().toString();
                // A real wing choice rebuilds the floors for this building and wing; the
                // placeholder only clears the wing name.
                if (!itemName.contains("Select")) {
                    setupFloorSpinner(buildingName, itemName);
                    selectedWingName = itemName;
                } else {
                    selectedWingName = "";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Works like the wing level, one step down. It keeps rows matching both building and wing,
     * lists their distinct floors, and clears floor, space, room, l_id and location.
     */
    private void setupFloorSpinner(String buildingName, final String wingName) {
        l_id = location = selectedSpaceName = selectedRoomName = selectedFloorName = "";
        List<String> list = new ArrayList<>();
        list.add("Select Floor");
        for (int i = 0; i < locationEntityList.size(); i++) {
            if (buildingName.equals(locationEntityList.get(i).getBuildingName()) &&
                    wingName.equals(locationEntityList.get(i).getWingName())) {
                if (!list.contains(locationEntityList.get(i).getFloor())) {
                    list.add(locationEntityList.get(i).getFloor());
                }
            }
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerFloor.setAdapter(dataAdapter);
        spinnerFloor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // A real floor choice passes all three names on to the space level.
                String itemName = spinnerFloor.getSelectedItem().toString();
                if (!itemName.contains("Select")) {
                    setupSpaceSpinner(buildingName, wingName, itemName);
                    selectedFloorName = itemName;
                } else {
                    selectedFloorName = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Keeps rows matching building, wing and floor. Unlike the levels above, spaces are added
     * without a duplicate check, so each matching row adds one entry.
     */
    private void setupSpaceSpinner(String buildingName, String wingName, final String floorName) {
        l_id = location = selectedSpaceName = "";
        List<String> list = new ArrayList<>();
        list.add("Select Space");
        for (int i = 0; i < locationEntityList.size(); i++) {
            if (buildingName.equals(locationEntityList.get(i).getBuildingName()) &&
                    wingName.equals(locationEntityList.get(i).getWingName()) &&
                    floorName.equals(locationEntityList.get(i).getFloor())) {
                list.add(locationEntityList.get(i).getSpace());
            }
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerSpace.setAdapter(dataAdapter);
        spinnerSpace.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                String itemName = spinnerSpace.getSelectedItem().toString();
                if (!itemName.contains("Select")) {
                    // fetchLocationID must run first, because setupSeSpinner loads engineers by
                    // the l_id that it sets.
                    fetchLocationID(buildingName, wingName, floorName, itemName);
                    setupSeSpinner();
                    selectedSpaceName = itemName;
                } else {
                    selectedSpaceName = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Scans all rows for an exact match on the four names. Later matches overwrite earlier ones:
     * with two matching rows, the second row's id wins, and with none, l_id becomes NF. It also
     * writes all four selected names and builds the location text, such as Building: A, a line
     * break, Wing: B, and so on through Space.
     */
    public void fetchLocationID(String buildingName, String wingName, String floorName, String spaceName) {
        String locationId;
        locationId = "NF";
        for (int i = 0; i < locationEntityList.size(); i++) {
            if (buildingName.equals(locationEntityList.get(i).getBuildingName()) &&
                    wingName.equals(locationEntityList.get(i).getWingName()) &&
                    floorName.equals(locationEntityList.get(i).getFloor()) &&
                    spaceName.equals(locationEntityList.get(i).getSpace())) {
                locationId = String.valueOf(locationEntityList.get(i).getLocationId());
            }
        }
        String selectedName = "Building: " + buildingName + "\nWing: " + wingName + "\nFloor: " + floorName + "\nSpace: " + spaceName;
        selectedBuildingName = buildingName;
        selectedWingName = wingName;
        selectedFloorName = floorName;
        selectedSpaceName = spaceName;
        l_id = locationId;
        location = selectedName;
    }

    /**
     * Resets sename, so each new space needs a fresh engineer choice. Index 0 is the Select SE
     * placeholder, and an empty result adds a single No SE Assigned entry instead of names.
     */
    private void setupSeSpinner() {
        sename = "";
        // The lookup key is the l_id just set by fetchLocationID, which may be NF.
        List<SelistDatabse> worker = selistRepo.fetchallSeListbylid(l_id);
        SeNamelist = new ArrayList<String>();
        SeNamelist.add("Select SE");
        if (worker.size() == 0) {
            SeNamelist.add("No SE Assigned");
        } else {
            for (int i = 0; i < worker.size(); i++) {
                SeNamelist.add(worker.get(i).getUserName());
            }
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, SeNamelist);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerSe.setAdapter(dataAdapter);
        spinnerSe.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                String itemName1 = spinnerSe.getSelectedItem().toString();
                // The placeholder entry must be checked first, it does not contain "Select"
                if (itemName1.equals("No SE Assigned")) {

                    // This branch only shows an alert. sename stays "", so the done button keeps
                    // reporting Select Site Engineer.
                    Constants.showalertfortickets(context, "You Cant Generate Maverick Ticket Because there is No Site Engineer Assigned For this Selected Location ");
                } else if (!itemName1.contains("Select")) {
                    // Choosing the Select SE placeholder leaves sename unchanged rather than
                    // clearing it.
                    sename = itemName1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
