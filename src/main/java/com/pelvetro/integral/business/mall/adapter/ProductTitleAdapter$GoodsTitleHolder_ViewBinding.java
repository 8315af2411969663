/*
 * Butter Knife binding for the product title holder. The constructor finds the title, start-marker
 * and end-marker text views by id and assigns them to the holder. unbind nulls those three fields
 * and the stored target, and a second call finds the target already null and throws
 * IllegalStateException.
 */
package com.pelvetro.integral.business.mall.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;

public class ProductTitleAdapter$GoodsTitleHolder_ViewBinding implements Unbinder {
    private ProductTitleAdapter.GoodsTitleHolder target;

    public ProductTitleAdapter$GoodsTitleHolder_ViewBinding(ProductTitleAdapter.GoodsTitleHolder goodsTitleHolder, View view) {
        this.target = goodsTitleHolder;
        // Each lookup fails if the layout lacks the id or the view is not a TextView, and the
        // quoted field name is included in that error.
        goodsTitleHolder.goodsTitleTv = (TextView) Utils.findRequiredViewAsType(view, R.id.goodsTitleTv, "field 'goodsTitleTv'", TextView.class);
        goodsTitleHolder.tvStart = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_start, "field 'tvStart'", TextView.class);
        goodsTitleHolder.tvEnd = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_end, "field 'tvEnd'", TextView.class);
    }

    @Override
    public void unbind() {
        ProductTitleAdapter.GoodsTitleHolder goodsTitleHolder = this.target;
        if (goodsTitleHolder != null) {
            this.target = null;
            goodsTitleHolder.goodsTitleTv = null;
            goodsTitleHolder.tvStart = null;
            goodsTitleHolder.tvEnd = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
