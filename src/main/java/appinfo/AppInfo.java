package appinfo;

import android.util.Size;

/**
 * The reference screen size that every BoardView scales against; 0 x 0 until set.
 */
public final class AppInfo {
    private static Size screenSize = new Size(0, 0);

    public static Size screenSize() {
        return screenSize;
    }

    public static void setScreenSize(Size size) {
        screenSize = size;
    }
}
