/*
 * Converts dp values to pixels and builds LinearLayout params whose sizes and margins are given in
 * dp.
 */
package org.telegram.ui.Components;

import android.content.res.Resources;
import android.widget.LinearLayout;

public class LayoutHelper {
    public static int dp(float value) {
        // Rounds up, so at density 1.5 a 1dp value gives ceil(1.5) = 2 pixels; it uses the
        // system's display metrics rather than a Context's.
        return (int) Math.ceil(Resources.getSystem().getDisplayMetrics().density * value);
    }

    private static int getSize(float size) {
        // Negative sizes pass unchanged, so MATCH_PARENT (-1) and WRAP_CONTENT (-2) keep their
        // meaning.
        return size < 0 ? (int) size : dp(size);
    }

    public static LinearLayout.LayoutParams createLinear(int width, int height, float leftMargin, float topMargin, float rightMargin, float bottomMargin) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getSize(width), getSize(height));
        layoutParams.setMargins(dp(leftMargin), dp(topMargin), dp(rightMargin), dp(bottomMargin));
        return layoutParams;
    }
}
