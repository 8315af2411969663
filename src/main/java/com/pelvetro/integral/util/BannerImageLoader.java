package com.pelvetro.integral.util;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

/**
 * Banner 图片加载: each item is a picture path on the app host, loaded like the other product
 * pictures.
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        ImageLoadUtil.loadImageDefault((String) path, imageView);
    }
}
