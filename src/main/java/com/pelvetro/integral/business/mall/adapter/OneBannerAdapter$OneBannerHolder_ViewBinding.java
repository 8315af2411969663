/*
 * Butter Knife binding for the single-banner holder: the constructor looks up the image view by id
 * and stores it in the holder, and unbind clears both that field and the stored target. unbind
 * works once; a second call finds the target already null and throws IllegalStateException.
 */
package com.pelvetro.integral.business.mall.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;

public class OneBannerAdapter$OneBannerHolder_ViewBinding implements Unbinder {
    private OneBannerAdapter.OneBannerHolder target;

    public OneBannerAdapter$OneBannerHolder_ViewBinding(OneBannerAdapter.OneBannerHolder oneBannerHolder, View view) {
        this.target = oneBannerHolder;
        oneBannerHolder.imgAdFirst = (ImageView) Utils.findRequiredViewAsType(view, R.id.img_ad_first, "field 'imgAdFirst'", ImageView.class);
    }

    @Override
    public void unbind() {
        OneBannerAdapter.OneBannerHolder oneBannerHolder = this.target;
        if (oneBannerHolder != null) {
            this.target = null;
            oneBannerHolder.imgAdFirst = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
