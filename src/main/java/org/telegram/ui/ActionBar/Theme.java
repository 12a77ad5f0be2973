/*
 * Holds shared drawing values and the voice sample rate, which is kept in the private "plusconfig"
 * preferences under "plusSampleRate" and defaults to 16000.
 */
package org.telegram.ui.ActionBar;

import android.content.Context;
import android.graphics.Paint;

import org.telegram.messenger.ApplicationLoader;

import java.util.HashMap;

public class Theme {
    public static final String key_windowBackgroundWhite = "windowBackgroundWhite";
    private static final HashMap<String, Integer> defaultColors = new HashMap<>();
    public static final Paint dividerPaint = new Paint();
    public static int plusSampleRate;

    static {
        defaultColors.put(key_windowBackgroundWhite, 0xffffffff);
        dividerPaint.setColor(0xffd9d9d9);
    }

    public static int getColor(String key) {
        // Only keys put in the static block are known; any other key gives null, and unboxing that
        // null throws NullPointerException.
        return defaultColors.get(key);
    }

    public static void loadSampleRate() {
        // Needs ApplicationLoader.applicationContext, which ApplicationLoader.onCreate sets just
        // before calling this.
        plusSampleRate = ApplicationLoader.applicationContext.getSharedPreferences("plusconfig", Context.MODE_PRIVATE).getInt("plusSampleRate", 16000);
    }

    public static void setAudioSampleRate(int rate) {
        plusSampleRate = rate;
        // commit writes synchronously, so a later loadSampleRate, such as one run after the app is
        // recreated, reads the new rate.
        ApplicationLoader.applicationContext.getSharedPreferences("plusconfig", Context.MODE_PRIVATE).edit().putInt("plusSampleRate", rate).commit();
    }
}
