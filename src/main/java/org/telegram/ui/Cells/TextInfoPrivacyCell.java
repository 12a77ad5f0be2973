package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.TextView;

public class TextInfoPrivacyCell extends TextView {
    public TextInfoPrivacyCell(Context context) {
        super(context);
        setTextColor(0xff808080);
        setTextSize(14);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding);
    }
}
