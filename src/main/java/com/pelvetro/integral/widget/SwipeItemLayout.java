/*
 * A ViewGroup that places one main child at its padded origin and lines its menu children up just
 * beyond its right edge. It reveals the menus by scrolling its own content horizontally between 0
 * (closed) and menuWidth (fully open). On every measure, sortChildren picks the main child and the
 * menus; onMeasure sizes the row from the main child alone and sums the visible menus into
 * menuWidth, and onLayout then places them. Animated movement runs through a Scroller that
 * computeScroll advances on each frame. The nested OnSwipeItemTouchListener drives dragBy, settle,
 * open and close from a RecyclerView's touch stream and remembers one settled row at a time.
 */
package com.pelvetro.integral.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvetro.integral.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 侧滑菜单条目：一个主内容（layout_itemType="main"，不写时为第一个子View）和若干菜单
 * （layout_itemType="menu"，排在主内容右边，例如删除按钮）。左滑露出菜单，右滑收起。
 * 放在RecyclerView里时，给RecyclerView加一个OnSwipeItemTouchListener来处理手势。
 */
public class SwipeItemLayout extends ViewGroup {

    public static final int ITEM_TYPE_MAIN = 0;
    public static final int ITEM_TYPE_MENU = 1;
    /**
     * This value means no layout_itemType was given. Such children become menus, unless no child
     * is marked main, in which case the first child becomes main.
     */
    private static final int ITEM_TYPE_UNSET = -1;

    private View mainView;
    private final List<View> menuViews = new ArrayList<>();
    /**
     * Sum of the visible menus' widths and horizontal margins, recomputed on every measure; it is
     * the largest scroll x the row may take.
     */
    private int menuWidth;
    /**
     * Animates scroll x for open and close; computeScroll applies each step.
     */
    private final Scroller scroller;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
    }

    /**
     * Sorts in two passes. The first finds the first child marked main; the second falls back to
     * child 0 if none was marked and collects every other child as a menu, in child order. For
     * example, children [menuA, mainB, menuC] give main B and menus [A, C], and unmarked [X, Y]
     * give main X and menus [Y].
     */
    private void sortChildren() {
        mainView = null;
        menuViews.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The cast holds because checkLayoutParams makes the framework convert any other
            // params through generateLayoutParams when a child is added.
            if (((LayoutParams) child.getLayoutParams()).itemType == ITEM_TYPE_MAIN && mainView == null) {
                mainView = child;
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mainView == null) {
                mainView = child;
            } else if (child != mainView) {
                menuViews.add(child);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sorting again on each measure keeps mainView and menuViews in step with children added
        // or removed since the last pass.
        sortChildren();
        if (mainView == null) {
            // With no children the row takes whatever the specs give for a size of 0: 0 under
            // AT_MOST, or the given size under EXACTLY.
            setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
            return;
        }
        measureChildWithMargins(mainView, widthMeasureSpec, 0, heightMeasureSpec, 0);
        LayoutParams mainLp = (LayoutParams) mainView.getLayoutParams();
        // The row's size comes only from the main child plus its margins and the padding. Menus
        // never widen the row, because they sit outside the visible width.
        int width = resolveSize(mainView.getMeasuredWidth() + mainLp.leftMargin + mainLp.rightMargin
                + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(mainView.getMeasuredHeight() + mainLp.topMargin + mainLp.bottomMargin
                + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);

        // Menus are as tall as the row and as wide as their content.
        int menuHeight = height - getPaddingTop() - getPaddingBottom();
        menuWidth = 0;
        for (View menu : menuViews) {
            if (menu.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) menu.getLayoutParams();
            // An UNSPECIFIED parent width lets a wrap_content menu take its natural width, while a
            // fixed lp.width is used exactly.
            int childWidthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    lp.leftMargin + lp.rightMargin, lp.width);
            // Each menu's height is forced to the row's inner height minus its vertical margins,
            // with a floor of 0. For example, a 120px row with 10px top and bottom padding and a
            // 4px top margin gives a 96px menu.
            int childHeightSpec = MeasureSpec.makeMeasureSpec(
                    Math.max(0, menuHeight - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY);
            menu.measure(childWidthSpec, childHeightSpec);
            // For example, menus 80px and 60px wide, each with 8px side margins, make menuWidth
            // 80+16+60+16 = 172.
            menuWidth += menu.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mainView == null) {
            return;
        }
        LayoutParams mainLp = (LayoutParams) mainView.getLayoutParams();
        // The main child sits at the padded top-left, offset by its own margins, and keeps its
        // measured size.
        int left = getPaddingLeft() + mainLp.leftMargin;
        int top = getPaddingTop() + mainLp.topMargin;
        mainView.layout(left, top, left + mainView.getMeasuredWidth(), top + mainView.getMeasuredHeight());

        // Menus start at the row's inner right edge, which is just out of view at scroll 0. Each
        // following menu starts after the previous menu's right margin.
        int x = r - l - getPaddingRight();
        for (View menu : menuViews) {
            if (menu.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) menu.getLayoutParams();
            int menuLeft = x + lp.leftMargin;
            int menuTop = getPaddingTop() + lp.topMargin;
            menu.layout(menuLeft, menuTop, menuLeft + menu.getMeasuredWidth(), menuTop + menu.getMeasuredHeight());
            x = menuLeft + menu.getMeasuredWidth() + lp.rightMargin;
        }
        // If the menus have shrunk since the row was opened, the scroll is pulled back so no blank
        // space shows past the last menu.
        if (getScrollX() > menuWidth) {
            scrollTo(menuWidth, 0);
        }
    }

    /**
     * Any scroll above 0 counts as open, including partway through a drag or an animation.
     */
    public boolean isOpen() {
        return getScrollX() > 0;
    }

    public void open() {
        // The target is the menuWidth from the last measure.
        smoothScrollTo(menuWidth);
    }

    public void close() {
        smoothScrollTo(0);
    }

    private void closeImmediately() {
        // Stops any running animation first, so computeScroll cannot move the row again.
        scroller.forceFinished(true);
        scrollTo(0, 0);
    }

    private void smoothScrollTo(int x) {
        scroller.forceFinished(true);
        int startX = getScrollX();
        // The 250 ms animation covers only the distance that remains, e.g. from scroll 60 to 172
        // it moves 112px.
        scroller.startScroll(startX, 0, x - startX, 0, 250);
        // Requesting a redraw on the next frame is what makes computeScroll run and advance the
        // Scroller.
        postInvalidateOnAnimation();
    }

    private void dragBy(float dx) {
        scroller.forceFinished(true);
        // A finger moving left gives a negative dx, which raises scroll x and shows more menu. The
        // result is clamped to [0, menuWidth]; e.g. scroll 150 with dx -40 gives 190, which is
        // clamped to 172.
        int x = (int) (getScrollX() - dx);
        scrollTo(Math.max(0, Math.min(x, menuWidth)), 0);
    }

    /**
     * Settles open or closed after a drag, by fling direction first and then by how far it is open.
     */
    private void settle(float velocityX, int minFlingVelocity) {
        // velocityX is in pixels per second, and negative means leftward. Without a fling, with
        // menuWidth 172, a scroll of 90 opens (90 > 86) and a scroll of 80 closes.
        if (velocityX < -minFlingVelocity) {
            open();
        } else if (velocityX > minFlingVelocity) {
            close();
        } else if (getScrollX() > menuWidth / 2) {
            open();
        } else {
            close();
        }
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns false once the animation has ended, which ends the redraw
        // loop.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    /**
     * A recycled row comes back closed.
     */
    @Override
    protected void onDetachedFromWindow() {
        // The row closes without animation because a detached view draws no frames to run one.
        closeImmediately();
        super.onDetachedFromWindow();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Children added in code without params get the UNSET type, so they follow the fallback in
        // sortChildren.
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Margins are kept from a MarginLayoutParams; from plain params only width and height are
        // kept.
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends MarginLayoutParams {
        /**
         * Only the XML constructor sets this field; the other constructors leave it UNSET.
         */
        public int itemType = ITEM_TYPE_UNSET;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.SwipeItemLayout_Layout);
            itemType = a.getInt(R.styleable.SwipeItemLayout_Layout_layout_itemType, ITEM_TYPE_UNSET);
            a.recycle();
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /**
     * 加到RecyclerView上处理条目侧滑：横向拖动条目时打开/关闭菜单；
     * 有条目打开时，点它的菜单照常响应（之后收起），点其他地方只收起不触发点击。
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        private final int touchSlop;
        private final int minFlingVelocity;
        private final int maxFlingVelocity;
        private VelocityTracker velocityTracker;

        /**
         * The row under the down event of the current gesture, or null if the touch began outside
         * any row or the gesture is being swallowed.
         */
        private SwipeItemLayout captured;
        /**
         * The row last settled by a drag. It may have settled closed, so isOpen() is checked
         * before it is treated as open.
         */
        private SwipeItemLayout opened;
        private float downX;
        private float downY;
        private float lastX;
        /**
         * True once a horizontal move passes the slop; from then on RecyclerView hands the gesture
         * to onTouchEvent.
         */
        private boolean dragging;
        /**
         * True while the rest of a gesture is consumed only to close the opened row.
         */
        private boolean swallowing;

        public OnSwipeItemTouchListener(Context context) {
            ViewConfiguration configuration = ViewConfiguration.get(context);
            touchSlop = configuration.getScaledTouchSlop();
            minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
            maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // Both the intercept path and the touch path feed the tracker, so the velocity
            // measured at release covers the whole gesture.
            trackVelocity(e);
            float x = e.getX();
            float y = e.getY();
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    dragging = false;
                    swallowing = false;
                    downX = x;
                    downY = y;
                    // findChildViewUnder returns a direct child of the RecyclerView, and the swipe
                    // row may be nested inside it, so the first row found depth-first is used.
                    captured = findSwipeItem(rv.findChildViewUnder(x, y));
                    if (opened != null && opened.isOpen()) {
                        if (captured != opened || !isOnMenu(rv, opened, x)) {
                            // A tap anywhere but the open row's menu only closes that row.
                            opened.close();
                            opened = null;
                            captured = null;
                            // While swallowing is set, onTouchEvent eats the rest of the gesture
                            // until up or cancel, so the tap that closed the row clicks nothing.
                            swallowing = true;
                            return true;
                        }
                    }
                    // Returning false lets the down reach the rows and menus, including a tap on
                    // the open row's visible menu.
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (captured == null) {
                        return false;
                    }
                    float dx = x - downX;
                    float dy = y - downY;
                    // Horizontal movement wins only when it beats both the slop and the vertical
                    // distance. With slop 8, dx 20 and dy 5 start a drag, while dx 20 and dy 30
                    // are left to the list's vertical scrolling.
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        // lastX restarts here, so the distance covered inside the slop does not
                        // move the row.
                        lastX = x;
                        ViewParent parent = rv.getParent();
                        if (parent != null) {
                            // Stops ancestors of the RecyclerView, such as a pager, from taking
                            // over the horizontal drag.
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_UP:
                    // A tap on the open row's menu has gone to the menu; the row then closes.
                    if (opened != null && opened == captured) {
                        opened.close();
                        opened = null;
                    }
                    reset();
                    return false;
                case MotionEvent.ACTION_CANCEL:
                    reset();
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            trackVelocity(e);
            int action = e.getActionMasked();
            if (swallowing) {
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    reset();
                }
                return;
            }
            // Only a drag that began in onInterceptTouchEvent moves a row.
            if (!dragging || captured == null) {
                return;
            }
            switch (action) {
                case MotionEvent.ACTION_MOVE:
                    // For example, a finger moving from x 300 to x 280 gives dx -20 and opens the
                    // row 20px further.
                    captured.dragBy(e.getX() - lastX);
                    lastX = e.getX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Velocity is computed in pixels per second and capped at the system's maximum
                    // fling speed.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    captured.settle(velocityTracker.getXVelocity(), minFlingVelocity);
                    // The next down uses this row either to close it or to let a tap through to
                    // its menu.
                    opened = captured;
                    reset();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        /**
         * The tracker is created on the first event of a gesture and recycled by reset, so each
         * gesture starts with a fresh one.
         */
        private void trackVelocity(MotionEvent e) {
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain();
            }
            velocityTracker.addMovement(e);
        }

        private void reset() {
            dragging = false;
            swallowing = false;
            captured = null;
            if (velocityTracker != null) {
                velocityTracker.recycle();
                velocityTracker = null;
            }
        }

        /**
         * Searches depth-first: it returns the view itself, otherwise the first swipe row in child
         * order, and null for null or a view with no swipe row inside.
         */
        private static SwipeItemLayout findSwipeItem(View view) {
            if (view instanceof SwipeItemLayout) {
                return (SwipeItemLayout) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    SwipeItemLayout found = findSwipeItem(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        /**
         * Whether x (in RecyclerView coordinates) falls on the part of the row the menu now shows.
         */
        private static boolean isOnMenu(RecyclerView rv, SwipeItemLayout item, float x) {
            // Walks up from the row to the RecyclerView, adding each view's left and subtracting
            // each intermediate parent's scroll, which gives the row's right edge in RecyclerView
            // coordinates. The menu shows in the last getScrollX() pixels before that edge; e.g. a
            // row at left 0, 1080px wide and scrolled 172, shows its menu for x in [908, 1080].
            int right = item.getWidth();
            View view = item;
            while (view != rv && view != null) {
                right += view.getLeft();
                ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
                if (view != null && view != rv) {
                    right -= view.getScrollX();
                }
            }
            return x >= right - item.getScrollX() && x <= right;
        }
    }
}
