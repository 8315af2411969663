/*
 * Binds a list of ads to a carousel. It first installs an image loader that stretches each slide
 * to fill its view. When the list has items, it shows the banner, wires taps to open the tapped
 * ad's link, feeds the ad images in list order and starts rotation. The loader is set before the
 * empty check, so it is installed even when nothing is shown.
 */
package com.pelvetro.integral.business.exchange_point.viewhodler;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.pelvetro.integral.base.AbsBaseActivity;
import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class ExchangePointBannerViewHolder {

    public Context context;
    public Banner bannerTop;

    public ExchangePointBannerViewHolder(Context context, Banner banner) {
        this.context = context;
        this.bannerTop = banner;

    }

    public void bindHolder(final List<Ad> data) {
        bannerTop.setImageLoader(new ImageLoaderInterface<ImageView>() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // path is one entry of the images list built below, so the String cast matches
                // what setImages receives.
                ImageLoadUtil.loadImageDefault((String) path, imageView, true);

            }

            @Override
            public ImageView createImageView(Context context) {
                return new ImageView(context);
            }
        });
        // With a null or empty list the banner's visibility is left untouched, so the layout's own
        // default decides what shows.
        if (data == null || data.size() == 0) {
            return;
        }
        bannerTop.setVisibility(View.VISIBLE);
        // Tap index i lines up with the ad at the same slot, because images are added in list
        // order below.
        bannerTop.setOnBannerListener(i -> {
            if (context instanceof AbsBaseActivity) {
                WebViewActivity.launch(context, data.get(i).getAdUrl());
            }
        });
        List<String> images = new ArrayList<>();
        for (Ad ad : data) {
            images.add(ad.getAdContent());
        }
        bannerTop.setImages(images);
        bannerTop.start();
    }
}
