/*
 * Grey 14sp explanatory text, padded 16dp at the sides and bottom and 8dp at the top.
 */
package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.TextView;

import org.telegram.ui.Components.LayoutHelper;

public class TextInfoPrivacyCell extends TextView {
    public TextInfoPrivacyCell(Context context) {
        super(context);
        setTextColor(0xff808080);
        setTextSize(14);
        setPadding(LayoutHelper.dp(16), LayoutHelper.dp(8), LayoutHelper.dp(16), LayoutHelper.dp(16));
    }
}
