/*
 * ButterKnife binds the subclass's annotated views in the constructor; subclasses then fill them
 * by adapter position.
 */
package com.pelvetro.integral.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    public abstract void onBindViewHolder(int position);
}
