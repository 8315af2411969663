/*
 * Text view for a sign-in calendar cell that can paint a pill-shaped background behind its text.
 * setBackType stores the mode and invalidates, and onDraw reads the mode on the next pass.
 */
package com.pelvetro.integral.business.sign_in;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.pelvetro.integral.R;

/**
 * 签到日历的日期格子。setBackType(BACK_TYPE_FULL)时在文字后面画一个完整的圆角底色
 * （只签到一天的连续段），0为不画。
 */
public class CustomCalendarTextView extends AppCompatTextView {

    public static final int BACK_TYPE_NONE = 0;
    public static final int BACK_TYPE_FULL = 1002;

    private int backType = BACK_TYPE_NONE;
    /**
     * The paint is created once and gets its colour in the constructor; rect is reused so that
     * onDraw allocates nothing.
     */
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public CustomCalendarTextView(Context context) {
        // Every constructor leads to the three-argument one, so the paint colour is set whichever
        // constructor is used.
        this(context, null);
    }

    public CustomCalendarTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCalendarTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backPaint.setColor(ContextCompat.getColor(context, R.color.color_FDEBEB));
    }

    public void setBackType(int backType) {
        this.backType = backType;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Any other value, including BACK_TYPE_NONE, draws no background.
        if (backType == BACK_TYPE_FULL) {
            // Same height as the run's start and end pieces, rounded at both ends.
            rect.set(0, 0, getWidth(), getHeight());
            // A radius of half the height gives round ends: a cell 40 px high gets radius 20, and
            // a cell as wide as it is high becomes a circle.
            float radius = getHeight() / 2f;
            canvas.drawRoundRect(rect, radius, radius, backPaint);
        }
        // Runs after the background is painted, so the text lands on top of it.
        super.onDraw(canvas);
    }
}
