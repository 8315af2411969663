/*
 * Shopping-cart rows are rendered here as a single list of goods, each with merchant and product
 * checkboxes, price, quantity control, stock and purchase-limit hints. Rows of one merchant are
 * expected to sit next to each other, and only the first row of each run shows the merchant
 * header. Checkbox clicks update the goods beans in mData and the shared selectMap, then call
 * notifyDataSetChanged, so every row is rebound and the stored choices are written back into the
 * beans. The listener is told the all-selected state on every bind and told when a quantity
 * changes; the public getters total, count, list or remove the selected goods.
 */
package com.pelvetro.integral.business.mall.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.BaseAdapter;
import com.pelvetro.integral.business.mall.bean.ShopBean;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.util.SharePreferencesUtils;
import com.pelvetro.integral.viewholder.BaseViewHolder;
import com.pelvetro.integral.widget.AmountView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Deprecated
public class ShopCarAdapter extends BaseAdapter<ShopBean.GoodsBean> {

    /**
     * Set by the host screen; may stay null, so every call on it is null-checked.
     */
    private OnRefreshListener mOnRefreshListener;
    /**
     * Only changes whether the select icon of goods with a status string is visible or kept as
     * blank space.
     */
    private boolean isEditShopCar = false;//判断是否为编辑购物车状态
    /**
     * Product ids and merchant ids share this one map, so an entry written for one kind of id
     * could be read back by the other if the values ever matched.
     */
    private ArrayMap<String, Boolean> selectMap = new ArrayMap<>();//按商品id和商家id保存选择状态

    public ShopCarAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, final ShopBean.GoodsBean bean, final int position) {
        View layoutShop = holder.getView(R.id.layout_shop);
        // Grouping compares only with the previous row, so goods of one merchant split by another
        // merchant would show the header twice.
        if (position > 0) {
            if (TextUtils.equals(bean.getMerid(), mData.get(position - 1).getMerid())) {//判断该项商品的上一项是否与该项为同一商家，若相同隐藏商家信息
                layoutShop.setVisibility(View.GONE);
            } else {
                layoutShop.setVisibility(View.VISIBLE);
            }

        } else {
            layoutShop.setVisibility(View.VISIBLE);
        }

        // Set from the grouping result before the preference below can hide the header, so 1 still
        // marks the first row of a merchant run and 2 marks any later row.
        mData.get(position).setIsFirst(layoutShop.getVisibility() == View.VISIBLE ? 1 : 2);//标记哪些是每个商家的第一项
        boolean isShowmert = (boolean) SharePreferencesUtils.getData("is_show_shop_name", true);
        layoutShop.setVisibility(isShowmert ? View.VISIBLE : View.GONE);
        // Runs on every row bind and scans the whole list. Goods with a status string count too,
        // so one unselected faulty item keeps the result false.
        if (mOnRefreshListener != null) {
            boolean isAll = true;
            for (int i = 0; i < mData.size(); i++) {
                if (!mData.get(i).isSelect()) {
                    isAll = false;
                    break;
                }
            }
            mOnRefreshListener.onRefresh(isAll);//更新全选状态
        }

        //商家名称
        TextView tvShopName = holder.getView(R.id.tv_shop_name);
        tvShopName.setText(bean.getShopName());

        //商家包邮条件
        TextView tvShipFeeDesc = holder.getView(R.id.tv_ship_fee_description);
        // For a freight of 99 the text reads 满 99.00元包邮 with the amount in red; the hint is hidden
        // when freight is zero or less.
        tvShipFeeDesc.setText(Html.fromHtml(String.format("满<font color=#E80000> %.2f</font>元包邮", bean.getFreight())));
        tvShipFeeDesc.setVisibility(bean.getFreight() > 0 ? View.VISIBLE : View.GONE);

        //商家选择按钮
        ImageView ivShopSelect = holder.getView(R.id.iv_shop_sel);
        ivShopSelect.setOnClickListener(v -> {
            // Clicks on the merchant icon of a non-first row are ignored, because that row's
            // header is not meant to be shown.
            if (mData.get(position).getIsFirst() == 1) {//判断是否为该商家第一项
                mData.get(position).setShopSelect(!bean.isShopSelect());//更改数据中商家选择item状态
                selectMap.put(bean.getMerid(), bean.isShopSelect());//保存当前点击商家点击状态，用于避免刷新时被复位
                // Every product of the merchant is set to the new merchant state, and its id goes
                // into selectMap so the rebind keeps the change.
                for (int j = 0; j < mData.size(); j++) {//循环将商家下的所有宝贝设置为与商家相同的选择状态
                    if (TextUtils.equals(mData.get(j).getMerid(), bean.getMerid())) {
                        mData.get(j).setSelect(bean.isShopSelect());
                        selectMap.put(mData.get(j).getProductid(), bean.isShopSelect());
                    }
                }
                notifyDataSetChanged();

            }

        });
        // A stored merchant choice overrides the bean's own flag, so the state survives later
        // binds.
        if (selectMap.get(bean.getMerid()) != null) {
            mData.get(position).setShopSelect(selectMap.get(bean.getMerid()));
            ivShopSelect.setImageResource(selectMap.get(bean.getMerid()) ? R.drawable.goods_checked : R.drawable.goods_uncheck);
        } else {
            ivShopSelect.setImageResource(bean.isShopSelect() ? R.drawable.goods_checked : R.drawable.goods_uncheck);
        }

        //商品图片
        ImageView ivGoods = holder.getView(R.id.iv_goods);
        ImageLoadUtil.loadImageDefault(bean.getGoodsPic(), ivGoods);

        //商品名称
        TextView tvGoodsName = holder.getView(R.id.tv_goods_name);
        tvGoodsName.setText(bean.getGoodsTitle());

        //商品价格
        TextView tvPrice = holder.getView(R.id.tv_price);
        showPrice(tvPrice, bean);

        //商品选择按钮
        ImageView ivGoodsSelect = holder.getView(R.id.iv_goods_sel);
        ivGoodsSelect.setOnClickListener(v -> {
            // The product flag flips, then the merchant state is recomputed for the run of rows
            // that holds this product.
            mData.get(position).setSelect(!bean.isSelect());
            selectMap.put(bean.getProductid(), bean.isSelect());
            //设置商家状态
            for (int j = 0; j < mData.size(); j++) {
                // Only the first row of a merchant run starts the check, so each merchant is
                // processed once.
                if (mData.get(j).getIsFirst() == 1) {
                    if (TextUtils.equals(bean.getMerid(), mData.get(j).getMerid())) {
                        //判断商家中的每个商品是否被选择以此决定商家是否被选择
                        boolean ifAllSelect = true;
                        // Walks forward from the merchant's first row and stops at the first row
                        // of another merchant, which relies on that merchant's goods being
                        // adjacent.
                        for (int k = j; k < mData.size(); k++) {
                            if (TextUtils.equals(mData.get(k).getMerid(), mData.get(j).getMerid())) {
                                // When a product is unselected, the merchant can no longer be
                                // fully selected, so every row in the run is marked unselected
                                // without checking the others.
                                if (!bean.isSelect()) {//若当前操作为取消选择，直接设置商家为未选择
                                    mData.get(k).setShopSelect(false);
                                    selectMap.put(mData.get(k).getMerid(), false);
                                } else {
                                    //判断商家中其它商品是否已经选择，如果有一个未选择直接跳出循环
                                    if (!mData.get(k).isSelect()) {
                                        ifAllSelect = false;
                                        break;
                                    }
                                }
                            } else {
                                break;
                            }
                        }
                        // Only when the click selected a product and no unselected sibling was
                        // found is the whole run marked as merchant-selected.
                        if (bean.isSelect() && ifAllSelect) {//当商家内宝贝都被选择时设置商家为已选择
                            for (int k = j; k < mData.size(); k++) {
                                if (TextUtils.equals(mData.get(k).getMerid(), mData.get(j).getMerid())) {
                                    mData.get(k).setShopSelect(ifAllSelect);
                                    selectMap.put(mData.get(k).getMerid(), ifAllSelect);
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            notifyDataSetChanged();
        });

        // As with merchants, a stored product choice wins over the bean's flag on each bind.
        if (selectMap.get(bean.getProductid()) != null) {
            mData.get(position).setSelect(selectMap.get(bean.getProductid()));
            ivGoodsSelect.setImageResource(selectMap.get(bean.getProductid()) ? R.drawable.goods_checked : R.drawable.goods_uncheck);
        } else {
            ivGoodsSelect.setImageResource(bean.isSelect() ? R.drawable.goods_checked : R.drawable.goods_uncheck);
        }


        //商品限购
        TextView tvMaxBuy = holder.getView(R.id.tv_max_buy);
        // Set on every row; whether it is shown is decided below and again after quantity changes.
        tvMaxBuy.setText(String.format("限购%s件", bean.getPurchasenum()));

        //抵扣积分
        TextView tvPointsDeduction = holder.getView(R.id.tv_points_deduction);

        //商品库存
        TextView tvStorage = holder.getView(R.id.tv_storage);
        tvStorage.setText(String.format("库存：%s", bean.getStoreCount()));
        //商品数量
        AmountView amountView = holder.getView(R.id.view_amout);
        amountView.setAmount(bean.getOutCount());
        // The quantity ceiling is the purchase limit when one is set, else the stock. A limit of 3
        // with stock 10 caps at 3; a limit of 0 with stock 10 caps at 10.
        amountView.setGoodsMaxBuy(bean.getPurchasenum() > 0 ? bean.getPurchasenum() : bean.getStoreCount());
        amountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                // The new quantity is stored before the price is redrawn, so the price text and
                // the later totals use it.
                mData.get(position).setOutCount(amount);
                //获取商品所需积分和需要金额
                showPrice(tvPrice, mData.get(position));
                if (mOnRefreshListener != null) {
                    mOnRefreshListener.onRefreshCartGoodsCount();
                }
                // Hints are recomputed with the new amount, so the limit label can appear once the
                // quantity reaches the limit.
                showTvStorageAndMaxBuy(tvStorage, tvMaxBuy, amount, bean.getStoreCount(), bean.getPurchasenum(), bean.getStatusStr());
            }

        });

        //商品状态
        TextView tvGoodsStatus = holder.getView(R.id.tv_goods_status);
        String statusStr = bean.getStatusStr();
        tvGoodsStatus.setText(statusStr);
        tvGoodsStatus.setVisibility(TextUtils.isEmpty(statusStr) ? View.GONE : View.VISIBLE);

        // Name and price are marked selected only for goods without a status string.
        tvGoodsName.setSelected(TextUtils.isEmpty(statusStr));
        tvPrice.setSelected(TextUtils.isEmpty(statusStr));
        amountView.setVisibility(TextUtils.isEmpty(statusStr) ? View.VISIBLE : View.GONE);
        tvMaxBuy.setVisibility(bean.getPurchasenum() > 0 && TextUtils.isEmpty(statusStr) ? View.VISIBLE : View.GONE);
        tvPointsDeduction.setVisibility(TextUtils.isEmpty(statusStr) ? View.VISIBLE : View.GONE);

        // Goods with a status keep their icon's space but hide it, unless edit mode is on, where
        // they can still be chosen.
        if (TextUtils.isEmpty(statusStr)) {
            ivGoodsSelect.setVisibility(View.VISIBLE);
        } else {
            ivGoodsSelect.setVisibility(isEditShopCar ? View.VISIBLE : View.INVISIBLE);
        }

        showTvStorageAndMaxBuy(tvStorage, tvMaxBuy, bean.getOutCount(), bean.getStoreCount(), bean.getPurchasenum(), statusStr);
    }

    /**
     * 是否显示库存和限购
     */
    private void showTvStorageAndMaxBuy(TextView tvStorage, TextView tvMaxBuy, int outCount, int storeCount, int purchasenum, String statusStr) {
        // Stock shows only for goods without a status when stock is 5 or less, or when the
        // quantity has reached the stock. Stock 20 with quantity 3 hides it; stock 4 shows it. The
        // limit label shows once the quantity is at least the limit.
        tvStorage.setVisibility(TextUtils.isEmpty(statusStr) && (storeCount <= 5 || outCount >= storeCount) ? View.VISIBLE : View.GONE);
        tvMaxBuy.setVisibility(!TextUtils.isEmpty(statusStr) || outCount < purchasenum ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.recycler_item_shop_car;
    }

    /**************
     * 显示商品价格
     **********/
    private void showPrice(TextView tvPrice, ShopBean.GoodsBean bean) {
        // Payment types are compared as exact strings; any other value, including null, is shown
        // as a money price only.
        if (TextUtils.equals(bean.getPayType(), "comb")) {
            tvPrice.setText(String.format("¥%.2f+%s积分", bean.getPrice(), bean.getPoints()));
        } else if (TextUtils.equals(bean.getPayType(), "points")) {
            tvPrice.setText(String.format("%s积分", bean.getPoints()));
        } else {
            tvPrice.setText(String.format("¥%.2f", bean.getPrice()));
        }
    }

    /**************************
     * 编辑状态
     **********************************/
    public void setEditShopCar(boolean isEditShopCar) {
        // Rebinds every row so the select icons of goods with a status reappear or are hidden at
        // once.
        this.isEditShopCar = isEditShopCar;
        notifyDataSetChanged();
    }

    /*************** 刷新回调 ************/
    public void setResfreshListener(OnRefreshListener mOnRefreshListener) {
        this.mOnRefreshListener = mOnRefreshListener;
    }

    //用于全选和取消
    public void setAllselect(boolean b) {
        // Both flags and both selectMap keys are written, otherwise the stored choices would undo
        // this on the next bind.
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setSelect(b);
            mData.get(i).setShopSelect(b);
            selectMap.put(mData.get(i).getProductid(), b);
            selectMap.put(mData.get(i).getMerid(), b);
        }
        notifyDataSetChanged();
    }

    /************ 返回删除的宝贝  用于删除 ***********/
    public ShopBean getDeleteGoodsList() {
        // Unlike getSelectGoodsList, this includes selected goods that have a status string, so
        // faulty goods can be deleted.
        List<ShopBean.GoodsBean> deleteGoodsList = new ArrayList<>();
        // 遍历
        for (int i = 0; i < mData.size(); i++) {
            ShopBean.GoodsBean commodity = mData.get(i);
            if (commodity.isSelect()) {
                deleteGoodsList.add(commodity);
            }
        }
        ShopBean shopBean = new ShopBean();
        shopBean.setGoods(deleteGoodsList);
        return shopBean;
    }

    /***************** 获取购物车中选择商品的价格 ******************/
    public String[] getSelectGoodsPrice() {
        // A selected combined item with price 10.00, 50 points and quantity 2 adds 20.00 and 100
        // points. Goods with a status string are skipped.
        double price = 0.00;
        int points = 0;
        // 遍历
        for (int i = 0; i < mData.size(); i++) {
            ShopBean.GoodsBean commodity = mData.get(i);//获取商品对象
            if (commodity.isSelect() && TextUtils.isEmpty(commodity.getStatusStr())) {//判断是否已选择以及商品是否无异常状态
                if (TextUtils.equals(commodity.getPayType(), "comb")) {//判断商品是否为混合方式支付
                    price += commodity.getPrice() * commodity.getOutCount();//获取商品金额
                    points += commodity.getPoints() * commodity.getOutCount();//获取商品积分
                } else if (TextUtils.equals(commodity.getPayType(), "points")) {//判断商品是否为积分兑换
                    points += commodity.getPoints() * commodity.getOutCount();
                } else {
                    price += commodity.getPrice() * commodity.getOutCount();
                }
            }
        }

        // Both parts give two strings, the second starting with a newline; with neither part the
        // single string 0 is returned.
        if (points > 0 && price > 0) {
            return new String[]{String.format("¥%.2f", price), "\n+" + points + "积分"};
        } else if (price > 0) {
            return new String[]{String.format("¥%.2f", price)};
        } else if (points > 0) {
            return new String[]{points + "积分"};
        }
        return new String[]{"0"};
    }

    /************** 获取购物车中选择商品的总个数 **************/
    public int getSelectGoodsCount() {
        // Counts rows, not quantities, and skips goods with a status string.
        int selectGoodsCount = 0;
        // 遍历
        for (int i = 0; i < mData.size(); i++) {
            ShopBean.GoodsBean commodity = mData.get(i);
            if (commodity.isSelect() && TextUtils.isEmpty(commodity.getStatusStr())) {
                selectGoodsCount++;
            }
        }
        return selectGoodsCount;
    }

    public int getSelectDeleteGoodsCount() {
        int count = 0;
        // 遍历
        for (int i = 0; i < mData.size(); i++) {
            ShopBean.GoodsBean commodity = mData.get(i);
            // Counts every selected row, faulty goods included, matching what deletion removes.
            if (commodity.isSelect()) {
                count++;
            }
        }
        return count;
    }

    /******************** 判断购物车中商品是否全选 ********************/
    public boolean isSelectAll() {
        // An empty cart returns true, since no row fails the check.
        boolean isAll = false;
        for (int i = 0; i < mData.size(); i++) {
            if (!mData.get(i).isSelect()) {
                return isAll;
            }
        }
        isAll = true;
        return isAll;
    }

    // 删除
    public void deleteSelectGoods() {
        // Removing through the iterator keeps the loop valid while the list shrinks.
        Iterator<ShopBean.GoodsBean> iterator = mData.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().isSelect()) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    public List<ShopBean.GoodsBean> getSelectGoodsList() {
        List<ShopBean.GoodsBean> selectGoodsList = new ArrayList<>();
        for (ShopBean.GoodsBean item : mData) {
            // Only goods that are selected and have no status string are returned, the same ones
            // the price and count totals use.
            if (item.isSelect() && TextUtils.isEmpty(item.getStatusStr())) selectGoodsList.add(item);
        }
        return selectGoodsList;
    }

    /****************
     * 判断购物车是否为空
     ***************/
    public boolean isShopCarEmpty() {
        return mData.isEmpty();
    }

    /**************
     * 购物车数量、价格 动作监听
     ********************/
    public interface OnRefreshListener {

        /**
         * Receives true only when every row in the list is selected.
         */
        void onRefresh(boolean isAll);

        /**
         * Called after a row's quantity changes, so the host can recompute its totals.
         */
        void onRefreshCartGoodsCount();

    }
}
