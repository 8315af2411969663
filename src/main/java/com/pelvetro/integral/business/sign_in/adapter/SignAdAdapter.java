/*
 * RecyclerView adapter that shows ad images in cells sized so three fit across the screen. Tapping
 * a cell opens the ad's URL in WebViewActivity, but only when the held context is an
 * AbsBaseActivity. The list and context are held from construction.
 */
package com.pelvetro.integral.business.sign_in.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.base.AbsBaseActivity;
import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.util.AndroidUtil;
import com.pelvetro.integral.util.ImageLoadUtil;

import integral.pelvetro.com.util.DM;

import java.util.List;

public class SignAdAdapter extends RecyclerView.Adapter<SignAdAdapter.ViewHolder> {

    private List<Ad> entryList;
    private Context context;

    public SignAdAdapter(List<Ad> entryList, Context context) {
        this.entryList = entryList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recycler_sign_ad, parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Ad entry = entryList.get(position);
        // Takes four 20dp gaps off the screen width and splits the rest three ways; on a 1080px
        // screen where dpToPx(20) is 60, that gives (1080 - 240) / 3 = 280px.
        int itemWidth = (int) ((DM.getWidthPixels() - DM.dpToPx(20.0F) * 4.0F) / 3.0F);
        // Keeps a 192:204 width-to-height ratio using integer math; a width of 280 gives 280 * 204
        // / 192 = 297.
        int itemHeight = itemWidth * 204 / 192;
        AndroidUtil.resizeView(holder.ivAd, itemWidth, itemHeight);
        ImageLoadUtil.loadImageDefault(entry.getAdContent(), holder.ivAd);
        holder.itemView.setOnClickListener(view -> {
            // Clicks are ignored when the context is any other kind, such as an application
            // context.
            if(context instanceof AbsBaseActivity) {
                WebViewActivity.launch(context, entry.getAdUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows zero items instead of failing.
        return entryList == null ? 0 : entryList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivAd;

        public ViewHolder(View view) {
            super(view);
            ivAd = view.findViewById(R.id.iv_ad);
        }
    }

}
