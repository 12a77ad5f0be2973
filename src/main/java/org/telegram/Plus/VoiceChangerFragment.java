/*
 * Shows three radio rows for choosing an audio sample rate of 16000, 12025 or 20000, and passes
 * the chosen rate to Theme.setAudioSampleRate. The current choice is read from
 * Theme.plusSampleRate once, when the view is built. It sets both checkType and the row that
 * starts checked. After that, each row's click handler checks its own row, clears only the row
 * that checkType names, and then stores its own number in checkType. This keeps at most one row
 * checked.
 */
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
 * Radio list for picking one of three audio sample rates; checkType tracks which cell is checked,
 * so only one is cleared per click.
 */
public class VoiceChangerFragment extends BaseFragment {

    private static final int done_button = 1;
    /**
     * Compared directly against Theme.plusSampleRate both to set checkType and to set the initial
     * check marks.
     */
    private static final int normalsound = 16000;
    /**
     * Like normalsound, this is an exact int passed to Theme.setAudioSampleRate. It corresponds to
     * checkType 2, and fatsound below corresponds to 3.
     */
    private static final int thinsound = 12025;
    private static final int fatsound = 20000;
    // 1 = normal, 2 = thin, 3 = fat
    private int checkType;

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
        // If the stored rate matches none of the three constants, checkType stays 0 and no cell
        // starts checked; the first click then clears nothing.
        if (Theme.plusSampleRate == normalsound) {
            checkType=1;
        } else if (Theme.plusSampleRate == thinsound) {
            checkType=2;
        } else if (Theme.plusSampleRate == fatsound) {
            checkType=3;
        }
        // The three cells are created together as finals before any handler is attached, because
        // each click handler must reach the other two to clear them.
        final RadioCell normalCell = new RadioCell(context),
                      thinCell = new RadioCell(context),
                      fatCell = new RadioCell(context);
        fragmentView = new LinearLayout(context);
        ((LinearLayout)fragmentView).setOrientation(LinearLayout.VERTICAL);

        // Consumes touches on the layout outside the rows so they go no further.
        fragmentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        normalCell.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
        // The row starts checked only when the stored rate is exactly 16000, which is the same
        // test that set checkType to 1 above.
        normalCell.setText("Normal Sound", Theme.plusSampleRate == normalsound, true);
        normalCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                normalCell.setChecked(true, true);
                // This must run before checkType is reassigned, because it reads the old value to
                // find the cell to clear.
                if (checkType == 2) thinCell.setChecked(false, false);
                else if (checkType == 3) fatCell.setChecked(false, false);
                checkType = 1;
                Theme.setAudioSampleRate(normalsound);
            }
        });
        ((LinearLayout) fragmentView).addView(normalCell, LayoutHelper.createLinear(LinearLayout.LayoutParams.MATCH_PARENT, 36, 0.0F, 0.0F, 0.0F, 0.0F));

        thinCell.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
        thinCell.setText("Thin Sound", Theme.plusSampleRate == thinsound, true);
        thinCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thinCell.setChecked(true, true);
                // In this handler the rate is set before the old row is cleared. The clearing
                // still reads the previous checkType because checkType is reassigned last.
                Theme.setAudioSampleRate(thinsound);
                // Example: starting at 16000 with checkType 1, a tap checks this row, clears
                // normalCell and leaves checkType 2 with rate 12025. A second tap finds checkType
                // 2, clears nothing and sets 12025 again.
                if (checkType == 1) normalCell.setChecked(false, false);
                else if (checkType == 3) fatCell.setChecked(false, false);
                checkType=2;
            }
        });
        ((LinearLayout) fragmentView).addView(thinCell, LayoutHelper.createLinear(LinearLayout.LayoutParams.MATCH_PARENT, 36, 0.0F, 0.0F, 0.0F, 0.0F));

        fatCell.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
        // The stored-rate test matches the one that sets checkType to 3, so the initial check mark
        // and checkType agree.
        fatCell.setText("Fat Sound", Theme.plusSampleRate == fatsound, false);
        ((LinearLayout) fragmentView).addView(fatCell, LayoutHelper.createLinear(LinearLayout.LayoutParams.MATCH_PARENT, 36, 0.0F, 0.0F, 0.0F, 0.0F));
        fatCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fatCell.setChecked(true, true);
                // The branch picks the one other row that checkType marks as checked. A checkType
                // of 0 or 3 clears nothing, so tapping the already-checked row only sets the same
                // rate again.
                if (checkType == 2) thinCell.setChecked(false, false);
                else if (checkType == 1) normalCell.setChecked(false, false);
                checkType = 3;
                Theme.setAudioSampleRate(fatsound);
            }
        });
        return fragmentView;
    }
}
