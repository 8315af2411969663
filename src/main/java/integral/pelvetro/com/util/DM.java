package integral.pelvetro.com.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * <p>Title:DM
 * <p>Description:屏幕尺寸 (display metrics of the device screen, so no Context is needed)
 **/

public class DM {

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /**
     * dp 转 px. The result is not rounded; callers cast it when they need whole pixels.
     */
    public static float dpToPx(float dp) {
        return dp * metrics().density;
    }

    public static int getWidthPixels() {
        return metrics().widthPixels;
    }

    public static int getHeightPixels() {
        return metrics().heightPixels;
    }

    /**
     * 状态栏高度; 0 when the system defines none.
     */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
