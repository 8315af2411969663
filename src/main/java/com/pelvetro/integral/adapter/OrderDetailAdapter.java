/*
 * Binds one order record to a row of the order list for four order kinds, chosen by the orderType
 * string: mall, recharge, hotel and c2c. convert makes two passes over the same views. The first
 * sets the order-number header, a status label and some button visibility. The second fills the
 * row body, the price line and up to three action links, and may override what the first pass set.
 * Each action hands its click to the one OnOrderItemClickListener held by the adapter, passing ids
 * read from the record. A row with any other orderType gets no header number, an empty status and
 * nothing else.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.SearchOrderBean;
import com.pelvetro.integral.listener.OnItemClickListener;
import com.pelvetro.integral.ui.view.RoundImageView;
import com.pelvetro.integral.util.DateUtil;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.viewholder.BaseViewHolder;

import java.util.ArrayList;

/**
 * Items are SearchOrderBean.ElementsBean records. A mall row shows its goods in a nested list,
 * while the other kinds show a single picture-and-text body.
 */
public class OrderDetailAdapter extends BaseAdapter<SearchOrderBean.ElementsBean> {

    /**
     * Stays null until setOnOrderItemClickListener is called. Each click handler reads this field
     * when the click happens, not when the row is bound. A listener set after rows are on screen
     * therefore still receives their clicks, and clicks made before any listener is set are
     * dropped by the handlers' null checks.
     */
    OnOrderItemClickListener onOrderItemClickListener;

    public OrderDetailAdapter(Context context, ArrayList<SearchOrderBean.ElementsBean> mData) {
        super(context, mData);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.recycle_item_order_detail;
    }

    /**
     * Reads every status field up front, then branches on orderType twice. The first chain picks
     * the status text. The second chain lays out the body and the action links. Because the second
     * pass runs later, its visibility and text settings win wherever both touch the same view. For
     * example, for a mall order with payStatus 0 the first pass only sets the status, and the
     * second pass shows the pay button.
     */
    @Override
    protected void convert(BaseViewHolder holder, SearchOrderBean.ElementsBean data, int position) {
        RelativeLayout normalLayout = holder.getView(R.id.layout);
        RecyclerView recyclerView = holder.getView(com.pelsarex.changyo.R.id.recyclerView);
        // Note the mapping: orderStatus holds getShipstatus and orderVolidStatus holds
        // getOrderstatus. The branches below compare these locals, so a change to a status rule
        // must use the right one.
        int orderVolidStatus = data.getOrderstatus();
        int orderStatus = data.getShipstatus();
        int payStatus = data.getPaystatus();
        int mhtBuyStatus = data.getMhtStatus();
        int mhtSellType = data.getMhtSellType();
        int mhtEmp = data.getMhtEmp();
        String source = data.getSource();
        String mhOutOrderId = data.getOutorderid();
        String orderType = data.getOrderType();
        RoundImageView picImg = holder.getView(R.id.orderPicImg);
        RelativeLayout headLayout = holder.getView(R.id.orderLayout);
        int goodsType = data.getGoodstype();
        // The header number comes from a different field per kind: trace for mall, orderId for
        // recharge and c2c, and orderNo for hotel. For any other kind the header text is left
        // untouched.
        if (TextUtils.equals(orderType, "mall")) {
            holder.setText(R.id.orderNumberTv, "商城订单编号：" + data.getTrace());
        } else if (TextUtils.equals(orderType, "recharge")) {
            holder.setText(R.id.orderNumberTv, "充值订单编号：" + data.getOrderId());
        } else if (TextUtils.equals(orderType, "hotel")) {
            holder.setText(R.id.orderNumberTv, "酒店订单编号：" + data.getOrderNo());
        } else if (TextUtils.equals(orderType, "c2c")) {
            holder.setText(R.id.orderNumberTv, "订单编号：" + data.getOrderId());
        }
        TextView orderNumTv = holder.getView(R.id.orderNumTv);
        TextView orderPointTv = holder.getView(R.id.orderPointTv);
        TextView totalOrderNumTv = holder.getView(R.id.totalOrderNumTv);
        TextView orderMoneyTv = holder.getView(R.id.orderMoneyTv);
        TextView orderStateTv = holder.getView(R.id.orderStateTv);
        TextView refundTv = holder.getView(R.id.refundTv);
        TextView searchLogisticsTv = holder.getView(R.id.searchLogisticsTv);
        TextView orderPayTv = holder.getView(R.id.orderPayTv);
        TextView orderNameTv = holder.getView(R.id.orderNameTv);
        // Starts empty, so a status value that no branch matches shows a blank status label.
        String orderState = "";
        // The chain is ordered, and the first match wins. For example, payStatus 2 with
        // orderStatus 1 gives the awaiting-receipt label, even when orderVolidStatus is 2. The
        // CYPT checks further down are reached only after all plain payStatus tests fail.
        if (TextUtils.equals(orderType, "mall")) {
            totalOrderNumTv.setVisibility(View.VISIBLE);
            orderMoneyTv.setVisibility(View.VISIBLE);
            if (payStatus == 0) {
                orderState = "待付款";
            } else if (payStatus == 2 && orderStatus == 3) {
                orderState = "待发货";
            } else if (payStatus == 2 && orderStatus == 1) {
                orderState = "待收货";
            } else if (payStatus == 2 && orderStatus == 2) {
                orderState = "已完成";
            } else if (orderVolidStatus == 2) {
                orderState = "已取消";
            } else if (payStatus == 4) {
                // Failed and refund states (payStatus 4, 6, 7, 22, 24) hide both the pay and the
                // logistics links, because no action applies to them.
                orderPayTv.setVisibility(View.GONE);
                searchLogisticsTv.setVisibility(View.GONE);
                orderState = "失败";
            } else if (payStatus == 6) {
                orderPayTv.setVisibility(View.GONE);
                searchLogisticsTv.setVisibility(View.GONE);
                orderState = "退款";
            } else if (payStatus == 7) {
                orderPayTv.setVisibility(View.GONE);
                searchLogisticsTv.setVisibility(View.GONE);
                orderState = "部分退款";
            } else if (payStatus == 22) {
                orderPayTv.setVisibility(View.GONE);
                searchLogisticsTv.setVisibility(View.GONE);
                orderState = "退款成功";
            } else if (payStatus == 24) {
                orderPayTv.setVisibility(View.GONE);
                searchLogisticsTv.setVisibility(View.GONE);
                orderState = "退款失败";
            } else if (TextUtils.equals("CYPT", source)
                    && (orderStatus == 2 || orderStatus == 3)) {
                // Reached only when no earlier test matched. For example, payStatus 1 with
                // orderStatus 3 and source CYPT gives the group-buy-success label. With payStatus
                // 2, orderStatus 2 or 3 was already caught above.
                orderState = "拼团成功";
            } else if (TextUtils.equals("CYPT", source) && payStatus == 22) {
                orderPayTv.setVisibility(View.GONE);
                searchLogisticsTv.setVisibility(View.GONE);
                orderState = "拼团失败已退款";
            } else if (orderStatus == 4 && TextUtils.equals("CYPT", source)) {
                orderPayTv.setVisibility(View.GONE);
                searchLogisticsTv.setVisibility(View.GONE);
                orderState = "未成团";
            } else if (TextUtils.equals("CYPT", source) && orderStatus == 5) {
                orderPayTv.setVisibility(View.GONE);
                searchLogisticsTv.setVisibility(View.GONE);
                orderState = "帮拼成功";
            }
        } else if (TextUtils.equals(orderType, "recharge")) {
            // Recharge rows have no goods count or money line. Only rechargeStatus 0 offers a pay
            // link, which passes the orderId to goToRechargeOrderPay. Statuses 1 to 4 hide both
            // links.
            totalOrderNumTv.setVisibility(View.GONE);
            orderMoneyTv.setVisibility(View.GONE);
            int status = data.getRechargeStatus();
            if (status == 3 || status == 4) {
                searchLogisticsTv.setVisibility(View.GONE);
                orderPayTv.setVisibility(View.GONE);
                orderState = "已取消";
            } else if (status == 2) {
                searchLogisticsTv.setVisibility(View.GONE);
                orderPayTv.setVisibility(View.GONE);
                orderState = "待发货";
            } else if (status == 1) {
                searchLogisticsTv.setVisibility(View.GONE);
                orderPayTv.setVisibility(View.GONE);
                orderState = "已完成";
            } else if (status == 0) {
                searchLogisticsTv.setVisibility(View.GONE);
                orderPayTv.setVisibility(View.VISIBLE);
                orderPayTv.setText("去支付");
                orderPayTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != onOrderItemClickListener) {
                            onOrderItemClickListener.goToRechargeOrderPay(data.getOrderId());
                        }
                    }
                });
                orderState = "待付款";
            }
        } else if (TextUtils.equals(orderType, "hotel")) {
            totalOrderNumTv.setVisibility(View.VISIBLE);
            orderMoneyTv.setVisibility(View.VISIBLE);
            final String supplierId = data.getSupplierId();
            // Hotel rows replace payStatus with getPayStatus, a separate getter from the
            // getPaystatus used for the other kinds. Every later hotel test uses this value.
            payStatus = data.getPayStatus();
            if (payStatus == 0
                    || payStatus == 3) {
                orderState = "待付款";
            } else if (payStatus == 4) {
                orderState = "已完成";
            } else if (payStatus == 5){
                orderState = "已取消";
            }
            // Taken with the next block, any payStatus from 0 to 5 shows the order-again link,
            // which passes supplierId to orderAgain. Statuses 1 and 2 get the link but no status
            // text, because the chain above has no label for them.
            if (payStatus == 4
                    || payStatus == 5) {
                searchLogisticsTv.setVisibility(View.GONE);
                orderPayTv.setVisibility(View.VISIBLE);
                orderPayTv.setText("再来一单");
                orderPayTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != onOrderItemClickListener) {
                            onOrderItemClickListener.orderAgain(supplierId);
                        }
                    }
                });
            }
            if (payStatus == 0
                    || payStatus == 1
                    || payStatus == 2
                    || payStatus == 3) {
                searchLogisticsTv.setVisibility(View.GONE);
                orderPayTv.setVisibility(View.VISIBLE);
                orderPayTv.setText("再来一单");
                orderPayTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != onOrderItemClickListener) {
                            onOrderItemClickListener.orderAgain(supplierId);
                        }
                    }
                });
            }
        }
        // Written for every kind here. The JYSQY mall branch and the c2c branch below compute
        // their own text and write this view again.
        orderStateTv.setText(orderState);
        // Mall rows show the nested goods list and hide the single-item body layout. The refund
        // link starts hidden and is shown again only for mhtBuyStatus 4 on JYSQY sources.
        if (TextUtils.equals(orderType, "mall")) {
            headLayout.setVisibility(View.VISIBLE);
            refundTv.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            normalLayout.setVisibility(View.GONE);
            // A new layout manager and a new child adapter are built on each bind, so the nested
            // list always reflects this record's goods.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            OrderItemAdapter orderItemAdapter = new OrderItemAdapter(mContext);
            orderItemAdapter.setNewData(data.getGoods());
            // A tap on any goods item opens the same order detail, using the parent order's trace.
            // The tapped item and its position are not used.
            orderItemAdapter.setOnItemClickListener(new OnItemClickListener<SearchOrderBean.ElementsBean.GoodsBean>() {
                @Override
                public void onItemClick(SearchOrderBean.ElementsBean.GoodsBean item, int position) {
                    if (null != onOrderItemClickListener) {
                        onOrderItemClickListener.searchMallOrderDetail(data.getTrace());
                    }
                }
            });
            recyclerView.setAdapter(orderItemAdapter);
            // Sources JYSQY and JYSQY0 take the else branch, which is driven by mhtBuyStatus. All
            // other sources are driven by payStatus, orderStatus and goodsType.
            if (!TextUtils.equals(source, "JYSQY")
                    && !TextUtils.equals(source, "JYSQY0")) {
                // This chain mirrors the first-pass order, so the chosen links match the shown
                // status. For example, payStatus 2 with orderStatus 3 (awaiting shipment) hides
                // both links.
                if (payStatus == 0) {
                    orderPayTv.setVisibility(View.VISIBLE);
                    orderPayTv.setText("去支付");
                    searchLogisticsTv.setVisibility(View.GONE);
                    orderPayTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != onOrderItemClickListener) {
                                onOrderItemClickListener.goToMallOrderPay(data.getPayseq());
                            }
                        }
                    });
                } else if (payStatus == 2 && orderStatus == 3) {
                    orderPayTv.setVisibility(View.GONE);
                    searchLogisticsTv.setVisibility(View.GONE);
                } else if (payStatus == 2 && orderStatus == 1) {
                    searchLogisticsTv.setVisibility(View.VISIBLE);
                    orderPayTv.setVisibility(View.VISIBLE);
                    orderPayTv.setText("确认收货");
                    searchLogisticsTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != onOrderItemClickListener) {
                                onOrderItemClickListener.searchMallOrderLogistics(data);
                            }
                        }
                    });
                    orderPayTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != onOrderItemClickListener) {
                                // The position is the value passed to convert, captured when this
                                // row was bound. orderid and trace are both read from the record
                                // when the link is clicked.
                                onOrderItemClickListener.makeSureReceiveGoods(data.getOrderid(), data.getTrace(), position);
                            }
                        }
                    });
                    orderPayTv.setText("确认收货");
                } else if (goodsType == 0 && payStatus == 2 && orderStatus == 2) {
                    searchLogisticsTv.setVisibility(View.GONE);
                    orderPayTv.setVisibility(View.VISIBLE);
                    orderPayTv.setText("查看物流");
                    orderPayTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != onOrderItemClickListener) {
                                onOrderItemClickListener.searchMallOrderLogistics(data);
                            }
                        }
                    });
                } else if (goodsType == 1 && payStatus == 2 && orderStatus == 2) {
                    searchLogisticsTv.setVisibility(View.GONE);
                    orderPayTv.setVisibility(View.VISIBLE);
                    orderPayTv.setText("查看券码");
                    orderPayTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != onOrderItemClickListener) {
                                onOrderItemClickListener.searchCouponCode(source);
                            }
                        }
                    });
                } else if (orderVolidStatus == 2) {
                    orderPayTv.setVisibility(View.GONE);
                    searchLogisticsTv.setVisibility(View.GONE);
                } else if (orderStatus == 4 && TextUtils.equals("CYPT", source)) {
                    orderPayTv.setVisibility(View.GONE);
                    searchLogisticsTv.setVisibility(View.GONE);
                } else if (TextUtils.equals("CYPT", source)
                        && (orderStatus == 2 || orderStatus == 3)) {
                    searchLogisticsTv.setVisibility(View.GONE);
                    // The logistics link hides itself when payStatus marks a failed or refunded
                    // order (4, 6, 7, 22 or 24). For example, payStatus 1 keeps it visible.
                    orderPayTv.setVisibility(payStatus == 4 || payStatus == 6 || payStatus == 7
                            || payStatus == 22 || payStatus == 24 ? View.GONE : View.VISIBLE);
                    orderPayTv.setText("查看物流");
                    orderPayTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != onOrderItemClickListener) {
                                onOrderItemClickListener.searchMallOrderLogistics(data);
                            }
                        }
                    });
                } else {
                    // When no state matched, the whole head layout is hidden, not just the links.
                    headLayout.setVisibility(View.GONE);
                }
            } else {
                // Both links start hidden here. Each mhtBuyStatus branch below then shows only the
                // links it needs, so an unmatched status, such as 5 or 9, leaves both hidden.
                searchLogisticsTv.setVisibility(View.GONE);
                orderPayTv.setVisibility(View.GONE);
                if (payStatus == 0) {
                    orderPayTv.setVisibility(View.VISIBLE);
                    orderPayTv.setText("去支付");
                    orderPayTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != onOrderItemClickListener) {
                                onOrderItemClickListener.goToMallOrderPay(data.getPayseq());
                            }
                        }
                    });
                } else if (mhtBuyStatus == 2) {
                    searchLogisticsTv.setVisibility(View.VISIBLE);
                    orderPayTv.setVisibility(View.VISIBLE);
                    searchLogisticsTv.setText("兑换");
                    orderPayTv.setText("卖了换钱");
                    searchLogisticsTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != onOrderItemClickListener) {
                                // The outorderid is passed in the orderId slot of the pick-up,
                                // transfer and recall callbacks, together with the goods type for
                                // pick-up.
                                onOrderItemClickListener.mhOrderPickUp(mhOutOrderId, data.getMhtGoodstype());
                            }
                        }
                    });
                    orderPayTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != onOrderItemClickListener) {
                                onOrderItemClickListener.mhOrderTransfer(mhOutOrderId);
                            }
                        }
                    });
                } else if (mhtBuyStatus == 3) {
                    // A sell type of 1 gives no recall link, leaving only the my-deals link.
                    if (mhtSellType != 1) {
                        searchLogisticsTv.setVisibility(View.VISIBLE);
                        searchLogisticsTv.setText("撤销转让");
                        searchLogisticsTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (null != onOrderItemClickListener) {
                                    onOrderItemClickListener.mhOrderRecallTransfer(mhOutOrderId);
                                }
                            }
                        });
                    } else {
                        searchLogisticsTv.setVisibility(View.GONE);
                    }
                    orderPayTv.setVisibility(View.VISIBLE);
                    orderPayTv.setText("我的交易");
                    orderPayTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != onOrderItemClickListener) {
                                onOrderItemClickListener.searchMyDeal();
                            }
                        }
                    });
                } else if (mhtBuyStatus == 4) {
                    // Status 4 offers the same exchange and sell links as status 2, plus a refund
                    // link keyed by trace.
                    refundTv.setVisibility(View.VISIBLE);
                    refundTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != onOrderItemClickListener) {
                                onOrderItemClickListener.mhOrderRefund(data.getTrace());
                            }
                        }
                    });
                    searchLogisticsTv.setVisibility(View.VISIBLE);
                    orderPayTv.setVisibility(View.VISIBLE);
                    searchLogisticsTv.setText("兑换");
                    orderPayTv.setText("卖了换钱");
                    searchLogisticsTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != onOrderItemClickListener) {
                                onOrderItemClickListener.mhOrderPickUp(mhOutOrderId, data.getMhtGoodstype());
                            }
                        }
                    });
                    orderPayTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != onOrderItemClickListener) {
                                onOrderItemClickListener.mhOrderTransfer(mhOutOrderId);
                            }
                        }
                    });
                } else if (mhtBuyStatus == 7) {
                    searchLogisticsTv.setVisibility(View.VISIBLE);
                    orderPayTv.setVisibility(View.VISIBLE);
                    searchLogisticsTv.setText("查看物流");
                    orderPayTv.setText("确认收货");
                    searchLogisticsTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != onOrderItemClickListener) {
                                onOrderItemClickListener.searchMallOrderLogistics(data);
                            }
                        }
                    });
                    orderPayTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != onOrderItemClickListener) {
                                onOrderItemClickListener.makeSureReceiveGoods(data.getOrderid(), data.getTrace(), position);
                            }
                        }
                    });
                } else if (mhtBuyStatus == 8) {
                    // Status 8 offers logistics only when mhtEmp is 0. Otherwise both links stay
                    // hidden.
                    if (mhtEmp == 0) {
                        orderPayTv.setText("查看物流");
                        orderPayTv.setVisibility(View.VISIBLE);
                        orderPayTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (null != onOrderItemClickListener) {
                                    onOrderItemClickListener.searchMallOrderLogistics(data);
                                }
                            }
                        });
                    }
                } else if (mhtBuyStatus == 10) {
                    // The coupon link needs all three conditions: goodsType not 1, mhtEmp 0, and
                    // source exactly JYSQY. A JYSQY0 source never shows it.
                    if (goodsType != 1 && (mhtEmp == 0
                            && TextUtils.equals(source, "JYSQY"))) {
                        orderPayTv.setText("查看券码");
                        orderPayTv.setVisibility(View.VISIBLE);
                        orderPayTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (null != onOrderItemClickListener) {
                                    onOrderItemClickListener.searchMHCouponCode();
                                }
                            }
                        });
                    }
                } else if (mhtBuyStatus == 11) {
                    orderPayTv.setText("联系客服");
                    orderPayTv.setVisibility(View.VISIBLE);
                    orderPayTv.setOnClickListener(v -> {
                        if (null != onOrderItemClickListener) {
                            onOrderItemClickListener.contactCustomer();
                        }
                    });
                }
                // For these sources the status is recomputed from payStatus first and then from
                // mhtBuyStatus. For example, payStatus 2 with mhtBuyStatus 7 gives awaiting
                // receipt. If nothing matches, orderState keeps the value chosen by the first
                // pass.
                if (payStatus == 0) { // 待付款
                    orderState = "待付款";
                } else if (payStatus == 3) { // 已取消
                    orderState = "已取消";
                } else if (mhtBuyStatus == 1 || mhtBuyStatus == 10
                        || mhtBuyStatus == 8) {
                    orderState = "已完成";
                } else if (mhtBuyStatus == 2 || mhtBuyStatus == 3
                        || mhtBuyStatus == 4 || mhtBuyStatus == 5) {
                    orderState = "待发货";
                } else if (mhtBuyStatus == 7) { // 待收货
                    orderState = "待收货";
                } else if (mhtBuyStatus == 9) { // 已退款
                    orderState = "已退款";
                } else if (mhtBuyStatus == 11) { // 交易失败
                    orderState = "交易失败";
                }
                // Overwrites the status written after the first pass, so these sources show this
                // result instead.
                orderStateTv.setText(orderState);
            }
            // Format has no Locale argument, so it uses the device default locale.
            holder.setText(R.id.totalOrderNumTv,
                    String.format("共%d件商品,合计：", data.getGoodsnum()));
            String rAmount = data.getReal_amount_yuan();
            int point = data.getPoints();
            // The amount string is parsed as a double, and a null or non-numeric value makes
            // parseDouble throw. For example, "12.50" with 0 points gives ¥ 12.50, and "0" with
            // 300 points gives 300 points. Any other mix, including "0" with 0 points, shows both
            // parts, such as ¥ 0+0 points.
            if (Double.parseDouble(rAmount) > 0 && point == 0) {
                orderMoneyTv.setText("¥ " + rAmount);
            } else if (Double.parseDouble(rAmount) <= 0 && point > 0) {
                orderMoneyTv.setText(point + "积分");
            } else {
                orderMoneyTv.setText("¥ " + rAmount + "+" + point + "积分");
            }
        } else if (TextUtils.equals(orderType, "recharge")) {
            headLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            normalLayout.setVisibility(View.VISIBLE);
            refundTv.setVisibility(View.GONE);
            int rechargeType = data.getRechargeType();
            orderNameTv.setText(data.getGoodsName());
            ImageLoadUtil.loadImageWithAbsolutePath(data.getPicture(), picImg);
            // The recharge icon is set as the view's background, behind the image loaded into it.
            picImg.setBackgroundResource(R.drawable.icon_recharge);
            orderNumTv.setVisibility(View.GONE);
            // Recharge type 1 or 2 labels the number as a phone number, and type 3 as a card
            // number. Any other type leaves the text unset.
            if (rechargeType == 1 || rechargeType == 2) {
                orderPointTv.setText("充值号码：" + data.getRechargeNum());
            } else if (rechargeType == 3) {
                orderPointTv.setText("充值卡号：" + data.getRechargeNum());
            }
            // Only the body layout is clickable here. It opens the recharge detail by orderId.
            normalLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onOrderItemClickListener) {
                        onOrderItemClickListener.searchRechargeOrderDetail(data.getOrderId());
                    }
                }
            });
        } else if (TextUtils.equals(orderType, "hotel")) {
            refundTv.setVisibility(View.GONE);
            headLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            normalLayout.setVisibility(View.VISIBLE);
            // The product name is shown in brackets before the main title. The price fills both
            // the point line and the money line.
            orderNameTv.setText("[" + data.getProductName() + "]" + data.getMainTitle());
            ImageLoadUtil.loadImageWithAbsolutePath(data.getPicture(), picImg);
            orderPointTv.setText("¥ " + data.getPrice());
            orderNumTv.setVisibility(View.GONE);
            // The total line joins the name, the nightNum value and a suffix meaning "units,
            // total:", with no separator.
            holder.setText(R.id.totalOrderNumTv,data.getName() + data.getNightNum() + "份,合计：");
            orderMoneyTv.setText("¥ " + data.getPrice());
            normalLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onOrderItemClickListener) {
                        onOrderItemClickListener.searchHotelDetail(data.getOrderNo());
                    }
                }
            });
        } else if (TextUtils.equals(orderType, "c2c")) {
            headLayout.setVisibility(View.VISIBLE);
            refundTv.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            normalLayout.setVisibility(View.VISIBLE);
            ImageLoadUtil.loadImageDefault(data.getSmallPic(), picImg);
            orderNumTv.setVisibility(View.VISIBLE);
            totalOrderNumTv.setVisibility(View.VISIBLE);
            orderMoneyTv.setVisibility(View.VISIBLE);
            orderPayTv.setVisibility(View.GONE);
            searchLogisticsTv.setVisibility(View.GONE);
            // The whole row view opens the c2c detail by orderId, and the links inside it carry
            // their own actions.
            holder.getConvertView().setOnClickListener(v -> {
                if (null != onOrderItemClickListener) {
                    onOrderItemClickListener.toMHTOrderDetail(data.getOrderId());
                }
            });
            if (mhtBuyStatus == 0) { // 待付款
                orderPayTv.setVisibility(View.GONE);
                orderPayTv.setText("去支付");
                orderPayTv.setOnClickListener(v -> {
                    if (null != onOrderItemClickListener) {
                        onOrderItemClickListener.toMHTOrderPay(data.getOrderId());
                    }
                });
            } else if (mhtBuyStatus == 2) { // 待行权
                searchLogisticsTv.setVisibility(View.VISIBLE);
                orderPayTv.setVisibility(View.VISIBLE);
                searchLogisticsTv.setText("兑换");
                orderPayTv.setText("卖了换钱");
                searchLogisticsTv.setOnClickListener(v -> {
                    if (null != onOrderItemClickListener) {
                        onOrderItemClickListener.mhOrderPickUp(mhOutOrderId, data.getMhtGoodstype());
                    }
                });
                // The sell link is shown first and then hidden when DateUtil.isLastDate returns
                // true for the transfer date string, parsed with the pattern yyyyMMdd.
                orderPayTv.setVisibility(DateUtil.isLastDate(data.getMhtTranslateDate(), "yyyyMMdd") ? View.GONE : View.VISIBLE);
                orderPayTv.setOnClickListener(v -> {
                    if (null != onOrderItemClickListener) {
                        onOrderItemClickListener.mhOrderTransfer(mhOutOrderId);
                    }
                });
            } else if (mhtBuyStatus == 3) { // 转让中
                if (mhtSellType != 1) {
                    searchLogisticsTv.setVisibility(View.VISIBLE);
                    searchLogisticsTv.setText("撤销转让");
                    searchLogisticsTv.setOnClickListener(v -> {
                        if (null != onOrderItemClickListener) {
                            onOrderItemClickListener.mhOrderRecallTransfer(mhOutOrderId);
                        }
                    });
                } else {
                    searchLogisticsTv.setVisibility(View.GONE);
                }
                orderPayTv.setVisibility(View.VISIBLE);
                orderPayTv.setText("我的交易");
                orderPayTv.setOnClickListener(v -> {
                    if (null != onOrderItemClickListener) {
                        onOrderItemClickListener.searchMyDeal();
                    }
                });
            } else if (mhtBuyStatus == 10) { // 已完成
                if (goodsType != 1 && (mhtEmp == 0
                        && TextUtils.equals(source, "JYSQY"))) {
                    orderPayTv.setText("查看券码");
                    orderPayTv.setVisibility(View.VISIBLE);
                    orderPayTv.setOnClickListener(v -> {
                        if (null != onOrderItemClickListener) {
                            onOrderItemClickListener.searchMHCouponCode();
                        }
                    });
                }
            } else if (mhtBuyStatus == 11) {
                orderPayTv.setText("联系客服");
                orderPayTv.setVisibility(View.VISIBLE);
                orderPayTv.setOnClickListener(v -> {
                    if (null != onOrderItemClickListener) {
                        onOrderItemClickListener.contactCustomer();
                    }
                });
            }
            // The c2c status uses its own labels. Any status not listed here, such as 0 or 11,
            // shows an empty label.
            if (mhtBuyStatus == 1) {
                orderState = "已转让";
            } else if (mhtBuyStatus == 2) {
                orderState = "待行权";
            } else if (mhtBuyStatus == 3) {
                orderState = "转让中";
            } else if (mhtBuyStatus == 9) {
                orderState = "已退货";
            } else if (mhtBuyStatus == 10) {
                orderState = "已完成";
            }
            orderStateTv.setText(orderState);
            // The sell price is cast to double before dividing by 100, which keeps the fraction:
            // 12345 becomes 123.45, not the 123 that integer division would give. %.2f then rounds
            // to two places.
            orderNameTv.setText(HtmlCompat.fromHtml(String.format("%s<br>¥ %.2f",
                    data.getGoodsName(), (double) data.getSellPrice() / 100), HtmlCompat.FROM_HTML_MODE_COMPACT));
            holder.setText(R.id.orderNameTv, String.format("%s\n¥ %.2f",
                    data.getGoodsName(), (double) data.getSellPrice() / 100));
            // The goods count is formatted with %s here and %d below. %d requires an integer
            // value, or format throws.
            holder.setText(R.id.orderNumTv, String.format("x%s", data.getGoodsNum()));
            holder.setText(R.id.totalOrderNumTv, String.format("共%d件商品,合计：",
                    data.getGoodsNum()));
            // The money line repeats the converted sell price. Formatting follows the default
            // locale, so the decimal separator may be a comma on some devices.
            orderMoneyTv.setText(String.format("¥ %.2f", (double) data.getSellPrice() / 100));
        }
    }

    /**
     * Replaces any earlier listener. Rows already bound use the new one on their next click,
     * because the handlers read the field at click time.
     */
    public void setOnOrderItemClickListener(OnOrderItemClickListener onOrderItemClickListener) {
        this.onOrderItemClickListener = onOrderItemClickListener;
    }

    /**
     * Callbacks for every row action. Each receives the id the adapter reads from the record, and
     * nothing here checks that the id is non-null.
     */
    public interface OnOrderItemClickListener {

        void orderAgain(String supplierId);

        void goToRechargeOrderPay(String orderId);

        void goToMallOrderPay(String payseq);

        void goToHotelOrderPay();

        /**
         * Receives the whole record, not an id, from both the mall and the JYSQY logistics links.
         */
        void searchMallOrderLogistics(SearchOrderBean.ElementsBean data);

        void searchMallOrderDetail(String trace);

        void searchRechargeOrderDetail(String orderId);

        void searchHotelDetail(String orderNo);

        /**
         * Called with the order's source string, not with an order id.
         */
        void searchCouponCode(String source);

        void toMHTOrderDetail(String orderId);

        void toMHTOrderPay(String orderId);

        /**
         * orderId here carries the record's outorderid, not its orderId.
         */
        void mhOrderPickUp(String orderId, int mhtGoodstype);

        void mhOrderRecallTransfer(String orderId);

        void searchMyDeal();

        void mhOrderTransfer(String orderId);

        /**
         * orderId comes from getOrderid and trace from getTrace. position is the row index
         * captured when the row was bound.
         */
        void makeSureReceiveGoods(String orderId, String trace, int position);

        void searchMHCouponCode();

        void contactCustomer();

        void mhOrderRefund(String trace);
    }
}
