/*
 * Switch row with 16sp text, 16dp padding on every side and an optional bottom divider. Its check
 * changes only through setChecked or setTextAndCheck, never through a tap.
 */
package org.telegram.ui.Cells;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.Switch;

import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.LayoutHelper;

/** The whole row is the switch; a tap reaches the row's click listener and leaves the check to it. */
public class TextCheckCell extends Switch {
    private boolean needDivider;

    public TextCheckCell(Context context) {
        super(context);
        setTextSize(16);
        setPadding(LayoutHelper.dp(16), LayoutHelper.dp(16), LayoutHelper.dp(16), LayoutHelper.dp(16));
    }

    public void setTextAndCheck(String text, boolean checked, boolean divider) {
        setText(text);
        setChecked(checked);
        needDivider = divider;
    }

    /**
     * performClick calls toggle, which does nothing here, so the click listener still sees the old
     * state and must set the new one itself.
     */
    @Override
    public void toggle() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (needDivider) {
            canvas.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1, Theme.dividerPaint);
        }
    }
}
