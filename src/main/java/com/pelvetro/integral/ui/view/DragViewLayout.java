/*
 * A RelativeLayout whose last child can be dragged by touch through a ViewDragHelper and is held
 * within the layout's bounds. On release the child slides to the left or right edge, whichever its
 * center is nearer. The target is stored in initPointPosition, which onLayout reuses so later
 * layout passes keep the child where it was left rather than where RelativeLayout rules would put
 * it. onFinishInflate must find the child before the first layout, so the layout needs at least
 * one child from XML.
 */
package com.pelvetro.integral.ui.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.customview.widget.ViewDragHelper;

public class DragViewLayout extends RelativeLayout {
    private View dragView;//可拖动的view，取最后一个子view
    private Point initPointPosition = new Point();//可拖动view的当前位置
    private boolean isFirst = true;//只在第一次布局时记录初始位置

    private ViewDragHelper.Callback dragHelperCallBack = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only dragView can be captured; other children are never dragged.
            return child == dragView;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int leftBorder = getPaddingLeft();
            int rightBorder = DragViewLayout.this.getWidth() - child.getWidth() - leftBorder;
            // Example: with layout width 1000, child width 200 and left padding 10, left is held
            // between 10 and 790.
            return Math.min(Math.max(left, leftBorder), rightBorder);
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            int topBorder = getPaddingTop();
            int bottomBorder = DragViewLayout.this.getHeight() - child.getHeight() - topBorder;
            return Math.min(Math.max(top, topBorder), bottomBorder);
        }

        /**
         * 松手后按中线吸附到左边或右边
         *
         * @param releasedChild
         * @param xvel
         * @param yvel
         */
        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            if (releasedChild == dragView) {
                int yPosition = releasedChild.getTop();

                // Corrects y only when the child ended outside the layout vertically; otherwise
                // the child keeps the height it was dropped at.
                if (releasedChild.getTop() < 0) {
                    yPosition = 0;
                }
                if (releasedChild.getBottom() > DragViewLayout.this.getHeight()) {
                    yPosition = DragViewLayout.this.getHeight() - releasedChild.getMeasuredHeight();
                }

                // Right edge minus half the width is the child's center x. With layout width 1000,
                // child width 200 and right edge 650, the center 550 passes 500, so the child
                // settles at x 800.
                if (releasedChild.getRight() - releasedChild.getMeasuredWidth() / 2 > DragViewLayout.this.getWidth() / 2) {
                    initPointPosition.x = DragViewLayout.this.getWidth() - dragView.getWidth();
                    initPointPosition.y = yPosition;
                    // settleCapturedViewAt only starts the slide; computeScroll advances it on
                    // each frame that invalidate requests.
                    mDragger.settleCapturedViewAt(initPointPosition.x, initPointPosition.y);
                } else {
                    initPointPosition.x = 0;
                    initPointPosition.y = yPosition;
                    mDragger.settleCapturedViewAt(initPointPosition.x, initPointPosition.y);
                }
                invalidate();
            }
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // Non-zero ranges let ViewDragHelper treat the child as draggable on each axis when it
            // checks touch slop.
            return DragViewLayout.this.getMeasuredWidth() - child.getMeasuredWidth();
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return DragViewLayout.this.getMeasuredHeight() - child.getMeasuredHeight();
        }
    };

    /**
     * Declared after dragHelperCallBack so that field is already set when this initializer runs;
     * ViewDragHelper.create rejects a null callback.
     */
    private ViewDragHelper mDragger = ViewDragHelper.create(this, 1.0f, dragHelperCallBack);

    public DragViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DragViewLayout(Context context) {
        this(context, null);
    }

    public DragViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mDragger.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragger.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this layout, so the helper sees
        // every move and the release.
        return true;
    }

    /**
     * 重新布局时保持dragView在拖动后的位置
     *
     * @param changed
     * @param l
     * @param t
     * @param r
     * @param b
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Records the first position RelativeLayout gave the child; after that, only
        // onViewReleased updates it.
        if (isFirst) {
            initPointPosition.x = dragView.getLeft();
            initPointPosition.y = dragView.getTop();
            isFirst = false;
        }
        // Runs on every pass after super.onLayout, replacing the child's rule-based position with
        // the stored one.
        dragView.layout(initPointPosition.x, initPointPosition.y, initPointPosition.x + dragView.getMeasuredWidth(), initPointPosition.y + dragView.getMeasuredHeight());
    }

    @Override
    public void computeScroll() {
        // Returns true while the slide is still moving, so invalidating keeps frames coming until
        // it stops.
        if (mDragger.continueSettling(true)) {
            invalidate();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The last child of the inflated layout becomes the draggable one; children added later do
        // not change it.
        dragView = getChildAt(getChildCount() - 1);
    }
}
