/*
 * Sends page-view and click tracking records through TraceDataModel, and builds a dotted trace
 * string that the click path returns for H5 pages. Page starts and ends go to traceDataPage with
 * the caller's own previous-context codes and a start or end type. Clicks go to traceDataEvent
 * with the previous site, page and module read from three shared static fields, then pass the same
 * page, module and number to formatTraceDataForH5. Every code here is a public non-final static
 * that any class can read or reassign. Besides the Android site code, the three pre fields are the
 * only class state the methods read.
 */
package com.pelvetro.integral.business.trace_data;

import android.content.Context;
import android.text.TextUtils;

import com.pelvetro.integral.mvp.model.TraceDataModel;
import com.pelvetro.integral.util.DeviceID;

public class TraceData {
    public static String TAG = "traceData";

    /**
     * 代码站位编码
     */
    public static String ANDROID_SITE_CODE = "1.1";
    /**
     * The site code is itself dotted, so the formatted trace string begins with two numeric parts,
     * 1 and 1, before the page code; anything splitting that string on dots must account for this.
     */
    public static String H5_SITE_CODE = "3.1";

    /**
     * 首页
     */
    public static String HOME_PAGE = "102081";      //首页
    public static String HOME_PREFERENTIAL_PURCHASE_MODULE = "101121";  //优购秒赚
    public static String HOME_QUICK_ENTRY = "101257";   //快捷入口
    public static String HOME_THREE_PARE_MODULE = "101115";     //精选推荐-三张品牌图
    public static String HOME_TWO_CELL_MODULE = "101123";       //精选推荐-左大右小
    public static String HOME_MIDDLE_BANNER_MODULE = "101416";  //中部Banner
    public static String HOME_CHANGYO_PAY_TABBAR_MODULE = "101109";

    public static String STEP_HOME_PAGE = "100260";

    /**
     * 积分tab
     */
    public static String HOME_POINT_UNBIND = "101249";     //积分tab未绑定状态页
    public static String HOME_POINT_CMCC_GO_BIND = "101250";    //去绑定-移动
    public static String HOME_POINT_BOC_GO_BIND = "101251";     //去绑定-中国银行
    public static String HOME_POINT_ECAIR_GO_BIND = "101252";   //去绑定-东航
    public static String HOME_POINT_CMCC_EXCHANGE = "101253";   //兑换积分-移动
    public static String HOME_POINT_BOC_EXCHANGE = "101254";    //兑换积分-中国银行
    public static String HOME_POINT_ECAIR_EXCHANGE = "101255";  //兑换-东航
    public static String HOME_POINT_CMCC_ACTIVE = "101256";     //积分激活红包雨-移动

    /**
     * 积分兑换主页
     */
    public static String POINT_EXCHANGE_MAIN_PAGE = "102007";  //积分主页
    public static String POINT_EXCHANGE_MAIN_EYE_MODULE = "101159";     //点击眼睛切换积分余额可见性
    public static String POINT_EXCHANGE_MAIN_POINT_GIVEN_MODULE = "101160";     //点击“积分赠送”按钮
    public static String POINT_EXCHANGE_MAIN_COIN_CERTIFICATION_MODULE = "101161";     //点击“货币基金”按钮
    public static String POINT_EXCHANGE_MAIN_POINT_DETAIL_MODULE = "101162";     //点击“积分明细”按钮
    public static String POINT_EXCHANGE_MAIN_CMCC_BIND_MODULE = "101163";     //点击移动渠道-去绑定按钮
    public static String POINT_EXCHANGE_MAIN_CMCC_EXCHANGE_MODULE = "101164";     //点击移动的去兑换按钮
    public static String POINT_EXCHANGE_MAIN_CMCC_ACTIVE_MODULE = "101165";     //点击移动的领取按钮-（依赖于移动提供的专属接口）,扣减满赠次数
    public static String POINT_EXCHANGE_MAIN_BOC_BIND_MODULE = "101166";     //点击银行渠道-去绑定按钮
    public static String POINT_EXCHANGE_MAIN_BOC_EXCHANGE_MODULE = "101167";     //点击银行的去兑换按钮
    public static String POINT_EXCHANGE_MAIN_CEAIR_BIND_MODULE = "101168";     //点击航空渠道-去绑定按钮
    public static String POINT_EXCHANGE_MAIN_CEAIR_EXCHANGE_MODULE = "101169";     //点击航空渠道-去兑换按钮

    /**
     * 三方绑定模块
     */
    public static String POINT_EXCHANGE_CMCC = "102008";//移动
    public static String POINT_EXCHANGE_CMCC_UNBIND = "102009";//移动
    public static String POINT_EXCHANGE_BOC = "102010";//中国银行
    public static String POINT_EXCHANGE_EAIR = "102011";//东方航空
    public static String POINT_EXCHANGE_CMCC_UNBIND_MODULE = "101171";    //输入手机号码模块
    public static String POINT_EXCHANGE_CMCC_UNBIND_VERIFICATION_CODE_MODULE = "101175";  //输入验证码模块
    public static String POINT_EXCHANGE_CMCC_CONFIRM_EXCHANGE_MODULE = "101172";      //积分兑换模块-确认兑换
    public static String POINT_EXCHANGE_CMCC_MSG_CONFIRM_MODULE = "101173";        //消息提示层-确定按钮
    public static String POINT_EXCHANGE_CMCC_MSG_RETRY_MODULE = "101174";        //消息提示层-重试按钮
    public static String POINT_EXCHANGE_CMCC_UNBIND_CODE_RETRY_MODULE = "101177";    //验证码提示层-重试
    public static String POINT_EXCHANGE_CMCC_UNBIND_CONFIRM_MODULE = "101176";      //验证码提示层-确定
    public static String POINT_EXCHANGE_BOC_CONFIRM_EXCHANGE_MODULE = "101178";      //积分兑换模块
    public static String POINT_EXCHANGE_BOC_MSG_CONFIRM_MODULE = "101179";          //消息提示层-确定
    public static String POINT_EXCHANGE_BOC_MSG_RETRY_MODULE = "101180";          //消息提示层-重试
    public static String POINT_EXCHANGE_EAIR_CONFIRM_EXCHANGE_MODULE = "101181";      //确认兑换
    public static String POINT_EXCHANGE_EAIR_MSG_CONFIRM_MODULE = "101182";          //消息提示层-确定
    public static String POINT_EXCHANGE_EAIR_MSG_RETRY_MODULE = "101183";          //消息提示层-重试
    public static String POINT_EXCHANGE_SUCCESS = "102012";//兑换结果
    public static String POINT_EXCHANGE_EXCHANGE_SUCCESS_BACK = "101184";      //兑换成功-返回积分主页
    public static String POINT_EXCHANGE_EXCHANGE_SUCCESS_CONTINUE = "101185";   //兑换成功-继续兑换

    /**
     * 妙赔箱
     */
    public static String POINT_CHARGE_MODULE = "101423";

    /**
     * 积分兑换取消
     */
    public static String POINT_CANCEL_EXCHANGE = "102013";  //取消兑换-积分兑换成功后
    public static String POINT_CANCEL_EXCHANGE_MODULE = "101186";

    /**
     * 发现tab
     */
    public static String DISCOVER_BANNER_MODULE = "100428";
    public static String DISCOVER_GAME_MODULE = "100431";
    public static String DISCOVER_PIN_TUAN_MODULE = "100434";
    public static String DISCOVER_LUCKY_INFO_MODULE = "100437";
    public static String DISCOVER_ARTICLE_MODULE = "100440";

    /**
     * 理财tab
     */
    public static String FINANCE_BANNER_MODULE = "100467";
    public static String FINANCE_CHANGYO_SCORE = "100779";  //长银积分点击按钮
    public static String FINANCE_LOAN_ENTER_MODULE = "100325";//贷款入口点击
    public static String FINANCE_EXCHANGE_SCORE_MODULE = "100452";
    public static String FINANCE_LOGIN_MODULE = "100443";
    public static String FINANCE_PRODUCT_MODULE = "100464";
    public static String FINANCE_HUOQIBAO_MODULE = "100461";
    public static String FINANCE_MINE_MODULE = "100470";

    public static String HOME_NEW_PAGE = "100448";
    public static String HOME_NEW_RECOMMEND_MODULE = "100422";

    public static String HOME_NEW_PRODUCT_RECOMMEND_AD_MODULE = "100500";

    public static String HOME_NEW_GALLERY_MODULE = "100419";

    public static String MALL_QUICK_ENTRY = "100274";
    public static String MALL_ONE_TAKE_THREE1 = "100275";
    public static String MALL_ONE_TAKE_THREE2 = "100276";
    public static String MALL_ONE_TAKE_THREE3 = "100277";


    /**
     * 我的tab
     */
    public static String MINE_TRADE_DETAIL = "102613";
    public static String MINE_CHANGYO_POINT = "102615";
    public static String MINE_ORDER = "102617";
    public static String MINE_OTHER_ORDER = "102618";
    public static String MINE_BANNER = "102619";
    public static String MINE_MORE_SERVICE = "102620";
    public static String MINE_RECOMMENDS = "102621";
    public static String MINE_SETTINGS = "102614";
    public static String MINE_NOTICE_DIALOG_SET_MODULE = "100975";
    public static String MINE_NOTICE_DIALOG_REFUSE_MODULE = "100976";

    public static String EXCHANGE_POINT_PAGE = "101776";
    public static String EXCHANGE_POINT_NOTICE_DIALOG_SET_MODULE = "100977";
    public static String EXCHANGE_POINT_NOTICE_DIALOG_REFUSE_MODULE = "100978";


    public static String MINE_TWO_BANNER = "103603";
    public static String MINE_E_TICKET = "103297";
    public static String MINE_COUPON = "103298";

    /**
     * 账户管理
     */
    // 设置页面
    public static String ACCOUNT_SETTING_PAGE = "62";

    // 设置页面-头像
    public static String ACCOUNT_SET_AVATAR = "4";
    // 设置页面-昵称
    public static String ACCOUNT_SET_NICKNAME = "5";
    // 设置页面-保险账户
    public static String ACCOUNT_SET_INSURANCE = "6";
    // 设置页面-身份验证
    public static String ACCOUNT_SET_ID_VERIFY = "7";
    // 设置页面-修改密码
    public static String ACCOUNT_SET_PASSWORD_MANAGER = "8";
    // 设置页面-收货地址
    public static String ACCOUNT_SET_ADDRESS = "9";
    // 设置页面-账户绑定
    public static String ACCOUNT_SET_BIND = "10";
    // 设置页面-清除缓存
    public static String ACCOUNT_SET_CLEAR_CACHE = "12";
    // 设置页面-退出登录
    public static String ACCOUNT_SET_LOGOUT = "13";

    // 忘记密码页面
    public static String FORGET_PASSWORD_PAGE = "7";

    // 注册页面
    public static String REGISTER_PAGE = "8";

    // 身份验证页面
    public static String ID_VERIFY_PAGE = "63";

    // 身份验证-认证信息
    public static String ID_VERIFIED_BASIC_INFO_MODULE = "14";
    // 身份验证-认证图片
    public static String ID_VERIFIED_IMAGE_MODULE = "15";

    // 认证成功页面
    public static String ID_VERIFIED_PAGE = "64";

    // 修改密码页面
    public static String UPDATE_PASSWORD_PAGE = "9";

    // 设置密码页面
    public static String SET_PASSWORD_PAGE = "10";


    //账户绑定
    public static String ACCOUNT_BIND_PAGE = "66";
    public static String ACCOUNT_BIND_WECHAT = "24";
    public static String ACCOUNT_BIND_WEIBO = "25";


    public static String BIND_VERIFY_PHONE_PAGE = "106"; //绑定手机页面
    public static String BIND_PHONE_GET_CODE = "21"; //获取验证码
    public static String BIND_PHONE_NOW_VERIFY = "22"; //立即验证


    /**
     * 账户登录
     */
    public static String QUICK_LOGIN_PAGE = "100500";
    public static String QUICK_LOGIN_MODULE = "100516";

    public static String PASSWORD_LOGIN_PAGE = "100498";
    public static String PASSWORD_LOGIN_MODULE = "100513";
    public static String PASSWORD_WECHAT_LOGIN = "100519";
    public static String PASSWORD_WEIBO_LOGIN = "100521";

    /**
     * 功能球
     */
    public static String FUNCTIONAL_BALL_PAGE = "100348";//功能球
    public static String FUNCTIONAL_BALL_AREA1 = "100267";
    public static String FUNCTIONAL_BALL_AREA2 = "100268";
    public static String FUNCTIONAL_BALL_AREA3 = "100269";
    public static String FUNCTIONAL_BALL_AREA4 = "100270";

    // 近期分类
    public static String CATEGORY_FIRST_DEGREE = "36";
    public static String CATEGORY_THIRD_DEGREE = "37";
    // 热门
    public static String SEARCH_HOT_KEY = "35";
    public static String SEARCH_DELETE_HISTORY_MODULE = "100286";
    public static String SEARCH_CANCEL_MODULE = "100287";


    public static String HOME_BANNER1 = "101258";   //首页广告位1
    public static String HOME_BANNER2 = "101259";   //首页广告位2
    public static String HOME_BOTTOM_ARTICLE = "101260";    //文章推荐
    /**
     * This code is an int while every other code here is a String, so it must be converted before
     * it can be passed as a page or module code to onEvent.
     */
    public static int HOME_BOTTOM_PRODUCT = 101147; //商品推荐

    public static String MY_DOCUMENT_PAGE = "102539";//我的票据
    public static String MY_DOCUMENT_ALL_MODULE = "102885";//全部
    public static String MY_DOCUMENT_SALE_MODULE = "102886";//在售
    public static String MY_DOCUMENT_SIMILAR_MODULE = "102887";//相似商品
    public static String MY_DOCUMENT_DELETE_MODULE = "102888";//删除过期

    public static String Android_500_MINE = "102486";

    /**
     * These are the previous site, page and module codes that both onEvent overloads read at the
     * moment of each click. They start empty and nothing in this class assigns them, so unless a
     * caller sets them, events carry empty previous-context codes. onPageStart and onPageEnd
     * ignore these fields and use their own parameters.
     */
    public static String prePageCode = "";
    public static String preModuleCode = "";
    public static String preSiteCode = "";



    /**
     * H5页面调用原生功能埋点格式化
     * @param pageCode 当前页面
     * @param moduleCode 当前模块，为空时模块与号码均记为0
     * @param moduleNum 当前模块的号码
     * @return 站点.页面.模块.号码.设备号
     */
    private static String formatTraceDataForH5(String pageCode, String moduleCode, Object moduleNum) {
        // Worked example: page 102081, module 101121 and number 2 give 1.1.102081.101121.2,
        // followed by a dot and the device id. The separators are appended step by step, so site,
        // page, module and number always come out in that order.
        StringBuilder sb = new StringBuilder(ANDROID_SITE_CODE);
        sb.append(".").append(pageCode);
        sb.append(".");
        // TextUtils.isEmpty is true for both a null and an empty module code. In that case the
        // module and number parts become 0 and 0 and moduleNum is ignored, so page 102081 gives
        // 1.1.102081.0.0 plus the device id.
        if (TextUtils.isEmpty(moduleCode)) {
            sb.append("0");
            sb.append(".");
            sb.append("0");
        } else {
            sb.append(moduleCode);
            sb.append(".");
            // moduleNum is appended through append(Object), so an Integer prints as its digits and
            // a null String prints as null.
            sb.append(moduleNum);
        }
        // The device id is appended exactly as DeviceID.getDeviceId returns it, with no empty
        // check here.
        sb.append(".").append(DeviceID.getDeviceId());
        return sb.toString();
    }

    //页面刚刚进入埋点
    public static void onPageStart(Context context, String pageCode, String preSiteCode, String preModuleCode, String prePageCode){
        // Records a start-type page event, and the result slot is always passed as an empty
        // string; only onPageEnd supplies a result. The previous-context codes come from the
        // arguments, not from the static pre fields.
        TraceDataModel.traceDataPage(context, pageCode, preSiteCode, preModuleCode, prePageCode, TraceDataModel.START_PAGE_TYPE, "");
    }

    //页面结束离开埋点
    public static void onPageEnd(Context context, String pageCode, String preSiteCode, String preModuleCode, String prePageCode, String result){
        // This is the same call as onPageStart but with the end type and the caller's result text,
        // so a start and its matching end differ only in type and result.
        TraceDataModel.traceDataPage(context, pageCode, preSiteCode, preModuleCode, prePageCode, TraceDataModel.END_PAGE_TYPE, result);
    }

    /**
     * 事件点击埋点
     * @param pageCode 当前页面
     * @param curModuldCode 当前模块
     * @param moduleNum 当前模块的号码（如果没有传0）
     * @return 供H5使用的埋点串
     */
    public static String onEvent(Context context, String pageCode, String curModuldCode, int moduleNum) {
        // The int is turned into a string for the tracking call, while the formatter receives it
        // boxed as an Integer; both print the same digits, so 3 becomes 3 in each. The previous
        // context is passed on in site, page, module order, which differs from the site, module,
        // page order used by traceDataPage.
        TraceDataModel.traceDataEvent(context, pageCode, curModuldCode, moduleNum + "", preSiteCode, prePageCode, preModuleCode);
        // The tracking call is made before formatting, so an empty module code still reaches
        // traceDataEvent as given, even though the returned string shows 0 and 0 for module and
        // number.
        return formatTraceDataForH5(pageCode, curModuldCode, moduleNum);
    }

    /**
     * This String overload serves callers that already hold the number as text. A null moduleNum
     * reaches the tracking call as the text null through the + concatenation, and the formatter
     * also prints it as null.
     */
    public static String onEvent(Context context, String pageCode, String curModuldCode, String moduleNum) {
        TraceDataModel.traceDataEvent(context, pageCode, curModuldCode, moduleNum + "", preSiteCode, prePageCode, preModuleCode);
        return formatTraceDataForH5(pageCode, curModuldCode, moduleNum);
    }
}
