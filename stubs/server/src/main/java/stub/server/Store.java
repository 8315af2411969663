// Stands in for the app's backend API: the in-memory state (catalog, users, points ledger, carts, orders, partners).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Everything the server knows. Built from seed.json at start; nothing is persisted. Callers hold its lock. */
final class Store {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    /** A points movement of one user; shown by the points statistics and detail lists. */
    static final class Entry {
        String orderId;
        LocalDateTime time;
        String desc;
        String code;
        boolean income;
        long points;
        long cash;
    }

    /** A mall order. {@link #view} is the order as the order list shows it. */
    static final class Order {
        String id;
        String userId;
        LocalDateTime time;
        long points;
        long cash;
        String couponId;
        final Map<String, Integer> lines = new LinkedHashMap<>();
        String ticket;
        boolean pickedUp;
        JsonObject view;
    }

    /** A partner-points exchange waiting for (or done with) the partner's SMS confirmation. */
    static final class Exchange {
        String orderId;
        String rpid;
        String userId;
        String partner;
        long outerPoints;
        long points;
        long fee;
        String smsCode;
        String state = "WAIT_CODE";
        LocalDateTime time;
    }

    static final class User {
        String id;
        String mobile;
        String nickName;
        String imageUrl = "";
        boolean hasPwd;
        boolean hasPayPwd;
        boolean vip;
        boolean newUser = true;
        final long createdAt = System.currentTimeMillis();
        boolean activityClaimed;
        long points;
        int unreadPointMsgs;
        final List<Entry> ledger = new ArrayList<>();
        /** skuCode -> count, in the order added. */
        final Map<String, Integer> cart = new LinkedHashMap<>();
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> coupons = new ArrayList<>();
        final List<JsonObject> messages = new ArrayList<>();
        final List<String> favorites = new ArrayList<>();
        final TreeSet<LocalDate> signDays = new TreeSet<>();
        final TreeSet<LocalDate> gardenDays = new TreeSet<>();
        /** partner code -> {status 0 none / 1 bound / 2 frozen / 3 unbound, mobile}. */
        final Map<String, JsonObject> partners = new HashMap<>();
        final Map<String, String> unionIds = new HashMap<>();
        /** flash-sale reminders as "activityId:productId". */
        final java.util.Set<String> reminds = new java.util.HashSet<>();
        final java.util.Set<String> orderTokens = new java.util.HashSet<>();
    }

    final String baseUrl;
    final JsonObject seed;
    final SecureRandom random = new SecureRandom();
    final LocalDateTime startedAt = LocalDateTime.now();

    final Map<String, JsonObject> spus = new LinkedHashMap<>();
    final Map<String, JsonObject> skus = new LinkedHashMap<>();
    final Map<String, Integer> stock = new HashMap<>();
    final Map<String, JsonObject> categories = new LinkedHashMap<>();
    final Map<String, String> merchants = new LinkedHashMap<>();
    final Map<String, JsonObject> partners = new LinkedHashMap<>();

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> userByMobile = new HashMap<>();
    final Map<String, String> userByToken = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> imageCodes = new HashMap<>();
    final Map<String, String> captchaTokens = new HashMap<>();
    final Map<String, Long> partnerBalances = new HashMap<>();
    final Map<String, Exchange> exchanges = new LinkedHashMap<>();
    final Map<String, String[]> bindTickets = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final List<JsonElement> traces = new ArrayList<>();
    final Map<String, JsonObject> recharges = new LinkedHashMap<>();
    final Map<String, byte[]> avatars = new HashMap<>();
    private long seq = 100000;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        try (InputStream in = Store.class.getResourceAsStream("/stub/server/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json is missing from the classpath");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement m : seed.getAsJsonArray("merchants")) {
            merchants.put(J.str(m.getAsJsonObject(), "merId"), J.str(m.getAsJsonObject(), "merName"));
        }
        indexCategories(seed.getAsJsonArray("categories"), "", 1);
        for (JsonElement e : seed.getAsJsonArray("spus")) {
            JsonObject spu = e.getAsJsonObject();
            spus.put(J.str(spu, "spuCode"), spu);
            for (JsonElement s : spu.getAsJsonArray("skus")) {
                JsonObject sku = s.getAsJsonObject();
                sku.addProperty("spuCode", J.str(spu, "spuCode"));
                skus.put(J.str(sku, "skuCode"), sku);
                stock.put(J.str(sku, "skuCode"), (int) J.num(sku, "stock"));
            }
        }
        for (JsonElement p : seed.getAsJsonArray("partners")) {
            partners.put(J.str(p.getAsJsonObject(), "code"), p.getAsJsonObject());
        }
    }

    private void indexCategories(JsonArray nodes, String parent, int level) {
        if (nodes == null) {
            return;
        }
        int sort = 1;
        for (JsonElement e : nodes) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("parentid", parent);
            c.addProperty("categoryLevel", level);
            c.addProperty("categorySort", sort++);
            categories.put(J.str(c, "categoryId"), c);
            indexCategories(c.getAsJsonArray("childList"), J.str(c, "categoryId"), level + 1);
        }
    }

    // ---- ids, codes, time -------------------------------------------------------------------

    String nextId(String prefix) {
        return prefix + LocalDate.now().format(DAY) + (++seq);
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(random.nextInt(10));
        }
        return b.toString();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** A seed picture path as an absolute URL on this server. */
    String pic(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : baseUrl + path;
    }

    // ---- users and sessions -----------------------------------------------------------------

    User user(Req r) {
        User u = userOrNull(r);
        if (u == null) {
            throw new ApiError(StubServer.NOT_LOGGED_IN, "登录已失效，请重新登录");
        }
        return u;
    }

    User userOrNull(Req r) {
        String id = userByToken.get(r.token());
        return id == null ? null : users.get(id);
    }

    User byMobile(String mobile) {
        String id = userByMobile.get(mobile);
        return id == null ? null : users.get(id);
    }

    static void checkMobile(String mobile) {
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiError("90000005", "请输入有效手机号");
        }
    }

    /** Issues a 6-digit SMS code to a phone; the code is printed, as no SMS can be sent. */
    String sendSms(String mobile) {
        String code = digits(6);
        smsCodes.put(mobile, code);
        StubServer.issued("SMS code", mobile, code);
        return code;
    }

    /** Checks (and on success uses up) the SMS code last issued to the phone. */
    void useSms(String mobile, String code) {
        String issued = smsCodes.get(mobile);
        if (issued == null) {
            throw new ApiError("90000043", "验证码已失效，请重新获取");
        }
        if (!issued.equals(code == null ? "" : code.trim())) {
            throw new ApiError("90000016", "验证码错误");
        }
        smsCodes.remove(mobile);
    }

    User createUser(String mobile) {
        User u = new User();
        u.id = String.valueOf(++seq);
        u.mobile = mobile;
        u.nickName = J.str(seed.getAsJsonObject("newUser"), "nickNamePrefix") + mobile.substring(mobile.length() - 4);
        users.put(u.id, u);
        userByMobile.put(mobile, u.id);
        JsonObject newUser = seed.getAsJsonObject("newUser");
        long welcome = J.num(newUser, "welcomePoints");
        if (welcome > 0) {
            credit(u, welcome, "新用户礼包", "WELCOME", nextId("W"));
        }
        for (JsonElement c : newUser.getAsJsonArray("coupons")) {
            grantCoupon(u, c.getAsString());
        }
        // goods the user keeps as favourites (they are added on the H5 product pages)
        newUser.getAsJsonArray("favorites").forEach(f -> u.favorites.add(f.getAsString()));
        for (JsonElement m : seed.getAsJsonArray("messages")) {
            JsonObject msg = m.getAsJsonObject().deepCopy();
            msg.addProperty("id", nextId("MSG"));
            msg.addProperty("addTime", now());
            msg.addProperty("read", false);
            u.messages.add(msg);
        }
        return u;
    }

    String login(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        userByToken.put(token, u.id);
        return token;
    }

    void grantCoupon(User u, String couponId) {
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            JsonObject t = e.getAsJsonObject();
            if (J.str(t, "couponId").equals(couponId)) {
                JsonObject c = t.deepCopy();
                LocalDate from = LocalDate.now();
                LocalDate to = from.plusDays(J.num(t, "validDays"));
                c.remove("validDays");
                c.addProperty("couponCode", nextId("CP"));
                c.addProperty("total", 1);
                c.addProperty("status", 0);
                c.addProperty("startDate", from.toString());
                c.addProperty("endDate", to.toString());
                c.addProperty("startDateTime", from + " 00:00:00");
                c.addProperty("endDateTime", to + " 23:59:59");
                c.addProperty("createTime", now());
                u.coupons.add(c);
            }
        }
    }

    // ---- points ledger ----------------------------------------------------------------------

    Entry credit(User u, long points, String desc, String code, String orderId) {
        u.points += points;
        return record(u, true, points, 0, desc, code, orderId);
    }

    /** Takes points; too few points is the error the confirm-order screen knows ("60001011"). */
    Entry debit(User u, long points, long cash, String desc, String code, String orderId) {
        if (points > u.points) {
            throw new ApiError("60001011", "积分不足");
        }
        u.points -= points;
        return record(u, false, points, cash, desc, code, orderId);
    }

    private Entry record(User u, boolean income, long points, long cash, String desc, String code, String orderId) {
        Entry e = new Entry();
        e.orderId = orderId;
        e.time = LocalDateTime.now();
        e.desc = desc;
        e.code = code;
        e.income = income;
        e.points = points;
        e.cash = cash;
        u.ledger.add(e);
        u.unreadPointMsgs++;
        return e;
    }

    // ---- partners ---------------------------------------------------------------------------

    JsonObject partner(String code) {
        JsonObject p = partners.get(code);
        if (p == null) {
            throw new ApiError("90000001", "不支持的积分渠道");
        }
        return p;
    }

    /** The user's link to a partner: {status, mobile}; status 0 = never bound. */
    JsonObject link(User u, String partner) {
        return u.partners.computeIfAbsent(partner, k -> J.obj("status", 0, "mobile", u.mobile));
    }

    boolean bound(User u, String partner) {
        return J.num(link(u, partner), "status") == 1;
    }

    /** The points the user holds at the partner (the partner's own account, keyed by phone). */
    long partnerBalance(User u, String partner) {
        return partnerBalances.computeIfAbsent(partner + ":" + J.str(link(u, partner), "mobile"),
                k -> J.num(partner(partner), "defaultBalance"));
    }

    void setPartnerBalance(User u, String partner, long balance) {
        partnerBalances.put(partner + ":" + J.str(link(u, partner), "mobile"), balance);
    }

    // ---- catalog ----------------------------------------------------------------------------

    JsonObject sku(String skuCode) {
        JsonObject sku = skus.get(skuCode);
        if (sku == null) {
            throw new ApiError("80000001", "商品不存在");
        }
        return sku;
    }

    JsonObject spuOf(JsonObject sku) {
        return spus.get(J.str(sku, "spuCode"));
    }

    static String payType(JsonObject sku) {
        return J.str(sku, "payType");
    }

    /** The pay amount the app shows: points, cash, or both added (Spu.getRealAmount). */
    static long amount(JsonObject sku) {
        return switch (payType(sku)) {
            case "points" -> J.num(sku, "points");
            case "comb" -> J.num(sku, "points") + J.num(sku, "price");
            default -> J.num(sku, "price");
        };
    }

    String categoryName(String id) {
        return J.str(categories.get(id), "categoryName");
    }

    /** One SKU in the shape of bean.Sku. */
    JsonObject skuView(JsonObject sku, int num, boolean selected) {
        JsonObject spu = spuOf(sku);
        String code = J.str(sku, "skuCode");
        String merId = J.str(spu, "merId");
        int left = stock.getOrDefault(code, 0);
        return J.obj("skuCode", code, "spuCode", J.str(spu, "spuCode"), "spuName", J.str(spu, "spuName"),
                "productName", J.str(spu, "spuName") + " " + J.str(sku, "spec"), "productCode", code,
                "skuPic", pic(J.str(spu, "pic")), "smallPic", pic(J.str(spu, "pic")),
                "price", J.num(sku, "price"), "points", J.num(sku, "points"), "marketPrice", J.num(sku, "marketPrice"),
                "payType", payType(sku), "amount", amount(sku), "stock", left, "skuStoredCount", left,
                "skuState", 1, "skuIsMain", J.str(spu.getAsJsonArray("skus").get(0).getAsJsonObject(), "skuCode").equals(code) ? 1 : 0,
                "merId", merId, "merName", merchants.get(merId), "orderLimit", J.num(sku, "orderLimit"),
                "userMonthLimit", 0, "specMap", J.obj("规格", J.str(sku, "spec")), "productType", J.str(spu, "productType"),
                "category", J.str(spu, "spuCategory"), "categoryName", categoryName(J.str(spu, "spuCategory")),
                "channelSource", "Changyoyo_Life_Central", "channel", "Changyoyo_Life_Central", "spuDesc", J.str(spu, "description"),
                "salesVolume", J.num(spu, "salesVolume"), "pointsShow", 1, "memberType", 2, "memberDiscount", 100,
                "memberPoints", String.valueOf(J.num(sku, "points")), "memberPrice", String.valueOf(J.num(sku, "price")),
                "memberAmount", String.valueOf(amount(sku)), "skuNum", num, "isSelected", selected, "itemType", -100);
    }

    /** One SPU with its SKUs in the shape of bean.Spu; the listed price is that of its first SKU. */
    JsonObject spuView(JsonObject spu) {
        List<JsonObject> list = new ArrayList<>();
        List<String> codes = new ArrayList<>();
        int total = 0;
        for (JsonElement e : spu.getAsJsonArray("skus")) {
            JsonObject sku = skus.get(J.str(e.getAsJsonObject(), "skuCode"));
            list.add(skuView(sku, 0, false));
            codes.add(J.str(sku, "skuCode"));
            total += stock.getOrDefault(J.str(sku, "skuCode"), 0);
        }
        JsonObject main = skus.get(codes.get(0));
        String pic = pic(J.str(spu, "pic"));
        return J.obj("spuCode", J.str(spu, "spuCode"), "skuCode", codes.get(0), "skuCodes", String.join(",", codes),
                "spuName", J.str(spu, "spuName"), "spuCategory", J.str(spu, "spuCategory"),
                "categoryName", categoryName(J.str(spu, "spuCategory")), "description", J.str(spu, "description"),
                "spuDesc", J.str(spu, "description"), "smallPic", pic, "bigPic", pic, "centerPic", pic, "listPic", pic,
                "firstPic", pic, "popPicList", List.of(pic), "price", J.num(main, "price"), "points", J.num(main, "points"),
                "marketPrice", J.num(main, "marketPrice"), "purchaserPrice", J.num(main, "price"), "payType", payType(main),
                "spuType", 0, "productType", J.str(spu, "productType"), "totalNum", total, "spuState", 1,
                "spuSalesVolume", J.num(spu, "salesVolume"), "spuSize", list.size(), "pointsShow", 1, "memberType", 2,
                "memberDiscount", 100, "memberPoints", String.valueOf(J.num(main, "points")),
                "memberPrice", String.valueOf(J.num(main, "price")), "memberAmount", String.valueOf(amount(main)),
                "supplyCode", J.str(spu, "merId"), "channelList", List.of("Changyoyo_Life_Central"), "skuList", list,
                "itemType", -100);
    }

    // ---- downloads --------------------------------------------------------------------------

    /** The update package named by appVersion.file: a small archive made on the fly. */
    StubServer.Raw updatePackage(String name) {
        JsonObject v = seed.getAsJsonObject("appVersion");
        if (!name.equals(J.str(v, "file"))) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // The archive holds only release-notes.txt and no AndroidManifest.xml, so Android's
            // package installer cannot install it, even though it is served with the Android
            // package archive content type.
            zip.putNextEntry(new ZipEntry("release-notes.txt"));
            StringBuilder notes = new StringBuilder("version " + J.str(v, "version") + "\n");
            v.getAsJsonArray("releaseLog").forEach(l -> notes.append(l.getAsString()).append('\n'));
            zip.write(notes.toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new StubServer.Raw("application/vnd.android.package-archive", bytes.toByteArray());
    }
}
