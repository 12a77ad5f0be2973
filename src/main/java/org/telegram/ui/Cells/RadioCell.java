/*
 * Radio button row with 16dp side padding that can draw a one-pixel divider along its bottom edge.
 * setText sets the label, the check state and the divider together, and onDraw draws the divider
 * after the button itself.
 */
package org.telegram.ui.Cells;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.RadioButton;

import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.LayoutHelper;

/** The whole row is the radio button, so a tap anywhere on it reaches the row's click listener. */
public class RadioCell extends RadioButton {
    private boolean needDivider;

    public RadioCell(Context context) {
        super(context);
        setPadding(LayoutHelper.dp(16), 0, LayoutHelper.dp(16), 0);
    }

    public void setText(String text, boolean checked, boolean divider) {
        setText(text);
        setChecked(checked);
        needDivider = divider;
    }

    /**
     * The animated flag is ignored, so the check always changes at once.
     */
    public void setChecked(boolean checked, boolean animated) {
        setChecked(checked);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (needDivider) {
            // Drawn at getHeight() - 1, the last pixel row inside the view; in a 48px-high cell
            // that is y = 47.
            canvas.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1, Theme.dividerPaint);
        }
    }
}
