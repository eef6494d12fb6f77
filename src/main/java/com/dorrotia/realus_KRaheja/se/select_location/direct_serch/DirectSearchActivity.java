/*
 * Lists the locations of one project, filters them as the user types and, when a location is
 * tapped, asks whether to fill a sequential or non-sequential checklist before opening the
 * matching screen. onCreate reads the project id and name from the launching intent, loads that
 * project's locations once into locationEntityList and hands a copy to SelectLocationAdapter. Each
 * text change builds a filtered list from that full list and gives it to the adapter. The
 * adapter's click callback builds a dialog whose two buttons forward the project and location to
 * the next activity.
 */
package com.dorrotia.realus_KRaheja.se.select_location.direct_serch;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.databinding.ActivityDirectSearchBinding;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationRepoNew;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationResponse;
import com.dorrotia.realus_KRaheja.se.checklist_filling.checklist_category.ChecklistCategoryActivity;
import com.dorrotia.realus_KRaheja.se.checklist_filling.select_checklist.SelectChecklist;
import com.dorrotia.realus_KRaheja.se.select_location.SelectLocationAdapter;

import java.util.ArrayList;
import java.util.List;

public class DirectSearchActivity extends AppCompatActivity {

    //Binding
    ActivityDirectSearchBinding binding;
    //Dao
    List<LocationResponse> locationEntityList = new ArrayList<>();
    //Adapter
    SelectLocationAdapter selectLocationAdapter;
    //Others
    Context context;

    /**
     * These defaults are replaced in onCreate by the intent extras; getStringExtra returns null
     * when an extra is missing, so both can end up null.
     */
    String p_id = "NF";
    String p_name = "NF";
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_direct_search);
        context = this;
        context = DirectSearchActivity.this;
        p_name = "NF";
        p_id = "NF";
        p_id = getIntent().getStringExtra("p_id");
        p_name = getIntent().getStringExtra("p_name");

        binding.tvProjectName.setText(p_name);

        // Held so the anonymous listeners below can reach this activity's fields and start
        // activities from it.
        final DirectSearchActivity activity = this;
        LocationRepoNew locationRepoNew = LocationRepoNew.getInstance();

        //Disable keyboard popping up from beginning
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        setSupportActionBar(binding.toolbar);
        //Setting up Toolbar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.direct_search_location));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        //Initializing list
        locationEntityList = locationRepoNew.fetchLocationByPId(p_id);

        //Setting up RecyclerView
        binding.locationList.setHasFixedSize(true);
        binding.locationList.setLayoutManager(new LinearLayoutManager(context));
        selectLocationAdapter = new SelectLocationAdapter(context);
        binding.locationList.setAdapter(selectLocationAdapter);
        // setData copies the elements, so locationEntityList stays the full list that every later
        // search filters.
        selectLocationAdapter.setData(locationEntityList);

        selectLocationAdapter.setListener(new SelectLocationAdapter.ItemListener() {
            @Override
            public void clickedLocation(String id,String locationText) {

                // The id is String.valueOf of the row's location id; when it is empty, a toast is
                // shown and no dialog opens.
                if (id.equals("")){
                    Toast.makeText(context, "Cannot find location try again", Toast.LENGTH_SHORT).show();
                }else {
                    // autoDismiss(false) keeps the dialog open on taps inside the custom view, so
                    // each button handler dismisses it before starting the next screen;
                    // cancelable(true) still lets back or an outside tap close it.
                    final MaterialDialog dialog = new MaterialDialog.Builder(activity.context)
                            .autoDismiss(false)
                            .customView(R.layout.select_checklist_type, true)
                            .cancelable(true)
                            .show();

                    // Both image views come from the select_checklist_type layout that was set as
                    // the custom view above.
                    ImageView nonSequential = (ImageView) dialog.findViewById(R.id.nonsequential);
                    ImageView sequential = (ImageView) dialog.findViewById(R.id.sequential);


                    // Sequential path: opens SelectChecklist with the project id, project name,
                    // location text and location id.
                    sequential.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            Intent intent = new Intent(activity.context, SelectChecklist.class);
                            intent.putExtra("p_id", activity.p_id);
                            intent.putExtra("p_name", activity.p_name);
                            intent.putExtra("locationName", locationText);
                            intent.putExtra("l_id", id);
                            activity.startActivity(intent);
                        }
                    });


                    // Non-sequential path: opens ChecklistCategoryActivity with the same extras
                    // plus came_from set to the non_sequential_cl string, which the sequential
                    // path does not send.
                    nonSequential.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            Intent intent = new Intent(activity.context, ChecklistCategoryActivity.class);
                            intent.putExtra("p_id", activity.p_id);
                            intent.putExtra("p_name", activity.p_name);
                            intent.putExtra("locationName", locationText);
                            intent.putExtra("came_from", context.getResources().getString(R.string.non_sequential_cl));
                            intent.putExtra("l_id", id);
                            activity.startActivity(intent);
                        }
                    });

                }


            }
        });

        // Adding text change listener to search TextView
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // On text changed call method
                searchAndSetAdapter(charSequence.toString());
                // Stored after the search runs, in the adapter's static field, so it always holds
                // the latest query text.
                SelectLocationAdapter.searchValue = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    // Search method for location list
    private void searchAndSetAdapter(String key) {

        // Filtering always starts from the full list, not from the adapter's current rows, so
        // deleting characters widens the result again.
        List<LocationResponse> filteredLocationEntityList = new ArrayList<>();

        //Create List containing items matching the search
        for (LocationResponse entity : locationEntityList) {
            // A case-insensitive substring test on space, building, floor and wing; a row matches
            // if any one field contains the key. An empty key matches every row, because every
            // string contains the empty string, so clearing the box restores the full list. For
            // example, the key "tow" keeps a row whose building is "Tower B".
            if (entity.getSpace().toLowerCase().contains(key.toLowerCase()) || entity.getBuildingName().toLowerCase().contains(key.toLowerCase()) ||
                    entity.getFloor().toLowerCase().contains(key.toLowerCase()) ||
                    entity.getWingName().toLowerCase().contains(key.toLowerCase())) {
                filteredLocationEntityList.add(entity);
            }
        }

        //Reset adapter with new list
        selectLocationAdapter.setData(filteredLocationEntityList);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_select_location, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and closes this screen; every item,
        // including that one, is then passed to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
