/*
 * Holds one product's detail data, mostly as strings, with nested types for attributes, SKUs and
 * SKU spec values. Every getter but getCashPrice returns its field unchanged; getCashPrice divides
 * its raw amount by 100. getInstallmentsDetail parses price and builds an HTML-tagged installment
 * table from it. isInstallments and isDisplayPoint turn the goodsuse and displayEnable codes into
 * booleans by exact string match.
 */
package com.pelvetro.integral.business.mall.bean;

import android.text.TextUtils;

import java.util.List;

public class ProductDetailBean {

    /**
     * These are strings, so compare goodsType against them with equals or TextUtils.equals, not
     * ==.
     */
    public static String DIGITAL_GOODS_TYPE = "1";//生活类商品
    public static String GOODS_TYPE = "0";//消费品


    private String productId;//商品ID
    private String goodsId;//汇通商品编号
    private String subTitle;//商品副标题
    private String goodsName;//商品名称
    private String adPic;//宣传图
    private String popNum;//主图个数
    private String popPic;//商品主图集合
    private List<String> popPicList;//商品主图集合
    private String marketPrice;//商品原价
    private String serviceInfo;//售后服务
    private String descriptionExt;//商品描述
    private String purchaseNum;//限购数量
    private String goodsSource;//商品来源
    private String goodsType;//商品类型（0:实物商品；1:虚拟商品）
    private String storeCount;//商品库存
    private String dzqtype;//电子券类型
    private String payType;//付款方式
    private String points;//商品积分售价
    private String price;//商品售价，单位（分）
    private String goodsuse;//10为分期
    private double cashPrice;//混合现金价格，单位（分）
    private String displayEnable;//01表示可显示积分
    private String expDate;//有效期
    private String primarySkuId;//商品首套SKU ID
    private String freight;//运费，单位（分）
    private List<AttrListBean> attrList;//属性
    private List<SkuListBean> skuList;//SKU列表
    private String state;//状态
    private int userPurchaseNum;//用户限购数量

    public int getUserPurchaseNum() {
        return userPurchaseNum;
    }

    public void setUserPurchaseNum(int userPurchaseNum) {
        this.userPurchaseNum = userPurchaseNum;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getProductId() {
        return productId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getAdPic() {
        return adPic;
    }

    public String getPopNum() {
        return popNum;
    }

    public String getPopPic() {
        return popPic;
    }

    public List<String> getPopPicList() {
        return popPicList;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getServiceInfo() {
        return serviceInfo;
    }

    public String getStoreCount() {
        return storeCount;
    }

    /**
     * Exposes the descriptionExt field under a different name.
     */
    public String getDescription() {
        return descriptionExt;
    }

    public String getPurchaseNum() {
        return purchaseNum;
    }

    public String getGoodsSource() {
        return goodsSource;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getDzqtype() {
        return dzqtype;
    }

    public String getPayType() {
        return payType;
    }

    public String getPrice() {
        return price;
    }

    public String getPoints() {
        return points;
    }

    public String getGoodsuse() {
        return goodsuse;
    }

    public String getDisplayEnable() {
        return displayEnable;
    }

    public String getExpDate() {
        return expDate;
    }

    public String getPrimarySkuId() {
        return primarySkuId;
    }

    public List<AttrListBean> getAttrList() {
        return attrList;
    }

    public List<SkuListBean> getSkuList() {
        return skuList;
    }

    public String getState() {
        return state;
    }

    /**
     * 单位分
     */
    public String getFreight() {
        return freight;
    }

    /**
     * Converts the raw amount by dividing by 100, e.g. 1550 becomes 15.5. setCashPrice stores its
     * argument unchanged, so it takes the raw value.
     */
    public double getCashPrice() {
        return cashPrice / 100.00;
    }

    public void setCashPrice(double cashPrice) {
        this.cashPrice = cashPrice;
    }

    /**
     * TextUtils.equals handles null, so a missing goodsuse gives false; only the exact string "10"
     * gives true.
     */
    public boolean isInstallments() {
        return TextUtils.equals(goodsuse, FLAG_INSTALLMENTS);
    }

    /**
     * Declared below its use, which is legal for a static constant.
     */
    private static final String FLAG_INSTALLMENTS = "10";

    /**
     * Parses price, divides it by 100, then divides by 3, 6, 9 and 12 for the four rows, each
     * printed with %.2f. Example: price "120000" gives 1200.0 and rows of 400.00, 200.00, 133.33
     * and 100.00. The text holds font and br tags for HTML rendering, with a monthly service fee
     * shown as 0 on every row.
     */
    public String getInstallmentsDetail() {
        // A null price throws NullPointerException and non-numeric text throws
        // NumberFormatException; nothing here catches either.
        double price = Double.valueOf(this.price) / 100.0;
        // String.format uses the default locale, so the decimal separator follows that locale.
        return String.format("分3期<font color=#999999>   X   </font>每期 %.2f      <font color=#999999>（月服务费0元）</font><br/>"
                        + "分6期<font color=#999999>   X   </font>每期 %.2f      <font color=#999999>（月服务费0元）</font><br/>"
                        + "分9期<font color=#999999>   X   </font>每期 %.2f      <font color=#999999>（月服务费0元）</font><br/>"
                        + "分12期<font color=#999999>   X   </font>每期 %.2f      <font color=#999999>（月服务费0元）</font>",
                price / 3, price / 6, price / 9, price / 12);
    }

    /**
     * Only the exact string "01" enables point display; null, "1" or any other value gives false.
     */
    public boolean isDisplayPoint() {
        return TextUtils.equals(displayEnable, "01");

    }

    /**
     * One name/value attribute pair for the product, both kept as strings.
     */
    public static class AttrListBean {
        private String attrName;//属性名
        private String attrValue;//属性值
    }

    /**
     * One SKU of the product, with every scalar value kept as a string and its spec selections in
     * itemSkuSpecValueList.
     */
    public static class SkuListBean {
        private String id;

        private String amount;
        private String channelPrice;
        private String displayString;
        private List<ItemSkuSpecValueList> itemSkuSpecValueList;
        private String marketPrice;
        private String outCount;
        private String payType;
        private String picUrl;
        private String points;
        private String price;
        private String productId;
        private String purchaseNum;
        private String skuId;
        private String skuSpecInfo;
        private String state;
        private String storedCount;
    }

    /**
     * One spec/value pair of a SKU, the same shape as OrderBean.OrderGoodsBean.SkuBean.
     */
    public static class ItemSkuSpecValueList {
        private String skuSpec;
        private String skuSpecValue;
    }
}
