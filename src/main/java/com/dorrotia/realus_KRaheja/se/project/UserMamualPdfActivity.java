/*
 * Shows a PDF bundled with the app by loading the assets file manual.pdf into the pdfv view of the
 * data-bound layout when the activity is created.
 */
package com.dorrotia.realus_KRaheja.se.project;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.databinding.ActivityUserMamualPdfBinding;

public class UserMamualPdfActivity extends AppCompatActivity {

    private Context context;
    private ActivityUserMamualPdfBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_mamual_pdf);
        context = this;
        binding.pdfv.fromAsset("manual.pdf").load();
    }
}
