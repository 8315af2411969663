/*
 * Touch handling that lets a RecyclerView inside a ViewPager2 keep the gesture while it can still
 * scroll the way the finger moves, and hands the gesture to the parent once it cannot. Each
 * gesture starts by blocking the parent, is judged again on every move, and ends by allowing
 * interception again.
 */
package com.pelvetro.integral.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 放在ViewPager2里的RecyclerView：自己还能朝手指方向滚动时不让父容器拦截，
 * 滚到头后再交给ViewPager2翻页。
 */
public class RecyclerViewAtViewPager2 extends RecyclerView {

    /**
     * Down position of the current gesture; each move is measured from here.
     */
    private float startX;
    private float startY;

    public RecyclerViewAtViewPager2(Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewAtViewPager2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Blocks the parent at once so it cannot take the gesture before the first move is
                // judged.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - startX;
                float dy = ev.getY() - startY;
                boolean canScroll;
                // The larger axis wins; an exact diagonal counts as vertical.
                if (Math.abs(dy) >= Math.abs(dx)) {
                    // Finger moving down means scrolling towards the top (direction -1).
                    canScroll = canScrollVertically(dy > 0 ? -1 : 1);
                } else {
                    // For example, dx -40 and dy 10 count as horizontal with the finger moving
                    // left, so direction 1 is checked; at the end of the content the answer is
                    // false and ViewPager2 may take the swipe.
                    canScroll = canScrollHorizontally(dx > 0 ? -1 : 1);
                }
                getParent().requestDisallowInterceptTouchEvent(canScroll);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resets so the parent can intercept again once the gesture ends.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
