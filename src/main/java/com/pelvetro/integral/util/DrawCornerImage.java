package com.pelvetro.integral.util;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Implementations draw the rounded shape onto a canvas bound to a width by height bitmap.
 */
public interface DrawCornerImage {
    /**
     * 画圆角
     *  @param cacheCanvas       与bitmap关联的Canvas
     * @param cacheBitmapPaint  画笔
     * @param cornerRadius      圆角
     * @param width  bitmap宽
     * @param height  bitmap高
     */
    void drawCornerImage(Canvas cacheCanvas, Paint cacheBitmapPaint,
                         float cornerRadius, int width, int height);
}
