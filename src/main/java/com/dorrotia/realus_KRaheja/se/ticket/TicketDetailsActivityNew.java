/*
 * Shows the activity_ticket_details_new layout and nothing else; it reads no intent extras and
 * holds no state.
 */
package com.dorrotia.realus_KRaheja.se.ticket;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dorrotia.realus_KRaheja.R;

public class TicketDetailsActivityNew extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_details_new);
    }
}
