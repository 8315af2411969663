package com.pelvetro.integral.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * When the window draws behind the status bar, adjustResize does not shrink the content as the
 * soft keyboard opens, so web forms end up under the keyboard. This sets the page's height to the
 * part of the window left visible, from the top of the content area down to the keyboard (or the
 * bottom of the screen), each time that part changes.
 */
public class AndroidBug5497Workaround {

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private final FrameLayout mContent;
    private final View mChildOfContent;
    private int visibleBottomPrevious;

    private AndroidBug5497Workaround(Activity activity) {
        mContent = activity.findViewById(android.R.id.content);
        mChildOfContent = mContent.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        Rect visible = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(visible);
        if (visible.bottom != visibleBottomPrevious) {
            int[] contentOnScreen = new int[2];
            mContent.getLocationOnScreen(contentOnScreen);
            // Before the window has a visible frame there is nothing to fit.
            if (visible.bottom > contentOnScreen[1]) {
                mChildOfContent.getLayoutParams().height = visible.bottom - contentOnScreen[1];
                mChildOfContent.requestLayout();
            }
            visibleBottomPrevious = visible.bottom;
        }
    }
}
