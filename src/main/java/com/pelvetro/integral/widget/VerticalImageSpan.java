/*
 * An ImageSpan that reports the drawable's width as its size and centres the picture on the text
 * glyphs, extending the line's ascent and descent only when the picture is taller than the text.
 * getSize and draw both take the centre from the paint's font metrics, so the space they reserve
 * and the place they draw agree for the same paint.
 */
package com.pelvetro.integral.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 与文字垂直居中对齐的图片span（ImageSpan默认按基线对齐）。drawable需先setBounds。
 */
public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The width comes from bounds.right, so a drawable whose bounds were never set takes no
        // width.
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fontFm = paint.getFontMetricsInt();
            int fontHeight = fontFm.descent - fontFm.ascent;
            int drawableHeight = rect.height();
            // Grow the line only when the picture is taller than the text.
            if (drawableHeight > fontHeight) {
                // For example, ascent -40 and descent 10 give fontHeight 50 and a centre of -15; a
                // 70px picture then sets ascent -50 and descent 20.
                int centerY = fontFm.ascent + fontHeight / 2;
                fm.ascent = centerY - drawableHeight / 2;
                fm.descent = centerY + drawableHeight / 2;
            } else {
                fm.ascent = fontFm.ascent;
                fm.descent = fontFm.descent;
            }
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Centre of the text glyphs on this line, measured from the baseline y.
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().height() / 2;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
