/*
 * Supplies one row to a vlayout delegate list. The row hosts a horizontal RecyclerView of all this
 * adapter's Ad items, and taps on them go to an optional OnVideoPlayListener.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.listener.OnItemClickListener;
import com.pelvetro.integral.viewholder.BaseViewHolder;

public class VideoAdapter extends BaseNewDelegateAdapter<Ad> {

    /**
     * Read at click time, so a listener set after binding still gets taps; while it is null, taps
     * are ignored.
     */
    OnVideoPlayListener onVideoPlayListener;

    public VideoAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper);
    }

    @Override
    protected void convert(BaseViewHolder holder, Ad o, int position) {
        RecyclerView videoRecyclerView = holder.getView(R.id.videoRecyclerView);
        // Each bind creates a fresh layout manager and a new nested VideoItemAdapter fed with
        // mData, so a rebind shows the current list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        videoRecyclerView.setLayoutManager(layoutManager);

        VideoItemAdapter adapter = new VideoItemAdapter(context);
        adapter.setNewData(mData);
        adapter.setOnItemClickListener(new OnItemClickListener<Ad>() {
            @Override
            public void onItemClick(Ad s, int position) {
                if (onVideoPlayListener != null) {
                    onVideoPlayListener.clickPlayVideo(s);
                }
            }
        });
        videoRecyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // Always one row, even with no data; the nested list then just has no items.
        return 1;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.recycle_item_video;
    }

    public void setOnVideoPlayListener(OnVideoPlayListener onVideoPlayListener) {
        this.onVideoPlayListener = onVideoPlayListener;
    }


    public interface OnVideoPlayListener {
        void clickPlayVideo(Ad s);
    }
}
