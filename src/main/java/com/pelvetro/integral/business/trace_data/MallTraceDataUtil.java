/*
 * Holds the tracking codes for the mall home screen and for the mall's category, search, cart and
 * points-mall screens, as digit strings grouped by screen. The class keeps no state: every code is
 * a public constant. Its only logic is a lookup that turns a 1-based tab position into one of ten
 * tab module codes. Two constants hold display labels rather than digit codes.
 */
package com.pelvetro.integral.business.trace_data;

/**
 * 首页埋点工具类
 */
public class MallTraceDataUtil {
    public static final String HOME_PAGE_500 = "102481";//SPM专用：新老首页切换访问

    /**
     * Unlike the digit codes around them, these two hold readable text: a screen name and a screen
     * type label.
     */
    public static final String MALL_HOME_NAME = "APP商城首页";
    public static final String MALL_HOME_TYPE = "商城首页";

    public static final String HOME_ACTIVITY_RECOMMEND_MODULE = "101306";

    public static final String HOME_TOP_BANNER_MODULE = "101300"; //首页顶部banner模块

    public static final String HOME_SEARCH_MODULE = "101293"; //搜索

    public static final String HOME_QUCIK_ENTRY_MODULE = "101303"; //首页快捷入口

    public static final String HOME_CART_MODULE = "101296"; // 点击首页购物车图标

    /**
     * The ten tab codes rise in steps of three, from 101309 for tab 1 to 101336 for tab 10.
     * getMallHomeProductsModule returns them by position, so adding a tab means adding both a
     * constant here and a case in that switch.
     */
    public static final String HOME_TAB1_MODULE = "101309"; // tab1
    public static final String HOME_TAB2_MODULE = "101312"; // tab2
    public static final String HOME_TAB3_MODULE = "101315"; // tab3
    public static final String HOME_TAB4_MODULE = "101318"; // tab4
    public static final String HOME_TAB5_MODULE = "101321"; // tab5
    public static final String HOME_TAB6_MODULE = "101324"; // tab6
    public static final String HOME_TAB7_MODULE = "101327"; // tab7
    public static final String HOME_TAB8_MODULE = "101330"; // tab8
    public static final String HOME_TAB9_MODULE = "101333"; // tab9
    public static final String HOME_TAB10_MODULE = "101336"; // tab10

    public static final String HOME_REMIND_MODULE = "101343"; // 停留提醒

    public static final String HOME_CANCEL_REMIND_MODULE = "101345"; // 取消提醒

    public static final String HOME_LAST_TIME_MODULE = "101339"; // 班次剩余时间
    public static final String HOME_NEXT_TIME_MODULE = "101341"; // 下一班次时间


    /**
     * 按tab序号（1-10）取对应模块编码，超出范围返回空串
     */
    public static String getMallHomeProductsModule(int position) {
        // Positions are 1-based: position 1 gives HOME_TAB1_MODULE (101309) and position 10 gives
        // HOME_TAB10_MODULE (101336). A caller holding a 0-based list index must add one first;
        // otherwise index 0 falls to the default and index 9 yields tab 9's code.
        switch (position) {
            case 1:
                return HOME_TAB1_MODULE;
            case 2:
                return HOME_TAB2_MODULE;
            case 3:
                return HOME_TAB3_MODULE;
            case 4:
                return HOME_TAB4_MODULE;
            case 5:
                return HOME_TAB5_MODULE;
            case 6:
                return HOME_TAB6_MODULE;
            case 7:
                return HOME_TAB7_MODULE;
            case 8:
                return HOME_TAB8_MODULE;
            case 9:
                return HOME_TAB9_MODULE;
            case 10:
                return HOME_TAB10_MODULE;
            default:
                // Any other value, including zero, negatives and anything above 10, gives an empty
                // string rather than null, so the result can be concatenated or compared without a
                // null check.
                return "";
        }
    }


    public static final String HOME_GUIDE_MODULE = "102567";// 更多奖品

    //积分商城埋点
    public static final String  HOME_POINTS_MALL_OPERATION1 = "102569";
    public static final String  HOME_POINTS_MALL_OPERATION2 = "102570";
    public static final String HOME_POINTS_MALL_BANNER = "102571"; //积分商城banner
    public static final String HOME_POINTS_MALL_TAB_MODULE = "102568"; //积分商城选项卡
    public static final String HOME_POINTS_MALL_BRAND_OPERATION = "102572"; //积分商城品牌推荐
    public static final String HOME_PRODUCTS_TAB_MODULE = "102573"; //商品列表选项卡
    public static final String HOME_PRODUCTS_MODULE = "102574"; //商品

    //拼多多积分商城收银台埋点
    public static final String  HOME_POINTS_PDD_TAB_MODULE = "102863";
    public static final String  HOME_POINTS_PDD_QUICK_ENTRY_MODULE = "102868";
    public static final String  HOME_POINTS_PDD_BANNER_MODULE = "102867";
    public static final String  HOME_POINTS_PDD_OPERATION1_MODULE = "102869";
    public static final String  HOME_POINTS_PDD_OPERATION2_MODULE = "102870";

    //淘宝积分商城收银台埋点
    public static final String  HOME_POINTS_TAOBAO_OPERATION1_MODULE = "102578";
    public static final String  HOME_POINTS_TAOBAO_TAB_MODULE = "102575";
    public static final String  HOME_POINTS_TAOBAO_QUICK_ENTRY_MODULE = "102577";
    public static final String  HOME_POINTS_TAOBAO_OPERATION2_MODULE = "102579";
    public static final String  HOME_POINTS_TAOBAO_BANNER_MODULE = "102576";

    /**
     * From here each group starts with a page code, followed by the module codes shown on that
     * page.
     */
    public static final String ALL_CATEGORIES_PAGE = "102061";//分类页面
    public static final String CATEGORIES_FIST_CATEGORIES_MODULE = "101371";//一级分类菜单
    public static final String CATEGORIES_THIRD_CATEGORIES_MODULE = "101374";//三级分类列表

    public static final String SEARCH_PAGE = "102055";//商城搜索页
    public static final String SEARCH_HISTORY_MODULE = "101347";//历史搜索
    public static final String SEARCH_SEARCH_MODULE = "101353";//搜索
    public static final String SEARCH_HOT_RECOMMEND_MODULE = "101350";//热门搜索

    public static final String SEARCH_RESULT_PAGE = "102058";//搜索结果页
    public static final String SEARCH_RESULT_SEARCH_MODULE = "101356";//搜索
    public static final String SEARCH_RESULT_NEW_PRODUCTS_MODULE = "101359";//上新
    public static final String SEARCH_RESULT_SALES_MODULE = "101362";//销量
    public static final String SEARCH_RESULT_PRICE_MODULE = "101365";//价格

    public static final String SHOP_CART_PAGE = "102537";//购物车
    public static final String SHOP_CART_BTN_MANAGER_MODULE = "102871";//管理
    public static final String SHOP_CART_BTN_SELECT_ALL_MODULE = "102872";//全选
    public static final String SHOP_CART_BTN_SETTLEMENT_MODULE = "102873";//结算
    public static final String SHOP_CART_BTN_COMPLETE_MODULE = "102874";//完成
    public static final String SHOP_CART_SWIPE_DELETE_MODULE = "102875";//左划删除
    public static final String SHOP_CART_BTN_DELETE_SELECT_MODULE = "102876";//删除选中
    public static final String SHOP_CART_BTN_EDIT_MODULE = "102877";//编辑
    public static final String SHOP_CART_DIVIDER_PAY_DIALOG_MODULE = "102878";//分段支付弹窗
    public static final String SHOP_CART_DIVIDER_PAY_DIALOG_CLOSE_MODULE = "102880";//关闭
    public static final String SHOP_CART_DIVIDER_PAY_SETTLEMENT_MODULE = "102879";//分段支付，结算
    /**
     * These two are page-level codes placed within the cart's module group.
     */
    public static final String ORDER_CONFIRM_PAGE = "102557";//订单确认
    public static final String SHOP_CART_GOODS_DETAIL = "102889";//商品详情页
}
