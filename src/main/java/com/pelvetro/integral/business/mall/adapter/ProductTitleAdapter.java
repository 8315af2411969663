/*
 * Supplies a one-row title section for a delegate adapter. It shows a product activity name with
 * its characters spaced out between ▼ and ▲ markers. The most recently created holder is kept so
 * callers can reach its title view through getHolder. The sort value passed to the constructor is
 * only stored and returned.
 */
package com.pelvetro.integral.business.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.BaseDelegateAdapter;
import com.pelvetro.integral.bean.ProductBean;
import com.pelvetro.integral.viewholder.ItemViewHolder;

import integral.pelvetro.com.util.StringUtils;

import java.util.List;

public class ProductTitleAdapter extends BaseDelegateAdapter {
    /**
     * Last holder created. It is null until onCreateViewHolder runs, so getHolder returns null
     * before then.
     */
    private ItemViewHolder holder;
    private List<ProductBean> productData;
    private int sort;

    public ProductTitleAdapter(Context context, LayoutHelper layoutHelper, int sort) {
        super(context, layoutHelper);
        this.sort = sort;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        holder = new GoodsTitleHolder(LayoutInflater.from(context).inflate(R.layout.item_mall_title, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.onBindViewHolder(position);
    }

    @Override
    public int getItemCount() {
        // Always one row, so the holder binds position 0 and reads the first product in the list.
        return 1;
    }

    public void setData(List<ProductBean> productData) {
        this.productData = productData;
    }

    public int getSort() {
        return sort;
    }

    public GoodsTitleHolder getHolder() {
        return (GoodsTitleHolder) holder;
    }

    public class GoodsTitleHolder extends ItemViewHolder {
        @BindView(R.id.goodsTitleTv)
        TextView goodsTitleTv;
        @BindView(R.id.tv_start)
        TextView tvStart;
        @BindView(R.id.tv_end)
        TextView tvEnd;

        public GoodsTitleHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindViewHolder(int position) {
            if (StringUtils.listIsEmpty(productData)) {
                return;
            }
            ProductBean content = productData.get(position);
            if (null != content) {
                String activityName = content.getActivityName();
                // An empty or null activity name leaves all three text views unchanged.
                if (!TextUtils.isEmpty(activityName)) {
                    tvStart.setText("▼");
                    goodsTitleTv.setText(formatString(activityName));
                    tvEnd.setText("▲");
                }
            }
        }

        public TextView getGoodsTitleTv() {
            return goodsTitleTv;
        }
    }


    // 每个字符后追加一个空格
    public String formatString(String str) {

        // Builds the result by repeated concatenation. For example, "abc" becomes "a b c " with a
        // trailing space, and an empty input gives an empty result.
        String input = "";
        for (int i = 0; i < str.length(); ++i) {
            input += str.substring(i, i + 1) + " ";
        }
        return input;
    }
}
