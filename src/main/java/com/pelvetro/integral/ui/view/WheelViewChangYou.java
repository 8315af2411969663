/*
 * Draws a vertical list of strings against a scroll offset and lets the user drag or fling it;
 * after each release the wheel settles with one item centred between two lines. Touch moves
 * scrollPos directly. On release, either an OverScroller fling or a short snap animation takes
 * over, driven frame by frame through computeScroll. The flinging and snapping flags record which
 * animation is running. When the scroller stops, a fling turns into a snap, and a snap reports the
 * final choice through endSelect. selected is recomputed on every position change and drives both
 * the drawing and the callbacks.
 */
package com.pelvetro.integral.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.pelvetro.integral.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：上下拖动或快速滑动选择一项，松手后停在最近的一项。
 * 中间两条线之间是选中项。
 */
public class WheelViewChangYou extends View {

    public interface OnSelectListener {
        /**
         * 滚动停止后的选中项
         */
        void endSelect(int id, String text);

        /**
         * 滚动过程中经过的项
         */
        void selecting(int id, String text);
    }

    /**
     * Never null, because setData swaps null for an empty list; a non-null list is kept as given,
     * not copied.
     */
    private List<String> data = new ArrayList<>();
    private OnSelectListener onSelectListener;

    /**
     * Rows visible at once; together with unitHeight it sets the preferred height, e.g. 5 × 40dp =
     * 200dp.
     */
    private int itemNumber;
    private float unitHeight;
    private float normalTextSize;
    private float selectedTextSize;
    private int normalTextColor;
    private int selectedTextColor;
    private int lineColor;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Scroll position in px: item i is centred when scrollPos == i * unitHeight.
     */
    private float scrollPos;
    /**
     * Index of the item nearest scrollPos, within 0 to data.size() − 1 while data is non-empty.
     */
    private int selected;
    private float lastY;
    /**
     * True from the start of a snap until finishSelect reports it; a new touch, setData or
     * setDefault clears it.
     */
    private boolean snapping;
    /**
     * True while a fling runs, so computeScroll knows to follow it with a snap.
     */
    private boolean flinging;
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    public WheelViewChangYou(Context context) {
        this(context, null);
    }

    public WheelViewChangYou(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelViewChangYou(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WheelViewChangYou);
        itemNumber = a.getInt(R.styleable.WheelViewChangYou_itemNumber, 5);
        unitHeight = a.getDimension(R.styleable.WheelViewChangYou_unitHeight, dp(40));
        normalTextSize = a.getDimension(R.styleable.WheelViewChangYou_normalTextSize, sp(14));
        selectedTextSize = a.getDimension(R.styleable.WheelViewChangYou_selectedTextSize, sp(16));
        normalTextColor = a.getColor(R.styleable.WheelViewChangYou_normalTextColor, 0xFF999999);
        selectedTextColor = a.getColor(R.styleable.WheelViewChangYou_selectedTextColor, 0xFF333333);
        lineColor = a.getColor(R.styleable.WheelViewChangYou_lineColorChangYou, 0xFFE5E5E5);
        a.recycle();

        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(lineColor);
        // Half a dp, so the divider lines stay thin at every screen density.
        linePaint.setStrokeWidth(dp(1) / 2f);

        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /**
     * 设置数据，选中第一项
     */
    public void setData(List<String> data) {
        // Stops any running animation and clears both flags, so that an animation begun on the old
        // list cannot move or report on the new one.
        this.data = data == null ? new ArrayList<>() : data;
        scroller.forceFinished(true);
        snapping = false;
        flinging = false;
        selected = 0;
        scrollPos = 0;
        invalidate();
    }

    /**
     * 直接选中某一项（不回调）
     */
    public void setDefault(int index) {
        if (data.isEmpty()) {
            return;
        }
        scroller.forceFinished(true);
        snapping = false;
        flinging = false;
        // Clamps the index, e.g. 9 on a 5-item list selects 4 and −1 selects 0; no callback fires.
        selected = Math.max(0, Math.min(index, data.size() - 1));
        scrollPos = selected * unitHeight;
        invalidate();
    }

    public int getSelected() {
        return selected;
    }

    public String getSelectedText() {
        return data.isEmpty() ? "" : data.get(selected);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is itemNumber rows unless the parent dictates otherwise; resolveSize uses an
        // EXACTLY size as given and caps the rows' height at an AT_MOST limit.
        int height = resolveSize((int) (itemNumber * unitHeight), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        float top = centerY - unitHeight / 2f;
        float bottom = centerY + unitHeight / 2f;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, linePaint);

        for (int i = 0; i < data.size(); i++) {
            // Item i sits i rows below the centre, shifted up by scrollPos. With unitHeight 40 and
            // scrollPos 60, item 1 lands 20px above centre and item 2 20px below.
            float itemCenter = centerY + i * unitHeight - scrollPos;
            // Skips items more than a row outside the view, so long lists draw only what can show.
            if (itemCenter < -unitHeight || itemCenter > getHeight() + unitHeight) {
                continue;
            }
            boolean isSelected = i == selected;
            textPaint.setTextSize(isSelected ? selectedTextSize : normalTextSize);
            textPaint.setColor(isSelected ? selectedTextColor : normalTextColor);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Centres the text on itemCenter: ascent is negative, so with ascent −30 and descent 8
            // the baseline sits 11px below the centre.
            float baseline = itemCenter - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(data.get(i), centerX, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for a disabled or empty wheel passes the touch on and never creates a
        // velocity tracker.
        if (!isEnabled() || data.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops any fling or snap where it is, so the wheel can be caught
                // mid-motion.
                scroller.forceFinished(true);
                snapping = false;
                flinging = false;
                lastY = event.getY();
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                // Dragging down (y grows) lowers scrollPos, which brings earlier items towards the
                // centre.
                setScrollPos(scrollPos - (y - lastY));
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                // Velocity in px per second, capped at the system maximum.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocityY = (int) velocityTracker.getYVelocity();
                if (Math.abs(velocityY) > minFlingVelocity) {
                    flinging = true;
                    // The velocity is negated because scrollPos grows when the finger moves up.
                    // The fling is bounded to 0..maxScroll, so it cannot run past either end.
                    scroller.fling(0, (int) scrollPos, 0, -velocityY, 0, 0, 0, maxScroll());
                    postInvalidateOnAnimation();
                } else {
                    // A slow release settles on the item already nearest.
                    snapToSelected();
                }
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture still settles and reports, so a cancelled drag is not left
                // resting between items.
                snapToSelected();
                recycleVelocityTracker();
                break;
            default:
                break;
        }
        return true;
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private int maxScroll() {
        // Offset at which the last item is centred; e.g. 5 items at 40px give 160, and a single
        // item gives 0.
        return (int) ((data.size() - 1) * unitHeight);
    }

    private void setScrollPos(float pos) {
        // Every position change passes through here. It clamps to the list and picks the nearest
        // item by rounding, e.g. 50/40 = 1.25 gives item 1 and 60/40 = 1.5 gives item 2. selecting
        // fires only when the index actually changes.
        scrollPos = Math.max(0, Math.min(pos, maxScroll()));
        int index = Math.round(scrollPos / unitHeight);
        if (index != selected) {
            selected = index;
            if (onSelectListener != null) {
                onSelectListener.selecting(selected, data.get(selected));
            }
        }
        invalidate();
    }

    private void snapToSelected() {
        // Animates from the current offset to the selected item's offset over 200 ms. When the
        // wheel is already there, it reports at once instead of starting an empty scroll.
        int target = (int) (selected * unitHeight);
        int start = (int) scrollPos;
        snapping = true;
        if (start == target) {
            finishSelect();
            return;
        }
        scroller.startScroll(0, start, 0, target - start, 200);
        postInvalidateOnAnimation();
    }

    private void finishSelect() {
        snapping = false;
        // Sets the position exactly onto the item, removing the fractional offset left by the
        // scroller's whole-pixel positions.
        scrollPos = selected * unitHeight;
        invalidate();
        if (onSelectListener != null && !data.isEmpty()) {
            onSelectListener.endSelect(selected, data.get(selected));
        }
    }

    @Override
    public void computeScroll() {
        // While the scroller runs, each frame moves the wheel through setScrollPos and asks for
        // another frame.
        if (scroller.computeScrollOffset()) {
            setScrollPos(scroller.getCurrY());
            postInvalidateOnAnimation();
            return;
        }
        // A fling settles on the nearest item; a finished snap reports the choice.
        if (flinging) {
            flinging = false;
            snapToSelected();
        } else if (snapping) {
            finishSelect();
        }
    }
}
