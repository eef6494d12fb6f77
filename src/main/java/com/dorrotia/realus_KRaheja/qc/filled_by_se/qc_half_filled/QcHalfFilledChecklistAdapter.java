/*
 * Shows half-filled QC checklists, one FCModel per row, and opens QcQuestionActivity for the
 * tapped row. onBindViewHolder writes each row's text and also stores the ids the next screen
 * needs in view tags: qc_fc_id on llBack, cl_id on tvClName, se_user_id on tvAgencyName, se_fc_id
 * on tvBuilding and stage on tvWing. The click listener reads those tags back into intent extras,
 * so each tag and its extra must stay paired. removeAll clears the list the adapter was given in
 * place.
 */
package com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_half_filled;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.qc.filled_by_se.fragments.FCModel;
import com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_questions.pre_on.QcQuestionActivity;

import java.util.List;

public class QcHalfFilledChecklistAdapter extends RecyclerView.Adapter<QcHalfFilledChecklistAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    private List<FCModel> data;
    private Context context;
    private String checkListNumberString;
    private String p_id;

    QcHalfFilledChecklistAdapter(Context context, List<FCModel> data, String p_id) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
        this.p_id = p_id;
        // Resolved once and put in front of every row's se_fc_id with a space between them, so
        // se_fc_id 42 shows as this string followed by " 42".
        checkListNumberString = context.getString(R.string.checklist_number_string);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Replaces the constructor's context with the parent's context; the click listener uses
        // whichever context was set last to read the string resource and start the activity.
        context = parent.getContext();
        View view = inflater.inflate(R.layout.fc_checklist_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int pos) {
        FCModel model = data.get(pos);

        holder.tvSeFcId.setText(checkListNumberString + " " + model.getSe_fc_id());

        holder.llBack.setTag(model.getQc_fc_id());
        holder.tvSeName.setText(model.getSe_user_name());
        holder.tvClName.setText(model.getCl_name());
        holder.tvClName.setTag(model.getCl_id());
        holder.tvClRevisionNumber.setText(model.getCl_revision_no());
        holder.tvClRevisionNumber.setTag(model.getChecklistId());
        holder.tvAgencyName.setText(model.getAgency());
        holder.tvDrawingName.setText(model.getDrawing());
        holder.tvAgencyName.setTag(model.getSe_user_id());
        holder.tvBuilding.setText(model.getBuilding());
        holder.tvBuilding.setTag(model.getSe_fc_id());
        holder.tvWing.setText(model.getWing());
        // The wing view's tag carries the stage, not the wing, and it becomes the "stage" extra on
        // click.
        holder.tvWing.setTag(model.getStage());
        holder.tvFloor.setText(model.getFloor());
        holder.tvSpace.setText(model.getSpace());
        holder.status.setText(model.getStatus());
        holder.tvStartTime.setText(model.getStart_time());

        holder.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String wing = holder.tvWing.getTag().toString();
                Intent intent;

                intent = new Intent(context, QcQuestionActivity.class);

                // came_from tells QcQuestionActivity that it was opened from the half-filled list.
                intent.putExtra("came_from", context.getString(R.string.qc_half_filled_checklist));
                intent.putExtra("cl_id", holder.tvClName.getTag().toString());
                intent.putExtra("se_fc_id", holder.tvBuilding.getTag().toString());
                intent.putExtra("se_user_id", holder.tvAgencyName.getTag().toString());
                intent.putExtra("qc_fc_id", holder.llBack.getTag().toString());
                intent.putExtra("stage", holder.tvWing.getTag().toString());
                // Unlike the other extras, l_id is read from the list when the click happens,
                // using the pos captured when the row was bound.
                intent.putExtra("l_id", data.get(pos).getL_id());
                intent.putExtra("project_id", p_id);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Takes the count before clearing, then reports removals from the last index down to 0, so the
     * earlier positions don't shift between notifications; with 3 rows it reports 2, then 1, then
     * 0.
     */
    void removeAll() {
        int size = getItemCount();
        data.clear();
        for (int i = size - 1; i >= 0; i--) {
            notifyItemRemoved(i);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }

    /**
     * Holds the views of one fc_checklist_row, looked up once when the row is inflated.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvSeFcId, tvSeName, tvClName, tvClRevisionNumber, tvStartTime;
        TextView tvBuilding, tvWing, tvFloor, tvSpace, tvAgencyName, tvDrawingName, tvRoom;
        LinearLayout llBack;
        TextView status;

        MyViewHolder(View v) {
            super(v);
            tvSeFcId = v.findViewById(R.id.tvSeFcId);
            tvSeName = v.findViewById(R.id.tvSeName);
            tvClName = v.findViewById(R.id.tvClName);
            tvClRevisionNumber = v.findViewById(R.id.tvClRevisionNumber);
            tvStartTime = v.findViewById(R.id.tvStartTime);
            tvBuilding = v.findViewById(R.id.tvBuilding);
            tvWing = v.findViewById(R.id.tvWing);
            tvFloor = v.findViewById(R.id.tvFloor);
            tvSpace = v.findViewById(R.id.tvSpace);
            tvAgencyName = v.findViewById(R.id.tvAgencyName);
            tvDrawingName = v.findViewById(R.id.tvDrawingName);
            llBack = v.findViewById(R.id.llBack);
            status = v.findViewById(R.id.tvStatus);
        }
    }

}
