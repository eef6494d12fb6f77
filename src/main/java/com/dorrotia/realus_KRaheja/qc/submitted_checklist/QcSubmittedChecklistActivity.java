/*
 * Shows a toolbar and three tabs, each backed by a fragment page in a ViewPager, and passes the
 * "p_id" string from the launching intent to every page. onCreate binds the views with
 * ButterKnife, adds the tabs and then gives the tab count to the pager adapter, so tab order and
 * page order must match. Tabs and pages are linked both ways: a page-change listener updates the
 * tab strip, and the tab listener moves the pager.
 */
package com.dorrotia.realus_KRaheja.qc.submitted_checklist;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.qc.submitted_checklist.fragments.QcSubmittedOnFragment;
import com.dorrotia.realus_KRaheja.qc.submitted_checklist.fragments.QcSubmittedPostFragment;
import com.dorrotia.realus_KRaheja.qc.submitted_checklist.fragments.QcSubmittedPreFragment;

public class QcSubmittedChecklistActivity extends AppCompatActivity {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.content_main)
    RelativeLayout contentMain;
    Context context;
    /**
     * Set only when the adapter's getItem creates that page; each call replaces the previous
     * reference.
     */
    QcSubmittedPreFragment preFragment;

    String p_id;

    QcSubmittedOnFragment onFragment;

    QcSubmittedPostFragment postFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_se_submitted_checklist);
        ButterKnife.bind(this);

        context = this;
        // Null when the intent carries no "p_id" extra; the value reaches the fragments unchanged.
        p_id = getIntent().getStringExtra("p_id");


        // The toolbar becomes the support action bar here, and the title and up arrow are set only
        // if that bar exists.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Submitted Checklist");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        tabLayout.addTab(tabLayout.newTab().setText("Pre"));
        tabLayout.addTab(tabLayout.newTab().setText("On"));
        tabLayout.addTab(tabLayout.newTab().setText("Post"));

        // The tab count, 3 after the adds above, becomes the page count, so each tab needs a
        // matching case in getItem.
        final PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // With three pages, a limit of 3 keeps every page attached, so switching tabs does not
        // recreate the fragments.
        viewPager.setOffscreenPageLimit(3);


        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow finishes the activity, and the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }


    private class PagerAdapter extends FragmentStatePagerAdapter {
        private int mNumOfTabs;

        /**
         * The page count is fixed here at construction and does not follow later tab changes.
         */
        PagerAdapter(FragmentManager fm, int NumOfTabs) {
            super(fm);
            this.mNumOfTabs = NumOfTabs;
        }

        @Override
        public Fragment getItem(int position) {

            // Builds a new Bundle on each call, holding the p_id read in onCreate.
            Bundle args = new Bundle();
            args.putString("p_id", p_id);

            switch (position) {


                case 0:
                    preFragment = new QcSubmittedPreFragment();
                    preFragment.setArguments(args);
                    return preFragment;

                case 1:
                    onFragment = new QcSubmittedOnFragment();
                    onFragment.setArguments(args);
                    return onFragment;

                case 2:
                    postFragment = new QcSubmittedPostFragment();
                    postFragment.setArguments(args);
                    return postFragment;

                // Only positions 0 to 2 have pages; getCount keeps the pager inside that range
                // while the count is 3.
                default:
                    return null;
            }

        }

        @Override
        public int getCount() {
            return mNumOfTabs;

        }
    }

}
