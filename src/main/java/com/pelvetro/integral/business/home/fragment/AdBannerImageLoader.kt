/*
 * Feeds the banner library. Each banner page gets an image view that stretches its picture to fill
 * the view, and the picture is loaded from the ad's image field.
 */
package com.pelvetro.integral.business.home.fragment

import android.content.Context
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.pelvetro.integral.bean.AdvertiseOnline
import com.pelvetro.integral.util.ImageLoadUtil
import com.youth.banner.loader.ImageLoaderInterface

class AdBannerImageLoader : ImageLoaderInterface<AppCompatImageView> {
    override fun displayImage(context: Context, path: Any, imageView: AppCompatImageView) {
        (path as? AdvertiseOnline)?.apply {
            ImageLoadUtil.loadImageDefault(advertiseViewImg, imageView, true)
        }

    }

    override fun createImageView(context: Context): AppCompatImageView {
        return AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
        }
    }

}
