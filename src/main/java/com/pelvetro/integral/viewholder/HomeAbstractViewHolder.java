/*
 * Base for home-screen holders that each bind one typed bean; subclasses fill their views in
 * bindHolder.
 */
package com.pelvetro.integral.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @Description: 首页ViewHolder基类
 */
public abstract class HomeAbstractViewHolder<T> extends RecyclerView.ViewHolder {

    public HomeAbstractViewHolder(View view) {
        super(view);
    }

    public abstract void bindHolder(T bean);
}
