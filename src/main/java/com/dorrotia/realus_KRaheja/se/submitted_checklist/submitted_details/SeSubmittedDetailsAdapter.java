/*
 * Fills each submitted-details row from a SeSubmittedDetailsModel with up to three sections: the
 * SE answer, the level-0 QC answer and the level-1 QC answer. A section whose entity is null is
 * hidden. The question is shown in the SE section, or in the QC sections when there is no SE
 * answer. In every section the string "NF" in a remark or photo field hides that part. Any other
 * photo value is parsed as a JSON array of image strings and shown in a horizontal SeImageAdapter
 * list.
 */
package com.dorrotia.realus_KRaheja.se.submitted_checklist.submitted_details;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersEntity;
import com.dorrotia.realus_KRaheja.qc.filled_by_se.qc_questions.pre_on.SeImageAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SeSubmittedDetailsAdapter extends RecyclerView.Adapter<SeSubmittedDetailsAdapter.MyViewHolder> {

    /**
     * The constructor replaces this with the caller's list. The adapter does not copy it.
     */
    private List<SeSubmittedDetailsModel> data = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    public SeSubmittedDetailsAdapter(Context context, List<SeSubmittedDetailsModel> data) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Replaced with the parent's context, which is later used for color lookups and the nested
        // image adapters.
        context = parent.getContext();
        View view = inflater.inflate(R.layout.submitted_details_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        SeSubmittedDetailsModel model = data.get(position);

        SeFCAnswersEntity seFCAnswersEntity=model.getSeFCAnswersEntity();
        QcFCAnswersEntity qcFCAnswersEntity=model.getQcFCAnswersEntity();
        QcFCAnswersEntity qcFCAnswersEntitylevel1=model.getQcFCLevel1AnswersEntity();

        // Stage labels are set only for "pre", "on" and "post" questions. A null label leaves this
        // text empty.
        holder.tvStage.setText(model.getQuestionStage());

        //Se Lay
        if(seFCAnswersEntity != null){
            holder.tvSeQuestion.setText("Q:- "+ model.getQuestion());

            // A question type of "1" shows the stored answer. Any other type shows the free-text
            // input.
            if(model.getSeFCAnswersEntity().getC_q_type().equals("1")){
                holder.tvSeAnswer.setText("Ans:- "+seFCAnswersEntity.getSe_a_answer());
            }else {
                holder.tvSeAnswer.setText("Ans:- "+seFCAnswersEntity.getC_input());
            }


            // "NF" in the remark field hides the remark line instead of printing it.
            if(seFCAnswersEntity.getSe_a_remark().equalsIgnoreCase("NF")){
                holder.tvSeRemark.setVisibility(View.GONE);
            }else {
                holder.tvSeRemark.setText("Remark:- "+seFCAnswersEntity.getSe_a_remark());
            }

            if(seFCAnswersEntity.getSe_a_photo().equalsIgnoreCase("NF")){
                holder.rlSeImage.setVisibility(View.GONE);
            }else {
                Gson gson = new Gson();
                Type mType = new TypeToken<List<String>>(){}.getType();
                // The photo field holds a JSON array of strings, and each string becomes one item
                // in the horizontal list.
                List<String> stringList = gson.fromJson(seFCAnswersEntity.getSe_a_photo(), mType);
                SeImageAdapter adapter =new SeImageAdapter(context,stringList,"","",1L);
                holder.rvSeImages.setHasFixedSize(true);
                holder.rvSeImages.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
                holder.rvSeImages.setAdapter(adapter);

            }

            // A ticket value other than "0" marks the whole row red, and "0" keeps it white.
            if(!seFCAnswersEntity.getSe_a_ticket().equals("0")){
                holder.rlBack.setBackgroundColor(ContextCompat.getColor(context,R.color.red));
            }else {
                holder.rlBack.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
            }


        }else {
            holder.llSe.setVisibility(View.GONE);
        }

        //QC Level 0
        if(qcFCAnswersEntity != null){

            // With no SE section above, the QC section shows the question itself and hides the
            // viewQc view. Otherwise the question shown in the SE section is not repeated.
            if(seFCAnswersEntity == null){
                holder.tvQcQuestion.setText("Q:- "+ model.getQuestion());
                holder.viewQc.setVisibility(View.GONE);
            }else holder.tvQcQuestion.setVisibility(View.GONE);

            if(qcFCAnswersEntity.getC_q_type().equals("1")){
                holder.tvQcAnswer.setText("Ans:- "+qcFCAnswersEntity.getQc_a_answer());
            }else {
                holder.tvQcAnswer.setText("Ans:- "+qcFCAnswersEntity.getC_input());
            }

            if(qcFCAnswersEntity.getQc_a_remark().equalsIgnoreCase("NF")){
                holder.tvQcRemark.setVisibility(View.GONE);
            }else {
                holder.tvQcRemark.setText("Remark:- "+qcFCAnswersEntity.getQc_a_remark());
            }

            if(qcFCAnswersEntity.getQc_a_photo().equalsIgnoreCase("NF")){
                holder.rlQcImage.setVisibility(View.GONE);
            }else {
                Gson gson = new Gson();
                Type mType = new TypeToken<List<String>>(){}.getType();
                List<String> stringList = gson.fromJson(qcFCAnswersEntity.getQc_a_photo(), mType);
                SeImageAdapter adapter =new SeImageAdapter(context,stringList,"","",0L);
                holder.rvQcImages.setHasFixedSize(true);
                holder.rvQcImages.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
                holder.rvQcImages.setAdapter(adapter);

            }

            // The QC answer time is shown as stored, without formatting.
            holder.tvQcTime.setText(qcFCAnswersEntity.getQc_a_time());
        }else {
            holder.llQc.setVisibility(View.GONE);
        }


        //QC Level 1
        if(qcFCAnswersEntitylevel1 != null){
            // Same rule as level 0: the question appears here only when there is no SE section.
            if(seFCAnswersEntity == null){
                holder.tvQcQuestion2.setText("Q:- "+ model.getQuestion());
                holder.viewQc2.setVisibility(View.GONE);
            }else holder.tvQcQuestion2.setVisibility(View.GONE);

            if(qcFCAnswersEntitylevel1.getC_q_type().equals("1")){
                holder.tvQcAnswer2.setText("Ans:- "+qcFCAnswersEntitylevel1.getQc_a_answer());
            }else {
                holder.tvQcAnswer2.setText("Ans:- "+ qcFCAnswersEntitylevel1.getC_input());
            }

            if(qcFCAnswersEntitylevel1.getQc_a_remark().equalsIgnoreCase("NF")){
                holder.tvQcRemark2.setVisibility(View.GONE);
            }else {
                holder.tvQcRemark2.setText("Remark:- "+ qcFCAnswersEntitylevel1.getQc_a_remark());
            }

            if(qcFCAnswersEntitylevel1.getQc_a_photo().equalsIgnoreCase("NF")){
                holder.rlQcImage2.setVisibility(View.GONE);
            }else {
                Gson gson = new Gson();
                Type mType = new TypeToken<List<String>>(){}.getType();
                List<String> stringList = gson.fromJson(qcFCAnswersEntitylevel1.getQc_a_photo(), mType);
                SeImageAdapter adapter =new SeImageAdapter(context,stringList,"","",0L);
                holder.rvQcImages2.setHasFixedSize(true);
                holder.rvQcImages2.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
                holder.rvQcImages2.setAdapter(adapter);
            }

            holder.tvQcTime2.setText(qcFCAnswersEntitylevel1.getQc_a_time());
        }else {
            holder.llQc2.setVisibility(View.GONE);
        }



    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Caches every view of submitted_details_row that onBindViewHolder fills or hides. The fields
     * ending in "2" belong to the level-1 QC section.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvSeQuestion,tvSeAnswer,tvSeRemark,tvStage,tvQcAnswer,tvQcRemark,tvQcTime,tvQcQuestion
                ,tvQcAnswer2,tvQcRemark2,tvQcTime2,tvQcQuestion2;
        LinearLayout llSe,llQc,llQc2;
        RelativeLayout rlSeImage,rlQcImage,rlBack,rlQcImage2;
        RecyclerView rvSeImages,rvQcImages,rvQcImages2;
        View viewQc,viewQc2;

        MyViewHolder(View itemView) {
            super(itemView);

            tvSeQuestion=(TextView) itemView.findViewById(R.id.tvSeQuestion);
            tvSeAnswer=(TextView) itemView.findViewById(R.id.tvSeAnswer);
            tvSeRemark=(TextView) itemView.findViewById(R.id.tvSeRemark);
            tvStage=(TextView) itemView.findViewById(R.id.tvStage);
            tvQcAnswer=(TextView) itemView.findViewById(R.id.tvQcAnswer);
            tvQcRemark=(TextView) itemView.findViewById(R.id.tvQcRemark);
            tvQcTime=(TextView) itemView.findViewById(R.id.tvQcTime);
            tvQcQuestion=(TextView) itemView.findViewById(R.id.tvQcQuestion);

            llSe=itemView.findViewById(R.id.llSe);
            llQc=itemView.findViewById(R.id.llQc);

            rlSeImage=itemView.findViewById(R.id.rlSeImage);
            rlQcImage=itemView.findViewById(R.id.rlQcImage);

            rlBack=itemView.findViewById(R.id.rlBack);

            rvSeImages=itemView.findViewById(R.id.rvSeImages);
            rvQcImages=itemView.findViewById(R.id.rvQcImages);

            viewQc=itemView.findViewById(R.id.viewQc);

            tvQcAnswer2=(TextView) itemView.findViewById(R.id.tvQcAnswer2);
            tvQcRemark2=(TextView) itemView.findViewById(R.id.tvQcRemark2);
            tvQcTime2=(TextView) itemView.findViewById(R.id.tvQcTime2);
            tvQcQuestion2=(TextView) itemView.findViewById(R.id.tvQcQuestion2);

            llQc2=itemView.findViewById(R.id.llQc2);

            rlQcImage2=itemView.findViewById(R.id.rlQcImage2);

            rvQcImages2=itemView.findViewById(R.id.rvQcImages2);

            viewQc2=itemView.findViewById(R.id.viewQc2);
        }
    }
}
