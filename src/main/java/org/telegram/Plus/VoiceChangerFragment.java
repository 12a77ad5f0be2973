package org.telegram.Plus;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.RadioCell;
import org.telegram.ui.Components.LayoutHelper;

/**
 * Radio list for picking one of three audio sample rates; chckType tracks which cell is checked,
 * so only one is cleared per click.
 */
public class VoiceChangerFragment extends BaseFragment {

    private static final int done_button = 1;
    /**
     * Compared directly against Theme.plusSampleRate both to set chckType and to set the initial
     * check marks.
     */
    private static final int normalsound = 16000;
    private static final int thinsound = 12025;
    private static final int fatsound = 20000;
    // 1 = normal, 2 = thin, 3 = fat
    private int chckType;

    @Override
    public View createView(final Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setAllowOverlayTitle(true);
        actionBar.setTitle(LocaleController.getString("VoiceChanger", R.string.VoiceChanger));
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {

                if (id == -1) {
                    finishFragment();
                }
            }
        });
        // If the stored rate matches none of the three constants, chckType stays 0 and no cell
        // starts checked; the first click then clears nothing.
        if (Theme.plusSampleRate == 16000) {
            chckType=1;
        } else if (Theme.plusSampleRate == 12025) {
            chckType=2;
        } else if (Theme.plusSampleRate == 20000) {
            chckType=3;
        }
        // All three cells are created before any listener, so each handler can uncheck the other
        // two.
        final RadioCell noramlCell = new RadioCell(context),
                      thinlCell = new RadioCell(context),
                      fatCell = new RadioCell(context);
        fragmentView = new LinearLayout(context);
        ((LinearLayout)fragmentView).setOrientation(LinearLayout.VERTICAL);

        // Returning true consumes every touch on the layout's empty area.
        fragmentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        noramlCell.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
        noramlCell.setText("Normal Sound", Theme.plusSampleRate == 16000, true);
        noramlCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noramlCell.setChecked(true, true);
                // This must run before chckType is reassigned, because it reads the old value to
                // find the cell to clear.
                if (chckType == 2) thinlCell.setChecked(false, false);
                else if (chckType == 3) fatCell.setChecked(false, false);
                chckType = 1;
                Theme.setAudioSampleRate(normalsound);
            }
        });
        ((LinearLayout) fragmentView).addView(noramlCell, LayoutHelper.createLinear(-1, 36, 0.0F, 0.0F, 0.0F, 0.0F));

        thinlCell.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
        thinlCell.setText("Thin Sound", Theme.plusSampleRate == 12025, true);
        thinlCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thinlCell.setChecked(true, true);
                // Saving the rate before clearing the old cell is harmless; neither step depends
                // on the other.
                Theme.setAudioSampleRate(thinsound);
                if (chckType == 1) noramlCell.setChecked(false, false);
                else if (chckType == 3) fatCell.setChecked(false, false);
                chckType=2;
            }
        });
        ((LinearLayout) fragmentView).addView(thinlCell, LayoutHelper.createLinear(-1, 36, 0.0F, 0.0F, 0.0F, 0.0F));

        fatCell.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
        fatCell.setText("Fat Sound", Theme.plusSampleRate == 20000, false);
        ((LinearLayout) fragmentView).addView(fatCell, LayoutHelper.createLinear(-1, 36, 0.0F, 0.0F, 0.0F, 0.0F));
        fatCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fatCell.setChecked(true, true);
                if (chckType == 2) thinlCell.setChecked(false, false);
                else if (chckType == 1) noramlCell.setChecked(false, false);
                chckType = 3;
                Theme.setAudioSampleRate(fatsound);
            }
        });
        return fragmentView;
    }
}
