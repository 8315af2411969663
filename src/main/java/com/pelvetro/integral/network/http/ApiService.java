/*
 * Declares the Retrofit contract for the app's HTTP calls: each abstract method binds one POST
 * path to an RxJava Observable of HttpResult, and Retrofit generates the implementation at runtime
 * from these annotations. Callers build an okhttp3 RequestBody, pass it in and subscribe. The
 * request is sent only on subscription, and the configured converter turns the response into the
 * generic type argument. Most paths have no leading slash and resolve under the base URL's path,
 * while the few that start with a slash resolve from the host root. Nearly all inputs travel in
 * the body; the exceptions are one static JSON content-type header, one Cookie header and a
 * login_token query parameter on three message calls.
 */
package com.pelvetro.integral.network.http;

import com.google.gson.JsonObject;
import com.pelvetro.integral.bean.AccountSettingBean;
import com.pelvetro.integral.bean.ActivityDetailBean;
import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.bean.AdvContent;
import com.pelvetro.integral.bean.BindStateBean;
import com.pelvetro.integral.bean.BlankBean;
import com.pelvetro.integral.bean.Categories;
import com.pelvetro.integral.bean.CategoryProductList;
import com.pelvetro.integral.bean.CodeBean;
import com.pelvetro.integral.bean.ConfigBean;
import com.pelvetro.integral.bean.EmptyBean;
import com.pelvetro.integral.bean.FFirstContent;
import com.pelvetro.integral.bean.FeedBackUserBean;
import com.pelvetro.integral.bean.GaoyongZhuanlian;
import com.pelvetro.integral.bean.GrandBean;
import com.pelvetro.integral.bean.HomePointBindStatusBean;
import com.pelvetro.integral.bean.HomeProductBean;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.ImageCodeBean;
import com.pelvetro.integral.bean.IntegralPoint;
import com.pelvetro.integral.bean.JpushAliaBean;
import com.pelvetro.integral.bean.LiveQueryCouponBean;
import com.pelvetro.integral.bean.MallAssortmentBean;
import com.pelvetro.integral.bean.NickNameBean;
import com.pelvetro.integral.bean.OauthTransactionBean;
import com.pelvetro.integral.bean.Page;
import com.pelvetro.integral.bean.PaidVipBean;
import com.pelvetro.integral.bean.PddProductDetail;
import com.pelvetro.integral.bean.PddSearchResult;
import com.pelvetro.integral.bean.PointStatisticsBean;
import com.pelvetro.integral.bean.PointStatisticsListBean;
import com.pelvetro.integral.bean.PointsExpandInfoItem;
import com.pelvetro.integral.bean.ProductBean;
import com.pelvetro.integral.bean.PwdBean;
import com.pelvetro.integral.bean.SearchAddressBean;
import com.pelvetro.integral.bean.SearchOrderBean;
import com.pelvetro.integral.bean.SendCodeBean;
import com.pelvetro.integral.bean.ServerTimeBean;
import com.pelvetro.integral.bean.ShiguangjiBean;
import com.pelvetro.integral.bean.Sku;
import com.pelvetro.integral.bean.SkuStock;
import com.pelvetro.integral.bean.Spu;
import com.pelvetro.integral.bean.TaobaokeItem;
import com.pelvetro.integral.bean.TaobaokeResult;
import com.pelvetro.integral.bean.ThirdPointBean;
import com.pelvetro.integral.bean.ZenbedexCaptchaTokenBean;
import com.pelvetro.integral.bean.TraceDataBean;
import com.pelvetro.integral.bean.UPPayLaxinPrecheckBean;
import com.pelvetro.integral.bean.UPPayLaxinRegisterBean;
import com.pelvetro.integral.bean.UnionLoginBindInfo;
import com.pelvetro.integral.bean.UnionLoginUserBean;
import com.pelvetro.integral.bean.UpdateLoginPwdBean;
import com.pelvetro.integral.bean.UpdatePayPwdBean;
import com.pelvetro.integral.bean.UserBean;
import com.pelvetro.integral.bean.UserImageBean;
import com.pelvetro.integral.bean.UserMsgBean;
import com.pelvetro.integral.bean.ValidateTokenBean;
import com.pelvetro.integral.bean.VersionInfoBean;
import com.pelvetro.integral.business.easy_pay.bean.PointGoodsBean;
import com.pelvetro.integral.business.exchange_point.bean.BackPointBean;
import com.pelvetro.integral.business.exchange_point.bean.BindBocOrCeairBean;
import com.pelvetro.integral.business.exchange_point.bean.BindOrActiveCmccUrlBean;
import com.pelvetro.integral.business.exchange_point.bean.ChangYoPointBean;
import com.pelvetro.integral.business.exchange_point.bean.ExchangeRuleBean;
import com.pelvetro.integral.business.exchange_point.bean.HistoryPointExchangeDetailListBean;
import com.pelvetro.integral.business.exchange_point.bean.MorePointSourceBean;
import com.pelvetro.integral.business.exchange_point.bean.PointBackSmsBean;
import com.pelvetro.integral.business.exchange_point.bean.PointExchangeDetailBean;
import com.pelvetro.integral.business.exchange_point.bean.QueryBocCeairBindStatusBean;
import com.pelvetro.integral.business.exchange_point.bean.QueryCmccBindStatusBean;
import com.pelvetro.integral.business.exchange_point.bean.QueryExchangeBean;
import com.pelvetro.integral.business.finance.bean.HuoqibaoAccountBean;
import com.pelvetro.integral.business.home.bean.HomeGardenRemindBean;
import com.pelvetro.integral.business.home.bean.HomeGardenSwitchBean;
import com.pelvetro.integral.business.home.bean.ZeroOrLimitSaleBean;
import com.pelvetro.integral.business.mall.bean.CashierSignBean;
import com.pelvetro.integral.business.mall.bean.CheckSliderBean;
import com.pelvetro.integral.business.mall.bean.CouponInfoList;
import com.pelvetro.integral.business.mall.bean.CouponListResponse;
import com.pelvetro.integral.business.mall.bean.FlashSaleDetailBean;
import com.pelvetro.integral.business.mall.bean.FlashSaleScenesBean;
import com.pelvetro.integral.business.mall.bean.OrderToken;
import com.pelvetro.integral.business.mall.bean.PaySeqBean;
import com.pelvetro.integral.business.mall.bean.PaySourceResponse;
import com.pelvetro.integral.business.mall.bean.ProductDetailBean;
import com.pelvetro.integral.business.mall.bean.ShopCarInfoResponse;
import com.pelvetro.integral.business.mall.bean.SpuAssociationBean;
import com.pelvetro.integral.business.mall.bean.UsablePointsResp;
import com.pelvetro.integral.business.message.bean.MessageCenterBean;
import com.pelvetro.integral.business.message.bean.MessageCenterDetailResponse;
import com.pelvetro.integral.business.mine.bean.ChangyoOrdersAmountBean;
import com.pelvetro.integral.business.mine.bean.CouponQuantityBean;
import com.pelvetro.integral.business.mine.bean.ECardQuantityBean;
import com.pelvetro.integral.business.mine.bean.MyDocumentsBean;
import com.pelvetro.integral.business.mine.bean.RightsAmountBean;
import com.pelvetro.integral.business.operate_activity.PopMsgBean;
import com.pelvetro.integral.business.sign_in.bean.GardenDialogDetailBean;
import com.pelvetro.integral.business.sign_in.bean.GardenSignResultBean;
import com.pelvetro.integral.business.sign_in.bean.SignInResponse;
import com.pelvetro.integral.business.sign_in.bean.SignInfoBean;
import com.pelvetro.integral.business.taobaoke.TaobaoRecommends;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Holds no state and has no default methods. The Retrofit object that creates it needs an RxJava
 * call adapter for the Observable return types and a converter that can produce every HttpResult
 * payload type named here.
 */
public interface ApiService {

    @POST("pgate/pointgate/service/validate/loginToken")
    Observable<HttpResult<ValidateTokenBean>> validateToken(@Body RequestBody body);

    @POST("pgate/pointgate/service/usr/login")
    @Headers({"Content-type:application/json;charset=UTF-8"})
    Observable<HttpResult<UserBean>> login(@Body RequestBody body);

    /**
     * getMsgCode and getMsgCodeWithCheck differ only by the trailing /v1 path segment and both
     * parse into CodeBean, so switching between them changes the server handler but not the
     * client-side parsing.
     */
    @POST("pgate/pointgate/service/common/codeIssued")
    Observable<HttpResult<CodeBean>> getMsgCode(@Body RequestBody body);

    @POST("pgate/pointgate/service/common/codeIssued/v1")
    Observable<HttpResult<CodeBean>> getMsgCodeWithCheck(@Body RequestBody body);

    /**
     * Parses into UserBean, the same payload type as login and getOAuthLogin, so one user-handling
     * path downstream can serve all three sign-in routes.
     */
    @POST("pgate/pointgate/service/usr/regist/v3")
    Observable<HttpResult<UserBean>> register(@Body RequestBody body);

    @POST("pgate/pointgate/common/getServerDate")
    Observable<HttpResult<ServerTimeBean>> queryCurrentTime(@Body RequestBody body);

    /**
     * Returns CodeBean, the type used by the code-issuing calls, rather than a password-specific
     * bean.
     */
    @POST("pgate/pointgate/service/usr/resetPwd")
    Observable<HttpResult<CodeBean>> setPwd(@Body RequestBody body);

    /**
     * Returns a plain list. getProductRecommendPage posts to a productpage path and returns
     * HomeProductBean instead, so the two recommendation calls are not interchangeable at the type
     * level.
     */
    @POST("pgate/pointgate/service/product/recommend")
    Observable<HttpResult<List<ProductBean>>> getProductRecommend(@Body RequestBody body);

    @POST("pgate/pointgate/member/getExToken")
    Observable<HttpResult<JpushAliaBean>> getJpushAlia(@Body RequestBody body);

    /**
     * The payload is declared as String, so the converter expects a JSON string value in that
     * position, not an object.
     */
    @POST("fgate/financegateway/marketCrawler/entranceState")
    Observable<HttpResult<String>> entranceState(@Body RequestBody body);

    @POST("pgate/pointgate/service/common/latestversion")
    Observable<HttpResult<VersionInfoBean>> updateApp(@Body RequestBody body);

    /**
     * The bind and unbind calls share BindStateBean as their result, so callers can read either
     * outcome with the same code.
     */
    @POST("pgate/pointgate/nmember/thirdpartyBind")
    Observable<HttpResult<BindStateBean>> bindUnionLogin(@Body RequestBody body);

    @POST("pgate/pointgate/nmember/thirdpartyUnbind")
    Observable<HttpResult<BindStateBean>> unbindUnionLogin(@Body RequestBody body);

    @POST("pgate/pointgate/nmember/thirdpartyBindInfo")
    Observable<HttpResult<UnionLoginBindInfo>> searchUnionLoginInfo(@Body RequestBody body);

    @POST("pgate/pointgate/nmember/thirdpartyLogin")
    Observable<HttpResult<UnionLoginUserBean>> unionLogin(@Body RequestBody body);

    /**
     * Declares ArrayList rather than List as the payload type, which gives callers a concrete
     * mutable list to work with.
     */
    @POST("pgate/pointgate/service/ad/recommend")
    Observable<HttpResult<ArrayList<Ad>>> getAdOrCoupon(@Body RequestBody body);

    /**
     * Each call returns a list of details, even when the body asks for a single item.
     */
    @POST("pgate/pointgate/service/goodsinfo/goodsInfo")
    Observable<HttpResult<List<ProductDetailBean>>> getProdcutDetail(@Body RequestBody body);
    /**
     * The add, edit and remove address calls type their payload as Object. Callers can rely only
     * on the HttpResult wrapper fields, and any data inside is left as whatever generic structure
     * the converter builds.
     */
    @POST("pgate/pointgate/mall/address/add")
    Observable<HttpResult<Object>> addReceiptAddress(@Body RequestBody body);
    @POST("pgate/pointgate/mall/address/edit")
    Observable<HttpResult<Object>> editReceiptAddress(@Body RequestBody body);
    @POST("pgate/pointgate/mall/address/remove")
    Observable<HttpResult<Object>> deleteReceiptAddress(@Body RequestBody body);
    /**
     * Only the address query has a typed payload, SearchAddressBean.
     */
    @POST("pgate/pointgate/mall/address/query")
    Observable<HttpResult<SearchAddressBean>> searchReceiptAddress(@Body RequestBody body);

  /**
   * This call, getUsablePoints and getThirdPoint read points from three different paths, and each
   * parses into its own bean; none of them substitutes for another.
   */
  @POST("pgate/pointgate/service/member/points/query")
  Observable<HttpResult<IntegralPoint>> getPoint(@Body RequestBody body);

    @POST("pgate/pointgate/member/getUsablePoints")
    Observable<HttpResult<UsablePointsResp>> getUsablePoints(@Body RequestBody body);

    @POST("pgate/pointgate/service/points/query")
  Observable<HttpResult<ThirdPointBean>> getThirdPoint(@Body RequestBody body);

  /**
   * Starts the group of calls under the butlergate prefix. That prefix is a path segment under the
   * same base URL as the pgate calls, not a separate host.
   */
  @POST("butlergate/butler/userBindStu")
  Observable<HttpResult<HomePointBindStatusBean>> getHomeButlerInfo(@Body RequestBody body);

  @POST("butlergate/butler/rule/findRule")
  Observable<HttpResult<ExchangeRuleBean>> getExchangeRule(@Body RequestBody body);

  /**
   * pointExchangeSendCode, queryExchangeCMCC, pointsDecutCMCC and confirmExchangeCMCC all sit
   * under the cmcc/exchange path and return SendCodeBean, QueryExchangeBean and raw JsonObject
   * payloads respectively.
   */
  @POST("butlergate/butler/cmcc/exchange/sendcode")
  Observable<HttpResult<SendCodeBean>> pointExchangeSendCode(@Body RequestBody body);

  @POST("butlergate/butler/cmcc/exchange/CMCC")
  Observable<HttpResult<QueryExchangeBean>> queryExchangeCMCC(@Body RequestBody body);

  /**
   * A Gson JsonObject payload is an untyped tree, so callers must pull fields out by name and
   * handle missing keys themselves.
   */
  @POST("butlergate/butler/cmcc/exchange/pointsdecut")
  Observable<HttpResult<JsonObject>> pointsDecutCMCC(@Body RequestBody body);

  @POST("butlergate/butler/points")
  Observable<HttpResult<ChangYoPointBean>> getExchangePoint(@Body RequestBody body);

  @POST("butlergate/butler/convertible")
  Observable<HttpResult<JsonObject>> getStillExchangePoint(@Body RequestBody body);

  @POST("butlergate/butler/appendthird")
  Observable<HttpResult<HistoryPointExchangeDetailListBean>> historyPointExchangeDetail(@Body RequestBody body);

  @POST("butlergate/butler/exchangedetail")
  Observable<HttpResult<PointExchangeDetailBean>> pointExchangeDetail(@Body RequestBody body);

  /**
   * The BOC and CEAIR bind-status calls share QueryBocCeairBindStatusBean, and their binding calls
   * share BindBocOrCeairBean. The cmcc status call uses its own QueryCmccBindStatusBean.
   */
  @POST("butlergate/butler/boc/bind/getbindinfo")
  Observable<HttpResult<QueryBocCeairBindStatusBean>> getBocBindStatus(@Body RequestBody body);

  @POST("butlergate/butler/boc/bind/tobinding/BOC")
  Observable<HttpResult<BindBocOrCeairBean>> bindBoc(@Body RequestBody body);

  /**
   * Sits among the butlergate calls in the file but posts under the pgate prefix.
   */
  @POST("pgate/pointgate/orderCenter/query")
  Observable<HttpResult<SearchOrderBean>> searchOrderCenter(@Body RequestBody body);

  @POST("butlergate/butler/ceair/bind/getbindinfo")
  Observable<HttpResult<QueryBocCeairBindStatusBean>> getCeairBindStatus(@Body RequestBody body);

  @POST("butlergate/butler/cmcc/bind/getbindinfo")
  Observable<HttpResult<QueryCmccBindStatusBean>> getCmccBindStatus(@Body RequestBody body);

  @POST("butlergate/butler/ceair/bind/tobinding/CEAIR")
  Observable<HttpResult<BindBocOrCeairBean>> bindCeair(@Body RequestBody body);

  /**
   * The BOC exchange calls cover sendcode, confirm, a query and checkcode. Only the query returns
   * a typed bean; confirm and checkcode return raw JsonObject.
   */
  @POST("butlergate/butler/boc/exchange/sendcode/BOC")
  Observable<HttpResult<SendCodeBean>> chinaBankpointExchangeSendCode(@Body RequestBody body);

  @POST("butlergate/butler/boc/exchange/confirm/BOC")
  Observable<HttpResult<JsonObject>> confirmExchangeBOC(@Body RequestBody body);

  @POST("butlergate/butler/boc/exchange/BOC")
  Observable<HttpResult<QueryExchangeBean>> queryExchangeBOC(@Body RequestBody body);

  /**
   * The method named pointsDecutBOC posts to the checkcode path, not to a pointsdecut path as its
   * CMCC and CEAIR counterparts do.
   */
  @POST("butlergate/butler/boc/exchange/checkcode/BOC")
  Observable<HttpResult<JsonObject>> pointsDecutBOC(@Body RequestBody body);

  /**
   * The CEAIR exchange calls follow the same shape as the BOC ones: SendCodeBean for the code,
   * QueryExchangeBean for the query, and JsonObject for confirm and pointsdecut.
   */
  @POST("butlergate/butler/ceair/exchange/sendcode")
  Observable<HttpResult<SendCodeBean>> CeairpointExchangeSendCode(@Body RequestBody body);

  @POST("butlergate/butler/ceair/exchange/confirm/CEAIR")
  Observable<HttpResult<JsonObject>> confirmExchangeCEAIR(@Body RequestBody body);

  @POST("butlergate/butler/ceair/exchange/CEAIR")
  Observable<HttpResult<QueryExchangeBean>> queryExchangeCEAIR(@Body RequestBody body);

  @POST("butlergate/butler/ceair/exchange/pointsdecut")
  Observable<HttpResult<JsonObject>> pointsDecutCEAIR(@Body RequestBody body);

  /**
   * These four order actions use two different prefixes (api/ticket, manhattan and mall under
   * pgate) yet all return an untyped Object payload, so success is judged from the wrapper alone.
   */
  @POST("pgate/pointgate/api/ticket/activeExerciseLock")
  Observable<HttpResult<Object>> mhOrderPickUp(@Body RequestBody body);

  @POST("pgate/pointgate/manhattan/cancelPublishSell")
  Observable<HttpResult<Object>> mhOrderRecallTransfer(@Body RequestBody body);

  @POST("pgate/pointgate/mall/confirmreceipt")
  Observable<HttpResult<Object>> confirmReceipt(@Body RequestBody body);

  @POST("pgate/pointgate/mall/refundment")
  Observable<HttpResult<Object>> mhOrderRefund(@Body RequestBody body);

  /**
   * The coupon, rights, e-card and order-count calls each post to a different service prefix and
   * each parse into their own count bean.
   */
  @POST("pgate/pointgate/mallCoupon/myCouponCountNum")
  Observable<HttpResult<CouponQuantityBean>> myCoupon(@Body RequestBody body);

  @POST("performed/perform/api/performQuery/queryEquitNum")
  Observable<HttpResult<RightsAmountBean>> queryRightsAmount(@Body RequestBody body);

  @POST("performed/perform/api/performQuery/performedEcardCount")
  Observable<HttpResult<ECardQuantityBean>> queryECardQuantity(@Body RequestBody body);

  /**
   * The leading slash makes Retrofit resolve this path from the host root and drop any path on the
   * base URL. With a base URL whose path is /x/, the request goes to
   * /orderassist/api/query/order/count, not /x/orderassist/....
   */
  @POST("/orderassist/api/query/order/count")
  Observable<HttpResult<ChangyoOrdersAmountBean>> queryChangyoOrderAmount(@Body RequestBody body);

  /**
   * EmptyBean marks a call whose payload carries no fields callers use.
   */
  @POST("pgate/pointgate/mallCoupon/coupon/receive")
  Observable<HttpResult<EmptyBean>> obtainCoupon(@Body RequestBody body);
  /**
   * getSignInfo reads the sign-in state and newSignIn posts a sign-in; they share the member path
   * segment but return different beans.
   */
  @POST("pgate/pointgate/member/signinInfo")
  Observable<HttpResult<SignInfoBean>> getSignInfo(@Body RequestBody body);
  @POST("pgate/pointgate/member/doNewSignin")
  Observable<HttpResult<SignInResponse>> newSignIn(@Body RequestBody body);
  @POST("pgate/pointgate/msgcenter/hasNewMsg")
  Observable<HttpResult<UserMsgBean>> searchUserHasMsg(@Body RequestBody body);
  /**
   * The pdd detail calls under api and admin both parse into PddProductDetail, so either one can
   * feed the same display code.
   */
  @POST("taobaoke/pdd/info/api/detail")
  Observable<HttpResult<PddProductDetail>> pddInfoApiDetail(@Body RequestBody body);
  /**
   * The only method with a dynamic header. The caller's string is sent verbatim as the Cookie
   * header, and Retrofit omits the header when the value is null.
   */
  @POST("taobaoke/pdd/info/api/urlGenerate")
  Observable<HttpResult<JsonObject>> pddInfoApiUrlGenerate(@Header("Cookie") String cookie, @Body RequestBody body);
  @POST("taobaoke/pdd/info/admin/detail")
  Observable<HttpResult<PddProductDetail>> pddInfoAdminDetail(@Body RequestBody body);
  @POST("taobaoke/pdd/goodsSearch")
  Observable<HttpResult<PddSearchResult>> searchPdd(@Body RequestBody body);
  @POST("pgate/pointgate/nmember/accountSet")
  Observable<HttpResult<AccountSettingBean>> queryAccountSetting(@Body RequestBody body);
  /**
   * getImageCode and getZenbedexCaptchaToken fetch two different verification artifacts from
   * neighbouring common-service paths.
   */
  @POST("pgate/pointgate/service/common/genImage")
  Observable<HttpResult<ImageCodeBean>> getImageCode(@Body RequestBody body);
  @POST("pgate/pointgate/service/common/getSlideCodetoken")
  Observable<HttpResult<ZenbedexCaptchaTokenBean>> getZenbedexCaptchaToken(@Body RequestBody body);

  /**
   * Both recommendation calls here return raw JsonObject, leaving the payload layout to the
   * caller.
   */
  @POST("pgate/pointgate/mall/recommend/zhiboRecommend")
  Observable<HttpResult<JsonObject>> getZhiboRecommend(@Body RequestBody body);

  @POST("pgate/pointgate/mall/recommend/getLatestVersion")
  Observable<HttpResult<JsonObject>> getZhiboRecommendLatestVersion(@Body RequestBody body);

  @POST("pgate/pointgate/activity-web/sendSuccPointsExpandInfoNew")
  Observable<HttpResult<List<PointsExpandInfoItem>>> sendSuccPointsExpandInfoNew(@Body RequestBody body);

  //查询用户交易
  @POST("cashiergate/unipay/cashier/api/order/querytrade")
  Observable<HttpResult<FeedBackUserBean>> getUserQueryTrade(@Body RequestBody body);

  /**
   * Differs from getUserQueryTrade only by the missing unipay path segment; both parse into
   * FeedBackUserBean, so the caller picks the path and the handling stays the same.
   */
  @POST("cashiergate/cashier/api/order/querytrade")
  Observable<HttpResult<FeedBackUserBean>> getUserQueryTradeRelease(@Body RequestBody body);
  //反馈
  @POST("pgate/pointgate/member/feedback")
  Observable<HttpResult<JSONObject>> commitFeedback(@Body RequestBody body);
  /**
   * Returns an ArrayList of ActivityDetailBean, which is concrete and mutable like getAdOrCoupon's
   * payload.
   */
  @POST("pgate/pointgate/appActivity/isDrawQualified")
  Observable<HttpResult<ArrayList<ActivityDetailBean>>> searchActivityQualify(@Body RequestBody body);
  /**
   * The home list and source list paths both parse into MorePointSourceBean, so one adapter can
   * render either response.
   */
  @POST("exchagegate/points-exchange/api/native/points/home/list")
  Observable<HttpResult<MorePointSourceBean>> getMorePointSource(@Body RequestBody body);
  @POST("exchagegate/points-exchange/api/native/points/source/list")
  Observable<HttpResult<MorePointSourceBean>> getMorePointSourceList(@Body RequestBody body);

  /**
   * Another root-relative path: the leading slash bypasses the base URL's path, and the payload is
   * a bare string.
   */
  @POST("/members/member-service/openapi/alipaySystemOauthToken")
  Observable<HttpResult<String>> queryAliUserId(@Body RequestBody body);

  @POST("pgate/pointgate/msgcenter/homeMyCenterMsg")
  Observable<HttpResult<List<MessageCenterBean>>> getMsgCenter(@Body RequestBody body, @Query("login_token") String loginToken);

  /**
   * Deleting returns only a string payload, so any refreshed list has to be fetched again through
   * getMsgCenter.
   */
  @POST("pgate/pointgate/msgcenter/deleteMyCenterMsg")
  Observable<HttpResult<String>> deleteMsg(@Body RequestBody body, @Query("login_token") String loginToken);

  @POST("pgate/pointgate/msgcenter/getMyCenterMsg")
  Observable<HttpResult<MessageCenterDetailResponse>> getMsgCenterDetail(@Body RequestBody body, @Query("login_token") String loginToken);

  //支持的支付方式
  @POST("goods/api/paySource/strategyFrontEnd")
  Observable<HttpResult<PaySourceResponse>> paySourceStrategy(@Body RequestBody body);

  //充值下单
  @POST("pgate/pointgate/cashRecharge/rechargeOrder")
  Observable<HttpResult<CashierSignBean>> rechargeOrder(@Body RequestBody body);
  //城市点生活线上支付页
  @POST("pgate/pointgate/life/immediatePayment2")
  Observable<HttpResult<CashierSignBean>> rechargeOrderPay(@Body RequestBody body);
  //查询积分统计列表
  @POST("cashiergate/unipay/cashier/api/order/orderList")
  Observable<HttpResult<PointStatisticsListBean>> searchPointDetailListTest(@Body RequestBody body);
  //查询积分统计列表
  @POST("cashiergate/cashier/api/order/orderList")
  Observable<HttpResult<PointStatisticsListBean>> searchPointDetailListRelease(@Body RequestBody body);

  /**
   * This and getPointDealStatisticsRelease form another pair that differs only by the unipay
   * segment, as do searchPointDetailListTest and searchPointDetailListRelease. Each pair shares
   * one result bean.
   */
  @POST("cashiergate/unipay/cashier/api/order/orderStatistics")
  Observable<HttpResult<PointStatisticsBean>> getPointDealStatistics(@Body RequestBody body);

  @POST("cashiergate/cashier/api/order/orderStatistics")
  Observable<HttpResult<PointStatisticsBean>> getPointDealStatisticsRelease(@Body RequestBody body);
  //积分商品列表
  @POST("pgate/pointgate/cashRecharge/pointGoodsList")
  Observable<HttpResult<List<PointGoodsBean>>> getPointGoodsList(@Body RequestBody body);
  //查询系统配置信息
  @POST("pgate/pointgate/service/config/getSystemConfig")
  Observable<HttpResult<ConfigBean>> getSystemConfig(@Body RequestBody body);
  //发放活动商品
  @POST("pgate/pointgate/appActivity/grantProduct")
  Observable<HttpResult<GrandBean>> grandProduct(@Body RequestBody body);
  //获取会员限时秒杀活动详情
  @POST("pgate/pointgate/mall/service/panicBuying/query")
  Observable<HttpResult<FlashSaleDetailBean>> queryFlashSaleDetail(@Body RequestBody body);
  //获取会员限时秒杀活动默认详情
  @POST("pgate/pointgate/mall/service/panicBuying/default")
  Observable<HttpResult<FlashSaleDetailBean>> queryFlashSaleDefault(@Body RequestBody body);
  //秒杀列表
  @POST("pgate/pointgate/mall/service/panicBuying/getScene")
  Observable<HttpResult<FlashSaleScenesBean>> queryFlashSaleScenes(@Body RequestBody body);
  //商品推荐分页
  @POST("pgate/pointgate/service/productpage/recommend")
  Observable<HttpResult<HomeProductBean>> getProductRecommendPage(@Body RequestBody body);
  /**
   * BlankBean, like EmptyBean, is the payload of a call whose response data is not read field by
   * field.
   */
  @POST("pgate/pointgate/mall/service/panicBuying/remind")
  Observable<HttpResult<BlankBean>> uploadRemind(@Body RequestBody body);
  /**
   * Starts with a slash and so resolves from the host root, unlike getHomeEntryGardenImg's
   * poseidon path. With a base URL path of /x/, this call goes to /poseidon/... while the garden
   * calls go to /x/poseidon/....
   */
  @POST("/poseidon/template/page/v1_0/activityPage/byCode/purlimit")
  Observable<HttpResult<JsonObject>> queryZeroOrLimitSale(@Body RequestBody body);

  /**
   * getPointBack and getPointBackSmsSendCode post to the pointsback and cancel/CMCC paths and
   * return separate beans for the result and the SMS step.
   */
  @POST("butlergate/butler/cmcc/exchange/pointsback")
  Observable<HttpResult<BackPointBean>> getPointBack(@Body RequestBody body);
  @POST("butlergate/butler/cmcc/exchange/cancel/CMCC")
  Observable<HttpResult<PointBackSmsBean>> getPointBackSmsSendCode(@Body RequestBody body);
  /**
   * The avatar and nickname updates each return their own bean under the service/member path.
   */
  @POST("pgate/pointgate/service/member/saveImg")
  Observable<HttpResult<UserImageBean>> uploadUserImage(@Body RequestBody body);
  @POST("pgate/pointgate/service/member/saveNickName")
  Observable<HttpResult<NickNameBean>> updateNickName(@Body RequestBody body);
  /**
   * Reads the password state as PwdBean. updateLoginPwd and updatePayPwd post to separate reset
   * paths, each with its own result bean.
   */
  @POST("pgate/pointgate/nmember/getPwdState")
  Observable<HttpResult<PwdBean>> getAppPwdState(@Body RequestBody body);
  /**
   * getOrderToken and applyPayNew share the preorder/api/order prefix. No method here has a
   * separate token parameter, so any value carried from one call to the other has to go in the
   * caller's RequestBody.
   */
  @POST("preorder/api/order/token/get")
  Observable<HttpResult<OrderToken>> getOrderToken(@Body RequestBody body);
  @POST("preorder/api/order/apply/shop")
  Observable<HttpResult<PaySeqBean>> applyPayNew(@Body RequestBody body);
  @POST("pgate/pointgate/service/usr/resetloginpwd")
  Observable<HttpResult<UpdateLoginPwdBean>> updateLoginPwd(@Body RequestBody body);
  @POST("pgate/pointgate/service/usr/resetpin")
  Observable<HttpResult<UpdatePayPwdBean>> updatePayPwd(@Body RequestBody body);
  @POST("taobaoke/api/taobao/tbk/gaoyongzhuanlian")
  Observable<HttpResult<GaoyongZhuanlian>> gaoyongzhuanlian(@Body RequestBody body);
  /**
   * getOAuthLogin and getOAuthTransaction share the oneTouch path. Only the login returns
   * UserBean; the other returns OauthTransactionBean.
   */
  @POST("pgate/pointgate/service/usr/oneTouch/login")
  Observable<HttpResult<UserBean>> getOAuthLogin(@Body RequestBody body);
  @POST("pgate/pointgate/service/usr/oneTouch/getTransactionId")
  Observable<HttpResult<OauthTransactionBean>> getOAuthTransaction(@Body RequestBody body);
  /**
   * Returns an ArrayList of MallAssortmentBean. selectCategoryByTree returns a Categories object
   * from the goods service instead.
   */
  @POST("pgate/pointgate/service/category/queryCategory")
  Observable<HttpResult<ArrayList<MallAssortmentBean>>> getMallAssortList(@Body RequestBody body);
  /**
   * Posts under the preorder prefix, next to the order-token and apply calls, and returns
   * CheckSliderBean.
   */
  @POST("preorder/api/order/risk/sliderCheck")
  Observable<HttpResult<CheckSliderBean>> checkSlider(@Body RequestBody body);
  @POST("fgate/financegateway/game/finance/getUserAccount")
  Observable<HttpResult<ShiguangjiBean>> queryShiguangji(@Body RequestBody body);
  /**
   * The payload is a boxed Boolean, so a response without that value yields null rather than
   * false, and callers must check before unboxing.
   */
  @POST("fgate/financegateway/wallet/queryBosFundApp")
  Observable<HttpResult<Boolean>> queryBindHuoqibao(@Body RequestBody body);
  @POST("fgate/financegateway/wallet/queryMixAmt")
  Observable<HttpResult<HuoqibaoAccountBean>> getHuoqibaoAmount(@Body RequestBody body);
  /**
   * The income is returned as a plain string, not a typed bean, so any numeric use requires
   * parsing by the caller.
   */
  @POST("fgate/financegateway/wallet/bosProInformationApp")
  Observable<HttpResult<String>> getHuoqibaoIncome(@Body RequestBody body);

  /**
   * bindCmcc and activeCmcc return the same BindOrActiveCmccUrlBean. unbindCMCC and
   * unbindCMCCGetCode return raw JsonObject.
   */
  @POST("butlergate/butler/cmcc/bind/binding/CMCC")
  Observable<HttpResult<BindOrActiveCmccUrlBean>> bindCmcc(@Body RequestBody body);
  @POST("butlergate/butler/cmcc/bind/active/CMCC")
  Observable<HttpResult<BindOrActiveCmccUrlBean>> activeCmcc(@Body RequestBody body);
  @POST("butlergate/butler/cmcc/bind/unbinding/CMCC")
  Observable<HttpResult<JsonObject>> unbindCMCC(@Body RequestBody body);
  @POST("butlergate/butler/cmcc/bind/sendauthcode")
  Observable<HttpResult<JsonObject>> unbindCMCCGetCode(@Body RequestBody body);
  /**
   * Has no leading slash, so it resolves under the base URL's path, unlike the root-relative
   * poseidon template path used by queryZeroOrLimitSale.
   */
  @POST("poseidon/garden/api/v1_0/unclaimed")
  Observable<HttpResult<JsonObject>> getHomeEntryGardenImg(@Body RequestBody body);

  /**
   * Returns a raw JsonObject, while the related sendSuccPointsExpandInfoNew returns a typed list
   * of PointsExpandInfoItem.
   */
  @POST("pgate/pointgate/activity-web/calculateExpandPoints")
  Observable<HttpResult<JsonObject>> calculateExpandPoints(@Body RequestBody body);

  //X-获取启动图和精选封面图
  @POST("exinfo/eis/api/featuredFirst/queryFFirstContent")
  Observable<HttpResult<FFirstContent>> queryFFirstContent(@Body RequestBody body);
  //查询精选广告内容
  @POST("exinfo/eis/api/featuredFirst/queryFirstAdvcontent")
  Observable<HttpResult<AdvContent>> queryFirstAdvcontent(@Body RequestBody body);
  //x-轮询精选商品
  @POST("exinfo/eis/api/featuredFirst/loop/queryFirstAdvcontent")
  Observable<HttpResult<AdvContent>> loopQueryFirstAdvContent(@Body RequestBody body);

  /**
   * Uses the same life path segment as rechargeOrderPay but returns an untyped JsonObject rather
   * than CashierSignBean.
   */
  @POST("pgate/pointgate/life/findRechargeDetailInfo2")
  Observable<HttpResult<JsonObject>> findRechargeInfo(@Body RequestBody body);

  //查询淘宝客推荐
  @POST("taobaoke/api/taobao/tbk/dg/material/optional")
  Observable<HttpResult<Page<TaobaokeItem>>> searchTaoBao(@Body RequestBody body);

  //查询淘宝skuinfo
  @POST("taobaoke/item/info/get")
  Observable<HttpResult<TaobaokeResult>> taobaokeItemInfoGet(@Body RequestBody body);

  //按spuCode查询商品
  @POST("goods/api/spu/queryBySpuCode")
  Observable<HttpResult<Spu>> queryBySpuCode(@Body RequestBody body);

  //搜索商品
  @POST("goods/api/spu/searchSpu")
  Observable<HttpResult<Page<Spu>>> searchSpu(@Body RequestBody body);

  //查询关联商品
  @POST("goods/api/spu/spuAssociation")
  Observable<HttpResult<SpuAssociationBean>> spuAssociation(@Body RequestBody body);

  //按skuCode查询sku
  @POST("goods/api/sku/queryBySkuCode")
  Observable<HttpResult<Sku>> queryBySkuCode(@Body RequestBody body);

  //查询GoodsByCategory
  @POST("/goods/api/spu/queryGoodsByCategory")
  Observable<HttpResult<CategoryProductList>> queryGoodsByCategory(@Body RequestBody body);

  //数据中台查询直播优惠券
  @POST("pgate/pointgate/mallCoupon/liveList")
  Observable<HttpResult<LiveQueryCouponBean>> queryLiveCoupons(@Body RequestBody body);

  /**
   * Both coupon calls post under mallCoupon/coupon: one parses into CouponInfoList for a product,
   * the other into CouponListResponse.
   */
  @POST("pgate/pointgate/mallCoupon/coupon/queryUserAvailableCouponsByProduct")
  Observable<HttpResult<CouponInfoList>> getGoodsChannelCoupons(@Body RequestBody body);

  @POST("pgate/pointgate/mallCoupon/coupon/availableList")
  Observable<HttpResult<CouponListResponse>> getCouponList(@Body RequestBody body);

  //查询库存列表
  @POST("stock/stock-service/stockRelationship/stockList")
  Observable<HttpResult<List<SkuStock>>> stockRelationshipStockList(@Body RequestBody body);


  /**
   * Returns TaobaoRecommends, a type from the taobaoke business package rather than the shared
   * bean package.
   */
  @POST("taobaoke/dg/optimus/material")
  Observable<HttpResult<TaobaoRecommends>> queryTaobaokeRecommends(@Body RequestBody body);

//批量上报埋点数据
  @POST("ngate/notify/datacenter/ckdBatch")
  Observable<HttpResult<TraceDataBean>> traceDataBatch(@Body RequestBody body);

  //查询购物车数量
  @POST("shoppingcart/api/cart/count")
  Observable<HttpResult<JsonObject>> cartCount(@Body RequestBody body);

  //查询购物车商品信息
  @POST("shoppingcart/api/cart/list")
  Observable<HttpResult<ShopCarInfoResponse>> cartList(@Body RequestBody body);

  //更新购物车
  @POST("shoppingcart/api/cart/update")
  Observable<HttpResult<JsonObject>> cartUpdate(@Body RequestBody body);

  //删除购物车商品
  @POST("shoppingcart/api/cart/remove")
  Observable<HttpResult<JsonObject>> cartRemove(@Body RequestBody body);

  //上报统计数据
  @POST("pgate/pointgate/riskcontrol/statisticsOau")
  Observable<HttpResult<Object>> traceSpecialData(@Body RequestBody body);

  //查询限购商品列表
  @POST("/poseidon/purchaseLimits/api/goods/list")
  Observable<HttpResult<ZeroOrLimitSaleBean>> queryZeroOrLimitSaleGoodsDetail(@Body RequestBody body);

  //获取会员权益
    @POST("rebate/api/vip/queryPaidVip")
    Observable<HttpResult<PaidVipBean>>         queryPaidVip(@Body RequestBody body);

  //查询会员状态
  @POST("vipclub/vip/queryUserVipState")
  Observable<HttpResult<JsonObject>> queryUserVipState(@Body RequestBody body);

    //银联拉信注册预检查
    @POST("fgate/financegateway/api/cn/union/pay/laXin/activity/preCheck")
    Observable<HttpResult<UPPayLaxinPrecheckBean>> preCheckUPPayLaxin(@Body RequestBody body);
    //银联拉信注册接口
    @POST("fgate/financegateway/api/cn/union/pay/laXin/activity/save")
    Observable<HttpResult<UPPayLaxinRegisterBean>> registerUPPayLaxin(@Body RequestBody body);
    //查询弹窗
    @POST("msgcenter/openapi/popup/query")
    Observable<HttpResult<PopMsgBean>> queryPopMsg(@Body RequestBody body);

    /**
     * Posts to a trolley path under pgate and returns a bare string. The cartCount, cartList,
     * cartUpdate and cartRemove calls use the separate shoppingcart service.
     */
    @POST("pgate/pointgate/service/trolley/addCart")
    Observable<HttpResult<String>> addCart(@Body RequestBody body);

    /**
     * Returns a raw JsonObject from the aggregation path, so callers read user fields by name.
     */
    @POST("aggregation/user/queryUser")
    Observable<HttpResult<JsonObject>> aggregationServiceUserQueryUser(@Body RequestBody body);

    /**
     * Completes the cmcc exchange calls alongside sendcode, the query and pointsdecut, and returns
     * a raw JsonObject like the BOC and CEAIR confirm calls.
     */
    @POST("butlergate/butler/cmcc/exchange/confirm/CMCC")
    Observable<HttpResult<JsonObject>> confirmExchangeCMCC(@Body RequestBody body);

    //取消收藏
    @POST("shoppingcart/api/fav/unFavorites")
    Observable<HttpResult<JsonObject>> deleteMyDocuments(@Body RequestBody body);

    //收藏列表
    @POST("shoppingcart/api/fav/listFavorites")
    Observable<HttpResult<MyDocumentsBean>> getMyDocumentsList(@Body RequestBody body);

    /**
     * The remind, sign/out, sign/in and sign/switch garden calls share the
     * poseidon/garden/api/v1_0 prefix, and each parses into its own bean.
     */
    @POST("poseidon/garden/api/v1_0/remind")
    Observable<HttpResult<HomeGardenRemindBean>> getEnterGardenRemind(@Body RequestBody body);

    @POST("poseidon/garden/api/v1_0/sign/out")
    Observable<HttpResult<GardenDialogDetailBean>> getGardenDetail(@Body RequestBody body);

    @POST("poseidon/garden/api/v1_0/sign/in")
    Observable<HttpResult<GardenSignResultBean>> onGardenSign(@Body RequestBody body);

    @POST("poseidon/garden/api/v1_0/sign/switch")
    Observable<HttpResult<HomeGardenSwitchBean>> queryGardenSwitch(@Body RequestBody body);

    /**
     * This method and getMultiGroupAd4Map post to the same path but ask the converter for
     * different shapes: a raw JsonObject here, a map there.
     */
    @POST("pgate/pointgate/service/position/newRecommend")
    Observable<HttpResult<JsonObject>> getMultiGroupAd(@Body RequestBody body);

    /**
     * The payload is read as a map from group key to ad list. A payload of {"a":[ad1, ad2]} yields
     * one entry, "a", holding two Ad items. An object whose values are not arrays of ads fails
     * conversion, which the JsonObject variant would accept.
     */
    @POST("pgate/pointgate/service/position/newRecommend")
    Observable<HttpResult<Map<String, List<Ad>>>> getMultiGroupAd4Map(@Body RequestBody body);

    /**
     * Posts to the product counterpart of the position newRecommend path and, like
     * getMultiGroupAd, leaves the payload as a raw JsonObject.
     */
    @POST("pgate/pointgate/service/product/newRecommend")
    Observable<HttpResult<JsonObject>> getMultiGroupProduct(@Body RequestBody body);

    /**
     * Returns Page<Spu>, the same paged type as searchSpu, so category results and search results
     * can share paging code.
     */
    @POST("goods/api/spu/querySpuByCategory")
    Observable<HttpResult<Page<Spu>>> querySpuByCategory(@Body RequestBody body);

    /**
     * Returns the Categories bean from the goods category tree path, distinct from the list
     * returned by getMallAssortList.
     */
    @POST("goods/api/category/selectCategoryByTree")
    Observable<HttpResult<Categories>> selectCategoryByTree(@Body RequestBody body);
}
