// Stands in for the app's backend API: home content, categories, goods, search, flash sale, cart, orders and addresses.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class MallApi {
    private final Store store;
    private final Map<String, Integer> adRotation = new HashMap<>();

    MallApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        // home content and goods
        s.on("exinfo/eis/api/featuredFirst/queryFirstAdvcontent", r -> ads(r, false));
        s.on("exinfo/eis/api/featuredFirst/loop/queryFirstAdvcontent", r -> ads(r, true));
        s.on("exinfo/eis/api/featuredFirst/queryFFirstContent", this::featured);
        s.on("pgate/pointgate/service/position/newRecommend", this::groupAds);
        s.on("pgate/pointgate/service/ad/recommend", r -> adList(r.need("keyId", "缺少广告位")));
        s.on("pgate/pointgate/service/product/recommend", this::recommend);
        s.on("pgate/pointgate/service/productpage/recommend", this::recommendPage);
        s.on("goods/api/spu/queryBySpuCode", r -> store.spuView(spu(r.need("spuCode", "缺少商品编码"))));
        s.on("goods/api/sku/queryBySkuCode", r -> store.skuView(store.sku(r.need("skuCode", "缺少商品编码")), 0, false));
        s.on("goods/api/category/selectCategoryByTree", r -> J.obj("list", tree(store.seed.getAsJsonArray("categories"))));
        s.on("goods/api/spu/queryGoodsByCategory", this::goodsByCategory);
        s.on("goods/api/spu/querySpuByCategory", this::spuByCategory);
        s.on("goods/api/spu/searchSpu", this::searchSpu);
        s.on("goods/api/spu/spuAssociation", this::association);
        s.on("pgate/pointgate/service/goodsinfo/goodsInfo", this::productDetail);
        s.on("pgate/pointgate/service/category/queryCategory", this::assortList);
        s.on("stock/stock-service/stockRelationship/stockList", this::stockList);
        s.on("taobaoke/api/taobao/tbk/dg/material/optional", this::searchTaobao);
        s.on("taobaoke/item/info/get", this::taobaoItems);
        s.on("taobaoke/pdd/goodsSearch", this::searchPdd);
        s.on("taobaoke/pdd/info/api/detail", this::pddDetail);
        s.on("taobaoke/pdd/info/admin/detail", this::pddDetail);
        s.on("taobaoke/pdd/info/api/urlGenerate", this::pddUrl);
        s.on("taobaoke/api/taobao/tbk/gaoyongzhuanlian", this::zhuanlian);
        s.on("aggregation/user/queryUser", r -> J.obj("userId", store.user(r).id, "intime", store.user(r).createdAt));
        s.on("pgate/pointgate/mall/service/panicBuying/getScene", this::flashScenes);
        s.on("pgate/pointgate/mall/service/panicBuying/query", r -> flashDetail(r, scene(r.need("activityId", "缺少场次"))));
        s.on("pgate/pointgate/mall/service/panicBuying/default", r -> flashDetail(r, currentScene()));
        s.on("pgate/pointgate/mall/service/panicBuying/remind", this::flashRemind);
        s.on("pgate/pointgate/common/getServerDate", r -> J.obj("serverDate", System.currentTimeMillis()));
        s.on("msgcenter/openapi/popup/query", this::popup);
        s.on("rebate/api/vip/queryPaidVip", this::paidVip);
        s.on("vipclub/vip/queryUserVipState", this::vipState);
        // cart, order confirmation, orders, addresses
        s.on("pgate/pointgate/service/trolley/addCart", this::addCart);
        s.on("shoppingcart/api/cart/count", r -> J.obj("count", cartCount(store.user(r))));
        s.on("shoppingcart/api/cart/list", this::cartList);
        s.on("shoppingcart/api/cart/update", this::cartUpdate);
        s.on("shoppingcart/api/cart/remove", this::cartRemove);
        s.on("goods/api/paySource/strategyFrontEnd", this::paySource);
        s.on("pgate/pointgate/mallCoupon/coupon/queryUserAvailableCouponsByProduct", this::goodsCoupons);
        s.on("pgate/pointgate/mallCoupon/coupon/availableList", this::orderCoupons);
        s.on("pgate/pointgate/member/getUsablePoints", this::usablePoints);
        s.on("preorder/api/order/risk/sliderCheck", this::sliderCheck);
        s.on("preorder/api/order/token/get", this::orderToken);
        s.on("preorder/api/order/apply/shop", this::applyPay);
        s.on("pgate/pointgate/orderCenter/query", this::searchOrders);
        s.on("pgate/pointgate/mall/confirmreceipt", this::confirmReceipt);
        s.on("pgate/pointgate/api/ticket/activeExerciseLock", this::pickUp);
        s.on("pgate/pointgate/mall/refundment", this::refund);
        s.on("pgate/pointgate/mall/address/query", r -> J.obj("address", addresses(store.user(r))));
        s.on("pgate/pointgate/mall/address/add", r -> saveAddress(r, null));
        s.on("pgate/pointgate/mall/address/edit", r -> saveAddress(r, address(store.user(r), r.need("addressId", "缺少地址"))));
        s.on("pgate/pointgate/mall/address/remove", this::removeAddress);
    }

    // ---- home content -----------------------------------------------------------------------

    /** AdvContent of a featured code; the loop variant turns the list by one on every call. */
    private Object ads(Req r, boolean loop) {
        String code = r.s("featuredFirstCode");
        JsonObject unit = store.seed.getAsJsonObject("ads").getAsJsonObject(code);
        List<JsonObject> items = new ArrayList<>();
        if (unit != null) {
            int sort = 1;
            for (JsonElement e : unit.getAsJsonArray("items")) {
                items.add(adItem(code, String.valueOf(sort), sort, e.getAsJsonObject()));
                sort++;
            }
        }
        if (loop && !items.isEmpty()) {
            int turn = adRotation.merge(code, 1, Integer::sum) - 1;
            java.util.Collections.rotate(items, -(turn % items.size()));
        }
        return J.obj("id", Math.abs(code.hashCode() % 10000), "featuredFirstCode", code,
                "featuredFirstName", unit == null ? "" : J.str(unit, "name"), "featuredFirstState", 1, "featuredFirstType", 1,
                "contentNum", items.size(), "mark", "", "moreLike", "", "viewName", "", "advertiseOnlines", items);
    }

    /**
     * One AdvertiseOnline; "advertiseIntroduce" defaults to the name. An item's "rows" (lists of
     * items, e.g. the units of an operations block, or a unit's goods) become its
     * featuredFirstAdvertiseOnlines.
     */
    private JsonObject adItem(String code, String path, int sort, JsonObject a) {
        List<List<JsonObject>> rows = new ArrayList<>();
        JsonArray seedRows = a.getAsJsonArray("rows");
        if (seedRows != null) {
            for (JsonElement row : seedRows) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement x : row.getAsJsonArray()) {
                    list.add(adItem(code, path + "_" + (list.size() + 1), list.size() + 1, x.getAsJsonObject()));
                }
                rows.add(list);
            }
        }
        String intro = J.str(a, "advertiseIntroduce");
        return J.obj("id", sort, "advertiseCode", code + "_" + path, "advertiseName", J.str(a, "advertiseName"),
                "advertiseIntroduce", intro.isEmpty() ? J.str(a, "advertiseName") : intro, "advertiseState", 1,
                "advertiseViewImg", store.pic(J.str(a, "advertiseViewImg")), "delMark", 0, "featuredFirstCode", code,
                "jumpLink", J.str(a, "jumpLink"), "operMark", 0, "remark", J.str(a, "remark"), "sort", sort,
                "spare", J.str(a, "spare"), "validTimeBegin", store.startedAt.minusDays(1).format(Store.TIME),
                "validTimeEnd", store.startedAt.plusYears(1).format(Store.TIME), "isNeedExtend", false,
                "featuredFirstAdvertiseOnlines", rows);
    }

    /** The older ad positions (bean.Ad) of one keyId; an unknown position has no ads. */
    private List<JsonObject> adList(String keyId) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray ads = store.seed.getAsJsonObject("groupAds").getAsJsonArray(keyId);
        if (ads != null) {
            for (JsonElement e : ads) {
                JsonObject a = e.getAsJsonObject();
                list.add(J.obj("id", keyId + "_" + (list.size() + 1), "adName", J.str(a, "adName"),
                        "adContent", store.pic(J.str(a, "adContent")), "adUrl", store.pic(J.str(a, "adUrl")), "adDesc", J.str(a, "adDesc"),
                        "adWord", J.str(a, "adWord"), "positionName", keyId, "type", "1", "sort", list.size() + 1));
            }
        }
        return list;
    }

    /** Several ad positions at once: "keyId" is a comma list; the reply maps each to its ads. */
    private Object groupAds(Req r) {
        JsonObject o = new JsonObject();
        for (String key : r.need("keyId", "缺少广告位").split(",")) {
            o.add(key.trim(), J.el(adList(key.trim())));
        }
        return o;
    }

    /** FFirstContent: a featured list of SPUs, paged (pageNum from 1). */
    private Object featured(Req r) {
        String code = r.s("featuredFirstCode");
        JsonObject f = store.seed.getAsJsonObject("featured").getAsJsonObject(code);
        List<String> codes = new ArrayList<>();
        if (f != null) {
            f.getAsJsonArray("spuCodes").forEach(e -> codes.add(e.getAsString()));
        }
        int pageNum = Math.max(1, r.i("pageNum", 1));
        int pageSize = Math.max(1, r.i("pageSize", 10));
        List<String> page = slice(codes, pageNum, pageSize);
        List<JsonObject> spuList = new ArrayList<>();
        String type = f == null || J.str(f, "productType").isEmpty() ? "1" : J.str(f, "productType");
        page.forEach(c -> spuList.add(J.obj("productType", type, "spuCode", c, "spare", type.equals("1") ? "" : "{}")));
        return J.obj("featuredFirstCode", code, "featuredFirstName", f == null ? "" : J.str(f, "name"), "featuredFirstState", 1,
                "featuredFirstType", 2, "contentNum", codes.size(), "id", Math.abs(code.hashCode() % 10000),
                "pageNum", pageNum, "pageSize", pageSize, "pages", Math.max(1, (codes.size() + pageSize - 1) / pageSize),
                "total", codes.size(), "startTime", store.startedAt.format(Store.TIME),
                "endTime", store.startedAt.plusYears(1).format(Store.TIME), "spuList", spuList, "spuCodes", page);
    }

    private static <T> List<T> slice(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private List<String> recommendedSkus(String keyId) {
        JsonObject rec = store.seed.getAsJsonObject("recommend");
        JsonArray list = rec.has(keyId) ? rec.getAsJsonArray(keyId) : rec.getAsJsonArray("default");
        List<String> codes = new ArrayList<>();
        list.forEach(e -> codes.add(e.getAsString()));
        return codes;
    }

    /** ProductBean: the older goods view, one per SKU (productId = skuCode); prices in fen. */
    private JsonObject productBean(JsonObject sku, int sort) {
        JsonObject spu = store.spuOf(sku);
        String code = J.str(sku, "skuCode");
        return J.obj("productId", code, "goodsName", J.str(spu, "spuName") + " " + J.str(sku, "spec"),
                "subTitle", J.str(spu, "description"), "centerPic", store.pic(J.str(spu, "pic")),
                "price", String.valueOf(J.num(sku, "price")), "points", String.valueOf(J.num(sku, "points")),
                "marketPrice", String.valueOf(J.num(sku, "marketPrice")), "amount", String.valueOf(Store.amount(sku)),
                "payType", Store.payType(sku), "storedCount", String.valueOf(store.stock.getOrDefault(code, 0)),
                "outCount", String.valueOf(J.num(spu, "salesVolume")), "sort", sort,
                "goodsType", "01".equals(J.str(spu, "productType")) ? "0" : "1", "goodsdesc", J.str(spu, "description"),
                "goodsuse", "", "displayEnable", "1", "categoryid", J.str(spu, "spuCategory"),
                "categoryname", store.categoryName(J.str(spu, "spuCategory")), "activityName", "", "linkUrl", "",
                "miniPayments", "", "rushToBuyid", "", "goodsLinkeSuffix", "", "liveRecommend", 0);
    }

    private Object recommend(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (String code : recommendedSkus(r.s("keyId"))) {
            list.add(productBean(store.sku(code), list.size() + 1));
        }
        return list;
    }

    /** HomeProductBean; queryIndex is the page (from 1) and queryCnt the page size. */
    private Object recommendPage(Req r) {
        List<String> codes = recommendedSkus(r.s("keyId"));
        int page = Math.max(1, r.i("queryIndex", 1));
        int size = Math.max(1, r.i("queryCnt", 10));
        List<JsonObject> products = new ArrayList<>();
        int sort = (page - 1) * size;
        for (String code : slice(codes, page, size)) {
            products.add(productBean(store.sku(code), ++sort));
        }
        return J.obj("totalCnt", String.valueOf(codes.size()), "beginCnt", String.valueOf((page - 1) * size + 1),
                "endCnt", String.valueOf((page - 1) * size + products.size()), "products", products);
    }

    // ---- goods, categories, search ----------------------------------------------------------

    private JsonObject spu(String code) {
        JsonObject spu = store.spus.get(code);
        if (spu == null) {
            throw new ApiError("80000001", "商品不存在");
        }
        return spu;
    }

    private List<JsonObject> tree(JsonArray nodes) {
        List<JsonObject> list = new ArrayList<>();
        if (nodes != null) {
            for (JsonElement e : nodes) {
                JsonObject c = e.getAsJsonObject();
                list.add(J.obj("categoryId", J.str(c, "categoryId"), "categoryName", J.str(c, "categoryName"),
                        "categoryLevel", J.num(c, "categoryLevel"), "categorySort", J.num(c, "categorySort"),
                        "channelCode", "Changyoyo_Life_Central", "parentid", J.str(c, "parentid"), "pic", store.pic(J.str(c, "pic")),
                        "picId", "", "recommendKeyid", J.str(c, "recommendKeyid"), "status", 1, "tag", J.str(c, "tag"), "description", "", "note", "",
                        "childList", tree(c.getAsJsonArray("childList")), "productList", List.of()));
            }
        }
        return list;
    }

    /** True when the category is the given one or lies under it. */
    private boolean under(String category, String ancestor) {
        for (String c = category; c != null && !c.isEmpty(); c = J.str(store.categories.get(c), "parentid")) {
            if (c.equals(ancestor)) {
                return true;
            }
        }
        return false;
    }

    private List<JsonObject> spusWhere(Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        // goods outside the categories (the membership the order page sells) are not listed
        store.spus.values().stream().filter(spu -> spu.has("spuCategory")).filter(test).forEach(spu -> list.add(store.spuView(spu)));
        return list;
    }

    /** For a second-level category: one list of SPUs per third-level child, in the children's order. */
    private Object goodsByCategory(Req r) {
        String id = r.need("categoryId", "缺少类目");
        JsonObject c = store.categories.get(id);
        if (c == null) {
            throw new ApiError("80000003", "类目不存在");
        }
        List<List<JsonObject>> groups = new ArrayList<>();
        JsonArray children = c.getAsJsonArray("childList");
        if (children == null || children.isEmpty()) {
            groups.add(spusWhere(spu -> under(J.str(spu, "spuCategory"), id)));
        } else {
            for (JsonElement child : children) {
                String cid = J.str(child.getAsJsonObject(), "categoryId");
                groups.add(spusWhere(spu -> under(J.str(spu, "spuCategory"), cid)));
            }
        }
        return J.obj("list", groups);
    }

    /** order "2" = best selling, "3" = cheapest first, "4" = dearest first; anything else keeps catalog order. */
    private Object page(List<JsonObject> all, String order, int page, int rows) {
        Comparator<JsonObject> byAmount = Comparator.comparingLong(o -> Store.amount(store.sku(J.str(o, "skuCode"))));
        switch (order) {
            case "2" -> all.sort(Comparator.comparingLong((JsonObject o) -> J.num(o, "spuSalesVolume")).reversed());
            case "3" -> all.sort(byAmount);
            case "4" -> all.sort(byAmount.reversed());
            default -> { }
        }
        return pageOf(all, page, rows);
    }

    static JsonObject pageOf(List<?> all, int page, int rows) {
        page = Math.max(1, page);
        rows = Math.max(1, rows);
        List<?> content = slice(all, page, rows);
        int pages = (all.size() + rows - 1) / rows;
        return J.obj("content", content, "page", page, "size", rows, "total", all.size(), "totalElements", all.size(),
                "totalPages", pages, "first", page == 1, "last", page >= pages, "hasNext", page < pages, "hasPrevious", page > 1);
    }

    private Object spuByCategory(Req r) {
        String id = r.s("categoryId");
        String name = r.s("goodsName");
        return page(spusWhere(spu -> (id.isEmpty() || under(J.str(spu, "spuCategory"), id))
                && (name.isEmpty() || J.str(spu, "spuName").contains(name))), r.s("order"), r.i("page", 1), r.i("rows", 10));
    }

    private boolean matches(JsonObject spu, String word) {
        return J.str(spu, "spuName").contains(word) || J.str(spu, "description").contains(word)
                || store.categoryName(J.str(spu, "spuCategory")).contains(word);
    }

    private Object searchSpu(Req r) {
        String word = r.s("spuName").trim();
        return page(spusWhere(spu -> !word.isEmpty() && matches(spu, word)), r.s("order"), r.i("page", 1), r.i("rows", 10));
    }

    private Object association(Req r) {
        String word = r.s("spuName").trim();
        List<String> names = new ArrayList<>();
        store.spus.values().stream().filter(spu -> spu.has("spuCategory") && !word.isEmpty() && matches(spu, word)).limit(10)
                .forEach(spu -> names.add(J.str(spu, "spuName")));
        return J.obj("names", names);
    }

    /** ProductDetailBean list for one productid (a SKU code); prices in fen. Goods paid in points and cash can also be bought for cash alone (1 point = 1 fen). */
    private Object productDetail(Req r) {
        JsonObject sku = store.sku(r.need("productid", "缺少商品编号"));
        JsonObject spu = store.spuOf(sku);
        String pic = store.pic(J.str(spu, "pic"));
        List<JsonObject> skuList = new ArrayList<>();
        for (JsonElement e : spu.getAsJsonArray("skus")) {
            JsonObject s = store.skus.get(J.str(e.getAsJsonObject(), "skuCode"));
            String code = J.str(s, "skuCode");
            skuList.add(J.obj("id", code, "skuId", code, "productId", code, "amount", String.valueOf(Store.amount(s)),
                    "channelPrice", String.valueOf(J.num(s, "price")), "displayString", J.str(s, "spec"),
                    "itemSkuSpecValueList", List.of(J.obj("skuSpec", "规格", "skuSpecValue", J.str(s, "spec"))),
                    "marketPrice", String.valueOf(J.num(s, "marketPrice")), "outCount", "0", "payType", Store.payType(s),
                    "picUrl", pic, "points", String.valueOf(J.num(s, "points")), "price", String.valueOf(J.num(s, "price")),
                    "purchaseNum", String.valueOf(J.num(s, "orderLimit")), "skuSpecInfo", J.str(s, "spec"), "state", "1",
                    "storedCount", String.valueOf(store.stock.getOrDefault(code, 0))));
        }
        String code = J.str(sku, "skuCode");
        return List.of(J.obj("productId", code, "goodsId", J.str(spu, "spuCode"), "goodsName", J.str(spu, "spuName"),
                "subTitle", J.str(spu, "description"), "adPic", pic, "popNum", "1", "popPic", pic, "popPicList", List.of(pic),
                "marketPrice", String.valueOf(J.num(sku, "marketPrice")), "serviceInfo", "正品保障",
                "descriptionExt", J.str(spu, "description"), "purchaseNum", String.valueOf(orderMax(sku)),
                "goodsSource", store.merchants.get(J.str(spu, "merId")),
                "goodsType", "01".equals(J.str(spu, "productType")) ? "0" : "1", "dzqtype", J.str(spu, "productType"),
                "storeCount", String.valueOf(store.stock.getOrDefault(code, 0)), "payType", Store.payType(sku),
                "points", String.valueOf(J.num(sku, "points")), "price", String.valueOf(J.num(sku, "price")), "goodsuse", "",
                "cashPrice", "comb".equals(Store.payType(sku)) ? Store.amount(sku) : 0, "displayEnable", "1", "expDate", "", "primarySkuId", code,
                "freight", "0", "attrList", List.of(J.obj("attrName", "规格", "attrValue", J.str(sku, "spec"))),
                "skuList", skuList, "state", "1", "userPurchaseNum", 0));
    }

    /** The most one order may take: the SKU's order limit, or without one the stock left. */
    private long orderMax(JsonObject sku) {
        long limit = J.num(sku, "orderLimit");
        return limit > 0 ? limit : store.stock.getOrDefault(J.str(sku, "skuCode"), 0);
    }

    /** The category tree as one flat list, lev 0 / 1 / 2. */
    private Object assortList(Req r) {
        List<JsonObject> list = new ArrayList<>();
        store.categories.values().forEach(c -> list.add(J.obj("lev", J.num(c, "categoryLevel") - 1,
                "categoryid", J.str(c, "categoryId"), "categoryname", J.str(c, "categoryName"), "parentid", J.str(c, "parentid"),
                "linkurl", "", "poppic", store.pic(J.str(c, "pic")))));
        return list;
    }

    private Object stockList(Req r) {
        String code = r.need("productCodeBusiness", "缺少商品编码");
        JsonObject sku = store.sku(code);
        long t = store.startedAt.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return List.of(J.obj("id", code, "num", store.stock.getOrDefault(code, 0), "productCodeBusiness", code,
                "productCodeBase", J.str(sku, "spuCode"), "sellAmount", J.num(sku, "price"), "createTime", t,
                "updateTime", System.currentTimeMillis(), "createUser", "stub", "updateUser", "stub"));
    }

    // ---- Taobao / Pinduoduo channel items ---------------------------------------------------

    private List<JsonObject> channel(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.seed.getAsJsonArray(key)) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            for (String f : new String[]{"pictUrl", "goodsThumbnailUrl", "goodsImageUrl"}) {
                if (item.has(f)) {
                    item.addProperty(f, store.pic(J.str(item, f)));
                }
            }
            list.add(item);
        }
        return list;
    }

    /** sort: "total_sales_des" = best selling, "price_asc" / "price_des" by the final price; else catalog order. */
    private Object searchTaobao(Req r) {
        String q = r.s("q").trim();
        List<JsonObject> hits = new ArrayList<>(channel("taobaoItems").stream()
                .filter(i -> !q.isEmpty() && J.str(i, "title").contains(q)).toList());
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(i -> J.dbl(i, "zkFinalPrice"));
        switch (r.s("sort")) {
            case "total_sales_des" -> hits.sort(Comparator.comparingLong((JsonObject i) -> J.num(i, "volume")).reversed());
            case "price_asc" -> hits.sort(byPrice);
            case "price_des" -> hits.sort(byPrice.reversed());
            default -> { }
        }
        return pageOf(hits, r.i("pageNo", 1), r.i("pageSize", 20));
    }

    private Object taobaoItems(Req r) {
        List<String> ids = List.of(r.s("numIids").split(","));
        return J.obj("results", channel("taobaoItems").stream()
                .filter(i -> ids.contains(J.str(i, "numIid")) || ids.contains(J.str(i, "itemId"))).toList());
    }

    /** sortType "6" = best selling, "3" / "4" = group price up / down; else catalog order. */
    private Object searchPdd(Req r) {
        String word = r.s("keyword").trim();
        List<JsonObject> hits = new ArrayList<>(channel("pddItems").stream()
                .filter(i -> !word.isEmpty() && J.str(i, "goodsName").contains(word)).toList());
        Comparator<JsonObject> byPrice = Comparator.comparingLong(i -> J.num(i, "minGroupPrice"));
        switch (r.s("sortType")) {
            case "6" -> hits.sort(Comparator.comparingDouble((JsonObject i) -> sales(J.str(i, "salesTip"))).reversed());
            case "3" -> hits.sort(byPrice);
            case "4" -> hits.sort(byPrice.reversed());
            default -> { }
        }
        List<JsonObject> page = slice(hits, Math.max(1, r.i("page", 1)), Math.max(1, r.i("pageSize", 20)));
        return J.obj("goodsList", page, "listId", store.nextId("L"), "searchId", store.nextId("S"),
                "totalCount", String.valueOf(hits.size()));
    }

    /** A sales tip such as "3.2万" or "10万+" as a number. */
    private static double sales(String tip) {
        String t = tip.replace("+", "");
        double unit = t.endsWith("万") ? 10000 : 1;
        try {
            return Double.parseDouble(unit > 1 ? t.substring(0, t.length() - 1) : t) * unit;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Object pddDetail(Req r) {
        String id = r.need("goodsId", "缺少商品");
        return J.obj("goodsDetails", channel("pddItems").stream()
                .filter(i -> J.str(i, "goodsId").equals(id) || J.str(i, "goodsSign").equals(id)).toList());
    }

    /** The promotion link of a Pinduoduo item. */
    private Object pddUrl(Req r) {
        String id = r.need("goodsId", "缺少商品");
        if (channel("pddItems").stream().noneMatch(i -> J.str(i, "goodsId").equals(id))) {
            throw new ApiError("80000001", "商品不存在");
        }
        // The link is built from the goods id alone, and no promotion service is asked for a
        // tracked link. That is why url, shortUrl and mobileUrl are all the same string.
        String url = "https://mobile.yangkeduo.com/goods.html?goods_id=" + id;
        return J.obj("goodsPromotionUrlList", List.of(J.obj("url", url, "shortUrl", url, "mobileUrl", url)));
    }

    /** Turns shared text (a Taobao link or a title) into the items it names, with their coupon links. */
    private Object zhuanlian(Req r) {
        String text = java.net.URLDecoder.decode(r.need("tkl", "缺少口令"), java.nio.charset.StandardCharsets.UTF_8);
        List<JsonObject> content = new ArrayList<>();
        for (JsonObject i : channel("taobaoItems")) {
            String id = J.str(i, "numIid");
            if (!text.contains(J.str(i, "title")) && !text.contains("id=" + id)) {
                continue;
            }
            java.math.BigDecimal coupon = new java.math.BigDecimal(J.str(i, "couponAmount").isEmpty() ? "0" : J.str(i, "couponAmount"));
            java.math.BigDecimal price = new java.math.BigDecimal(J.str(i, "zkFinalPrice")).subtract(coupon);
            content.add(J.obj("taoId", id, "title", J.str(i, "title"), "picturl", J.str(i, "pictUrl"), "nick", J.str(i, "nick"),
                    "provcity", J.str(i, "provcity"), "volume", J.num(i, "volume"), "size", J.str(i, "reservePrice"),
                    "quanhouJiage", price.toPlainString(), "couponInfoMoney", coupon.toPlainString(),
                    "couponInfo", J.str(i, "couponInfo"), "itemUrl", "https://item.taobao.com/item.htm?id=" + id,
                    "couponClickUrl", coupon.signum() > 0 ? "https://uland.taobao.com/coupon/edetail?itemId=" + id : null));
        }
        if (content.isEmpty()) {
            throw new ApiError("70000001", "未识别到商品");
        }
        return J.obj("content", content);
    }

    // ---- flash sale -------------------------------------------------------------------------

    private long millis(LocalDateTime t) {
        return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private long start(JsonObject scene) {
        // Scene times are offsets in minutes from store.startedAt, not fixed dates, so every
        // scene's window moves whenever the server restarts.
        return millis(store.startedAt.plusMinutes(J.num(scene, "startOffsetMinutes")));
    }

    private long end(JsonObject scene) {
        return start(scene) + J.num(scene, "durationMinutes") * 60_000;
    }

    private JsonObject scene(String activityId) {
        for (JsonElement e : store.seed.getAsJsonArray("flashSale")) {
            if (J.str(e.getAsJsonObject(), "activityId").equals(activityId)) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError("80000010", "活动场次不存在");
    }

    /** The scene running now, else the next one, else the last. */
    private JsonObject currentScene() {
        long now = System.currentTimeMillis();
        JsonObject pick = null;
        for (JsonElement e : store.seed.getAsJsonArray("flashSale")) {
            JsonObject s = e.getAsJsonObject();
            if (end(s) > now && (pick == null || start(s) < start(pick))) {
                pick = s;
            }
        }
        if (pick == null) {
            JsonArray all = store.seed.getAsJsonArray("flashSale");
            pick = all.get(all.size() - 1).getAsJsonObject();
        }
        return pick;
    }

    private Object flashScenes(Req r) {
        List<JsonObject> scenes = new ArrayList<>();
        for (JsonElement e : store.seed.getAsJsonArray("flashSale")) {
            JsonObject s = e.getAsJsonObject();
            scenes.add(J.obj("activityId", J.str(s, "activityId"), "startTime", start(s), "endTime", end(s)));
        }
        JsonObject cur = currentScene();
        return J.obj("activityId", J.str(cur, "activityId"), "productId", "", "currentTime", System.currentTimeMillis(),
                "startTime", start(cur), "endTime", end(cur), "sceneList", scenes);
    }

    private Object flashDetail(Req r, JsonObject scene) {
        Store.User u = store.userOrNull(r);
        String id = J.str(scene, "activityId");
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement e : scene.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject sku = store.sku(J.str(g, "skuCode"));
            JsonObject spu = store.spuOf(sku);
            String code = J.str(sku, "skuCode");
            int left = store.stock.getOrDefault(code, 0);
            long initial = Math.max(1, J.num(sku, "stock"));
            String pic = store.pic(J.str(spu, "pic"));
            goods.add(J.obj("productId", code, "goodsName", J.str(spu, "spuName") + " " + J.str(sku, "spec"),
                    "subtitle", J.str(spu, "description"), "points", String.valueOf(J.num(g, "points")),
                    "price", String.valueOf(J.num(sku, "price")), "marketPrice", J.num(sku, "marketPrice") / 100f,
                    "payType", Store.payType(sku), "goodsType", J.str(spu, "productType"), "discount", J.str(g, "discount"),
                    "storedCount", left, "storedCountPercent", (left * 100 / initial) + "%",
                    "remindFlag", u != null && u.reminds.contains(id + ":" + code) ? "10" : "00",
                    "smallPic", pic, "centerPic", pic, "bigPic", pic, "startTime", start(scene), "endTime", end(scene)));
        }
        return J.obj("activityId", id, "productId", goods.isEmpty() ? "" : J.str(goods.get(0), "productId"),
                "currentTime", System.currentTimeMillis(), "startTime", start(scene), "endTime", end(scene), "goodsList", goods);
    }

    /** type "00" sets a start reminder for the product, "01" cancels it. */
    private Object flashRemind(Req r) {
        Store.User u = store.user(r);
        scene(r.need("activityId", "缺少场次"));
        String key = r.s("activityId") + ":" + r.need("productId", "缺少商品");
        if ("01".equals(r.s("type"))) {
            u.reminds.remove(key);
        } else {
            u.reminds.add(key);
        }
        return J.obj();
    }

    // ---- operations, VIP --------------------------------------------------------------------

    /** The first seeded popup of the asked push type; nothing to show is a success without data. */
    private Object popup(Req r) {
        for (JsonElement e : store.seed.getAsJsonArray("popups")) {
            JsonObject p = e.getAsJsonObject();
            if (r.s("pushType").isEmpty() || r.s("pushType").equals(J.str(p, "pushType"))) {
                JsonObject pop = p.deepCopy();
                pop.addProperty("policyPic", store.pic(J.str(p, "policyPic")));
                return pop;
            }
        }
        return null;
    }

    private Object paidVip(Req r) {
        Store.User u = store.userOrNull(r);
        JsonObject v = store.seed.getAsJsonObject("vip").deepCopy();
        v.addProperty("vipStatus", u != null && u.vip);
        return v;
    }

    private Object vipState(Req r) {
        Store.User u = store.user(r);
        return J.obj("vipCode", r.s("vipCode"), "vipStatus", u.vip, "isVip", u.vip);
    }

    // ---- cart -------------------------------------------------------------------------------

    private static int cartCount(Store.User u) {
        return u.cart.values().stream().mapToInt(Integer::intValue).sum();
    }

    private void checkQuantity(JsonObject sku, int num) {
        int left = store.stock.getOrDefault(J.str(sku, "skuCode"), 0);
        if (left <= 0) {
            throw new ApiError("80000002", "商品已售罄");
        }
        if (num > left) {
            throw new ApiError("80000002", "库存不足，最多可购买" + left + "件");
        }
        long limit = J.num(sku, "orderLimit");
        if (limit > 0 && num > limit) {
            throw new ApiError("80000004", "每单限购" + limit + "件");
        }
    }

    private Object addCart(Req r) {
        Store.User u = store.user(r);
        JsonObject sku = store.sku(r.need("productid", "缺少商品"));
        int add = r.i("goodscount", 1);
        if (add <= 0) {
            throw new ApiError("90000001", "数量有误");
        }
        String code = J.str(sku, "skuCode");
        int num = u.cart.getOrDefault(code, 0) + add;
        checkQuantity(sku, num);
        u.cart.put(code, num);
        return "加入购物车成功";
    }

    /** Goods grouped by merchant; sold-out goods go to expiredGoods. */
    private Object cartList(Req r) {
        Store.User u = store.user(r);
        Map<String, List<JsonObject>> byMerchant = new java.util.LinkedHashMap<>();
        List<JsonObject> expired = new ArrayList<>();
        u.cart.forEach((code, num) -> {
            JsonObject sku = store.skus.get(code);
            JsonObject view = store.skuView(sku, num, true);
            if (store.stock.getOrDefault(code, 0) <= 0) {
                expired.add(view);
            } else {
                byMerchant.computeIfAbsent(J.str(view, "merId"), k -> new ArrayList<>()).add(view);
            }
        });
        List<JsonObject> shops = new ArrayList<>();
        byMerchant.forEach((merId, list) -> shops.add(J.obj("merId", merId, "merName", store.merchants.get(merId), "skuInfo", list)));
        List<JsonObject> expiredShops = expired.isEmpty() ? List.of()
                : List.of(J.obj("merId", "", "merName", "失效商品", "skuInfo", expired));
        return J.obj("cartInfoListData", shops, "expiredGoods", expiredShops);
    }

    private Object cartUpdate(Req r) {
        Store.User u = store.user(r);
        String code = r.need("skuId", "缺少商品");
        if (!u.cart.containsKey(code)) {
            throw new ApiError("80000005", "购物车中没有该商品");
        }
        int num = r.i("newNum", 0);
        if (num <= 0) {
            u.cart.remove(code);
        } else {
            checkQuantity(store.sku(code), num);
            u.cart.put(code, num);
        }
        return J.obj("count", cartCount(u));
    }

    private Object cartRemove(Req r) {
        Store.User u = store.user(r);
        for (String code : r.need("skuIds", "请选择商品").split(",")) {
            u.cart.remove(code.trim());
        }
        return J.obj("count", cartCount(u));
    }

    // ---- order confirmation -----------------------------------------------------------------

    private JsonObject account(Store.User u) {
        return J.obj("accountNo", "CY" + u.id, "accountName", "畅由积分");
    }

    /**
     * The pay source follows the goods type of the catalogue: goods shipped to an address
     * (productType 01) go through the mall's own source, e-cards and recharges (02, 03) through the
     * virtual-goods one; both take the user's points account. A cart of both settles in two orders.
     */
    private Object paySource(Req r) {
        Store.User u = store.user(r);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(r.s("goods", "[]")).getAsJsonArray()) {
            String code = J.str(e.getAsJsonObject(), "goodsSku");
            boolean shipped = "01".equals(J.str(store.spuOf(store.sku(code)), "productType"));
            list.add(J.obj("goodsSku", code, "paySource", shipped ? "Changyoyo_Life_Central" : "Changyoyo_Virtual_Goods",
                    "accountList", List.of(account(u))));
        }
        return J.obj("paySourceStrategy", list);
    }

    /** The user's unused coupons whose threshold (yuan) the amount (fen) reaches; no amount = all unused. */
    private List<JsonObject> usableCoupons(Store.User u, double amountFen) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : u.coupons) {
            boolean valid = J.num(c, "status") == 0 && !java.time.LocalDate.parse(J.str(c, "endDate")).isBefore(java.time.LocalDate.now());
            if (valid && (amountFen < 0 || J.dbl(c, "discountFull") * 100 <= amountFen)) {
                list.add(c);
            }
        }
        return list;
    }

    private Object goodsCoupons(Req r) {
        Store.User u = store.user(r);
        double amount = r.s("orderCash").isEmpty() ? -1 : r.l("orderCash", 0);
        return J.obj("couponInfos", usableCoupons(u, amount));
    }

    /** orderAmt is the order's amount in fen, written with two decimals. */
    private Object orderCoupons(Req r) {
        Store.User u = store.user(r);
        double amount;
        try {
            amount = Double.parseDouble(r.s("orderAmt", "0"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        return J.obj("couponDetailList", usableCoupons(u, amount));
    }

    private Object usablePoints(Req r) {
        Store.User u = store.user(r);
        JsonObject detail = account(u);
        detail.addProperty("reason", "");
        detail.addProperty("usable", true);
        detail.addProperty("usablePoints", u.points);
        detail.addProperty("balance", u.points);
        return J.obj("points", u.points, "details", List.of(detail));
    }

    /** The slider check passes when the captcha SDK handed over a validate token. */
    private Object sliderCheck(Req r) {
        store.user(r);
        // Only the presence of validateToken is checked here. Nothing in this class verifies the
        // token with a captcha service, so any non-empty value passes.
        r.need("validateToken", "滑块验证未通过");
        return J.obj();
    }

    /** A one-time token that applyPayNew must present (stops double submission). */
    private Object orderToken(Req r) {
        Store.User u = store.user(r);
        String token = store.nextId("OT") + store.digits(4);
        u.orderTokens.add(token);
        return J.obj("token", token);
    }

    /**
     * Places the order: checks stock, limits, the address of real goods and the coupon, takes the
     * goods' points from the balance (too few points -> "60001011"), takes the stock, removes the
     * goods from the cart. Goods paid in points only are paid at once; cash goes to the cashier,
     * so such an order waits for payment (paystatus 0).
     */
    private Object applyPay(Req r) {
        Store.User u = store.user(r);
        if (!u.orderTokens.remove(r.s("token"))) {
            throw new ApiError("90001001", "订单已提交，请勿重复提交");
        }
        Map<String, Integer> lines = new java.util.LinkedHashMap<>();
        for (JsonElement e : JsonParser.parseString(r.s("goods", "[]")).getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            String code = J.str(g, "skuCode");
            if (!store.skus.containsKey(code)) {
                throw new ApiError("80000001", "商品不存在");
            }
            lines.merge(code, Math.max(1, (int) J.num(g, "skuNum")), Integer::sum);
        }
        if (lines.isEmpty()) {
            throw new ApiError("90000001", "请选择商品");
        }
        long points = 0;
        long cash = 0;
        boolean physical = false;
        for (Map.Entry<String, Integer> l : lines.entrySet()) {
            JsonObject sku = store.sku(l.getKey());
            checkQuantity(sku, l.getValue());
            String pay = Store.payType(sku);
            if (pay.equals("points") || pay.equals("comb")) {
                points += J.num(sku, "points") * l.getValue();
            }
            if (!pay.equals("points")) {
                cash += J.num(sku, "price") * l.getValue();
            }
            physical |= "01".equals(J.str(store.spuOf(sku), "productType"));
        }
        JsonObject address = null;
        if (physical) {
            address = u.addresses.stream().filter(a -> J.str(a, "addressid").equals(r.s("addressId"))).findFirst()
                    .orElseThrow(() -> new ApiError("90001002", "请选择收货地址"));
        }
        JsonObject coupon = null;
        if (!r.s("discountId").isEmpty()) {
            long orderCash = cash;
            coupon = usableCoupons(u, orderCash).stream().filter(c -> J.str(c, "couponId").equals(r.s("discountId")))
                    .findFirst().orElseThrow(() -> new ApiError("90001004", "优惠券不可用"));
            cash = Math.max(0, cash - Math.round(J.dbl(coupon, "discountReduce") * 100));
        }
        Store.Order o = new Store.Order();
        o.id = store.nextId("MO");
        o.userId = u.id;
        o.time = LocalDateTime.now();
        o.points = points;
        o.cash = cash;
        o.lines.putAll(lines);
        String first = store.spuOf(store.sku(lines.keySet().iterator().next())).get("spuName").getAsString();
        if (points > 0) {
            store.debit(u, points, 0, "商城兑换-" + first, "MALL", o.id);
        }
        if (coupon != null) {
            coupon.addProperty("status", 1);
            o.couponId = J.str(coupon, "couponId");
        }
        lines.forEach((code, num) -> store.stock.merge(code, -num, Integer::sum));
        if (!"false".equals(r.s("delShoppingcart"))) {
            lines.keySet().forEach(u.cart::remove);
        }
        String paySeq = store.nextId("PS");
        o.view = orderView(o, address, paySeq, physical);
        // Only an order with nothing left to pay is marked paid here. None of the routes in this
        // class settles cash later, so an order with cash stays at paystatus 0 until refund
        // cancels it.
        if (cash == 0) {
            paid(o, physical);
        }
        store.orders.add(o);
        JsonObject payUrl = J.obj("retUrl", r.s("notifyUrl"), "funCode", "PAY001", "rpid", r.s("rpid"),
                "reqTime", Store.now(), "paySeq", paySeq, "expand", "");
        return J.obj("orderId", o.id, "paySeq", paySeq, "payUrl", payUrl, "status", cash == 0 ? "PAID" : "WAIT_PAY");
    }

    /** SearchOrderBean.ElementsBean of a mall order; money shown in yuan. */
    private JsonObject orderView(Store.Order o, JsonObject address, String paySeq, boolean physical) {
        List<JsonObject> goods = new ArrayList<>();
        int count = 0;
        for (Map.Entry<String, Integer> l : o.lines.entrySet()) {
            JsonObject sku = store.sku(l.getKey());
            JsonObject spu = store.spuOf(sku);
            goods.add(J.obj("goodsname", J.str(spu, "spuName") + " " + J.str(sku, "spec"), "goodsnum", l.getValue(),
                    "price", J.yuan(J.num(sku, "price")), "points", J.num(sku, "points"), "smallpic", store.pic(J.str(spu, "pic")),
                    "payType", Store.payType(sku), "productId", l.getKey()));
            count += l.getValue();
        }
        JsonObject g0 = goods.get(0);
        return J.obj("orderType", "mall", "orderid", o.id, "orderId", o.id, "trace", o.id, "orderNo", o.id, "source", "APP",
                "orderstatus", 1, "paystatus", 0, "shipstatus", 0, "goodstype", physical ? 0 : 1, "goods", goods,
                "goodsName", J.str(g0, "goodsname"), "goodsNum", count, "goodsnum", count, "price", J.yuan(o.cash),
                "sellPrice", o.cash, "real_amount_yuan", J.yuan(o.cash), "points", o.points,
                "picture", J.str(g0, "smallpic"), "smallPic", J.str(g0, "smallpic"), "centerpic", J.str(g0, "smallpic"),
                "orderdate", o.time.format(Store.TIME), "payseq", paySeq, "expressname", "", "expressno", "", "expressid", "",
                "address", address == null ? "" : J.str(address, "address"), "mhtStatus", 0, "mhtSellType", 0, "mhtEmp", 0,
                "outorderid", "", "supplierId", "");
    }

    /** After payment: real goods wait for (or get) shipping; cards and top-ups are done at once. */
    private void paid(Store.Order o, boolean physical) {
        o.view.addProperty("paystatus", 2);
        if (physical) {
            JsonObject f = store.seed.getAsJsonObject("fulfilment");
            // Shipping follows the seed's fulfilment settings rather than a carrier. With autoShip
            // the order is shown as shipped at once, with an express number made of expressId
            // followed by store.digits(12). Without autoShip it waits at shipstatus 3.
            if (f.get("autoShip").getAsBoolean()) {
                o.view.addProperty("shipstatus", 1);
                o.view.addProperty("expressname", J.str(f, "expressName"));
                o.view.addProperty("expressid", J.str(f, "expressId"));
                o.view.addProperty("expressno", J.str(f, "expressId") + store.digits(12));
            } else {
                o.view.addProperty("shipstatus", 3);
            }
        } else {
            o.view.addProperty("shipstatus", 2);
            o.ticket = store.nextId("TK");
            o.view.addProperty("ticketId", o.ticket);
        }
    }

    private Store.Order order(Store.User u, Predicate<Store.Order> test) {
        return store.orders.stream().filter(o -> o.userId.equals(u.id) && test.test(o)).findFirst()
                .orElseThrow(() -> new ApiError("90001005", "订单不存在"));
    }

    private static long st(Store.Order o, String field) {
        return o.view.get(field).getAsLong();
    }

    private Object searchOrders(Req r) {
        Store.User u = store.user(r);
        String type = r.s("type");
        Predicate<Store.Order> status = switch (r.s("status", "all")) {
            case "unpaid" -> o -> st(o, "paystatus") == 0 && st(o, "orderstatus") == 1;
            case "undelivered" -> o -> st(o, "paystatus") == 2 && st(o, "shipstatus") == 3;
            case "dispatched" -> o -> st(o, "paystatus") == 2 && st(o, "shipstatus") == 1;
            case "completed" -> o -> st(o, "paystatus") == 2 && st(o, "shipstatus") == 2;
            case "canceled" -> o -> st(o, "orderstatus") == 2 || st(o, "paystatus") == 22;
            default -> o -> true;
        };
        boolean typed = List.of("mall", "recharge", "hotel", "c2c").contains(type);
        List<JsonObject> list = new ArrayList<>();
        for (int i = store.orders.size() - 1; i >= 0; i--) {
            Store.Order o = store.orders.get(i);
            if (o.userId.equals(u.id) && status.test(o) && (!typed || type.equals(J.str(o.view, "orderType")))) {
                list.add(o.view);
            }
        }
        int page = Math.max(1, r.i("pageNum", 1));
        int size = Math.max(1, r.i("pageSize", 10));
        return J.obj("elements", slice(list, page, size), "total", list.size(), "pageNum", page, "pageSize", size);
    }

    private Object confirmReceipt(Req r) {
        Store.User u = store.user(r);
        String id = r.need("orderid", "缺少订单号");
        Store.Order o = order(u, x -> x.id.equals(id));
        if (st(o, "paystatus") != 2 || st(o, "shipstatus") != 1) {
            throw new ApiError("90001003", "订单当前状态不能确认收货");
        }
        o.view.addProperty("shipstatus", 2);
        return J.obj("orderid", o.id);
    }

    /** Takes up (uses) the card of a card order; a card can be taken up once. */
    private Object pickUp(Req r) {
        Store.User u = store.user(r);
        String ticket = r.need("ticketId", "缺少券码");
        Store.Order o = order(u, x -> ticket.equals(x.ticket));
        if (o.pickedUp || st(o, "paystatus") != 2) {
            throw new ApiError("90001006", "该权益已使用");
        }
        o.pickedUp = true;
        o.view.addProperty("usestate", "1");
        o.view.addProperty("mhtStatus", 10);
        // The card data are made up on the spot: cardNo is the last 8 characters of the ticket id,
        // and cardPwd is store.digits(8), freshly drawn on this call.
        return J.obj("ticketId", ticket, "cardNo", ticket.substring(ticket.length() - 8), "cardPwd", store.digits(8));
    }

    /**
     * Refunds a paid order not yet received / a card not yet used, or cancels an unpaid one: the
     * points come back, the stock too, the coupon becomes usable again.
     */
    private Object refund(Req r) {
        Store.User u = store.user(r);
        String id = r.need("orderid", "缺少订单号");
        Store.Order o = order(u, x -> x.id.equals(id));
        long pay = st(o, "paystatus");
        long ship = st(o, "shipstatus");
        boolean refundable = pay == 0 && st(o, "orderstatus") == 1
                || pay == 2 && (ship == 1 || ship == 3 || o.ticket != null && !o.pickedUp);
        if (!refundable) {
            throw new ApiError("90001007", "该订单不支持退款");
        }
        if (o.points > 0) {
            store.credit(u, o.points, "订单退款", "REFUND", o.id);
        }
        o.lines.forEach((code, num) -> store.stock.merge(code, num, Integer::sum));
        u.coupons.stream().filter(c -> J.str(c, "couponId").equals(o.couponId) && J.num(c, "status") == 1).findFirst()
                .ifPresent(c -> c.addProperty("status", 0));
        if (pay == 0) {
            o.view.addProperty("orderstatus", 2);
        } else {
            o.view.addProperty("paystatus", 22);
            o.view.addProperty("mhtStatus", 9);
        }
        return J.obj("orderid", o.id);
    }

    // ---- addresses --------------------------------------------------------------------------

    private List<JsonObject> addresses(Store.User u) {
        List<JsonObject> list = new ArrayList<>(u.addresses);
        list.sort(Comparator.comparingLong((JsonObject a) -> J.num(a, "isDefault")).reversed());
        return list;
    }

    private JsonObject address(Store.User u, String id) {
        return u.addresses.stream().filter(a -> J.str(a, "addressid").equals(id)).findFirst()
                .orElseThrow(() -> new ApiError("90002001", "地址不存在"));
    }

    /** Adds (existing == null) or edits an address; "showCityPicker" is "province,city[,county]". */
    private Object saveAddress(Req r, JsonObject existing) {
        Store.User u = store.user(r);
        String name = r.need("userName", "请输入收货人");
        String mobile = r.need("mobileId", "请输入手机号码");
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiError("90000005", "请输入有效手机号");
        }
        String[] area = r.need("showCityPicker", "请选择所在地区").split(",");
        if (area.length < 2) {
            throw new ApiError("90002002", "请选择所在地区");
        }
        String street = r.need("showAddress", "请输入详细地址");
        JsonObject a = existing != null ? existing : new JsonObject();
        if (existing == null) {
            a.addProperty("addressid", store.nextId("AD"));
            u.addresses.add(a);
        }
        String county = area.length > 2 ? area[2] : "";
        a.addProperty("username", name);
        a.addProperty("mobileid", mobile);
        a.addProperty("province", area[0]);
        a.addProperty("city", area[1]);
        a.addProperty("county", county);
        a.addProperty("street", street);
        a.addProperty("showCityPicker", String.join(",", area));
        a.addProperty("address", area[0] + area[1] + county + " " + street);
        boolean makeDefault = "1".equals(r.s("isDefault")) || u.addresses.size() == 1;
        if (makeDefault) {
            u.addresses.forEach(x -> {
                x.addProperty("isDefault", 0);
                x.addProperty("defaultAddress", "0");
            });
        }
        if (makeDefault || !a.has("isDefault")) {
            a.addProperty("isDefault", makeDefault ? 1 : 0);
            a.addProperty("defaultAddress", makeDefault ? "1" : "0");
        }
        if (u.addresses.stream().noneMatch(x -> J.num(x, "isDefault") == 1)) {
            u.addresses.get(0).addProperty("isDefault", 1);
            u.addresses.get(0).addProperty("defaultAddress", "1");
        }
        return J.obj("addressId", J.str(a, "addressid"));
    }

    private Object removeAddress(Req r) {
        Store.User u = store.user(r);
        JsonObject a = address(u, r.need("addressId", "缺少地址"));
        u.addresses.remove(a);
        if (J.num(a, "isDefault") == 1 && !u.addresses.isEmpty()) {
            u.addresses.get(0).addProperty("isDefault", 1);
            u.addresses.get(0).addProperty("defaultAddress", "1");
        }
        return J.obj("addressId", J.str(a, "addressid"));
    }
}
