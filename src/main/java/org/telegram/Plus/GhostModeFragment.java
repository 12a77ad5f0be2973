/*
 * Builds a settings screen with three switches that record privacy choices for typing state, seen
 * marks and online status. Each switch takes its starting value from a private preferences file
 * once, when the view is created. Each tap flips the switch and writes the new value back under
 * the same key it was read from. Only the online switch also sends a request to the server and
 * broadcasts a change notification.
 */
package org.telegram.Plus;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.R;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Cells.TextCheckCell;
import org.telegram.ui.Cells.TextInfoPrivacyCell;

public class GhostModeFragment extends BaseFragment {
    @Override
    public View createView(final Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setAllowOverlayTitle(true);
        actionBar.setTitle("Ghost Mode");
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                // The back button reports the id -1, the only item id handled here, so tapping it
                // closes the screen.
                if (id == -1) {
                    finishFragment();
                }
            }
        });
        fragmentView = new LinearLayout(context);
        ((LinearLayout) fragmentView).setOrientation(LinearLayout.VERTICAL);
        // Returning true consumes any touch that reaches the layout itself without being taken by
        // a cell, so it goes no further.
        fragmentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // The file name is spelled "gostmode" and must be kept exactly as
        // is, or all three stored values are lost.
        final SharedPreferences pref = ApplicationLoader.applicationContext.getSharedPreferences("gostmode", Context.MODE_PRIVATE);
        // Each key defaults to false when it is absent, so every switch starts off until the user
        // first changes it.
        boolean hideonlineval = pref.getBoolean("hideonline", false);
        boolean hidetypingval = pref.getBoolean("hidetyping", false);
        boolean hideCheckMarkval = pref.getBoolean("hideCheckMark", false);
        final TextCheckCell typingState = new TextCheckCell(context);
        typingState.setTextAndCheck("Hide Typing State", hidetypingval, true);
        ((LinearLayout) fragmentView).addView(typingState);
        typingState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cell's current check state decides the new value. It is flipped, and commit
                // writes the matching boolean synchronously, so the stored key and the switch
                // agree after every tap.
                if (typingState.isChecked()) {
                    typingState.setChecked(false);
                    pref.edit().putBoolean("hidetyping", false).commit();
                }else {
                    typingState.setChecked(true);
                    pref.edit().putBoolean("hidetyping", true).commit();
                }
            }
        });
        TextInfoPrivacyCell typingInfoCell = new TextInfoPrivacyCell(context);
        typingInfoCell.setText("Hide the typing... text so that the user you are chatting with  will not know weather you are typing or not");
        ((LinearLayout) fragmentView).addView(typingInfoCell);

        final TextCheckCell seenMark = new TextCheckCell(context);
        seenMark.setTextAndCheck("Hide Seen Mark", hideCheckMarkval, true);
        ((LinearLayout) fragmentView).addView(seenMark);
        seenMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle pattern as the typing switch, using the hideCheckMark key read
                // above.
                if (seenMark.isChecked()) {
                    seenMark.setChecked(false);
                    pref.edit().putBoolean("hideCheckMark", false).commit();
                }else {
                    seenMark.setChecked(true);
                    pref.edit().putBoolean("hideCheckMark", true).commit();
                }
            }
        });
        TextInfoPrivacyCell seenInfoCell = new TextInfoPrivacyCell(context);
        seenInfoCell.setText("This will not check the seen mark even if you see the message");
        ((LinearLayout) fragmentView).addView(seenInfoCell);

        final TextCheckCell hideOnline = new TextCheckCell(context);
        hideOnline.setTextAndCheck("Hide Online status", hideonlineval, true);
        ((LinearLayout) fragmentView).addView(hideOnline);
        hideOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Turning the switch off only stores false. No request is sent here to report the
            // account online again.
            if (hideOnline.isChecked()) {
                hideOnline.setChecked(false);
                pref.edit().putBoolean("hideonline", false).commit();
            }else {
                hideOnline.setChecked(true);
                pref.edit().putBoolean("hideonline", true).commit();
                // Report the account as offline right away
                TLRPC.TL_account_updateStatus req = new TLRPC.TL_account_updateStatus();
                req.offline = true;
                // The delegate ignores both the response and the error, so a failed offline
                // request is neither retried nor shown, and the switch and preference stay on
                // either way.
                ConnectionsManager.getInstance(currentAccount).sendRequest(req, new RequestDelegate() {
                    @Override
                    public void run(TLObject response, TLRPC.TL_error error) {
                    }
                });
            }
              // This is posted after either branch, so listeners hear of every toggle. The
              // preference has already been committed, so a listener that reads hideonline sees
              // the new value.
              NotificationCenter.getInstance(currentAccount).postNotificationName(NotificationCenter.incognito_changed);

            }
        });
        // Each info cell is added straight after its switch, so the explanation sits below the
        // option it describes.
        TextInfoPrivacyCell hideOnlineStatus = new TextInfoPrivacyCell(context);
        hideOnlineStatus.setText("This will hide your online status so that you can be invisible like ghost");
        ((LinearLayout) fragmentView).addView(hideOnlineStatus);
        return fragmentView;
    }
}
