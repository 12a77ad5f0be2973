/*
 * Robolectric tests that drive LaunchActivity through its real views. They tap list rows and
 * cells, then check the check states, the stored preferences, the notifications and the reported
 * status. The helpers rely on the layout presentFragment builds: child 0 of the content is the
 * ActionBar and child 1 is the fragment's view, whose children are the cells.
 */
package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.NotificationCenter;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.Theme;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    private LaunchActivity activity;

    @Before
    public void start() {
        // setup runs create, start and resume, so showList has already put the ListView in place.
        activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    private View content() {
        // android.R.id.content holds what setContentView set, so child 0 is either the ListView or
        // the fragment's LinearLayout.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private ViewGroup open(int row) {
        // Calls the list's item click listener for the row, which replaces the content
        // synchronously, so content() already returns the new screen.
        shadowOf((ListView) content()).performItemClick(row);
        return (ViewGroup) content();
    }

    private boolean checked(ViewGroup screen, int index) {
        // The index counts every child of the fragment view; in Ghost Mode the toggles sit at the
        // even indices 0, 2 and 4.
        return ((Checkable) ((ViewGroup) screen.getChildAt(1)).getChildAt(index)).isChecked();
    }

    private void tap(ViewGroup screen, int index) {
        ((ViewGroup) screen.getChildAt(1)).getChildAt(index).performClick();
    }

    @Test
    public void listOpensEachScreenAndBackReturns() {
        ActionBar actionBar = (ActionBar) open(0).getChildAt(0);
        assertEquals("Ghost Mode", actionBar.getTitle());
        // Child 0 of the toolbar is clicked as the back control; it must lead back to the list,
        // since open(1) next needs the ListView as the content.
        actionBar.getChildAt(0).performClick();
        actionBar = (ActionBar) open(1).getChildAt(0);
        assertEquals("Voice Changer", actionBar.getTitle());
        // The first back press goes from the screen to the list; the second, with fragment null,
        // reaches Activity.onBackPressed, which finishes the activity.
        activity.onBackPressed();
        assertTrue(content() instanceof ListView);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ghostModeTogglesAreStoredAndHideOnlineReportsOffline() {
        int[] notified = {0};
        // Counts incognito_changed posts on account 0; the expected counts of 1 and then 2 mean
        // that only changes to hideonline post it.
        NotificationCenter.getInstance(0).addObserver((id, args) -> notified[0]++, NotificationCenter.incognito_changed);
        // The name "gostmode" must match the file the Ghost Mode screen writes to.
        SharedPreferences pref = activity.getSharedPreferences("gostmode", 0);
        ViewGroup screen = open(0);
        String[] keys = {"hidetyping", "hideCheckMark", "hideonline"};
        for (int i = 0; i < 3; i++) {
            tap(screen, i * 2);
            assertTrue(checked(screen, i * 2) && pref.getBoolean(keys[i], false));
        }
        // Turning hideonline on must have sent account.updateStatus with offline true for account
        // 0.
        assertTrue(ConnectionsManager.getInstance(0).offline);
        assertEquals(1, notified[0]);
        tap(screen, 0);
        tap(screen, 4);
        assertEquals(2, notified[0]);
        activity.onBackPressed();
        // Reopening builds a new fragment, so the checks shown must come from preferences: after
        // the second taps, hidetyping and hideonline are off and hideCheckMark stays on.
        screen = open(0);
        assertEquals("false true false", checked(screen, 0) + " " + checked(screen, 2) + " " + checked(screen, 4));
        // Each default is the opposite of the expected value, so a key that was never written
        // fails the check.
        assertEquals("false true false", pref.getBoolean(keys[0], true) + " " + pref.getBoolean(keys[1], false) + " " + pref.getBoolean(keys[2], true));
    }

    @Test
    public void voiceChangerChecksOneCellAndKeepsTheRate() {
        // rates[i] is the rate that the cell at index i must store; the screen opens with cell 0
        // checked, which matches the 16000 default.
        int[] rates = {16000, 12025, 20000};
        ViewGroup screen = open(1);
        assertEquals("Voice Changer", ((ActionBar) screen.getChildAt(0)).getTitle());
        assertTrue(checked(screen, 0));
        // every move between two cells, ending on Thin
        for (int cell : new int[]{2, 1, 0, 1, 2, 0, 1}) {
            tap(screen, cell);
            assertEquals(rates[cell], Theme.plusSampleRate);
            for (int i = 0; i < 3; i++) {
                // Exactly one cell, the tapped one, may be checked after each tap.
                assertEquals(i == cell, checked(screen, i));
            }
        }
        // Rerunning Application.onCreate reloads plusSampleRate from preferences and start() makes
        // a new activity, so cell 1 being checked proves that 12025 was saved and read back.
        activity.getApplication().onCreate();
        start();
        assertTrue(checked(open(1), 1));
    }
}
