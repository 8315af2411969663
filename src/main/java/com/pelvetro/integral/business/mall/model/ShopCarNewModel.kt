/*
 * Each function here sends one cart, coupon or payment-source request for the current user and
 * hands the outcome to the caller's MVPCallBack. It builds a parameter map that starts with the
 * login token from UserUtil and turns the map into a request with a Util builder. It then gets the
 * call from Api.getDefault() and subscribes to it through HttpUtil with a ProgressSubscriber tied
 * to the optional view. Results and errors are passed on unchanged, no state is kept between
 * calls, and the token is read again on each call, so the calls can be made in any order.
 */
package com.pelvetro.integral.business.mall.model

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelvetro.integral.business.mall.bean.CouponInfoList
import com.pelvetro.integral.business.mall.bean.PaySourceRequestInfo
import com.pelvetro.integral.business.mall.bean.PaySourceResponse
import com.pelvetro.integral.business.mall.bean.ShopCarInfoResponse
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.HttpUtil
import com.pelvetro.integral.network.http.ProgressSubscriber
import com.pelvetro.integral.network.http.Util
import com.pelvetro.integral.util.UserUtil

class ShopCarNewModel{

    /**
     * The functions sit in the companion, so callers use them on the class without an instance.
     */
    companion object{


        //查询购物车
        fun queryShopCar(baseViewInterface: BaseViewInterface?, mvpCallBack: MVPCallBack<ShopCarInfoResponse>) {
            // Only the login token is sent, so the cart returned belongs to whatever token is
            // current at call time.
            val map = HashMap<String,String>()
            val token = UserUtil.getToken()
            map.put("login_token",token)
            // This uses getNewRequest, whereas deleteShopCar and updateShopCar build their
            // requests with getRequest.
            val queryCartByUserId = Api.getDefault().cartList(Util.getNewRequest(map))

            // The view may be null and goes straight to the ProgressSubscriber; the response
            // reaches the callback as a nullable value, so the callback has to cope with null.
            HttpUtil.getInstance().toSubscribe(queryCartByUserId,object : ProgressSubscriber<ShopCarInfoResponse>(baseViewInterface) {
                override fun _onNext(t: ShopCarInfoResponse?) {
                    mvpCallBack._onNext(t)
                }

                override fun _onError(code: String, message: String) {
                    mvpCallBack._onError(code,message)
                }

            })
        }

        /**
         * skuIds is sent as one string exactly as given, so any joining of several ids is left to
         * the caller.
         */
        fun deleteShopCar(baseViewInterface: BaseViewInterface?,skuIds:String, mvpCallBack: MVPCallBack<JsonObject>){
            val map = HashMap<String,String>()
            val token = UserUtil.getToken()
            map.put("login_token",token)
            map.put("skuIds",skuIds)
            val deleteShopCar = Api.getDefault().cartRemove(Util.getRequest(map))

            HttpUtil.getInstance().toSubscribe(deleteShopCar,object : ProgressSubscriber<JsonObject>(baseViewInterface) {
                override fun _onNext(t: JsonObject?) {
                    mvpCallBack._onNext(t)
                }
                override fun _onError(code: String, message: String) {
                    mvpCallBack._onError(code,message)
                }

            })
        }

        /**
         * newNum is sent as decimal text, so 3 becomes "3"; there is no range check here, so zero
         * or negative counts reach the server as they are.
         */
        fun updateShopCar(baseViewInterface: BaseViewInterface?, skuId :String,newNum:Int, mvpCallBack: MVPCallBack<JsonObject>){
            val map = HashMap<String,String>()
            val token = UserUtil.getToken()
            map.put("login_token",token)
            map.put("skuId",skuId)
            map.put("newNum",newNum.toString())
            val updateShopCar = Api.getDefault().cartUpdate(Util.getRequest(map))

            HttpUtil.getInstance().toSubscribe(updateShopCar,object : ProgressSubscriber<JsonObject>(baseViewInterface) {
                override fun _onNext(t: JsonObject?) {
                    mvpCallBack._onNext(t)
                }
                override fun _onError(code: String, message: String) {
                    mvpCallBack._onError(code,message)
                }

            })
        }

        /**
         * otherMatchProduct goes through as a single string field, and the raw JsonObject reply is
         * passed on without parsing.
         */
        fun getGoodsChannelCoupons(baseViewInterface: BaseViewInterface?,otherMatchProduct:String,mvpCallBack: MVPCallBack<JsonObject>){
            val map = HashMap<String,String>()
            val token = UserUtil.getToken()
            map.put("login_token",token)
            map.put("otherMatchProduct",otherMatchProduct)
            val getGoodsChannelCoupons = Api.getDefault().getGoodsChannelCoupons(Util.getNewRequest(map))

            HttpUtil.getInstance().toSubscribe(getGoodsChannelCoupons,object : ProgressSubscriber<JsonObject>(baseViewInterface) {
                override fun _onNext(t: JsonObject?) {
                    mvpCallBack._onNext(t)
                }
                override fun _onError(code: String, message: String) {
                    mvpCallBack._onError(code,message)
                }

            })
        }

        /**
         * Gson turns the whole list into one JSON array string under goods: two items give a
         * two-element array, and an empty list gives "[]". The two fixed fields are added on every
         * call.
         */
        fun paySourceStrategy(baseViewInterface: BaseViewInterface?, list: List<PaySourceRequestInfo>, mvpCallBack: MVPCallBack<PaySourceResponse>){
            val map = HashMap<String,String>()
            val token = UserUtil.getToken()
            map.put("login_token",token)
            map.put("appIdNew","Changyoyo_Life_Central")
            map.put("channelSource","APP")
            val goodsStr = Gson().toJson(list)
            map.put("goods",goodsStr)
            val paySourceStrategy = Api.getDefault().paySourceStrategy(Util.getNewRequest(map))

            HttpUtil.getInstance().toSubscribe(paySourceStrategy,object : ProgressSubscriber<PaySourceResponse>(baseViewInterface) {
                override fun _onNext(t: PaySourceResponse?) {
                    mvpCallBack._onNext(t)
                }
                override fun _onError(code: String, message: String) {
                    mvpCallBack._onError(code,message)
                }

            })
        }

        /**
         * Unlike the other calls, this map holds non-string values and goes through
         * getNewRequestObject. It calls the same Api method as getGoodsChannelCoupons but
         * subscribes for a CouponInfoList instead of a JsonObject.
         */
        fun getCoupon(baseViewInterface: BaseViewInterface?, skuId: String, price:Long, mvpCallBack: MVPCallBack<CouponInfoList>){
            val map = HashMap<String,Any>()
            val token = UserUtil.getToken()
            map.put("login_token",token)
            map.put("source","Changyoyo_Life_Central")
            // The nested map carries only the sku id, under the key productId.
            val productInfoMap = HashMap<String, Any>(16)
            productInfoMap["productId"] = skuId
            map["productInfo"] = productInfoMap
            // price stays a Long in the map, so 1999 is sent as the number 1999, not as text.
            map["orderCash"] = price
            val getCoupon = Api.getDefault().getGoodsChannelCoupons(Util.getNewRequestObject(map))

            HttpUtil.getInstance().toSubscribe(getCoupon,object : ProgressSubscriber<CouponInfoList>(baseViewInterface) {
                override fun _onNext(t: CouponInfoList?) {
                    mvpCallBack._onNext(t)
                }
                override fun _onError(code: String, message: String) {
                    mvpCallBack._onError(code,message)
                }

            })
        }


        private fun getCouponParams(skuId: String):String{
            val productInfo  = JsonObject()
            productInfo.addProperty("productId",skuId)
            return  productInfo.toString()
        }
    }
}
