// Stand-in for VerticalTabLayout 1.2 (q.rorbin.verticaltablayout), not served by Maven Central: a vertical, scrollable column of tabs with a selection indicator.
package q.rorbin.verticaltablayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.TabView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds one TabView per adapter entry, stacked top to bottom. Tapping a tab selects it; a bar at
 * the left edge marks the selected tab. The first tab starts selected.
 *
 * <p>Layout attributes (looked up by name among the app's attributes, so they apply when the app
 * declares them): indicator_color, indicator_width, indicator_corners, tab_height (default: as
 * tall as the title needs) and tab_margin (left and right padding inside each tab).
 */
public class VerticalTabLayout extends ScrollView {

    /**
     * There is no indicator_gravity here, so the bar always sits at the tab's left edge, whereas
     * VerticalTabLayout can also put it at the right or fill the tab.
     */
    private static final String[] ATTR_NAMES = {
            "indicator_color", "indicator_width", "indicator_corners", "tab_height", "tab_margin"};

    private final TabStrip tabStrip;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();

    private int indicatorColor;
    private float indicatorWidth;
    private float indicatorCorners;
    private int tabHeight = LinearLayout.LayoutParams.WRAP_CONTENT;
    private int tabMargin;
    private int selectedPosition = -1;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedValue accent = new TypedValue();
        indicatorColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                ? accent.data : 0xFFFF4081;
        indicatorWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        readAttributes(context, attrs);

        setFillViewport(true);
        tabStrip = new TabStrip(context);
        tabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        int[] ids = new int[ATTR_NAMES.length];
        int found = 0;
        for (int i = 0; i < ATTR_NAMES.length; i++) {
            ids[i] = getResources().getIdentifier(ATTR_NAMES[i], "attr", context.getPackageName());
            if (ids[i] != 0) {
                found++;
            }
        }
        if (found == 0) {
            return;
        }
        int[] sorted = new int[found];
        for (int i = 0, j = 0; i < ids.length; i++) {
            if (ids[i] != 0) {
                sorted[j++] = ids[i];
            }
        }
        Arrays.sort(sorted);
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        try {
            for (int i = 0; i < ATTR_NAMES.length; i++) {
                if (ids[i] == 0) {
                    continue;
                }
                int index = Arrays.binarySearch(sorted, ids[i]);
                if (!a.hasValue(index)) {
                    continue;
                }
                switch (ATTR_NAMES[i]) {
                    case "indicator_color":
                        indicatorColor = a.getColor(index, indicatorColor);
                        break;
                    case "indicator_width":
                        indicatorWidth = a.getDimension(index, indicatorWidth);
                        break;
                    case "indicator_corners":
                        indicatorCorners = a.getDimension(index, indicatorCorners);
                        break;
                    case "tab_height":
                        tabHeight = a.getLayoutDimension(index, tabHeight);
                        break;
                    case "tab_margin":
                        tabMargin = a.getDimensionPixelSize(index, tabMargin);
                        break;
                    default:
                        break;
                }
            }
        } finally {
            a.recycle();
        }
    }

    /**
     * Replaces all tabs with the adapter's and selects the first, without telling the listeners.
     */
    public void setTabAdapter(TabAdapter adapter) {
        tabStrip.removeAllViews();
        selectedPosition = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TabView tab = new TabView(getContext());
            tab.setTitle(adapter.getTitle(i));
            int background = adapter.getBackground(i);
            if (background != 0) {
                tab.setBackgroundResource(background);
            }
            tab.setPadding(tabMargin, 0, tabMargin, 0);
            tab.setOnClickListener(v -> select(position, true, true));
            tabStrip.addView(tab, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, tabHeight));
        }
        if (adapter.getCount() > 0) {
            select(0, false, false);
        }
    }

    /**
     * Shows the text as a badge on the tab at position; a null or empty text hides it.
     */
    public void setTabBadge(int position, String text) {
        TabView tab = getTabAt(position);
        if (tab != null) {
            tab.getBadgeView().setBadgeText(text);
        }
    }

    /**
     * @return the tab at position, or null when there is none
     */
    public TabView getTabAt(int position) {
        if (position < 0 || position >= tabStrip.getChildCount()) {
            return null;
        }
        return (TabView) tabStrip.getChildAt(position);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * Selects the tab at position and tells the listeners (onTabReselected when it was already
     * selected). The indicator slides there when updateIndicator is true and jumps otherwise.
     */
    public void setTabSelected(int position, boolean updateIndicator) {
        select(position, updateIndicator, true);
    }

    public int getSelectedTabPosition() {
        return selectedPosition;
    }

    private void select(int position, boolean animate, boolean notify) {
        TabView tab = getTabAt(position);
        if (tab == null) {
            return;
        }
        boolean reselected = position == selectedPosition;
        if (!reselected) {
            TabView previous = getTabAt(selectedPosition);
            if (previous != null) {
                previous.setChecked(false);
            }
            tab.setChecked(true);
            selectedPosition = position;
            tabStrip.moveIndicatorTo(position, animate);
            scrollToTab(tab);
        }
        if (notify) {
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                if (reselected) {
                    listener.onTabReselected(tab, position);
                } else {
                    listener.onTabSelected(tab, position);
                }
            }
        }
    }

    /** Scrolls just enough to show the whole tab. */
    private void scrollToTab(final TabView tab) {
        post(() -> {
            int top = tab.getTop();
            int bottom = tab.getBottom();
            int visibleTop = getScrollY();
            int visibleBottom = visibleTop + getHeight() - getPaddingTop() - getPaddingBottom();
            if (top < visibleTop) {
                smoothScrollTo(0, top);
            } else if (bottom > visibleBottom) {
                smoothScrollTo(0, bottom - (visibleBottom - visibleTop));
            }
        });
    }

    public interface OnTabSelectedListener {

        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }

    /** The column of tabs; draws the indicator bar over the selected tab's left edge. */
    private class TabStrip extends LinearLayout {

        private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF indicatorRect = new RectF();
        private int indicatorPosition = -1;
        private float indicatorTop;
        private float indicatorBottom;
        private ValueAnimator animator;

        TabStrip(Context context) {
            super(context);
            setWillNotDraw(false);
        }

        void moveIndicatorTo(int position, boolean animate) {
            if (animator != null) {
                animator.cancel();
            }
            View to = getChildAt(position);
            View from = getChildAt(indicatorPosition);
            indicatorPosition = position;
            if (!animate || from == null || to == null || !isLaidOut()) {
                invalidate();
                return;
            }
            final float startTop = indicatorTop;
            final float startBottom = indicatorBottom;
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(200);
            animator.addUpdateListener(a -> {
                View target = getChildAt(indicatorPosition);
                if (target == null) {
                    return;
                }
                float f = (float) a.getAnimatedValue();
                indicatorTop = startTop + (target.getTop() - startTop) * f;
                indicatorBottom = startBottom + (target.getBottom() - startBottom) * f;
                invalidate();
            });
            animator.start();
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            View selected = getChildAt(indicatorPosition);
            if (selected == null) {
                return;
            }
            if (animator == null || !animator.isRunning()) {
                indicatorTop = selected.getTop();
                indicatorBottom = selected.getBottom();
            }
            indicatorPaint.setColor(indicatorColor);
            indicatorRect.set(0, indicatorTop, indicatorWidth, indicatorBottom);
            canvas.drawRoundRect(indicatorRect, indicatorCorners, indicatorCorners, indicatorPaint);
        }
    }
}
