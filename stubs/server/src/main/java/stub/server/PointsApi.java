// Stands in for the app's backend API and the partners behind it: China Mobile / Bank of China / China Eastern points exchange, points records, buying points.
package stub.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

/**
 * An exchange runs: query (rates, balances) -> confirm (an order for N app points costing
 * N * sfrate / lmrate + servicefee partner points) -> send code (the partner texts a code to the
 * phone of the linked partner account; printed here) -> points deduct with that code (the partner
 * balance goes down, the app balance up). Replies of these steps carry their own "code"/"msg",
 * which the app reads; "0000" is success.
 */
final class PointsApi {
    private static final String[] PARTNERS = {"CMCC", "BOC", "CEAIR"};
    private final Store store;

    PointsApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.on("butlergate/butler/cmcc/bind/getbindinfo", this::cmccBindStatus);
        s.on("butlergate/butler/boc/bind/getbindinfo", r -> bindStatus(r, "BOC"));
        s.on("butlergate/butler/ceair/bind/getbindinfo", r -> bindStatus(r, "CEAIR"));
        s.on("butlergate/butler/cmcc/bind/binding/CMCC", r -> bindPage(r, "CMCC", "bind", "mobileurl"));
        s.on("butlergate/butler/cmcc/bind/active/CMCC", r -> bindPage(r, "CMCC", "active", "mobileurl"));
        s.on("butlergate/butler/boc/bind/tobinding/BOC", r -> bindPage(r, "BOC", "bind", "bindingurl"));
        s.on("butlergate/butler/ceair/bind/tobinding/CEAIR", r -> bindPage(r, "CEAIR", "bind", "bindingurl"));
        s.on("butlergate/butler/cmcc/bind/sendauthcode", this::unbindCode);
        s.on("butlergate/butler/cmcc/bind/unbinding/CMCC", this::unbind);
        s.on("butlergate/butler/userBindStu", this::homeButlerInfo);
        s.on("butlergate/butler/points", this::changyoPoints);
        s.on("butlergate/butler/convertible", this::stillExchangeable);
        s.on("butlergate/butler/rule/findRule", this::rule);
        s.on("pgate/pointgate/activity-web/sendSuccPointsExpandInfoNew", this::recentExchanges);
        s.on("exchagegate/points-exchange/api/native/points/source/list", this::sources);
        s.on("exchagegate/points-exchange/api/native/points/home/list", this::sources);
        s.on("butlergate/butler/cmcc/exchange/CMCC", r -> query(r, "CMCC"));
        s.on("butlergate/butler/boc/exchange/BOC", r -> query(r, "BOC"));
        s.on("butlergate/butler/ceair/exchange/CEAIR", r -> query(r, "CEAIR"));
        s.on("butlergate/butler/cmcc/exchange/confirm/CMCC", r -> confirm(r, "CMCC"));
        s.on("butlergate/butler/boc/exchange/confirm/BOC", r -> confirm(r, "BOC"));
        s.on("butlergate/butler/ceair/exchange/confirm/CEAIR", r -> confirm(r, "CEAIR"));
        s.on("butlergate/butler/cmcc/exchange/sendcode", r -> sendCode(r, "CMCC"));
        s.on("butlergate/butler/boc/exchange/sendcode/BOC", r -> sendCode(r, "BOC"));
        s.on("butlergate/butler/ceair/exchange/sendcode", r -> sendCode(r, "CEAIR"));
        s.on("butlergate/butler/cmcc/exchange/pointsdecut", r -> deduct(r, "CMCC"));
        s.on("butlergate/butler/boc/exchange/checkcode/BOC", r -> deduct(r, "BOC"));
        s.on("butlergate/butler/ceair/exchange/pointsdecut", r -> deduct(r, "CEAIR"));
        s.on("butlergate/butler/cmcc/exchange/cancel/CMCC", this::backCode);
        s.on("butlergate/butler/cmcc/exchange/pointsback", this::pointsBack);
        s.on("butlergate/butler/appendthird", this::history);
        s.on("butlergate/butler/exchangedetail", this::detail);
        s.on("cashiergate/unipay/cashier/api/order/orderStatistics", this::statistics);
        s.on("cashiergate/cashier/api/order/orderStatistics", this::statistics);
        s.on("cashiergate/unipay/cashier/api/order/orderList", this::records);
        s.on("cashiergate/cashier/api/order/orderList", this::records);
        s.on("pgate/pointgate/cashRecharge/pointGoodsList", this::pointGoods);
        s.on("pgate/pointgate/cashRecharge/rechargeOrder", this::rechargeOrder);
        s.resource("partner", this::partnerPage);
    }

    private static JsonObject result(String code, String msg, Object... more) {
        JsonObject o = J.obj(more);
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static String hide(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    // ---- binding ----------------------------------------------------------------------------

    /** CMCC's status travels in "msg": 0 never bound, 1 bound, 2 frozen, 3 unbound. */
    private Object cmccBindStatus(Req r) {
        Store.User u = store.user(r);
        JsonObject link = store.link(u, "CMCC");
        return J.obj("code", StubServer.OK, "msg", String.valueOf(J.num(link, "status")),
                "lmPoint", String.valueOf(store.partnerBalance(u, "CMCC")), "mobile", hide(J.str(link, "mobile")));
    }

    private Object bindStatus(Req r, String partner) {
        Store.User u = store.user(r);
        boolean bound = store.bound(u, partner);
        return J.obj("isbinding", bound, "lmPoint", String.valueOf(bound ? store.partnerBalance(u, partner) : 0));
    }

    /**
     * Binding happens on the partner's page: the reply carries a one-time URL of a page this server
     * serves (GET partner/<ticket>), which links the user's phone to the partner when opened.
     */
    private Object bindPage(Req r, String partner, String action, String urlField) {
        Store.User u = store.user(r);
        long status = J.num(store.link(u, partner), "status");
        if (action.equals("bind") && status == 1) {
            return result("1001", "您已绑定" + J.str(store.partner(partner), "name") + "账户");
        }
        if (action.equals("active") && status != 2) {
            return result("1002", "账户无需激活");
        }
        String ticket = store.nextId("BT") + store.digits(6);
        store.bindTickets.put(ticket, new String[]{u.id, partner, action, r.s("callback")});
        return result(StubServer.OK, "成功", urlField, store.baseUrl + "partner/" + ticket);
    }

    private StubServer.Raw partnerPage(Store s, String ticket, Map<String, String> query) {
        String[] t = s.bindTickets.remove(ticket);
        if (t == null) {
            return StubServer.Raw.html("<p>链接已失效</p>");
        }
        Store.User u = s.users.get(t[0]);
        JsonObject link = s.link(u, t[1]);
        link.addProperty("status", 1);
        link.addProperty("mobile", u.mobile);
        String name = J.str(s.partner(t[1]), "name");
        String back = t[3].isEmpty() ? "" : "<p><a href=\"" + t[3] + "\">返回</a></p><meta http-equiv=\"refresh\" content=\"1;url=" + t[3] + "\">";
        return StubServer.Raw.html("<h3>" + name + "</h3><p>" + ("active".equals(t[2]) ? "账户已激活" : "账户绑定成功")
                + "，手机号 " + hide(u.mobile) + "</p>" + back);
    }

    private Object unbindCode(Req r) {
        Store.User u = store.user(r);
        JsonObject link = store.link(u, "CMCC");
        if (J.num(link, "status") != 1) {
            throw new ApiError("1003", "您尚未绑定中国移动账户");
        }
        String code = store.digits(6);
        link.addProperty("unbindCode", code);
        StubServer.issued("SMS code", J.str(link, "mobile"), code);
        return result(StubServer.OK, "验证码已发送至" + hide(J.str(link, "mobile")));
    }

    private Object unbind(Req r) {
        Store.User u = store.user(r);
        JsonObject link = store.link(u, "CMCC");
        if (J.num(link, "status") != 1) {
            return result("1003", "您尚未绑定中国移动账户");
        }
        if (!J.str(link, "unbindCode").equals(r.s("code").trim()) || r.s("code").isBlank()) {
            return result("2004", "验证码错误");
        }
        link.remove("unbindCode");
        link.addProperty("status", 3);
        return result(StubServer.OK, "解绑成功");
    }

    // ---- balances and rules -----------------------------------------------------------------

    /** App points the partner balance can still buy: (balance - fee) * lmrate / sfrate. */
    private long convertible(Store.User u, String partner) {
        JsonObject p = store.partner(partner);
        long usable = store.partnerBalance(u, partner) - J.num(p, "servicefee");
        return usable <= 0 ? 0 : usable * J.num(p, "lmrate") / J.num(p, "sfrate");
    }

    private Object homeButlerInfo(Req r) {
        Store.User u = store.user(r);
        JsonObject o = J.obj("points", u.points, "gstatus", "1", "sgcc", null);
        for (String code : PARTNERS) {
            JsonObject p = store.partner(code);
            JsonObject link = store.link(u, code);
            boolean bound = J.num(link, "status") == 1;
            o.add(code.toLowerCase(), J.obj("appid", code, "code", StubServer.OK, "bindStatus", J.num(link, "status"),
                    "lmPoints", bound ? store.partnerBalance(u, code) : 0, "ration_point", J.num(p, "lmrate"),
                    "out_ratio_point", J.num(p, "sfrate"), "outMobile", hide(J.str(link, "mobile")),
                    "servicefee", J.num(p, "servicefee"), "min_trace_points", J.num(p, "minPoints"),
                    "max_trace_points", J.num(p, "maxPoints"), "max_day_points_times", J.num(p, "maxDayTimes"),
                    "points_step", J.num(p, "step"), "day_points_num", J.num(p, "maxPoints") - todayDone(u, code, true),
                    "day_points_times", J.num(p, "maxDayTimes") - todayDone(u, code, false),
                    "month_points_num", J.num(p, "maxPoints") * 10 - monthDone(u, code),
                    "rate", (double) J.num(p, "lmrate") / J.num(p, "sfrate"), "convertibleOrNot", 1,
                    "pointstype", J.str(p, "pointstype")));
        }
        return o;
    }

    private Object changyoPoints(Req r) {
        Store.User u = store.user(r);
        long frozen = store.exchanges.values().stream().filter(e -> e.userId.equals(u.id) && e.state.equals("WAIT_CODE"))
                .mapToLong(e -> e.points).sum();
        return J.obj("lmPoint", String.valueOf(u.points), "lmPoint2RMB", J.yuan(u.points), "freezePoint", String.valueOf(frozen),
                "type", "CY", "code", StubServer.OK, "moneyShow", true);
    }

    private Object stillExchangeable(Req r) {
        Store.User u = store.user(r);
        long sum = 0;
        for (String code : PARTNERS) {
            if (store.bound(u, code)) {
                sum += convertible(u, code);
            }
        }
        return J.obj("stillExchangePoints", sum);
    }

    /** The latest finished exchanges of all users (phone masked), newest first, for the home marquee. */
    private Object recentExchanges(Req r) {
        List<JsonObject> list = new ArrayList<>();
        List<Store.Exchange> all = new ArrayList<>(store.exchanges.values());
        for (int i = all.size() - 1; i >= 0 && list.size() < 10; i--) {
            Store.Exchange e = all.get(i);
            if (e.state.equals("DONE")) {
                list.add(J.obj("expandPoints", e.points, "mobile", hide(store.users.get(e.userId).mobile),
                        "orderSource", J.str(store.partner(e.partner), "name"), "receiveTime", e.time.format(Store.TIME)));
            }
        }
        return list;
    }

    private Object rule(Req r) {
        store.user(r);
        JsonObject p = store.partner(r.need("outer", "缺少渠道"));
        return J.obj("ratioPoint", String.valueOf(J.num(p, "lmrate")), "outRatioPoint", String.valueOf(J.num(p, "sfrate")),
                "code", StubServer.OK);
    }

    private Object sources(Req r) {
        Store.User u = store.user(r);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : store.partners.values()) {
            String code = J.str(p, "code");
            boolean bound = store.bound(u, code);
            list.add(J.obj("code", code, "name", J.str(p, "name"), "logoUrl", store.pic(J.str(p, "logoUrl")),
                    "points", bound ? store.partnerBalance(u, code) : 0, "bind", bound ? 1 : 0,
                    "channelSource", code, "partnerId", code));
        }
        return J.obj("partners", list);
    }

    // ---- exchange ---------------------------------------------------------------------------

    /** App points (sum=true) or number of exchanges (sum=false) done today with the partner. */
    private long todayDone(Store.User u, String partner, boolean sum) {
        return store.exchanges.values().stream().filter(e -> e.userId.equals(u.id) && e.partner.equals(partner)
                        && e.state.equals("DONE") && e.time.toLocalDate().equals(LocalDate.now()))
                .mapToLong(e -> sum ? e.points : 1).sum();
    }

    /** App points exchanged with the partner this month. */
    private long monthDone(Store.User u, String partner) {
        return store.exchanges.values().stream().filter(e -> e.userId.equals(u.id) && e.partner.equals(partner)
                && e.state.equals("DONE") && YearMonth.from(e.time).equals(YearMonth.now())).mapToLong(e -> e.points).sum();
    }

    private void requireBound(Store.User u, String partner) {
        if (!store.bound(u, partner)) {
            throw new ApiError("20000001", "请先绑定" + J.str(store.partner(partner), "name") + "账户");
        }
    }

    private Object query(Req r, String partner) {
        Store.User u = store.user(r);
        requireBound(u, partner);
        JsonObject p = store.partner(partner);
        long balance = store.partnerBalance(u, partner);
        return J.obj("code", StubServer.OK, "msg", "成功", "sfPoint", balance, "butPoint", balance, "cyPoint", u.points,
                "hidemobileid", hide(J.str(store.link(u, partner), "mobile")), "lmrate", J.num(p, "lmrate"),
                "sfrate", J.num(p, "sfrate"), "pointstype", J.str(p, "pointstype"), "servicefee", J.num(p, "servicefee"),
                "mintracepoints", J.num(p, "minPoints"), "maxtracepoints", J.num(p, "maxPoints"), "maxdaypoints", J.num(p, "maxPoints"),
                "maxmonthpoints", J.num(p, "maxPoints") * 10, "pointsstep", J.num(p, "step"),
                "maxdaypointstimes", J.num(p, "maxDayTimes"), "rate", J.num(p, "sfrate") + ":" + J.num(p, "lmrate"),
                "maxcypoints", convertible(u, partner), "explain", J.str(p, "explain"),
                "daypointsnum", todayDone(u, partner, true), "daypointstimes", todayDone(u, partner, false), "monthpointsnum", 0);
    }

    /**
     * "points" app points wanted; "outerpoints" must be what they cost at the partner, the service fee
     * ("servicefee") comes on top. The partner texts its code as the order is placed; "sendcode" resends it.
     */
    private Object confirm(Req r, String partner) {
        Store.User u = store.user(r);
        requireBound(u, partner);
        JsonObject p = store.partner(partner);
        long points = r.l("points", 0);
        long cost = points * J.num(p, "sfrate") / J.num(p, "lmrate") + J.num(p, "servicefee");
        if (points <= 0) {
            return result("2001", "请输入兑换积分");
        }
        if (r.l("outerpoints", -1) != cost - J.num(p, "servicefee")) {
            return result("2002", "兑换积分与渠道积分不符，请刷新后重试");
        }
        if (points < J.num(p, "minPoints") || points > J.num(p, "maxPoints")) {
            return result("2003", "单笔兑换需在" + J.num(p, "minPoints") + "至" + J.num(p, "maxPoints") + "积分之间");
        }
        if (cost > store.partnerBalance(u, partner)) {
            return result("2005", J.str(p, "name") + "积分余额不足");
        }
        if (todayDone(u, partner, false) >= J.num(p, "maxDayTimes")) {
            return result("2006", "今日兑换次数已达上限");
        }
        Store.Exchange e = new Store.Exchange();
        e.orderId = store.nextId("EX");
        e.rpid = store.nextId("RP");
        e.userId = u.id;
        e.partner = partner;
        e.points = points;
        e.outerPoints = cost;
        e.fee = J.num(p, "servicefee");
        e.time = LocalDateTime.now();
        store.exchanges.put(e.orderId, e);
        e.smsCode = store.digits(6);
        StubServer.issued("SMS code", J.str(store.link(u, partner), "mobile"), e.smsCode);
        return result(StubServer.OK, "下单成功", "orderid", e.orderId, "rpid", e.rpid,
                "hidemobileid", hide(J.str(store.link(u, partner), "mobile")));
    }

    /** The user's exchange order by "orderid", else their latest one still waiting for a code. */
    private Store.Exchange pending(Req r, Store.User u, String partner) {
        Store.Exchange e = store.exchanges.get(r.s("orderid"));
        if (e == null && r.s("orderid").isEmpty()) {
            for (Store.Exchange x : store.exchanges.values()) {
                if (x.userId.equals(u.id) && x.partner.equals(partner) && x.state.equals("WAIT_CODE")) {
                    e = x;
                }
            }
        }
        return e != null && e.userId.equals(u.id) && e.partner.equals(partner) ? e : null;
    }

    private Object sendCode(Req r, String partner) {
        Store.User u = store.user(r);
        Store.Exchange e = pending(r, u, partner);
        if (e == null || !e.state.equals("WAIT_CODE")) {
            return result("2007", "兑换订单不存在或已完成");
        }
        String mobile = J.str(store.link(u, partner), "mobile");
        e.smsCode = store.digits(6);
        StubServer.issued("SMS code", mobile, e.smsCode);
        return result(StubServer.OK, "验证码已发送至" + hide(mobile));
    }

    /** Checks the partner's code, moves the points and records them in the ledger. */
    private Object deduct(Req r, String partner) {
        Store.User u = store.user(r);
        Store.Exchange e = pending(r, u, partner);
        if (e == null || !e.state.equals("WAIT_CODE")) {
            return result("2007", "兑换订单不存在或已完成");
        }
        if (partner.equals("CEAIR") && !e.rpid.equals(r.s("rpid"))) {
            return result("2008", "订单信息不符");
        }
        if (e.smsCode == null || !e.smsCode.equals(r.s("idcode").trim())) {
            return result("2004", "验证码错误");
        }
        long balance = store.partnerBalance(u, partner);
        if (e.outerPoints > balance) {
            e.state = "FAILED";
            return result("2005", J.str(store.partner(partner), "name") + "积分余额不足");
        }
        store.setPartnerBalance(u, partner, balance - e.outerPoints);
        // ZGYDJF: the type of a China Mobile exchange in the ledger, which the record screen offers to cancel
        store.credit(u, e.points, J.str(store.partner(partner), "name") + "积分兑换",
                partner.equals("CMCC") ? "ZGYDJF" : "EXCHANGE_" + partner, e.orderId);
        e.state = "DONE";
        e.smsCode = null;
        e.time = LocalDateTime.now();
        return result(StubServer.OK, "兑换成功", "orderid", e.orderId, "points", e.points);
    }

    /** Returning the app points of a CMCC exchange to the partner, within 7 days. */
    private Store.Exchange returnable(Req r, Store.User u) {
        Store.Exchange e = store.exchanges.get(r.s("orderid"));
        return e != null && e.userId.equals(u.id) && canReturn(e) ? e : null;
    }

    private static boolean canReturn(Store.Exchange e) {
        return e.partner.equals("CMCC") && e.state.equals("DONE") && e.time.plusDays(7).isAfter(LocalDateTime.now());
    }

    private Object backCode(Req r) {
        Store.User u = store.user(r);
        Store.Exchange e = returnable(r, u);
        if (e == null) {
            return result("2009", "该订单不可退回", "orderid", r.s("orderid"), "isExpire", true);
        }
        String mobile = J.str(store.link(u, "CMCC"), "mobile");
        e.smsCode = store.digits(6);
        StubServer.issued("SMS code", mobile, e.smsCode);
        return result(StubServer.OK, "验证码已发送至" + hide(mobile), "orderid", e.orderId, "isExpire", false,
                "cmccmerid", "CMCC", "order", exchangeView(e));
    }

    private Object pointsBack(Req r) {
        Store.User u = store.user(r);
        Store.Exchange e = returnable(r, u);
        if (e == null) {
            return result("2009", "该订单不可退回", "orderid", r.s("orderid"));
        }
        if (e.smsCode == null || !e.smsCode.equals(r.s("idcode").trim())) {
            return result("2004", "验证码错误", "orderid", e.orderId);
        }
        if (u.points < e.points) {
            return result("60001011", "积分不足，无法退回", "orderid", e.orderId);
        }
        // the return is an order of its own (state CANCEL, shown as JFCZ): the points go back, the fee stays
        Store.Exchange back = new Store.Exchange();
        back.orderId = store.nextId("BK");
        back.rpid = store.nextId("RP");
        back.userId = u.id;
        back.partner = "CMCC";
        back.points = e.points;
        back.outerPoints = e.outerPoints - e.fee;
        back.time = LocalDateTime.now();
        back.state = "CANCEL";
        store.debit(u, e.points, 0, "中国移动积分退回", "BACK_CMCC", back.orderId);
        store.exchanges.put(back.orderId, back);
        store.setPartnerBalance(u, "CMCC", store.partnerBalance(u, "CMCC") + back.outerPoints);
        e.state = "BACK";
        e.smsCode = null;
        return result(StubServer.OK, "积分已退回", "orderid", e.orderId);
    }

    private JsonObject exchangeView(Store.Exchange e) {
        JsonObject p = store.partner(e.partner);
        Store.User u = store.users.get(e.userId);
        String mobile = J.str(store.link(u, e.partner), "mobile");
        int state = switch (e.state) {
            case "DONE", "CANCEL" -> 1;
            case "FAILED" -> 2;
            case "BACK" -> 3;
            default -> 0;
        };
        String time = e.time.format(Store.TIME);
        return J.obj("orderid", e.orderId, "orderdate", e.time.format(Store.DAY), "outer_userid", mobile,
                "outer_points", e.outerPoints, "userid", e.userId, "points", e.points, "servicefee", String.valueOf(e.fee),
                "appid", e.partner, "productname", J.str(p, "name") + "积分兑换", "ordertype", e.state.equals("CANCEL") ? "JFCZ" : "JFDH",
                "pointstype", J.str(p, "pointstype"), "orgorderid", "", "orgorderdate", "", "trace", e.rpid, "rpid", e.rpid,
                "rate", J.num(p, "sfrate") + ":" + J.num(p, "lmrate"), "formatrate", J.num(p, "sfrate") + ":" + J.num(p, "lmrate"),
                "stltime", time, "orderstate", state, "outordertime", time, "ordertime", e.time.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")),
                "expirtime", e.time.plusDays(7).format(Store.TIME), "outmobileid", mobile, "retcode", StubServer.OK,
                "retmsg", e.state, "modtime", time, "intime", time, "mobileid", u.mobile, "hidemobileid", hide(u.mobile),
                "time", time, "isBackSucc", canReturn(e) ? 1 : 0);
    }

    private Object history(Req r) {
        Store.User u = store.user(r);
        List<JsonObject> all = new ArrayList<>();
        List<Store.Exchange> list = new ArrayList<>(store.exchanges.values());
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).userId.equals(u.id) && !list.get(i).state.equals("WAIT_CODE")) {
                all.add(exchangeView(list.get(i)));
            }
        }
        int page = Math.max(0, r.i("pageNo", 0)); // the app counts pages from 0
        int from = Math.min(all.size(), page * 10);
        return J.obj("cmccmerid", "CMCC", "bocmerid", "BOC", "ceairmerid", "CEAIR", "pageNo", page,
                "hasNext", all.size() > from + 10, "list", all.subList(from, Math.min(all.size(), from + 10)));
    }

    private Object detail(Req r) {
        Store.User u = store.user(r);
        Store.Exchange e = store.exchanges.get(r.need("orderid", "缺少订单号"));
        if (e == null || !e.userId.equals(u.id)) {
            throw new ApiError("2007", "兑换订单不存在");
        }
        return J.obj("code", StubServer.OK, "msg", "成功", "isExpire", returnable(r, u) == null,
                "cmccmerid", "CMCC", "bocmerid", "BOC", "ceairmerid", "CEAIR", "order", exchangeView(e));
    }

    // ---- points statistics and records ------------------------------------------------------

    /** The month named by the first six digits of "orderDate" (yyyyMM...), else this month. */
    private static YearMonth month(Req r) {
        String digits = r.s("orderDate").replaceAll("\\D", "");
        if (digits.length() >= 6) {
            try {
                return YearMonth.parse(digits.substring(0, 6), DateTimeFormatter.ofPattern("yyyyMM"));
            } catch (RuntimeException ignored) {
                // fall through
            }
        }
        return YearMonth.now();
    }

    private Object statistics(Req r) {
        Store.User u = store.user(r);
        YearMonth m = month(r);
        long inPoints = 0;
        long inCash = 0;
        long outPoints = 0;
        long outCash = 0;
        for (Store.Entry e : u.ledger) {
            if (YearMonth.from(e.time).equals(m)) {
                if (e.income) {
                    inPoints += e.points;
                    inCash += e.cash;
                } else {
                    outPoints += e.points;
                    outCash += e.cash;
                }
            }
        }
        u.unreadPointMsgs = 0;
        return J.obj("orderDate", m.toString(), "income", J.obj("cash", String.valueOf(inCash), "point", String.valueOf(inPoints)),
                "expenses", J.obj("cash", String.valueOf(outCash), "point", String.valueOf(outPoints)));
    }

    /**
     * PointStatisticsListBean: the ledger of the month "orderDate" names (all of it without one), newest
     * first; "source" keeps the entries whose source holds it.
     */
    private Object records(Req r) {
        Store.User u = store.user(r);
        YearMonth m = r.s("orderDate").isEmpty() ? null : month(r);
        String source = r.s("source");
        List<JsonObject> items = new ArrayList<>();
        for (int i = u.ledger.size() - 1; i >= 0; i--) {
            Store.Entry e = u.ledger.get(i);
            if ((m == null || YearMonth.from(e.time).equals(m)) && (source.isEmpty() || (e.desc + "|" + e.code).contains(source))) {
                String time = e.time.format(Store.TIME);
                items.add(J.obj("orderid", e.orderId, "orgorderid", e.orderId, "orderdate", e.time.format(Store.DAY),
                        "intime", time, "modtime", time, "paydate", e.time.format(Store.DAY), "settledate", e.time.format(Store.DAY),
                        "paytimestamp", e.time.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(),
                        "source", e.desc + "|" + e.code, "orderdesc", e.desc, "payflag", e.income ? "+" : "-",
                        "points", e.points, "realpoints", e.points, "cash", e.cash, "realcash", e.cash, "amount", e.cash,
                        "realamount", e.cash, "transtype", e.income ? 1 : 2, "orderstate", 1, "notifystate", 1, "notifycnt", 0,
                        "userid", u.id, "mobileid", u.mobile, "retcode", StubServer.OK, "retmsg", "成功", "paytype", "POINTS",
                        "funcode", e.code, "trace", e.orderId, "merid", "CY", "bankid", "", "expiretime", "", "moduser", "",
                        "merpriv", "", "inuser", "", "clientip", "", "notifyurl", "", "returl", "", "orgtrace", "",
                        "expand", "", "orgorderdate", ""));
            }
        }
        int page = Math.max(1, r.i("page", 1));
        int rows = Math.max(1, r.i("rows", 20));
        int from = (int) Math.min(items.size(), (long) (page - 1) * rows);
        int to = (int) Math.min(items.size(), (long) from + rows);
        int pages = (int) ((items.size() + (long) rows - 1) / rows);
        return J.obj("page", page, "rows", rows, "totalNum", items.size(), "isMore", to < items.size() ? 1 : 0,
                "totalPage", pages, "startIndex", from, "items", items.subList(from, to));
    }

    // ---- buying points ----------------------------------------------------------------------

    private Object pointGoods(Req r) {
        store.user(r);
        return store.seed.getAsJsonArray("pointGoods");
    }

    /**
     * Records a cash purchase of points and answers the cashier's sign-in fields. The cashier (an
     * outside payment page) can't be had, so the purchase stays unpaid and credits no points.
     */
    private Object rechargeOrder(Req r) {
        Store.User u = store.user(r);
        String goodsNo = r.need("goodsNo", "请选择积分商品");
        JsonObject goods = null;
        for (var e : store.seed.getAsJsonArray("pointGoods")) {
            if (J.str(e.getAsJsonObject(), "goodsNo").equals(goodsNo)) {
                goods = e.getAsJsonObject();
            }
        }
        if (goods == null) {
            throw new ApiError("80000001", "积分商品不存在");
        }
        LocalDateTime now = LocalDateTime.now();
        String paySeq = store.nextId("RC");
        JsonObject bean = J.obj("paySeq", paySeq, "funCode", "RECHARGE", "rpid", r.s("rpid", store.nextId("RP")),
                "reqDate", now.format(Store.DAY), "reqTime", now.format(DateTimeFormatter.ofPattern("HHmmss")),
                "retUrl", r.s("retUrl"), "expand", goodsNo);
        bean.addProperty("sign", md5(J.str(bean, "funCode") + J.str(bean, "rpid") + paySeq + J.str(bean, "reqDate")
                + J.str(bean, "reqTime") + J.str(bean, "retUrl")));
        store.recharges.put(paySeq, J.obj("userId", u.id, "goods", goods, "state", "WAIT_PAY", "time", Store.now()));
        store.orders.add(MineApi.rechargeOrder(u, paySeq, goods));
        return bean;
    }

    static String md5(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
