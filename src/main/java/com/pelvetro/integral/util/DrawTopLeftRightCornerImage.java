/*
 * Draws a shape with only the top two corners rounded.
 */
package com.pelvetro.integral.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class DrawTopLeftRightCornerImage implements DrawCornerImage {
    @Override
    public void drawCornerImage(Canvas cacheCanvas, Paint cacheBitmapPaint, float cornerRadius, int width, int height) {
        cacheCanvas.drawRoundRect(new RectF(0, 0, width, height), cornerRadius, cornerRadius, cacheBitmapPaint);
        // Filling a plain rectangle over the bottom cornerRadius-high strip squares the bottom
        // corners again; with height 100 and radius 12 the strip spans y 88 to 100.
        cacheCanvas.drawRect(new RectF(0,height-cornerRadius,width,height),cacheBitmapPaint);
    }
}
