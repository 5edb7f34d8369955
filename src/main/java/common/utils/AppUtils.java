/*
 * Shared helpers, reached through the static helper instance. They read and write int and boolean
 * settings in one private preferences file, convert dp and sp to pixels with the context's display
 * metrics, test whether a colour is light, and return the app's version name. Writes use apply, so
 * a later read in the same process already sees the new value while the write to disk happens in
 * the background.
 */
package common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.util.TypedValue;

public class AppUtils {
    public static final AppUtils helper = new AppUtils();

    /** The one preferences file of the whole app. */
    private static final String PREFERENCES_NAME = "app_preferences";

    private SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * For example, at display density 2, 10 dp gives 20 px. spToPx also applies the user's font
     * scale.
     */
    public float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public float spToPx(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public int getIntPreference(Context context, String key, int defaultValue) {
        return preferences(context).getInt(key, defaultValue);
    }

    public void setIntPreference(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    public boolean getBooleanPreference(Context context, String key, boolean defaultValue) {
        return preferences(context).getBoolean(key, defaultValue);
    }

    public void setBooleanPreference(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    /** Removes every stored setting, so that each reads its default again. */
    public void clearPreferences(Context context) {
        preferences(context).edit().clear().apply();
    }

    /** True for a light colour, by its perceived brightness. */
    public boolean isLightColor(int color) {
        // Weights red, green and blue by 299, 587 and 114 per thousand, using integer division.
        // Pure red gives 255 * 299 / 1000 = 76 and counts as dark, while white gives 255 and
        // counts as light.
        int brightness = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
        return brightness >= 128;
    }

    /** The versionName of the manifest. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives an empty string, so the email subject then ends in " ver ".
            return "";
        }
    }
}
