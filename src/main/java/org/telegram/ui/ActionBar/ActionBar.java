/*
 * Toolbar with a fixed blue background and white title. setActionBarMenuOnItemClick sends a tap on
 * the navigation icon to the listener as item id -1, the only id it ever sends.
 */
package org.telegram.ui.ActionBar;

import android.content.Context;
import android.widget.Toolbar;

public class ActionBar extends Toolbar {
    private boolean allowOverlayTitle;

    public interface ActionBarMenuOnItemClick {
        void onItemClick(int id);
    }

    public ActionBar(Context context) {
        super(context);
        setBackgroundColor(0xff527da3);
        setTitleTextColor(0xffffffff);
    }

    public void setBackButtonImage(int resource) {
        setNavigationIcon(resource);
    }

    public void setAllowOverlayTitle(boolean value) {
        allowOverlayTitle = value;
    }

    public void setActionBarMenuOnItemClick(ActionBarMenuOnItemClick listener) {
        // Replaces any earlier navigation listener, so only the last listener set receives taps.
        setNavigationOnClickListener(v -> listener.onItemClick(-1));
    }
}
