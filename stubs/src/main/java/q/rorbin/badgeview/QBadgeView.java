// Stand-in for BadgeView 1.1 (q.rorbin.badgeview), not served by Maven Central: a badge view drawn over a target view's corner.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * bindTarget puts this view into the overlay of the target's parent and keeps it over the
 * target's bounds, so the target's own layout is not touched. The badge is drawn inside those
 * bounds at the corner the gravity names, moved in by the gravity offset. Nothing is drawn while
 * the text is empty or the target is not visible.
 */
public class QBadgeView extends View implements Badge {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();

    private View target;
    private ViewGroup host;
    private String text;
    private int gravity = Gravity.END | Gravity.TOP;
    private float padding;
    private float offsetX;
    private float offsetY;
    private Drawable backgroundDrawable;

    private final OnLayoutChangeListener followTarget =
            (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> followTarget();

    public QBadgeView(Context context) {
        super(context);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        backgroundPaint.setColor(0xFFE84E40);
        padding = dp(4);
        offsetX = dp(1);
        offsetY = dp(1);
    }

    /**
     * Binding draws the badge in the target parent's overlay, unlike BadgeView, which takes the
     * target out of its parent and wraps it in a container; a target with no parent yet is picked
     * up here on its next layout change.
     */
    @Override
    public Badge bindTarget(View view) {
        if (target != null) {
            target.removeOnLayoutChangeListener(followTarget);
        }
        if (host != null) {
            host.getOverlay().remove(this);
            host = null;
        }
        target = view;
        if (target != null) {
            target.addOnLayoutChangeListener(followTarget);
            followTarget();
        }
        return this;
    }

    /**
     * Joins the overlay of the target's current parent (once it has one) and copies the target's
     * bounds.
     */
    private void followTarget() {
        if (target == null) {
            return;
        }
        if (host != target.getParent() && target.getParent() instanceof ViewGroup) {
            if (host != null) {
                host.getOverlay().remove(this);
            }
            host = (ViewGroup) target.getParent();
            host.getOverlay().add(this);
        }
        measure(MeasureSpec.makeMeasureSpec(target.getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(target.getHeight(), MeasureSpec.EXACTLY));
        layout(target.getLeft(), target.getTop(), target.getRight(), target.getBottom());
        invalidate();
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue
                ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics())
                : size);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeText(String text) {
        this.text = text;
        animate().cancel();
        setAlpha(1f);
        invalidate();
        return this;
    }

    /**
     * Any number below 1 hides the badge here, whereas BadgeView shows a plain dot with no number
     * for a negative value.
     */
    @Override
    public Badge setBadgeNumber(int number) {
        return setBadgeText(number > 0 ? String.valueOf(number) : null);
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        this.padding = isDpValue ? dp(padding) : padding;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        backgroundDrawable = null;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackground(Drawable drawable) {
        backgroundDrawable = drawable;
        invalidate();
        return this;
    }

    /**
     * The animated hide only fades the badge out here, where BadgeView plays a burst animation.
     */
    @Override
    public void hide(boolean animate) {
        if (animate) {
            animate().alpha(0f).withEndAction(() -> setBadgeText(null));
        } else {
            setBadgeText(null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text == null || text.isEmpty() || target == null || target.getVisibility() != VISIBLE) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float height = textHeight + 2 * padding;
        float width = Math.max(height, textPaint.measureText(text) + 2 * padding);

        float left;
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == Gravity.LEFT) {
            left = offsetX;
        } else if (horizontal == Gravity.CENTER_HORIZONTAL) {
            left = (getWidth() - width) / 2 + offsetX;
        } else {
            left = getWidth() - width - offsetX;
        }
        float top;
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        if (vertical == Gravity.BOTTOM) {
            top = getHeight() - height - offsetY;
        } else if (vertical == Gravity.CENTER_VERTICAL) {
            top = (getHeight() - height) / 2 + offsetY;
        } else {
            top = offsetY;
        }
        badgeRect.set(left, top, left + width, top + height);

        if (backgroundDrawable != null) {
            backgroundDrawable.setBounds((int) badgeRect.left, (int) badgeRect.top,
                    (int) badgeRect.right, (int) badgeRect.bottom);
            backgroundDrawable.draw(canvas);
        } else {
            canvas.drawRoundRect(badgeRect, height / 2, height / 2, backgroundPaint);
        }
        float baseline = badgeRect.centerY() - (fm.ascent + fm.descent) / 2;
        canvas.drawText(text, badgeRect.centerX(), baseline, textPaint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
