/*
 * Reads an address hierarchy (province → city → area) from a JSON asset, caches the parsed list
 * through CacheUtil, and spreads it into three index-aligned lists for a cascading picker.
 * getDataFromAsset reads the asset only when the cache yields no entries. getJson loads the text
 * and parseData(String) turns each array element into a DetailAddressBean with Gson. parseData
 * with four lists then fills the picker lists. The single instance is made lazily by getInstance.
 */
package com.pelvetro.integral.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.pelvetro.integral.bean.DetailAddressBean;

import integral.pelvetro.com.util.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Json读取帮助类
 */

public class GetJsonDataUtil {

    private static GetJsonDataUtil instance;
    public static final String ADDRESS_INFO = "address_info";


    //省信息缓存Key
    public static final String ADDRESS_PROVINCE = "address_province";
    //市信息缓存Key
    public static final String ADDRESS_CITY = "address_city";
    //区信息缓存Key
    public static final String ADDRESS_AREA = "address_area";

    private GetJsonDataUtil(){}

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static GetJsonDataUtil getInstance(){
        if (instance == null) {
            instance = new GetJsonDataUtil();
        }
        return instance;
    }

    /**
     * 将assets中的json文件读成字符串
     */
    public String getJson(Context context, String fileName) {

        // readLine strips line breaks and the lines are joined directly, which does not change how
        // the JSON parses.
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bf = null;
        try {
            AssetManager assetManager = context.getAssets();
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On a read error the text read so far is returned, possibly "", and parsing it later
            // yields an empty list.
            e.printStackTrace();
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }

    public void getDataFromAsset(Context context,String path,ArrayList<DetailAddressBean> options1Items,
                                 ArrayList<ArrayList<String>> options2Items,ArrayList<ArrayList<ArrayList<String>>> options3Items){
        // 解析城市json，优先使用缓存
        ArrayList<DetailAddressBean> mlist = (ArrayList<DetailAddressBean>)CacheUtil.getAsObject(ADDRESS_INFO);
        // Parsing and caching happen only when the cached list is empty.
        if (StringUtils.listIsEmpty(mlist)) {
            String JsonData = getJson(context, path);//获取assets目录下的json文件数据
            mlist = parseData(JsonData);
            CacheUtil.put(ADDRESS_INFO,mlist);
        }

        // All three output lists are needed; if any is null, the method only makes sure the cache
        // is filled.
        if (options1Items != null && options2Items != null && options3Items != null) {
            parseData(mlist, options1Items, options2Items, options3Items);
        }

    }

    private void parseAddressToMap(ArrayList<DetailAddressBean> mlist){
        Map<String,String> provinceMap = new HashMap<>();
        Map<String,String> cityMap = new HashMap<>();
        Map<String,String> areaMap = new HashMap<>();
        for (int x = 0; x < mlist.size(); x++) {
            DetailAddressBean entity = mlist.get(x);
            provinceMap.put(entity.getValue(),entity.getText());
            List<DetailAddressBean.CityListBean> city = entity.getChildren();
            for (int i = 0; i < city.size(); i++) {
                DetailAddressBean.CityListBean cityBean = city.get(i);
                cityMap.put(cityBean.getValue(),cityBean.getText());
                List<DetailAddressBean.CityListBean.AreaListBean> areaList = cityBean.getChildren();
                for(int z = 0; z < areaList.size(); z++){
                    DetailAddressBean.CityListBean.AreaListBean areaBean = areaList.get(z);
                    areaMap.put(areaBean.getValue(),areaBean.getText());
                }
            }
        }
        CacheUtil.put(ADDRESS_PROVINCE,provinceMap);
        CacheUtil.put(ADDRESS_CITY,cityMap);
        CacheUtil.put(ADDRESS_AREA,areaMap);
    }

    /**
     * Index x matches across the lists. options2Items.get(x) holds the city names of province x,
     * and options3Items.get(x).get(y) holds the area names of city y in that province. For
     * example, two provinces with three cities each give two lists of three names.
     */
    private void parseData(ArrayList<DetailAddressBean> mSrcList,ArrayList<DetailAddressBean> mList,
                           ArrayList<ArrayList<String>> options2Items,
                           ArrayList<ArrayList<ArrayList<String>>> options3Items){

        // Results are appended, not replaced, so calling this twice with the same lists duplicates
        // every province.
        mList.addAll(mSrcList);
        for (int x = 0; x < mList.size(); x++) {
            ArrayList<String> options2Items_items=new ArrayList<>();
            ArrayList<ArrayList<String>> options3Items_ordler=new ArrayList<>();
            for (int y = 0; y < mList.get(x).getChildren().size(); y++) {
                options2Items_items.add(mList.get(x).getChildren().get(y).getText());
                ArrayList<String> options3Items_items = new ArrayList<>();
                List<DetailAddressBean.CityListBean.AreaListBean> areaList = mList.get(x).getChildren().get(y).getChildren();
                // A city without areas still gets an empty list, so index y stays aligned with
                // options2Items.
                if (StringUtils.listIsEmpty(areaList)) {
                    options3Items_ordler.add(options3Items_items);
                } else {
                    for (int z = 0; z < areaList.size(); z++) {
                        options3Items_items.add(areaList.get(z).getText());
                    }
                    options3Items_ordler.add(options3Items_items);
                }
            }
            options2Items.add(options2Items_items);
            options3Items.add(options3Items_ordler);
        }
    }

    /**
     * Input that is not a JSON array, including "", raises JSONException and gives an empty list.
     * A failure midway keeps the entries parsed before it.
     */
    private ArrayList<DetailAddressBean> parseData(String result) {//Gson 解析
        ArrayList<DetailAddressBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                DetailAddressBean entity = gson.fromJson(data.optJSONObject(i).toString(), DetailAddressBean.class);
                detail.add(entity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return detail;
    }

}
