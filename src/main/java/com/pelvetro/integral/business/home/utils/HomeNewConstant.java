/*
 * Collects the advert slot keys used by the home screen and extracts flash-sale goods from a JSON
 * object whose entries are keyed by slot. The constants are plain strings; two of them are
 * comma-joined lists built from the others when the class initializes. getDeadLineBuyGoodsList
 * walks the object's entries and parses each with Gson into HomeNewDeadLineBuyProductBean. It
 * returns the goods of the first entry that has any, with that entry's timing copied onto the
 * first item.
 */
package com.pelvetro.integral.business.home.utils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvetro.integral.business.home.bean.HomeNewDeadLineBuyProductBean;

import java.util.ArrayList;
import java.util.Iterator;

public class HomeNewConstant {
    public static final String QUICK_ENTRY_KEYID = "Android_201_HomeEntry";
    public static final String MIDDLE_BANNER_KEYID = "Android_201_BottomBanner";
    public static final String VIDEO_KEYID = "Android_201_Video";
    public static final String PREFERENTIAL_PURCHASE_KEYID = "Android_201_Yxg";
    public static final String KEYID_DEADLINE_BUY_KEYID1 = "Mall_FlashSale_001";
    public static final String KEYID_DEADLINE_BUY_KEYID2 = "Mall_FlashSale_002";
    public static final String KEYID_DEADLINE_BUY_KEYID3 = "Mall_FlashSale_003";
    public static final String KEYID_DEADLINE_BUY_KEYID4 = "Mall_FlashSale_004";
    public static final String KEYID_DEADLINE_BUY_KEYID5 = "Mall_FlashSale_005";
    public static final String KEYID_DEADLINE_BUY_KEYID6 = "Mall_FlashSale_006";
    public static final String KEYID_DEADLINE_BUY_KEYID7 = "Mall_FlashSale_007";
    public static final String KEYID_DEADLINE_BUY_KEYID8 = "Mall_FlashSale_008";
    public static final String KEYID_DEADLINE_BUY_KEYID9 = "Mall_FlashSale_009";
    public static final String KEYID_DEADLINE_BUY_KEYID10 = "Mall_FlashSale_010";
    /**
     * Joins the ten flash-sale keys with commas in order, Mall_FlashSale_001 through
     * Mall_FlashSale_010, with no trailing comma.
     */
    public static final String KEYID_DEADLINE_BUY_MODULE =KEYID_DEADLINE_BUY_KEYID1+","
            +KEYID_DEADLINE_BUY_KEYID2+","+KEYID_DEADLINE_BUY_KEYID3+","+KEYID_DEADLINE_BUY_KEYID4+","+KEYID_DEADLINE_BUY_KEYID5+","+KEYID_DEADLINE_BUY_KEYID6
            +","+KEYID_DEADLINE_BUY_KEYID7+","+KEYID_DEADLINE_BUY_KEYID8+","+KEYID_DEADLINE_BUY_KEYID9+","+KEYID_DEADLINE_BUY_KEYID10;
    public static final String RECOMMEND_LABEL = "recommend_label";
    public static final String MIDDLE_BANNER_FAKE_KEYID = "Android_201_FakeBottomBanner";

    public static final String CHANGYO_QUANYI_KEYID = "Android_201_QuanYi";//畅游宝权益
    public static final String TWO_CELL_KEYID = "Android_201_HomePoint";
    public static final String THIRD_PART_KEYID = "Android_201_Carousel2";
    public static final String KEYID_GALLERY = "Android_300_HomePoint1";
    public static final String KEYID_GALLERY2 = "Android_300_HomePoint2";
    public static final String KEYID_LIVE_PIC = "Android_500_spzb";
    public static final String KEYID_LIVE_AD = "Android_310_spzbgg";
    public static final String KEYID_RIGHTS = "Android_311_qybzq";

    public static final String KEYID_PRODUCT_AREA_FALLS = "Android_150_ProductArea_Falls";
    public static final String KEYID_PRODUCT_BALL = "Android_300_HomeEntry";//产品分区气泡挂件
    //  201首页底部推荐的keyid
    public static final String KEYID_201_BOTTOMRECOM = "Android_201_BottomRecom";
    // 首页顶部金刚区域
    public static final String QUICK_ENTRY_FAKE_KEYID = "Android_201_FakeHomeEntry";
    public static final String TOP_BANNER_FAKE_KEYID = "Android_201_FakeCarousel";
    public static final String TOP_BANNER_KEYID = "Android_201_Carousel";

    public static final String KEYID_PRODUCT_AUDIT_FAILED = "Android_150_ProductArea_01";

    /**
     * Joins six keys with commas in argument order, giving
     * Android_300_HomeEntry,Android_300_HomePoint1,Android_300_HomePoint2,Android_310_spzbgg,Android_500_spzb,Android_311_qybzq.
     */
    public static final String KEYID_AD_LIST =String.format("%s,%s,%s,%s,%s,%s",KEYID_PRODUCT_BALL,KEYID_GALLERY,KEYID_GALLERY2,KEYID_LIVE_AD,KEYID_LIVE_PIC,KEYID_RIGHTS);

    /**
     * Returns an empty list when no entry yields goods, including when the object has no keys.
     */
    public static ArrayList<HomeNewDeadLineBuyProductBean.GoodsList> getDeadLineBuyGoodsList(JsonObject jsonsObject){
        // Keys are copied into a list first, in the key set's iteration order, and that order
        // decides which entry wins when several have goods.
        Iterator<String> keyIterator = jsonsObject.keySet().iterator();
        ArrayList<String> arrayKeyName = new ArrayList<>();
        while (keyIterator.hasNext()){
            arrayKeyName.add(keyIterator.next());
        }
        ArrayList<HomeNewDeadLineBuyProductBean.GoodsList> goodsList=new ArrayList<>();
        for(String keyName :arrayKeyName){
            if (!jsonsObject.has(keyName))continue;
            // The list is reset for each key, so the returned contents always come from a single
            // entry.
            goodsList.clear();
            try {
                // getAsJsonObject throws when the value is not a JSON object, such as an array or
                // string; the catch below logs the exception and moves on to the next key.
                JsonObject asJsonObject = jsonsObject.get(keyName).getAsJsonObject();
                if (asJsonObject==null)continue;
                HomeNewDeadLineBuyProductBean homeNewDeadLineBuyProductBean = new Gson().fromJson(asJsonObject, HomeNewDeadLineBuyProductBean.class);
                if (homeNewDeadLineBuyProductBean.getGoodsList()!=null && homeNewDeadLineBuyProductBean.getGoodsList().size()>0){
                    goodsList.addAll(homeNewDeadLineBuyProductBean.getGoodsList());
                    // Only the first goods item receives the entry's start time, end time and the
                    // value from getActivityid; later items keep what Gson parsed. For example, an
                    // entry with three goods updates goods[0] only.
                    goodsList.get(0).setStartTime(homeNewDeadLineBuyProductBean.getStarttime());
                    goodsList.get(0).setEndTime(homeNewDeadLineBuyProductBean.getEndtime());
                    goodsList.get(0).setActivityamount(homeNewDeadLineBuyProductBean.getActivityid());
                    // Stops at the first entry with at least one goods item; entries with a null
                    // or empty goods list are passed over.
                    break;
                }
            } catch (Exception e) {
                // A parse failure skips only that entry, so one malformed slot does not stop a
                // later one from supplying goods.
                e.printStackTrace();
            }
        }
        return  goodsList;
    }
}
