package com.pelvetro.integral.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.GoodsArticleListBean;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class ArticleAdapter extends BaseAdapter<GoodsArticleListBean> {


    OnItemClickListener onItemClickListener;


    public ArticleAdapter(Context context, ArrayList<GoodsArticleListBean> mData) {
        super(context, mData);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.recycle_item_discover_article;
    }

    /**
     * Each bind resets the image, title, like count, star state and both click listeners, because
     * holders are reused.
     */
    @Override
    protected void convert(BaseViewHolder holder, GoodsArticleListBean item, final int position) {
        ImageView contentImg = holder.getView(R.id.imageView);
        String titlePicid = item.getTitlePicid();
        ImageLoadUtil.loadImageDefault(titlePicid, contentImg);
        holder.setText(R.id.titleTv, item.getTitle());

        TextView likeCountTv = holder.getView(R.id.likeCountTv);
        //点赞
        int likeCount = item.getPraiseNum();
        holder.setText(R.id.likeCountTv, String.valueOf(likeCount));
        // Counts above 99 overwrite the number: 150 shows "99+", while 99 shows "99".
        if (likeCount > 99) {
            likeCountTv.setText("99+");
        }
        final int praiseStatus = item.getPraiseStatus();
        ImageView starImg = holder.getView(R.id.starImg);
        // When praiseStatus is 1, the click listener is cleared, so a recycled holder cannot keep
        // a praise handler from an unliked row.
        if (praiseStatus == 1) {
            starImg.setImageResource(R.drawable.like_icon);
            starImg.setOnClickListener(null);
        } else {
            starImg.setImageResource(R.drawable.dislike_icon);
            starImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null)
                        onItemClickListener.onClickPraise(position);
                }
            });
        }
        RelativeLayout articleLayout = holder.getView(R.id.articleLayout);
        // The callback receives the bound item and position for opening the article.
        articleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.goToArticleDetail(item, position);
            }
        });


    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The host implements this to react to a row tap or a praise tap on an unliked row.
     */
    public interface OnItemClickListener {
        void goToArticleDetail(GoodsArticleListBean item, int position);

        void onClickPraise(int position);
    }
}
