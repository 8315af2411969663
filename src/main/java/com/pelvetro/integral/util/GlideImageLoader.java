/*
 * Plugs Glide into the image picker's ImageLoader interface so that picked local images are shown
 * through Glide.
 */
package com.pelvetro.integral.util;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lzy.imagepicker.loader.ImageLoader;
import com.pelvetro.integral.R;

import java.io.File;

public class GlideImageLoader implements ImageLoader {
    /**
     * Loads path as a local file Uri, shows one drawable both while loading and on error, and
     * ignores width and height.
     */
    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // 加载本地图片文件
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(activity)
                .load(Uri.fromFile(new File(path)))
                .error(R.drawable.bg_zhanwei))
                .placeholder(R.drawable.bg_zhanwei))
                .diskCacheStrategy( DiskCacheStrategy.ALL))
                .into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {

    }

    @Override
    public void clearMemoryCache() {
    }
}
