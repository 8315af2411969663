/*
 * Loads images into ImageViews or custom targets through Glide, using the context from
 * getContext() inherited from AppContext. Server images are given as relative paths and get
 * Config.CDN_HOST or Config.HOST in front depending on useCDN. Most ImageView overloads set a
 * scale type and then end in loadPic, which handles empty URLs, the placeholder, error and
 * fallback images, and the optional rounded corners. Local files, absolute paths and resource ids
 * skip the host prefix and go straight to Glide.
 */
package com.pelvetro.integral.util;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.pelvetro.integral.AppContext;
import com.pelvetro.integral.Config;
import com.pelvetro.integral.R;
import com.pelvetro.integral.ui.view.GlideRoundedCornersTransform;

import integral.pelvetro.com.util.DM;

import java.io.File;

public class ImageLoadUtil extends AppContext{

    public static void loadImage(String url, ImageView imageView, int defaultResId, boolean useCDN) {
        // No corner transform: isCorner is false, so the radius 0 and CornerType.DEFAULT are never
        // used by loadPic.
        loadPic(url, imageView, defaultResId, useCDN, false, 0, GlideRoundedCornersTransform.CornerType.DEFAULT);
    }

    /**
     * Unlike loadPic, there is no empty check and no placeholder here, so a null or empty url
     * still produces a request for the bare host prefix.
     */
    public static void loadImage(String url, CustomTarget<Drawable> drawableBitmapImageViewTarget, boolean useCDN) {
        // Plain concatenation with no separator added: with useCDN true and url "a/b.png" the
        // request goes to Config.CDN_HOST + "a/b.png".
        url = useCDN ? (Config.CDN_HOST + url) : (Config.HOST + url);
        Glide.with(getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(drawableBitmapImageViewTarget);
    }

    public static void loadImageDefault(String url, ImageView imageView) {
        loadImageDefault(url , imageView, false);
    }

    public static void loadImageWithCorner(String url, ImageView imageView, boolean useCDN, int radiusDP) {
        loadImageWithCorner(url, imageView, useCDN, radiusDP, GlideRoundedCornersTransform.CornerType.ALL);
    }

    public static void loadImageWithCorner(String url, ImageView imageView, boolean useCDN, int radiusDP, GlideRoundedCornersTransform.CornerType type) {
        // bg_zhanwei is used as placeholder, error and fallback image for every cornered load.
        loadPic(url, imageView, R.drawable.bg_zhanwei, useCDN, true, radiusDP, type);
    }

    public static void loadImageDefault(String url, ImageView imageView, boolean useCDN) {
        // The scale type is set before the request, so the placeholder is stretched with FIT_XY as
        // well.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        loadImage(url, imageView, R.drawable.bg_zhanwei, useCDN);
    }

    public static void loadImageFunctionBall(String url, ImageView imageView) {
        loadImageFunctionBall(url , imageView, false);
    }

    public static void loadImageFunctionBall(String url, ImageView imageView, boolean useCDN) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        loadImage(url, imageView, R.drawable.ic_un_load, useCDN);
    }

    public static void loadImageWithAbsolutePath(String path, ImageView imageView) {
        loadImageWithAbsolutePath(path, imageView, R.drawable.bg_zhanwei);
    }

    /**
     * The path goes to Glide unchanged, without a host prefix, and dontAnimate turns off the
     * transition when the image replaces the placeholder.
     */
    public static void loadImageWithAbsolutePath(String path, ImageView imageView, int defaulImageRes) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(getContext())
                .load(path)
                .placeholder(defaulImageRes)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate()
                .into(imageView);
    }

    public static void loadImageWithLocalRes(int resId, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(getContext())
                .load(resId)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    public static void loadImageWithLocalPath(File file, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(getContext())
                .load(file)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /**
     * Shared path for the network overloads: prefixes the host, attaches defaultResId as
     * placeholder, error and fallback image, and applies the rounded-corner transform only when
     * isCorner is true.
     */
    public static void loadPic(String url, ImageView imageView, int defaultResId, boolean useCDN, boolean isCorner, int radiusDP, GlideRoundedCornersTransform.CornerType type) {
        // A null or empty url shows defaultResId right away and starts no Glide request at all.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(defaultResId);
            return;
        }
        url = useCDN ? (Config.CDN_HOST + url) : (Config.HOST + url);
        RequestBuilder<Drawable> requestBuilder = Glide.with(getContext())
                .load(url)
                .placeholder(defaultResId)
                .error(defaultResId);

        if (isCorner) {
            // radiusDP is passed through DM.dpToPx before it reaches the transform; when isCorner
            // is false, radiusDP and type are ignored.
            GlideRoundedCornersTransform glideRoundedCornersTransform = new GlideRoundedCornersTransform(DM.dpToPx(radiusDP), type);
            requestBuilder.transform(glideRoundedCornersTransform);
        }

        requestBuilder.fallback(defaultResId)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);
    }
}
