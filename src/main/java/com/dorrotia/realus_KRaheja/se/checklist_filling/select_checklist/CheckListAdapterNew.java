/*
 * Shows checklist entries for a location as RecyclerView rows and sends a tap to one of four
 * places: the question-filling screen, a read-only screen, an agency dialog, or a message. Each
 * bind reloads the stored categories to decide whether a row is styled and clickable. A tap looks
 * up the filled-checklist master records for the entry. It then picks a destination from the stage
 * text, the record's creator, the completed flag and whether the entry is the first uncompleted
 * one in sequence. Entries without a master record go through agencyDialog, which checks an agency
 * name and a drawing number before opening the questions screen; the view holder saves the
 * layout's default look and fills nonCompletedChecklist, which click handling reads at index 0.
 */
package com.dorrotia.realus_KRaheja.se.checklist_filling.select_checklist;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.newDao.Categories.CategoryRepoNew;
import com.dorrotia.realus_KRaheja.newDao.Categories.CategoryResponse;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClass;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClassRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitAnsRepo;
import com.dorrotia.realus_KRaheja.newDao.agency_worker.AgencyDataEntity;
import com.dorrotia.realus_KRaheja.newDao.agency_worker.AgencyRepoNew;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.Sequence_checklist_entity;
import com.dorrotia.realus_KRaheja.se.ReadOnlyData.ReadOnlyActivity;
import com.dorrotia.realus_KRaheja.se.checklist_filling.questions.QuestionsActivity;
import com.dorrotia.realus_KRaheja.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the caller's list by reference. Rows are read with data.get(position) both when bound and
 * later when clicked.
 */
public class CheckListAdapterNew extends RecyclerView.Adapter<CheckListAdapterNew.MyViewHolder> {

    private CategoryRepoNew categoryRepoNew;
    private List<CategoryResponse> categoryResponseList;
    /**
     * Category names gathered from the repository during binding. They are only used for a
     * contains test, so a name appearing more than once does not change which rows are styled.
     */
    private List<String> catName;
    private List<Sequence_checklist_entity> data;
    private Context context;
    private QcFetchChecklistMasterClassRepo qcFetchChecklistMasterClassRepo;
    /**
     * Result of the most recent master-record lookup, overwritten by each tap. The click handler
     * reads index 0 for the creator and the agency worker id.
     */
    private List<QcFetchChecklistMasterClass> qcFetchChecklistMasterClassList;
    /**
     * Entries whose completed flag is "0", appended in data order by each MyViewHolder
     * constructor. Index 0 is treated as the only checklist that may be opened for filling.
     */
    private List<Sequence_checklist_entity> nonCompletedChecklist;
    /**
     * A null value selects the normal master lookup. A value equal to the non_sequential_cl string
     * selects the non-sequential lookup. Any other non-null value leaves
     * qcFetchChecklistMasterClassList as the previous tap left it.
     */
    private String came_from;
    private AgencyRepoNew agencyRepoNew;
    /**
     * Rebuilt each time agencyDialog opens. The same list feeds the autocomplete suggestions and
     * the exact-match check on OK.
     */
    private List<String> agencyNameList = new ArrayList<>();
    private SeSubmitAnsRepo seSubmitAnsRepo;
    /**
     * Not used here except to be passed on to ChecklistAdapter.showDialog when a row is
     * long-pressed.
     */
    private ChecklistAdapter.callApproval callApproval;

    /**
     * Repositories are fetched once through their getInstance singletons. nonCompletedChecklist
     * starts empty and is filled later, as view holders are created.
     */
    public CheckListAdapterNew(Context context, List<Sequence_checklist_entity> data, String came_from, ChecklistAdapter.callApproval callApproval) {
        this.context = context;
        this.callApproval = callApproval;
        this.data = data;
        categoryRepoNew = CategoryRepoNew.getInstance();
        nonCompletedChecklist = new ArrayList<>();
        categoryResponseList = new ArrayList<>();
        catName = new ArrayList<>();
        this.came_from = came_from;
        agencyRepoNew = AgencyRepoNew.getInstance();
        qcFetchChecklistMasterClassRepo = QcFetchChecklistMasterClassRepo.getInstance();
        qcFetchChecklistMasterClassList = new ArrayList<>();
        seSubmitAnsRepo = SeSubmitAnsRepo.getInstance();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.checklist_row, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int i) {
        // Only rows whose category name appears among the stored categories get the orange style
        // and a click listener. Other rows get the layout's own look back and have their listeners
        // cleared by this bind.
        categoryResponseList = categoryRepoNew.fetchAllCategories();
        // Appends every stored category name on each bind without clearing the list first. For
        // example, categories A and B give [A, B] after one bind and [A, B, A, B] after two.
        for (int index = 0; index < categoryResponseList.size(); index++) {
            catName.add(categoryResponseList.get(index).getCategoryName());
        }
        // Matching uses String.equals, so a row's category must equal a stored name exactly,
        // including case, for the row to become clickable.
        if (catName.contains(data.get(i).getCategoryName())) {
            myViewHolder.clchecklist.setBackground(ContextCompat.getDrawable(context, R.drawable.row_orange));
            myViewHolder.tvCheckListName.setTextColor(ContextCompat.getColor(context, R.color.white));
            myViewHolder.tvDrawingId.setTextColor(ContextCompat.getColor(context, R.color.white));
            myViewHolder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
            myViewHolder.aciv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.white_dot));

            // The listener captures the bound position and reads data.get(position) only when
            // tapped, so it sees whatever list data points to at that moment.
            myViewHolder.clchecklist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (came_from != null) {
                        if (came_from.equals(context.getString(R.string.non_sequential_cl))) {
                            qcFetchChecklistMasterClassList = qcFetchChecklistMasterClassRepo.fetchby_ClIIdandLidNonSeqOnly(String.valueOf(data.get(i).getChecklistId()), String.valueOf(data.get(i).getLocationId()));
                        }
                    } else {
                        qcFetchChecklistMasterClassList = qcFetchChecklistMasterClassRepo.fetchby_cliIdandLid(String.valueOf(data.get(i).getChecklistId()), String.valueOf(data.get(i).getLocationId()));

                    }
                    // A non-empty lookup means the checklist already has a master record for this
                    // location. An empty lookup means a fresh fill, which must first pass the
                    // agency dialog in the else branch.
                    if (qcFetchChecklistMasterClassList.size() > 0) {
                        // Stage tests are case-sensitive substring checks: "QC" with "Pending"
                        // here, but lowercase "pending" for Tickets below. For example, "QC
                        // Pending" opens the read-only screen, while "Tickets Pending" does not
                        // match the Tickets test.
                        if (data.get(i).getStageStatus().contains("QC") && data.get(i).getStageStatus().contains("Pending")) {
                            Intent intent = new Intent(context, ReadOnlyActivity.class);
                            intent.putExtra("cl_id", String.valueOf(data.get(i).getChecklistId()));
                            intent.putExtra("l_id", String.valueOf(data.get(i).getLocationId()));
                            intent.putExtra("stage_id", data.get(i).getStageStatus());
                            intent.putExtra("l_id", String.valueOf(data.get(i).getLocationId()));
                            context.startActivity(intent);
                        } else if (data.get(i).getStageStatus().contains("QC1") && data.get(i).getStageStatus().contains("Pending")) {
                            Intent intent = new Intent(context, ReadOnlyActivity.class);
                            intent.putExtra("cl_id", String.valueOf(data.get(i).getChecklistId()));
                            intent.putExtra("l_id", String.valueOf(data.get(i).getLocationId()));
                            intent.putExtra("stage_id", data.get(i).getStageStatus());
                            intent.putExtra("l_id", String.valueOf(data.get(i).getLocationId()));
                            context.startActivity(intent);
                        } else if (data.get(i).getStageStatus().contains("Tickets") && data.get(i).getStageStatus().contains("pending")) {
                            Intent intent = new Intent(context, ReadOnlyActivity.class);
                            intent.putExtra("cl_id", String.valueOf(data.get(i).getChecklistId()));
                            intent.putExtra("l_id", String.valueOf(data.get(i).getLocationId()));
                            intent.putExtra("stage_id", data.get(i).getStageStatus());
                            intent.putExtra("l_id", String.valueOf(data.get(i).getLocationId()));
                            context.startActivity(intent);
                        } else if (qcFetchChecklistMasterClassList.get(0).getCreatedBy().equals(RealusApplication.getUser_id())) {
                            // A completed flag of "0" means the checklist is still open for
                            // filling. Any other value opens the read-only screen.
                            if (data.get(i).getCompleted().equals("0")) {
                                // Only the first uncompleted entry in sequence may be opened. For
                                // example, if uncompleted entries have sequence numbers "3" and
                                // "4", tapping "4" shows the not-started toast.
                                if (data.get(i).getSequenceNumber().equals(nonCompletedChecklist.get(0).getSequenceNumber())) {
                                    // A non-empty result means answers for this location and
                                    // checklist are already stored locally, so the questions
                                    // screen is not opened a second time.
                                    if (seSubmitAnsRepo.fetchbylocationIdAndClid(data.get(i).getLocationId(), data.get(i).getChecklistId()).size() == 0) {
                                        Intent intent = new Intent(context, QuestionsActivity.class);
                                        intent.putExtra("cl_id", String.valueOf(data.get(i).getChecklistId()));
                                        intent.putExtra("l_id", String.valueOf(data.get(i).getLocationId()));
                                        intent.putExtra("stage_id", data.get(i).getStageStatus());
                                        // The worker id comes from the existing master record, so
                                        // no agency prompt is needed for a checklist already
                                        // started.
                                        intent.putExtra("worker_id", qcFetchChecklistMasterClassList.get(0).getAgencyWorkerId());
                                        intent.putExtra("came_from", came_from);
                                        context.startActivity(intent);
                                    } else {
                                        Constants.showalert(context, "This Checklist Is Already Filled And Present In Pending To Upload Checklist");
                                    }

                                } else {
                                    Toast.makeText(context, "Checklist not started yet", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Intent intent = new Intent(context, ReadOnlyActivity.class);
                                intent.putExtra("cl_id", String.valueOf(data.get(i).getChecklistId()));
                                intent.putExtra("l_id", String.valueOf(data.get(i).getLocationId()));
                                intent.putExtra("stage_id", data.get(i).getStageStatus());
                                intent.putExtra("l_id", String.valueOf(data.get(i).getLocationId()));
                                context.startActivity(intent);
                            }

                        } else {
                            Toast.makeText(context, "Sorry You Don't Have Access ", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        // Unlike the branch above, this branch checks isEmpty before reading index
                        // 0.
                        if (!nonCompletedChecklist.isEmpty() && data.get(i).getSequenceNumber().equals(nonCompletedChecklist.get(0).getSequenceNumber())) {
                            if (seSubmitAnsRepo.fetchbylocationIdAndClid(data.get(i).getLocationId(), data.get(i).getChecklistId()).size() == 0) {
                                agencyDialog(i);
                            } else {
                                Constants.showalert(context, "This Checklist Is Already Filled And Present In Pending To Upload OR Half Filled Checklist");
                            }
                        } else {
                            Toast.makeText(context, "Checklist not started yet", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
            // A long press on a stage waiting for QC offers the request to Tier 2 and Tier 3
            // (management's Checklist Approval) for the filled checklist's Pre ("1") or On ("2") stage.
            myViewHolder.clchecklist.setOnLongClickListener(view -> {
                if (data.get(i).getStageStatus().contains("QC") && data.get(i).getStageStatus().contains("Pending")) {
                    // Takes the first filled record for this checklist and location. Its active
                    // stage id and filled id are passed to the approval dialog.
                    QcFetchChecklistMasterClass filled = qcFetchChecklistMasterClassRepo.fetchby_cliIdandLidOnly(String.valueOf(data.get(i).getChecklistId()), String.valueOf(data.get(i).getLocationId())).get(0);
                    // Active stage "3" gets no dialog. Returning true consumes the long press, and
                    // returning false leaves it unconsumed.
                    if (!filled.getActiveStageId().equals("3")) {
                        ChecklistAdapter.showDialog(context, callApproval, data.get(i).getStageStatus() + " \n To proceed Request Tier 2 and Tier 3 level", filled.getFilledChecklistId(), filled.getActiveStageId());
                        return true;
                    }
                }
                return false;
            });
        } else {
            // Holders are recycled, so a row that was orange for an earlier position must be
            // returned to the look saved in the holder. Without this it would keep the orange
            // style.
            myViewHolder.clchecklist.setBackground(myViewHolder.defaultBackground);
            myViewHolder.tvCheckListName.setTextColor(myViewHolder.defaultNameColors);
            myViewHolder.tvDrawingId.setTextColor(myViewHolder.defaultDrawingColors);
            myViewHolder.tvStatus.setTextColor(myViewHolder.defaultStatusColors);
            myViewHolder.aciv.setImageDrawable(myViewHolder.defaultDot);
            myViewHolder.clchecklist.setOnClickListener(null);
            myViewHolder.clchecklist.setOnLongClickListener(null);
        }
        // Text fields are set for every row, clickable or not.
        myViewHolder.tvStatus.setText(data.get(i).getStageStatus());
        // Builds the drawing label from revision and document number. For example, "R2" and "D-10"
        // give "R2/D-10", only "D-10" gives "D-10", only "R2" gives "R2", and neither gives an
        // empty label.
        if (data.get(i).getChecklistRevisionName() == null) {
            if (data.get(i).getChecklistDocNo() == null)
                myViewHolder.tvDrawingId.setText("");
            else
                myViewHolder.tvDrawingId.setText(data.get(i).getChecklistDocNo());
        } else {
            if (data.get(i).getChecklistDocNo() == null) {
                myViewHolder.tvDrawingId.setText(data.get(i).getChecklistRevisionName());
            } else {
                myViewHolder.tvDrawingId.setText(String.valueOf(data.get(i).getChecklistRevisionName() + "/" + data.get(i).getChecklistDocNo()));
            }
        }
        myViewHolder.tvCheckListName.setText(data.get(i).getChecklistName());
        myViewHolder.tvCategoryName.setText(String.valueOf(data.get(i).getCategoryName()));
    }

    /**
     * Collects the names of all agency workers, then shows a dialog that cannot be cancelled by
     * the back button or an outside tap. It closes only through Cancel or an OK press whose input
     * passes every check.
     */
    private void agencyDialog(final int i) {
        AutoCompleteTextView actvAgencyName;
        List<AgencyDataEntity> agencyByWorkerName = agencyRepoNew.fetchAllAgencyWorkers();
        agencyNameList = new ArrayList<>();
        for (int j = 0; j < agencyByWorkerName.size(); j++) {
            agencyNameList.add(agencyByWorkerName.get(j).getName());
        }
        // autoDismiss(false) keeps the dialog open after OK when validation fails. The user can
        // then correct the input, and a toast explains what is missing.
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title("Agency")
                .autoDismiss(false)
                .cancelable(false)
                .customView(R.layout.agency_cutom_row, true)
                .positiveText("OK")
                .negativeText("Cancel")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        AutoCompleteTextView actvAgencyName;
                        // The fields are looked up on the dialog each time OK is pressed, so the
                        // current typed values are read.
                        actvAgencyName = (AutoCompleteTextView) dialog.findViewById(R.id.actvAgency);
                        EditText edtDrawing = (EditText) dialog.findViewById(R.id.edtDrawing);
                        String agencyname = actvAgencyName.getText().toString().trim();
                        String drawingNumber = edtDrawing.getText().toString().trim();
                        // Both inputs are trimmed first, so an entry of only spaces counts as
                        // empty.
                        if (agencyname.equals("")) {
                            Toast.makeText(context, context.getString(R.string.enter_agency_name), Toast.LENGTH_LONG).show();
                        } else {
                            // Requires an exact, case-sensitive match with a worker name, so text
                            // that only partly matches a suggestion is rejected.
                            if (agencyNameList.contains(agencyname)) {
                                if (drawingNumber.equals("")) {
                                    Toast.makeText(context, "Enter Drawing Number", Toast.LENGTH_LONG).show();
                                } else {
                                    // When several workers share the name, the first one returned
                                    // by the repository is used. Its numeric id is passed on as a
                                    // string.
                                    String workerId = String.valueOf(agencyRepoNew.fetchAllAgencyWorkersByName(agencyname).get(0).getAgencyWorkerId());
                                    // Repeats the routing from the row click: an open checklist
                                    // that is first in sequence goes to the questions screen with
                                    // the chosen worker and drawing number. A completed one goes
                                    // to the read-only screen.
                                    if (data.get(i).getCompleted().equals("0")) {
                                        if (data.get(i).getSequenceNumber().equals(nonCompletedChecklist.get(0).getSequenceNumber())) {
                                            Intent intent = new Intent(context, QuestionsActivity.class);
                                            intent.putExtra("cl_id", String.valueOf(data.get(i).getChecklistId()));
                                            intent.putExtra("l_id", String.valueOf(data.get(i).getLocationId()));
                                            intent.putExtra("stage_id", data.get(i).getStageStatus());
                                            intent.putExtra("worker_id", workerId);
                                            intent.putExtra("drawing_no", drawingNumber);
                                            intent.putExtra("came_from", came_from);
                                            context.startActivity(intent);
                                        } else {
                                            Toast.makeText(context, "Checklist not started yet", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Intent intent = new Intent(context, ReadOnlyActivity.class);
                                        intent.putExtra("cl_id", String.valueOf(data.get(i).getChecklistId()));
                                        intent.putExtra("l_id", String.valueOf(data.get(i).getLocationId()));
                                        intent.putExtra("stage_id", data.get(i).getStageStatus());
                                        intent.putExtra("l_id", String.valueOf(data.get(i).getLocationId()));
                                        context.startActivity(intent);
                                    }
                                    // Runs once both inputs are valid, whichever route was taken,
                                    // including the not-started toast.
                                    dialog.dismiss();
                                }

                            } else {
                                Toast.makeText(context, "Agency name not found in the list. Enter a valid Agency name.", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
        // The custom view exists only after show(), so the autocomplete adapter is attached here
        // rather than in the builder.
        View view = dialog.findViewById(R.id.actvAgency);
        actvAgencyName = ((AutoCompleteTextView) view);
        ArrayAdapter<String> agencyNameAdapter = new ArrayAdapter<String>(context,
                R.layout.auto_custom_row, R.id.autoCompleteItem, agencyNameList);
        // Suggestions appear after the first typed character.
        actvAgencyName.setThreshold(1);
        actvAgencyName.setAdapter(agencyNameAdapter);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Only the data reference changes before all rows are redrawn. nonCompletedChecklist is filled
     * in the holder constructor, so its contents come from the data present when each holder was
     * created.
     */
    void updateList(List<Sequence_checklist_entity> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Saves the layout's own background, dot image and text colours so that onBindViewHolder can
     * restore them for rows it does not style.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvCheckListName, tvDrawingId, tvStatus;
        TextView tvCategoryName;
        ConstraintLayout clchecklist;
        ImageView aciv;
        Drawable defaultBackground;
        Drawable defaultDot;
        ColorStateList defaultNameColors, defaultDrawingColors, defaultStatusColors;
        public MyViewHolder(View view) {
            super(view);
            tvCategoryName = view.findViewById(R.id.textView);
            tvCheckListName = view.findViewById(R.id.tvClName);
            tvDrawingId = view.findViewById(R.id.tvClRevNo);
            tvStatus = view.findViewById(R.id.tvStage);
            clchecklist = view.findViewById(R.id.rlChecklist);
            aciv = view.findViewById(R.id.aciv);
            // Read here, before any bind changes the views, so these are the inflated layout's
            // defaults.
            defaultBackground = clchecklist.getBackground();
            defaultDot = aciv.getDrawable();
            defaultNameColors = tvCheckListName.getTextColors();
            defaultDrawingColors = tvDrawingId.getTextColors();
            defaultStatusColors = tvStatus.getTextColors();
            // Each new holder scans the whole current list and appends every entry whose completed
            // flag is "0", keeping data order.
            for (int s = 0; s < data.size(); s++) {
                if (data.get(s).getCompleted().equals("0")) {
                    nonCompletedChecklist.add(data.get(s));
                }
            }
        }
    }
}
