/*
 * Shows a read-only list of checklist answers, one row per question entry, with the question text
 * and the SE, QC1 and QC2 answers, remarks and photos. The constructor takes the rows and a
 * came_from code. onBindViewHolder uses that code to choose the stage header and the stage key for
 * looking up the question text in ProjectBasedChecklistsQuestionsRepo. It then fills each answer
 * section from the row. The QC1 and QC2 sections are shown only when that reviewer has a start
 * time. Photo fields are JSON string arrays, which nested horizontal lists of SeImageAdapter
 * display.
 */
package com.dorrotia.realus_KRaheja.se.ReadOnlyData;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistQAList;
import com.dorrotia.realus_KRaheja.newDao.project_based_checklists_questions.ProjectBasedChecklistsQuestionsEntity;
import com.dorrotia.realus_KRaheja.newDao.project_based_checklists_questions.ProjectBasedChecklistsQuestionsRepo;
import com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_questions.pre_on.SeImageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Each position in data maps to one row; getItemCount returns the list size, so the caller's list
 * must not change size without the adapter being notified.
 */
public class ReadOnlyAdaptor extends RecyclerView.Adapter<ReadOnlyAdaptor.MyviewHolder> {

    private LayoutInflater inflater;
    private List<QcFetchChecklistQAList> data;
    private Context context;
    /**
     * Shared repo instance used on every bind to fetch question text for the row's question id.
     */
    private ProjectBasedChecklistsQuestionsRepo projectBasedChecklistsQuestionsRepo;
    /**
     * Starts empty, but each bind for codes "1" to "3" replaces it with the repo result for that
     * row, so it only ever holds the last bound row's lookup.
     */
    private List<ProjectBasedChecklistsQuestionsEntity> projectBasedChecklistsQuestionsEntityList;
    /**
     * Expected to be "1", "2" or "3", meaning the pre, on or post stage; any other value skips the
     * header and question setup.
     */
    private String came_from;

    public ReadOnlyAdaptor(Context context, List<QcFetchChecklistQAList> data, String came_from){
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.data = data;
        this.came_from = came_from;
        projectBasedChecklistsQuestionsRepo = ProjectBasedChecklistsQuestionsRepo.getInstance();
        projectBasedChecklistsQuestionsEntityList=new ArrayList<>();
    }

    @NonNull
    @Override
    public MyviewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Replaces the constructor's context with the parent's context, which the nested image
        // lists then use for their layout managers and adapters.
        context = viewGroup.getContext();
        View view = inflater.inflate(R.layout.read_only_row_layout, viewGroup, false);
        return new MyviewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReadOnlyAdaptor.MyviewHolder myviewHolder, int position) {

        // Views are recycled, so with an unknown code the header and question keep whatever a
        // previous row set.
        switch (came_from){
            case "1":
                myviewHolder.preHeader.setText("Pre Response");
                // The row's QId is parsed with Long.valueOf and looked up with the stage key; a
                // non-numeric id throws NumberFormatException.
                projectBasedChecklistsQuestionsEntityList = projectBasedChecklistsQuestionsRepo.fetchQuestionByQidAndStageID(Long.valueOf(data.get(position).getQId()),"pre");
                // Uses the first match and needs at least one, or get(0) throws; position 0 gives
                // text such as "Q.1. " followed by the question.
                myviewHolder.question.setText("Q." +(position + 1)+". "+projectBasedChecklistsQuestionsEntityList.get(0).getQuestion());
                break;
            case "2":
                myviewHolder.preHeader.setText("On Response");
                projectBasedChecklistsQuestionsEntityList = projectBasedChecklistsQuestionsRepo.fetchQuestionByQidAndStageID(Long.valueOf(data.get(position).getQId()),"on");
                myviewHolder.question.setText("Q." +(position + 1)+". "+projectBasedChecklistsQuestionsEntityList.get(0).getQuestion());
                break;
            case "3":
                myviewHolder.preHeader.setText("Post Response");
                projectBasedChecklistsQuestionsEntityList = projectBasedChecklistsQuestionsRepo.fetchQuestionByQidAndStageID(Long.valueOf(data.get(position).getQId()),"post");
                myviewHolder.question.setText("Q." +(position + 1)+". "+projectBasedChecklistsQuestionsEntityList.get(0).getQuestion());
                break;
                default:
                    break;
        }

        //se
        if(data.get(position).getQSePhotos()!=null) {
            // The field holds a JSON array of strings, for example ["a.jpg","b.jpg"], parsed into
            // a two-item list for SeImageAdapter.
            List<String> qSePhotos = new Gson().fromJson(data.get(position).getQSePhotos(), new TypeToken<List<String>>(){}.getType());
            SeImageAdapter seImageAdapter = new SeImageAdapter(context, qSePhotos, null);
            myviewHolder.rvSeImages.setHasFixedSize(true);
            myviewHolder.rvSeImages.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            myviewHolder.rvSeImages.setAdapter(seImageAdapter);
            // Keeps the raw JSON on the view as its tag, alongside the parsed adapter.
            myviewHolder.rvSeImages.setTag(data.get(position).getQSePhotos());
            myviewHolder.seImages.setVisibility(View.VISIBLE);
            myviewHolder.rvSeImages.setVisibility(View.VISIBLE);
        }else {
            myviewHolder.seImages.setVisibility(View.GONE);
            myviewHolder.rvSeImages.setVisibility(View.GONE);
        }

        // A null answer is concatenated as the text "null".
        myviewHolder.seAns.setText("Se Answer : "+data.get(position).getQSeAnswer());
        if (data.get(position).getQSeRemark()!=null) {
            myviewHolder.seRemark.setText("Remark : " + data.get(position).getQSeRemark());
        } else {
            myviewHolder.seRemark.setText("Remark : No Remarks");
        }

        //qc1
        if(data.get(position).getQc1StartTime()!=null) {
            myviewHolder.qc1layout.setVisibility(View.VISIBLE);
            // Sets the SE answer and remark again with the same values as above, so the visible SE
            // text is the same either way.
            myviewHolder.seAns.setText("Se Answer : "+data.get(position).getQSeAnswer());
            myviewHolder.qc1Ans.setText("Qc 1 Answer : "+data.get(position).getQQc1Answer());
            if (data.get(position).getQSeRemark()!=null) {
                myviewHolder.seRemark.setText("Remark : " + data.get(position).getQSeRemark());
            } else {
                myviewHolder.seRemark.setText("Remark : No Remarks");
            }
            if (data.get(position).getQQc1Remark()!=null) {
                myviewHolder.qc1Remark.setText("Remark : " + data.get(position).getQQc1Remark());
            } else {
                myviewHolder.qc1Remark.setText("Remark : No Remarks ");
            }
            if(data.get(position).getQQc1Photos()!=null) {
                List<String> qc1Photos = new Gson().fromJson(data.get(position).getQQc1Photos(), new TypeToken<List<String>>(){}.getType());
                SeImageAdapter seImageAdapter = new SeImageAdapter(context, qc1Photos, null);
                myviewHolder.rvQc1Images.setHasFixedSize(true);
                myviewHolder.rvQc1Images.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                myviewHolder.rvQc1Images.setAdapter(seImageAdapter);
                myviewHolder.rvQc1Images.setTag(data.get(position).getQQc1Photos());
                myviewHolder.qc1Images.setVisibility(View.VISIBLE);
                myviewHolder.rvQc1Images.setVisibility(View.VISIBLE);
            }else {
                myviewHolder.qc1Images.setVisibility(View.GONE);
                myviewHolder.rvQc1Images.setVisibility(View.GONE);
            }
        } else {
            myviewHolder.qc1layout.setVisibility(View.GONE);
        }
        //qc2
        if(data.get(position).getQc2StartTime()!=null) {
            myviewHolder.qc2layout.setVisibility(View.VISIBLE);
            myviewHolder.seAns.setText("Se Answer : "+data.get(position).getQSeAnswer());
            myviewHolder.qc1Ans.setText("Qc 1 Answer : "+data.get(position).getQQc1Answer());
            myviewHolder.qc2Ans.setText("Qc 2 Answer : "+data.get(position).getQQc2Answer());
            // Same JSON-array decoding as the SE and QC1 photos, bound to the third nested list.
            if(data.get(position).getQQc2Photos()!=null) {
                List<String> qc2Photos = new Gson().fromJson(data.get(position).getQQc2Photos(), new TypeToken<List<String>>() {}.getType());
                SeImageAdapter seImageAdapter = new SeImageAdapter(context, qc2Photos, null);
                myviewHolder.rvQc2Images.setHasFixedSize(true);
                myviewHolder.rvQc2Images.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                myviewHolder.rvQc2Images.setAdapter(seImageAdapter);
                myviewHolder.rvQc2Images.setTag(data.get(position).getQQc2Photos());
                myviewHolder.qc2Images.setVisibility(View.VISIBLE);
                myviewHolder.rvQc2Images.setVisibility(View.VISIBLE);
            }else {
                myviewHolder.qc2Images.setVisibility(View.GONE);
                myviewHolder.rvQc2Images.setVisibility(View.GONE);
            }
            if (data.get(position).getQSeRemark()!=null) {
                myviewHolder.seRemark.setText("Remark : " + data.get(position).getQSeRemark());
            } else {
                myviewHolder.seRemark.setText("Remark : No Remarks");
            }
            if (data.get(position).getQQc1Remark()!=null) {
                myviewHolder.qc1Remark.setText("Remark : " + data.get(position).getQQc1Remark());
            } else {
                myviewHolder.qc1Remark.setText("Remark : No Remarks ");
            }
            if (data.get(position).getQQc2Remark()!=null) {
                myviewHolder.qc2Remark.setText("Remark : " + data.get(position).getQQc2Remark());
            } else {
                myviewHolder.qc2Remark.setText("Remark : No Remarks ");
            }
        } else {
            // Hiding the whole QC2 layout covers its answer, remark and photos in one call.
            myviewHolder.qc2layout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up all row views once per inflated row so that binds only set text, adapters and
     * visibility.
     */
    public class MyviewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout selayout,qc1layout,qc2layout;
        TextView seAns,qc1Ans,qc2Ans,seRemark,qc1Remark,qc2Remark,seImages,qc1Images,
                qc2Images,preHeader,question;
        RecyclerView rvSeImages,rvQc1Images,rvQc2Images;
        Button pre,on,post;
        public MyviewHolder(View itemView) {
            super(itemView);
            // Section containers; onBindViewHolder toggles the QC1 and QC2 containers by start
            // time.
            selayout = itemView.findViewById(R.id.SeAnsLayout);
            qc1layout = itemView.findViewById(R.id.QcAnsLayout);
            qc2layout = itemView.findViewById(R.id.Qc2AnsLayout);
            preHeader = itemView.findViewById(R.id.tvHeader);
            seAns = itemView.findViewById(R.id.tvSeAnswer);
            qc1Ans = itemView.findViewById(R.id.tvQcAnswer);
            qc2Ans = itemView.findViewById(R.id.tvQcTwoAnswer);
            seRemark = itemView.findViewById(R.id.tvRemark);
            qc1Remark = itemView.findViewById(R.id.tvQcRemark);
            qc2Remark = itemView.findViewById(R.id.tvQcTwoRemark);
            seImages = itemView.findViewById(R.id.tvIamages);
            qc1Images = itemView.findViewById(R.id.tvQcIamages);
            qc2Images = itemView.findViewById(R.id.tvQcTwoIamages);
            question = itemView.findViewById(R.id.tvQuestion);
            rvSeImages = itemView.findViewById(R.id.rvSeImages);
            rvQc1Images = itemView.findViewById(R.id.rvQcImages);
            rvQc2Images = itemView.findViewById(R.id.rvQcTwoImages);
        }
    }
}
