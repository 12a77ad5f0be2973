/*
 * Base for a screen shown by LaunchActivity, which sets actionBar before calling createView;
 * finishFragment goes back to the list through the action bar's context.
 */
package org.telegram.ui.ActionBar;

import android.content.Context;
import android.view.View;

import org.telegram.ui.LaunchActivity;

public abstract class BaseFragment {
    public ActionBar actionBar;
    public View fragmentView;
    protected int currentAccount = 0;

    public abstract View createView(Context context);

    /**
     * Casts the action bar's context, so the bar must have been built with a LaunchActivity.
     */
    public void finishFragment() {
        ((LaunchActivity) actionBar.getContext()).showList();
    }
}
