/*
 * Builds two tab pages over a ViewPager, each a fragment that receives the launching intent's p_id
 * as its "p_id" argument. Tabs and pager follow each other both ways: a swipe selects the matching
 * tab through TabLayoutOnPageChangeListener, and a tap on a tab moves the pager. The toolbar's up
 * arrow finishes the activity.
 */
package com.dorrotia.realus_KRaheja.se.submitted_checklist;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.se.submitted_checklist.fragments.SubmittedOnFragment;
import com.dorrotia.realus_KRaheja.se.submitted_checklist.fragments.SubmittedPreFragment;

/**
 * Shows the SE's submitted checklists of project p_id in two tabs, Pre and On.
 */
public class SeSubmittedChecklistActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Null when the intent carries no "p_id" extra, and then both fragments get a null argument.
     */
    String p_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_se_submitted_checklist);
        ButterKnife.bind(this);

        // Read before the adapter exists, since getItem copies this field into every page it
        // creates.
        p_id = getIntent().getStringExtra("p_id");

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Submitted Checklist");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        tabLayout.addTab(tabLayout.newTab().setText("Pre"));
        tabLayout.addTab(tabLayout.newTab().setText("On"));

        // Both tabs are added above, so the count passed here is 2 and getItem's default branch is
        // not reached for a real position; adding the tabs after this line would give a count of
        // 0.
        final PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild either one.
        viewPager.setOffscreenPageLimit(2);

        // Only a selection moves the pager; unselect and reselect do nothing.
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
        // The home item is the up arrow enabled above; every other item goes straight to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inner, not static, so getItem can read the activity's p_id. A fresh Bundle is built on each
     * call because the state adapter may destroy a page and ask for it again.
     */
    private class PagerAdapter extends FragmentStatePagerAdapter {
        private int mNumOfTabs;

        PagerAdapter(FragmentManager fm, int NumOfTabs) {
            super(fm);
            this.mNumOfTabs = NumOfTabs;
        }

        @Override
        public Fragment getItem(int position) {
            Bundle args = new Bundle();
            args.putString("p_id", p_id);

            // Positions follow the tab order above: 0 is Pre, 1 is On.
            switch (position) {
                case 0:
                    SubmittedPreFragment preFragment = new SubmittedPreFragment();
                    preFragment.setArguments(args);
                    return preFragment;

                case 1:
                    SubmittedOnFragment onFragment = new SubmittedOnFragment();
                    onFragment.setArguments(args);
                    return onFragment;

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
