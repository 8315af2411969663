/*
 * Glide bitmap transformation that first centre-crops to the target size through CenterCrop. It
 * then repaints the result into a pooled ARGB_8888 bitmap through a round-rect path, rounding the
 * corners chosen by CornerType. equals, hashCode and updateDiskCacheKey all use the radius and the
 * corner type, so Glide keeps separate cached results for different settings.
 */
package com.pelvetro.integral.ui.view;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide变换：先居中裁剪，再按CornerType把指定的角切成圆角。
 */
public class GlideRoundedCornersTransform extends CenterCrop {

    /**
     * Fixed key prefix shared by hashCode and the disk cache key.
     */
    private static final String ID = "com.pelvetro.integral.ui.view.GlideRoundedCornersTransform";

    private final float mRadius;
    private final CornerType mCornerType;

    public enum CornerType {
        /**
         * 不切圆角
         */
        DEFAULT,
        /**
         * ALL rounds all four corners; TOP rounds only the upper two.
         */
        ALL,
        TOP
    }

    /**
     * @param radius corner radius in px
     */
    public GlideRoundedCornersTransform(float radius, CornerType cornerType) {
        this.mRadius = radius;
        this.mCornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The bitmap is already sized to outWidth x outHeight, so roundCrop works at the final
        // size.
        Bitmap cropped = super.transform(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, cropped);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Alpha is needed so the cut-off corners stay transparent.
        result.setHasAlpha(true);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the source pixel for pixel, because both bitmaps have the same size
        // and origin.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        float r = mRadius;
        float[] radii;
        switch (mCornerType) {
            case ALL:
                // The eight values are x/y radius pairs for the top-left, top-right, bottom-right
                // and bottom-left corners.
                radii = new float[]{r, r, r, r, r, r, r, r};
                break;
            case TOP:
                // Only the first two pairs are non-zero, so the bottom corners stay square.
                radii = new float[]{r, r, r, r, 0, 0, 0, 0};
                break;
            default:
                // All zeros give a plain rectangle.
                radii = new float[8];
                break;
        }
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideRoundedCornersTransform)) {
            return false;
        }
        GlideRoundedCornersTransform other = (GlideRoundedCornersTransform) o;
        // Must agree with hashCode, since Glide uses both to match cache entries.
        return other.mRadius == mRadius && other.mCornerType == mCornerType;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + Float.floatToIntBits(mRadius) * 31 + mCornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // For example, radius 12 with ALL hashes the ID followed by "12.0ALL".
        messageDigest.update((ID + mRadius + mCornerType).getBytes(Charset.forName("UTF-8")));
    }
}
