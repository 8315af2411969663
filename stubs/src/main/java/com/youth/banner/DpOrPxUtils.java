// Stand-in for Banner 1.4 (com.youth.banner), not served by Maven Central: dp to px conversion.
package com.youth.banner;

import android.content.Context;

public class DpOrPxUtils {

    /**
     * Rounds to the nearest pixel: 10 dp at density 3 gives 30 px.
     */
    public static int dip2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
