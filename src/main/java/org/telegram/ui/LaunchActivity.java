/*
 * Single activity that swaps its whole content between a list of two screens and the chosen
 * screen. A tap on a row builds a fragment, gives it a new ActionBar and stacks that bar above the
 * fragment's view in a vertical layout. Back on a screen returns to the list through
 * finishFragment, and back on the list leaves the activity.
 */
package org.telegram.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import org.telegram.Plus.GhostModeFragment;
import org.telegram.Plus.VoiceChangerFragment;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;

public class LaunchActivity extends Activity {
    private BaseFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showList();
    }

    public void showList() {
        // Clearing fragment is what makes the next back press leave the activity instead of
        // calling finishFragment.
        fragment = null;
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new String[]{"Ghost Mode", "Voice Changer"}));
        // Row 0 opens GhostModeFragment and any other row opens VoiceChangerFragment; a new
        // fragment is built on every tap, so a screen keeps no view state between visits.
        listView.setOnItemClickListener((parent, view, position, id) -> presentFragment(position == 0 ? new GhostModeFragment() : new VoiceChangerFragment()));
        setContentView(listView);
    }

    private void presentFragment(BaseFragment newFragment) {
        fragment = newFragment;
        // Set before createView so the fragment can configure the bar, and before finishFragment,
        // which reads the bar's context.
        fragment.actionBar = new ActionBar(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(fragment.actionBar);
        layout.addView(fragment.createView(this));
        setContentView(layout);
    }

    @Override
    public void onBackPressed() {
        if (fragment != null) {
            fragment.finishFragment();
        } else {
            super.onBackPressed();
        }
    }
}
