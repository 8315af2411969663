/*
 * Builds the app's H5 page addresses by appending fixed paths, query strings and hash routes to
 * h5Address, which starts as Config.HOST. The static final fields are concatenated once, when the
 * class initializes, while getApplyPayUrl, getNewApplyPayUrl and isOwnPage read h5Address each
 * time they run. Templates holding %s or %d are meant for String.format, and %d in
 * ORDER_CENTER_ORDER needs an integer argument or String.format throws
 * IllegalFormatConversionException. Fields ending in '=' or '/' take a value appended as plain
 * text. isOwnPage compares a URL's host with the host of h5Address and with two fixed hosts.
 */
package com.pelvetro.integral.util;

import android.net.Uri;
import android.text.TextUtils;

import com.pelvetro.integral.Config;

public class H5Url {
    /**
     * Not final, so it can be reassigned, but every URL field below already holds the value it had
     * when the class initialized; a new value is seen only by later reads of this field, such as
     * the two pay-URL getters and isOwnPage.
     */
    public static String h5Address = Config.HOST;

    public static final String REGISTER_PROTOCOL_URL = h5Address +"register/agreement.htm"; //用户注册协议

    /**
     * The page route sits after '#', so it is part of the fragment, which browsers keep on the
     * client and do not send to the server in the request path.
     */
    public static final String PERSON_MESSAGE_URL = h5Address +"message/#/home"; //个人信息-消息促应用链接

    public static final String BUTLER_URL = h5Address + "butler/index.htm?needlogin=true"; //个人信息-我的管家

    /**
     * Ends with 'productId=', so the id is concatenated directly, e.g. HOME_MALL_URL + id; because
     * the query follows '#', it belongs to the fragment.
     */
    public static final String HOME_MALL_URL =h5Address +"mall/#/goodsDetail?productId="; //首页商城商品详情页

    /**
     * These pages share the event/boc hash-routed app, except ZHONG_YIN_TONG_FIRST_PAY, which is a
     * plain HTML page under finance.
     */
    public static final String ZHONG_YIN_TONG_SUCCESS = h5Address + "event/boc/#/setpassword";//第一次开通账户完成，进入中银通设置六位数码的界面
    public static final String ZHONG_YIN_TONG_FIRST_PAY = h5Address + "finance/open-account/yintongcard/bindTcode.html";//开通中银通后，第一次支付链接
    public static final String ZHONG_YIN_TONG_OPEN_CARD = h5Address + "event/boc/#/bindcard";//码上付，直接开通中银通导览页
    public static final String ZHONG_YIN_TONG_PAY_QR = h5Address + "event/boc/#/setcodepayment";//码上付，设置付款码

    public static final String MIX_PAY_OPNE_ACCOUNT = h5Address + "finance/open-account/agreement.html";//开通混合支付
    public static final String MIX_PAY_QR_CODE = h5Address + "finance/profits/money/paycode.html";//混合付款码

    public static final String PERSON_ONLINE_HELP = h5Address +"event/2017/contact.html"; //个人信息-在线客服

    public static final String PERSON_ADDRESS_URL = h5Address +"member/showaddress.htm?needlogin=true"; //个人信息-我的地址所在的链接

    public static final String MALL_SHOPPING_CART = h5Address +"mall/#/cart?needlogin=true"; //购物车

    public static final String MALL_ASSORT_GOODS_DETAIL_URL = h5Address +"mall/#/goodsList?categoryid="; //商品分类详情

    public static final String MY_CREDIT=h5Address +"credit/?needlogin=true"; //我的信用额度

    public static final String STEP_NONE_URL =h5Address +"event/2018/0122bbdx_rule/index2.html"; //步步定心

    public static final String STEP_RULE_URL =h5Address +"event/2018/0122bbdx_rule/index.html"; //逐项规则

    public static final String BUBUDUOXIN_SHARE_URL=h5Address +"event/2018/0207/index.html"; //步步定心分享链接

    /**
     * The article id is concatenated after 'articleId='.
     */
    public static final String DISCOVER_ARTICLE_DETAIL =h5Address +"event/2018/0128/detail.html?articleId="; //发现文章详情

    /**
     * redirect_url is kept percent-encoded so that the whole nested address, including its own
     * trailing '?', stays a single query value of this page.
     */
    public static final String FUND_MARKET_DETAIL=h5Address +"finance/fund/accede.html?redirect_url=https%3A%2F%2Ffund-partner.example%2Ffund%2Fmy_fund_money%3F"; //基金行情

    public static final String ZHONG_YIN_SCAN_CODE =h5Address +"finance/common/jump_page.html"; //中银通扫一扫

    public static final String CARD_MANAGEMEMT =h5Address +"finance/card-management/"; //银行卡管理

    public static final String MODIFY_PAY_PWD =h5Address +"member/modify_paypwd.htm?needlogin=true"; //修改支付密码

    public static final String UPDATE_PAY_PWD =h5Address +"member/update_paypwd.htm?needlogin=true"; //忘记支付密码

    public static final String ADD_PWD =h5Address +"member/pay_config.htm?needlogin=true"; //设置支付密码

    /**
     * Same string as DEADLINE_BUY_DETAIL; productId is appended.
     */
    public static final String DI_TUI_DETAIL=h5Address +"mall/#/flashSale?productId="; //商品信息

    public static final String PING_TUAN_DETAIL=h5Address +"groupBooking/#/detail?teamCode="; //商品信息

    /**
     * Ends with '/', so the appended text becomes the last path segment.
     */
    public static final String HOME_INDIANA_URL= h5Address + "indiana/goodsdetail/"; //代购详情


    public static final String DA_MAN_GUAN = h5Address + "event/game/slot/index.html"; //大满贯

    /**
     * Entry page of finance/profits/money, the same directory that MIX_PAY_QR_CODE points into.
     */
    public static final String HUOQIBAO_ENTRANCE =h5Address +"finance/profits/money/index.html";

    public static final String FINANCE_CASH =h5Address +"finance/cash-account/#/index?needlogin=true"; //财管-现金账户

    public static final String GIFT_SCORE_URL =h5Address +"event/2018/0531jf/index.html"; //礼豆赠送链接

    public static final String CODE_EXCHANGE_URL =h5Address +"recharge/index.html"; //积分兑换

    public static final String SCORE_DETAIL_URL =h5Address +"wallet/detail/date.htm?needlogin=true"; //积分明细

    public static final String MEMBER_VIP_URL = h5Address + "vip/#/index";
    //我的票夹
    public static final String MY_TICKET =h5Address +"wallet/ecards/pay.htm?needlogin=true";  //我的卡券
    /**
     * Same string as MH_MY_COUPON.
     */
    public static final String MY_COUPON =h5Address +"manhattan2/index.html#/myCoupon";  //我的卡券（前往曼哈顿）
    /**
     * String.format puts the single argument in place of %s as appId; needlogin stays after it in
     * the query.
     */
    public static final String MINE_E_TICKET = h5Address + "mall2/cy/electronicTicket/index.html?appId=%s&needlogin=true"; //我的电子券
    public static final String MINE_COUPON = h5Address + "mall2/coupons/index.html?appId=%s&needlogin=true"; //我的优惠券
    public static final String MH_MY_COUPON = h5Address + "manhattan2/index.html#/myCoupon"; //我的优惠券（曼哈顿）
    public static final String MY_COUPON_RIGHTS =h5Address +"manhattan2/index.html#/myCoupon?fromPage=otherCoupon";  //我的卡券-我的权益
    public static final String MY_ORDER_DEAL = h5Address + "manhattan2/index.html#/home";  //C2C我的订单
    public static final String MY_MHT_ORDER_DETAIL = h5Address + "manhattan2/index.html?#/buyOrderDetail?from=C2C&id=%s";  //MHT订单详情
    /**
     * %s becomes part of the page file name, e.g. String.format(MY_MHT_ORDER_PAY, "123") ends in
     * confirm/confromNow/123.htm.
     */
    public static final String MY_MHT_ORDER_PAY = h5Address + "confirm/confromNow/%s.htm";  //MHT订单立即付款

    public static final String AFTER_SALE =h5Address +"aftersale/index.htm";  //订单售后
    public static final String ALL_FINANCE =h5Address +"finance/apply/nav/index.html";  //全部金融产品
    public static final String MINE_OTHERS =h5Address +"jfmall/index.html#/other";  //我的-其他

    //jfmall 接口
    public static final String FU_LI_SHE_URL =h5Address +"jfmall/index.html#/discover"; //福利社
    public static final String LOOP_NOTICE_LIST =h5Address +"jfmall/index.htm#/notes"; //滚动消息
    public static final String SEARCH_EXPENSE_RECORD = h5Address + "wallet/detail/pointsdetail.htm";//消费记录
    public static final String POINT_CHARGE = h5Address + "finance/apply/exch/index.html?needlogin=true";//积分兑换
    public static final String POINT_GIVEN = h5Address + "event/jfpresent/index.html";//积分赠送
    public static final String COIN_CERTIFICATE =h5Address +"recharge/index.html?needlogin=true"; //领取礼包
    public static final String DEADLINE_BUY_DETAIL = h5Address + "mall/#/flashSale?productId="; //限时购详情
    public static final String DEADLINE_BUY_MORE = h5Address + "jfmall/index.htm#/getLimt/"; //福利社更多限时购

    //规则宣传
    public static final String CHANGYO_PRIVACY =h5Address +"my/account/privacy.html"; //畅游隐私说明
    public static final String CHANGYO_QUALIFICATION=h5Address +"my/account/businessQualification.html"; //畅游营业资质
    public static final String CHANGYO_RULE =h5Address +"my/account/agreement.html"; //畅游用户协议
    public static final String CHANGYO_SIGN_OUT =h5Address +"my/account/writeOff.html"; //畅游账户注销

    //畅游积分专区
    public static final String MORE_POINT_SOURCE_URL =h5Address +"points-exchange/h5/#/pointsExToOther?channel_source=%s&partnerId=%s"; //更多积分兑换
    public static final String MESSAGE_DETAIL_EXPIRE_POINT =h5Address +"message/#/jfDetail?msgDate=%s"; //消息详情-失效积分
    public static final String POINT_SPECIAL =h5Address +"jfmall/index.html#/pointsmall"; //积分商城专区

    public static final String CLOSE_WEBVIEW =h5Address +"event/2020/webview/index.html"; //关闭webview

    //畅游电子券
    public static final String TAOBAO_JINGXUAN =h5Address +"mall2/cy/goodsDetailTmall/index.html"; //阿里优选商品详情

    /**
     * These CY_ fields are not final, so code can replace them at run time; their initial value
     * still uses h5Address as it was at class initialization.
     */
    public static String CY_GOODS_DETAIL =h5Address +"mall2/cy/goodsDetail/index.html"; //商品详情
    public static String CY_GOODS_DETAIL_ECARD =h5Address +"quickpay/goodsDetailEcard.html"; //商品详情(电子券)
    public static String CY_GOODS_DETAIL_TMALL =h5Address +"mall2/cy/goodsDetailTmall/index.html"; //商品详情(天猫)
    public static String CY_GOODS_DETAIL_PDD =h5Address +"mall2/cy/goodsDetailPdd/index.html"; //商品详情(拼多多)
    public static String CY_RECHARGE =h5Address +"mall2/recharge/index.html"; //充值

    //畅游积分专区本地搜索
    public static final String CHANGYO_SEARCH =h5Address +"jfmall/#/pageSearch?appId="; //畅游搜索



    //发现权益和生活
    public static final String REGISTER_VIP =h5Address +"vip/#/homePage"; //成为VIP
    /**
     * appId is concatenated after the trailing '='.
     */
    public static final String RIGHTS_AND_LIFE =h5Address +"mall2/cy/moreRights/index.html?appId="; //发现权益和生活

    //全部订单
    public static final String ORDER_CENTER_ORDER_ALL =h5Address +"mall2/cy/orderlist/index.html?appId=%s&needlogin=true";
    //不同状态下的订单
    public static final String ORDER_CENTER_ORDER =h5Address +"mall2/cy/orderlist/index.html?appId=%s&orderStatus=%d&needlogin=true";
    //退款售后
    public static final String ORDER_CENTER_ORDER_REFUND =h5Address +"mall2/cy/aftersale/index.html?appId=%s&needlogin=true";

    //畅游支付成功或失败返回发现权益电子订单页面
    public static final String  PAY_SUCCESS_NOTIFY_URL= h5Address + "mall2/result/index.html?appId=Changyoyo_Life_Central&isFrom=cy";

    //查看我的积分
    public static final String MY_POINTS_PAGES =h5Address +"jfmall/index.html#/hjf?needlogin=true";

    //使用华润通
    public static final String HUARUNTONG_ENTER =h5Address +"finance/apply/hrt/exchange.html?entry=cy";

    //营业执照
    public static final String COMPANY_PHOTO =h5Address +"my/account/license.html";

    //跳转京东
    public static final String HOME_JINGDOU_ENTER =h5Address +"apps/exch/index.html?channelSource=02011763";

    //跳转到拥有权益带会员特权的列表
    public static final String OWN_RIGHTS_LIST =h5Address +"mall2/cy/rightsTicket/index.html?appId=%s";

    //零元购list
    public static final String ZERO_SALE_URL =h5Address +"sale/#/index?appId=Changyoyo_Life_Central";

    public static final String LIMIT_SALE_DETAIL_URL =h5Address +"sale/#/killDetail"; //限时抢购
    public static final String LIMIT_SALE_PDD_DETAIL_URL =h5Address +"sale/#/pddBuyDetail"; //限时抢购(拼多多)


    /**
     * Chooses the cashier path by Config.isTestEnv at call time, e.g. in a test environment it
     * returns h5Address + "unipay/cashier/index.htm".
     */
    public static String getApplyPayUrl(){
        if (!Config.isTestEnv) {
            return H5Url.h5Address + "cashier/index.htm";
        } else {
            return H5Url.h5Address + "unipay/cashier/index.htm";
        }
    }

    /**
     * True for a page of the app's own H5 front end: one at h5Address, or at one of the two other
     * hosts the app opens its jfmall pages from (the home page and the login page). Only such a page
     * gets the native bridge and the login token.
     */
    public static boolean isOwnPage(String url) {
        // A null URL, or one without an authority such as a bare relative path, gives a null host
        // and so returns false.
        String host = url == null ? null : Uri.parse(url).getHost();
        // Hosts must match exactly, so a subdomain such as a.m.mall.example does not count;
        // TextUtils.equals lets a null host of h5Address compare as unequal without throwing.
        return host != null && (TextUtils.equals(host, Uri.parse(h5Address).getHost())
                || host.equals("m.mall.example") || host.equals("m.points-mall.example"));
    }

    /**
     * Both branches return h5Address + "quickpay/index.html", read at call time.
     */
    public static final String getNewApplyPayUrl(){
        if (!Config.isTestEnv) {
            return H5Url.h5Address + "quickpay/index.html";
        } else {
            return H5Url.h5Address + "quickpay/index.html";
        }
    }
}
