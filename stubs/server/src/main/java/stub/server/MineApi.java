// Stands in for the app's backend API: the Mine tab (coupons, rights, wallet, order counts, favourites, feedback), messages, daily sign-in and the points garden.
package stub.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Answers the Mine tab, message, sign-in, activity and garden routes that register binds on a
 * StubServer. Most handlers resolve the caller through Store and read or change that shared Store:
 * its orders, recharges and feedback, and each user's coupons, favourites, messages and sign-in
 * days. Counters are not stored but derived on each call by filtering Store.orders on orderstatus,
 * paystatus and shipstatus, so they follow whatever other handlers wrote there. Streaks come from
 * run, which walks back one day at a time through a sorted date set, and the garden folds its
 * streak into a 7-day cycle. Both sign-ins credit points through Store.credit, with amounts taken
 * from the seed JSON.
 */
final class MineApi {
    private static final String[] MSG_TYPES = {"00", "01", "02", "03"};
    private final Store store;

    MineApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.on("pgate/pointgate/mallCoupon/myCouponCountNum", this::couponCount);
        s.on("performed/perform/api/performQuery/queryEquitNum", this::rightsCount);
        s.on("performed/perform/api/performQuery/performedEcardCount", this::ecardCount);
        s.on("fgate/financegateway/wallet/queryBosFundApp", r -> {
            store.user(r);
            return false;
        });
        s.on("fgate/financegateway/wallet/queryMixAmt", r -> {
            store.user(r);
            throw new ApiError("30000001", "您尚未开通活期宝");
        });
        s.on("fgate/financegateway/wallet/bosProInformationApp", r -> J.str(store.seed.getAsJsonObject("huoqibao"), "sevenDayYield"));
        s.on("orderassist/api/query/order/count", this::orderCounts);
        s.on("shoppingcart/api/fav/listFavorites", this::favorites);
        s.on("shoppingcart/api/fav/unFavorites", this::unFavorite);
        s.on("taobaoke/dg/optimus/material", this::taobaoFeed);
        s.on("pgate/pointgate/member/feedback", this::feedback);
        s.on("cashiergate/unipay/cashier/api/order/querytrade", this::queryTrade);
        s.on("cashiergate/cashier/api/order/querytrade", this::queryTrade);
        s.on("pgate/pointgate/life/findRechargeDetailInfo2", this::rechargeDetail);
        s.on("pgate/pointgate/life/immediatePayment2", this::rechargePay);
        s.on("pgate/pointgate/msgcenter/homeMyCenterMsg", this::msgCenter);
        s.on("pgate/pointgate/msgcenter/getMyCenterMsg", this::msgDetail);
        s.on("pgate/pointgate/msgcenter/deleteMyCenterMsg", this::deleteMsg);
        s.on("pgate/pointgate/msgcenter/hasNewMsg", r -> J.obj("hasMsg", hasUnread(store.user(r)) ? 1 : 0));
        s.on("pgate/pointgate/member/signinInfo", this::signInfo);
        s.on("pgate/pointgate/member/doNewSignin", this::signIn);
        s.on("pgate/pointgate/appActivity/isDrawQualified", this::qualify);
        s.on("pgate/pointgate/appActivity/grantProduct", this::grant);
        s.on("poseidon/garden/api/v1_0/sign/switch", this::gardenSwitch);
        s.on("poseidon/garden/api/v1_0/remind", this::gardenRemind);
        s.on("poseidon/garden/api/v1_0/unclaimed", this::gardenUnclaimed);
        s.on("poseidon/garden/api/v1_0/sign/out", this::gardenDetail);
        s.on("poseidon/garden/api/v1_0/sign/in", this::gardenSign);
    }

    // ---- Mine tab counters ------------------------------------------------------------------

    private Object couponCount(Req r) {
        Store.User u = store.user(r);
        LocalDate today = LocalDate.now();
        return J.obj("couponNum", u.coupons.stream().filter(c -> J.num(c, "status") == 0
                && !LocalDate.parse(J.str(c, "endDate")).isBefore(today)).count());
    }

    private List<Store.Order> cards(Store.User u) {
        return store.orders.stream().filter(o -> o.userId.equals(u.id) && o.ticket != null
                && o.view.get("paystatus").getAsLong() == 2).toList();
    }

    /** Rights (cards) bought and not yet used ("usestate" 0), or all of them otherwise. */
    private Object rightsCount(Req r) {
        Store.User u = store.user(r);
        boolean unused = "0".equals(r.s("usestate"));
        return J.obj("num", cards(u).stream().filter(o -> !unused || !o.pickedUp).count());
    }

    private Object ecardCount(Req r) {
        return J.obj("ecardCount", cards(store.user(r)).size());
    }

    /** 60 to pay, 63 to ship, 69 to receive, 72 refunded. */
    private Object orderCounts(Req r) {
        Store.User u = store.user(r);
        long[] n = new long[4];
        for (Store.Order o : store.orders) {
            if (!o.userId.equals(u.id) || o.view.get("orderstatus").getAsLong() != 1) {
                continue;
            }
            long pay = o.view.get("paystatus").getAsLong();
            long ship = o.view.get("shipstatus").getAsLong();
            if (pay == 0) {
                n[0]++;
            } else if (pay == 2 && ship == 3) {
                n[1]++;
            } else if (pay == 2 && ship == 1) {
                n[2]++;
            } else if (pay == 22) {
                n[3]++;
            }
        }
        return J.obj("orderCountResps", List.of(J.obj("status", "60", "statusDes", "待支付", "count", n[0]),
                J.obj("status", "63", "statusDes", "待发货", "count", n[1]), J.obj("status", "69", "statusDes", "待收货", "count", n[2]),
                J.obj("status", "72", "statusDes", "退货退款", "count", n[3])));
    }

    // ---- favourites, feedback ---------------------------------------------------------------

    /** Favourite goods; those no longer on sale (out of stock) are listed as expired. */
    private Object favorites(Req r) {
        Store.User u = store.user(r);
        List<JsonObject> valid = new ArrayList<>();
        List<JsonObject> expired = new ArrayList<>();
        for (String code : u.favorites) {
            JsonObject spu = store.spus.get(code);
            if (spu == null) {
                continue;
            }
            JsonObject v = store.spuView(spu);
            long amount = Long.parseLong(J.str(v, "memberAmount"));
            JsonObject info = J.obj("spuId", code, "spuName", J.str(v, "spuName"), "spuCategory", J.str(v, "spuCategory"),
                    "smallPic", J.str(v, "smallPic"), "amount", amount,
                    "parentId", J.str(store.categories.get(J.str(v, "spuCategory")), "parentid"));
            JsonObject product = info.deepCopy();
            product.addProperty("marketPrice", J.num(v, "marketPrice"));
            product.addProperty("pointsShow", 1);
            product.addProperty("memberType", 2);
            product.addProperty("memberDiscount", 100);
            product.addProperty("memberPoint", J.num(v, "points"));
            product.addProperty("memberPrice", J.num(v, "price"));
            product.addProperty("memberAmount", amount);
            product.addProperty("payType", J.str(v, "payType"));
            JsonObject item = J.obj("spuInfo", info, "productInfo", product, "createTime", Store.now(), "itemType", 0);
            (J.num(v, "totalNum") > 0 ? valid : expired).add(item);
        }
        return J.obj("favoritesInfos", valid, "expiredGoods", expired, "favoritesCount", String.valueOf(valid.size() + expired.size()));
    }

    private Object unFavorite(Req r) {
        Store.User u = store.user(r);
        for (String code : r.need("spuIds", "请选择商品").split(",")) {
            u.favorites.remove(code.trim());
        }
        return J.obj("favoritesCount", u.favorites.size());
    }

    /** The Taobao goods recommended below favourites (and the cart), a page (pageNo from 1) at a time. */
    private Object taobaoFeed(Req r) {
        List<JsonObject> all = new ArrayList<>();
        for (var e : store.seed.getAsJsonArray("taobaoItems")) {
            JsonObject i = e.getAsJsonObject();
            all.add(J.obj("itemId", J.str(i, "itemId"), "title", J.str(i, "title"), "pictUrl", store.pic(J.str(i, "pictUrl")),
                    "couponAmount", J.num(i, "couponAmount"), "reservePrice", J.str(i, "reservePrice"), "zkFinalPrice", J.str(i, "zkFinalPrice"),
                    "clickUrl", "https://uland.taobao.com/coupon/edetail?itemId=" + J.str(i, "itemId"), "couponStartFee", "",
                    "couponStartTime", "", "couponEndTime", "", "volume", J.num(i, "volume")));
        }
        int size = Math.max(1, r.i("pageSize", 20));
        int from = Math.min(all.size(), (Math.max(1, r.i("pageNo", 1)) - 1) * size);
        return J.obj("totalCount", all.size(), "resultList", all.subList(from, Math.min(all.size(), from + size)));
    }

    private Object feedback(Req r) {
        Store.User u = store.user(r);
        String content = r.need("content", "请输入反馈内容");
        if (content.length() > 500) {
            throw new ApiError("90000002", "反馈内容不能超过500字");
        }
        store.feedback.add(J.obj("userId", u.id, "content", content, "systemVersion", r.s("systemVersion"), "time", Store.now()));
        return J.obj();
    }

    /** The app-rating survey is for users who have traded: "flag" "true" once they have a paid order. */
    private Object queryTrade(Req r) {
        Store.User u = store.users.get(r.s("userId"));
        boolean traded = u != null && store.orders.stream().anyMatch(o -> o.userId.equals(u.id) && o.view.get("paystatus").getAsLong() == 2);
        return J.obj("flag", String.valueOf(traded));
    }

    // ---- recharge orders ----------------------------------------------------------------------

    /** A points recharge (bought with cash) as a "recharge" order of the order center, waiting for payment. */
    static Store.Order rechargeOrder(Store.User u, String paySeq, JsonObject goods) {
        Store.Order o = new Store.Order();
        o.id = paySeq;
        o.userId = u.id;
        o.time = java.time.LocalDateTime.now();
        o.cash = Math.round(J.dbl(goods, "cash") * 100);
        o.view = J.obj("orderType", "recharge", "orderId", paySeq, "orderid", paySeq, "trace", paySeq, "orderNo", paySeq, "source", "APP",
                "orderstatus", 1, "paystatus", 0, "shipstatus", 0, "rechargeStatus", 0, "rechargeType", 0, "rechargeNum", "",
                "goodsName", J.str(goods, "goodsName"), "goodsnum", 1, "goodsNum", 1, "points", J.num(goods, "points"),
                "real_amount_yuan", J.yuan(o.cash), "price", J.yuan(o.cash), "picture", "", "orderdate", Store.now());
        return o;
    }

    private JsonObject recharge(Store.User u, String paySeq) {
        JsonObject rc = store.recharges.get(paySeq);
        if (rc == null || !J.str(rc, "userId").equals(u.id)) {
            throw new ApiError("90001005", "订单不存在");
        }
        return rc;
    }

    private Object rechargeDetail(Req r) {
        Store.User u = store.user(r);
        String id = r.need("orderId", "缺少订单号");
        JsonObject rc = recharge(u, id);
        JsonObject goods = rc.getAsJsonObject("goods");
        return J.obj("orderId", id, "paySeq", id, "goodsName", J.str(goods, "goodsName"), "points", J.num(goods, "points"),
                "amount", J.dbl(goods, "cash"), "status", J.str(rc, "state"), "createTime", J.str(rc, "time"));
    }

    /** Signs the cashier request of an unpaid recharge, as the recharge order itself did. */
    private Object rechargePay(Req r) {
        Store.User u = store.user(r);
        String paySeq = r.need("paySeq", "缺少支付流水");
        JsonObject rc = recharge(u, paySeq);
        if (!"WAIT_PAY".equals(J.str(rc, "state"))) {
            throw new ApiError("90001008", "订单已支付");
        }
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        JsonObject bean = J.obj("paySeq", paySeq, "funCode", "RECHARGE", "rpid", store.nextId("RP"), "reqDate", now.format(Store.DAY),
                "reqTime", now.format(java.time.format.DateTimeFormatter.ofPattern("HHmmss")), "retUrl", r.s("retUrl"),
                "expand", J.str(rc.getAsJsonObject("goods"), "goodsNo"));
        bean.addProperty("sign", PointsApi.md5(J.str(bean, "funCode") + J.str(bean, "rpid") + paySeq + J.str(bean, "reqDate")
                + J.str(bean, "reqTime") + J.str(bean, "retUrl")));
        return bean;
    }

    // ---- messages ---------------------------------------------------------------------------

    private static boolean hasUnread(Store.User u) {
        return u.unreadPointMsgs > 0 || u.messages.stream().anyMatch(m -> !m.get("read").getAsBoolean());
    }

    /** One row per type with its newest message and unread count; type 03 counts points changes. */
    private Object msgCenter(Req r) {
        Store.User u = store.user(r);
        List<JsonObject> list = new ArrayList<>();
        for (String type : MSG_TYPES) {
            if (type.equals("03")) {
                list.add(J.obj("msgType", type, "msgContent", "", "msgCount", u.unreadPointMsgs));
                continue;
            }
            List<JsonObject> of = u.messages.stream().filter(m -> J.str(m, "msgType").equals(type)).toList();
            String latest = of.isEmpty() ? "暂无最新消息" : J.str(of.get(of.size() - 1), "msgContent");
            list.add(J.obj("msgType", type, "msgContent", latest, "msgCount", of.stream().filter(m -> !m.get("read").getAsBoolean()).count()));
        }
        return list;
    }

    /** A page (pageIndex from 1) of one type's messages, newest first; reading them marks them read. */
    private Object msgDetail(Req r) {
        Store.User u = store.user(r);
        String type = r.s("msgType");
        List<JsonObject> of = new ArrayList<>();
        for (int i = u.messages.size() - 1; i >= 0; i--) {
            if (J.str(u.messages.get(i), "msgType").equals(type)) {
                of.add(u.messages.get(i));
            }
        }
        int page = Math.max(1, r.i("pageIndex", 1));
        int size = Math.max(1, r.i("pageSize", 10));
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject m : of.subList(Math.min(of.size(), (page - 1) * size), Math.min(of.size(), page * size))) {
            m.addProperty("read", true);
            data.add(J.obj("id", J.str(m, "id"), "addTime", J.str(m, "addTime"), "msgTitle", J.str(m, "msgTitle"),
                    "msgContent", J.str(m, "msgContent"), "msgPic", store.pic(J.str(m, "msgPic")), "msgUrl", J.str(m, "msgUrl")));
        }
        return J.obj("data", data, "total", of.size());
    }

    private Object deleteMsg(Req r) {
        Store.User u = store.user(r);
        String id = r.need("detailId", "缺少消息");
        if (!u.messages.removeIf(m -> J.str(m, "id").equals(id))) {
            throw new ApiError("90003001", "消息不存在");
        }
        return "删除成功";
    }

    // ---- daily sign-in ----------------------------------------------------------------------

    /** Days signed in a row up to the given day (0 when that day isn't signed). */
    private static int run(TreeSet<LocalDate> days, LocalDate last) {
        int n = 0;
        for (LocalDate d = last; days.contains(d); d = d.minusDays(1)) {
            n++;
        }
        return n;
    }

    /**
     * Every day of this month: "check" 1 when signed, "todayStatus" 1 on today's date, and the
     * gift mark (7/14/21/28) on the days the running streak would reach those lengths.
     */
    private Object signInfo(Req r) {
        Store.User u = store.user(r);
        LocalDate today = LocalDate.now();
        boolean signedToday = u.signDays.contains(today);
        int streak = run(u.signDays, signedToday ? today : today.minusDays(1));
        LocalDate runStart = signedToday ? today.minusDays(streak - 1) : today.minusDays(streak);
        YearMonth month = YearMonth.from(today);
        List<JsonObject> days = new ArrayList<>();
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            LocalDate date = month.atDay(d);
            long n = date.isBefore(runStart) ? 0 : date.toEpochDay() - runStart.toEpochDay() + 1;
            String gift = n == 7 || n == 14 || n == 21 || n == 28 ? String.valueOf(n) : "";
            days.add(J.obj("date", date.format(Store.DAY), "check", u.signDays.contains(date) ? "1" : "0", "giftType", gift,
                    "todayStatus", date.equals(today) ? "1" : "0", "couponNum", "0", "week", date.getDayOfWeek().getValue() % 7));
        }
        return J.obj("todayStatus", signedToday ? "1" : "0", "historySigninInfo", days);
    }

    /** Daily points, plus the streak bonus on the 7th/14th/21st/28th day in a row (respCode "0007" ...). */
    private Object signIn(Req r) {
        Store.User u = store.user(r);
        LocalDate today = LocalDate.now();
        if (u.signDays.contains(today)) {
            return J.obj("respCode", "0001", "respMsg", "今日已签到", "date", today.format(Store.DAY), "signinDate", "0", "points", "0");
        }
        u.signDays.add(today);
        JsonObject rule = store.seed.getAsJsonObject("signIn");
        int streak = run(u.signDays, today);
        long points = J.num(rule, "dailyPoints");
        String code = StubServer.OK;
        String gift = "";
        JsonObject bonus = rule.getAsJsonObject("streakBonus");
        if (bonus.has(String.valueOf(streak))) {
            points += bonus.get(String.valueOf(streak)).getAsLong();
            code = String.format("%04d", streak);
            gift = String.valueOf(streak);
        }
        store.credit(u, points, streak > 1 ? "连续签到第" + streak + "天" : "每日签到", "SIGN", store.nextId("SG"));
        return J.obj("respCode", code, "respMsg", "签到成功", "date", today.format(Store.DAY), "signinDate", String.valueOf(streak),
                "points", String.valueOf(points), "giftType", gift, "couponNum", "0");
    }

    // ---- activity award ---------------------------------------------------------------------

    private Object qualify(Req r) {
        Store.User u = store.user(r);
        JsonObject a = store.seed.getAsJsonObject("activity");
        boolean open = a.get("open").getAsBoolean() && J.str(a, "activityCode").equals(r.s("activityCode"));
        return open && !u.activityClaimed ? a.getAsJsonArray("products") : List.of();
    }

    /**
     * Grants the activity's product once: a free card order in the user's orders, held as a ticket
     * (source JYSQY, mhtStatus 4) that can be taken up, sold or refunded.
     */
    private Object grant(Req r) {
        Store.User u = store.user(r);
        JsonObject a = store.seed.getAsJsonObject("activity");
        String product = r.need("productIds", "缺少商品");
        boolean known = false;
        for (var p : a.getAsJsonArray("products")) {
            known |= J.str(p.getAsJsonObject(), "productId").equals(product);
        }
        if (!known || !a.get("open").getAsBoolean() || !J.str(a, "activityCode").equals(r.s("activityCode"))) {
            throw new ApiError("90004001", "不符合领取条件");
        }
        if (u.activityClaimed) {
            throw new ApiError("90004002", "奖励已领取");
        }
        JsonObject sku = store.sku(product);
        JsonObject spu = store.spuOf(sku);
        Store.Order o = new Store.Order();
        o.id = store.nextId("MO");
        o.userId = u.id;
        o.time = java.time.LocalDateTime.now();
        o.lines.put(product, 1);
        o.ticket = store.nextId("TK");
        String pic = store.pic(J.str(spu, "pic"));
        String name = J.str(spu, "spuName") + " " + J.str(sku, "spec");
        o.view = J.obj("orderType", "mall", "orderid", o.id, "orderId", o.id, "trace", o.id, "orderNo", o.id, "source", "JYSQY",
                "orderstatus", 1, "paystatus", 2, "shipstatus", 2, "goodstype", 1, "mhtStatus", 4, "mhtGoodstype", 1, "outorderid", o.ticket,
                "goods", List.of(J.obj("goodsname", name, "goodsnum", 1, "price", "0", "points", 0, "smallpic", pic, "payType", "points",
                        "productId", product)),
                "goodsName", name, "goodsNum", 1, "goodsnum", 1, "price", "0", "sellPrice", 0, "real_amount_yuan", "0", "points", 0,
                "picture", pic, "smallPic", pic, "centerpic", pic, "orderdate", Store.now(), "payseq", "", "expressname", "",
                "expressno", "", "expressid", "", "ticketId", o.ticket);
        store.orders.add(o);
        u.activityClaimed = true;
        return J.obj();
    }

    // ---- points garden ----------------------------------------------------------------------

    private Object gardenSwitch(Req r) {
        JsonObject g = store.seed.getAsJsonObject("garden");
        return J.obj("entrance", g.get("entrance").getAsBoolean(), "popup", g.get("popup").getAsBoolean());
    }

    private boolean gardenSignedToday(Store.User u) {
        return u != null && u.gardenDays.contains(LocalDate.now());
    }

    /** The entry reminder shows until the user signed in the garden today or tapped "I know" ("isClick"). */
    private Object gardenRemind(Req r) {
        Store.User u = store.userOrNull(r);
        return J.obj("show", u != null && !gardenSignedToday(u) && !"true".equals(r.s("isClick")));
    }

    /** Water waiting to be taken: today's garden sign-in not done yet. */
    private Object gardenUnclaimed(Req r) {
        Store.User u = store.userOrNull(r);
        return J.obj("show", u != null && !gardenSignedToday(u));
    }

    private String taskId(Store.User u) {
        return "GT" + u.id + LocalDate.now().format(Store.DAY);
    }

    /** The sign-in task with its 7-day water cycle: status 0 to sign, 2 signed today (doubling offered). */
    private Object gardenDetail(Req r) {
        Store.User u = store.user(r);
        JsonObject g = store.seed.getAsJsonObject("garden");
        boolean signed = gardenSignedToday(u);
        int running = run(u.gardenDays, signed ? LocalDate.now() : LocalDate.now().minusDays(1));
        int dayInCycle = signed ? (running - 1) % 7 + 1 : running % 7 + 1;
        List<JsonObject> periods = new ArrayList<>();
        var water = g.getAsJsonArray("weekWater");
        for (int d = 1; d <= 7; d++) {
            boolean done = d < dayInCycle || d == dayInCycle && signed;
            periods.add(J.obj("period", "第" + d + "天", "waterAmount", water.get(d - 1).getAsInt(), "isSigned", done ? 1 : 0,
                    "redouble", d == 7 ? "2" : ""));
        }
        int amount = water.get(dayInCycle - 1).getAsInt();
        JsonObject task = J.obj("userTaskId", taskId(u), "userFruitId", "GF" + u.id, "taskType", "SIGN", "status", signed ? 2 : 0,
                "title", "每日签到", "info", "签到领水滴，今日可得" + amount + "g", "remind", signed ? "明天再来" : "",
                "btnText", signed ? "已签到" : "签到", "signInRule", J.obj("runningDays", running, "currentDay", dayInCycle,
                        "currentAmount", amount, "periodList", periods));
        return J.obj("taskList", List.of(task), "message", signed ? "今日已签到" : "今日还未签到");
    }

    /** Garden sign-in: once a day, credits the garden's daily points. */
    private Object gardenSign(Req r) {
        Store.User u = store.user(r);
        if (!r.s("userTaskId").isEmpty() && !r.s("userTaskId").equals(taskId(u))) {
            throw new ApiError("40000002", "任务不存在");
        }
        if (gardenSignedToday(u)) {
            throw new ApiError("40000001", "今日已签到");
        }
        u.gardenDays.add(LocalDate.now());
        long points = J.num(store.seed.getAsJsonObject("garden"), "dailyPoints");
        store.credit(u, points, "果园签到", "GARDEN", store.nextId("GS"));
        return J.obj("userTaskId", taskId(u), "taskType", "SIGN", "status", 1, "reward", points + "积分");
    }
}
