// Stands in for the app's backend API: app start (token check, config, version, tracing, points) and login / account.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/*
 * About passwords: the app encrypts every password (login "code" on password login, "upwd", "oldPwd",
 * "newPwd", "pin") with RSAUtil's public key. This server has no private key, so it cannot read or
 * compare passwords. It checks what it can: that a password was sent, that the phone is registered
 * and has a password set, and the SMS codes it issued itself.
 */
final class AccountApi {
    private final Store store;
    /** Unknown third-party accounts: how often each was asked to bind a phone. */
    private final java.util.Map<String, Integer> unionAsks = new java.util.HashMap<>();

    AccountApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        // 1. start
        s.on("pgate/pointgate/service/validate/loginToken", this::validateToken);
        s.on("pgate/pointgate/service/config/getSystemConfig", this::systemConfig);
        s.on("pgate/pointgate/nmember/getPwdState", this::pwdState);
        s.on("pgate/pointgate/service/common/latestversion", this::latestVersion);
        s.on("pgate/pointgate/riskcontrol/statisticsOau", this::specialTrace);
        s.on("ngate/notify/datacenter/ckdBatch", this::trace);
        s.on("pgate/pointgate/service/member/points/query", this::points);
        s.resource("h5", (st, path, q) -> st.seed.getAsJsonObject("h5Libs").has(path) ? new StubServer.Raw("application/javascript",
                J.str(st.seed.getAsJsonObject("h5Libs"), path).getBytes(java.nio.charset.StandardCharsets.UTF_8)) : null);
        // 2. login and account
        s.on("pgate/pointgate/service/common/codeIssued", this::smsCode);
        s.on("pgate/pointgate/service/common/codeIssued/v1", this::smsCode);
        s.on("pgate/pointgate/service/common/genImage", this::imageCode);
        s.on("pgate/pointgate/service/common/getSlideCodetoken", this::captchaToken);
        s.on("pgate/pointgate/service/usr/login", this::login);
        s.on("pgate/pointgate/service/usr/oneTouch/getTransactionId", this::oneTouchTransaction);
        s.on("pgate/pointgate/nmember/thirdpartyLogin", this::unionLogin);
        s.on("pgate/pointgate/service/usr/regist/v3", this::registerUser);
        s.on("pgate/pointgate/service/usr/resetPwd", this::resetPwd);
        s.on("pgate/pointgate/service/usr/resetloginpwd", this::updateLoginPwd);
        s.on("pgate/pointgate/service/usr/resetpin", this::updatePayPwd);
        s.on("pgate/pointgate/nmember/accountSet", this::accountSetting);
        s.on("pgate/pointgate/service/member/saveNickName", this::nickName);
        s.on("pgate/pointgate/service/member/saveImg", this::saveImage);
        s.on("pgate/pointgate/nmember/thirdpartyBindInfo", this::unionBindInfo);
        s.on("pgate/pointgate/nmember/thirdpartyBind", this::unionBind);
        s.on("pgate/pointgate/nmember/thirdpartyUnbind", this::unionUnbind);
        s.resource("avatar", (st, path, q) -> st.avatars.containsKey(path) ? new StubServer.Raw("image/png", st.avatars.get(path)) : null);
    }

    /** validResult "00" = the token is a live session, "01" = it is not. */
    private Object validateToken(Req r) {
        return J.obj("validResult", store.userOrNull(r) != null ? "00" : "01");
    }

    private Object systemConfig(Req r) {
        String key = r.need("con_key", "缺少配置项");
        JsonElement value = store.seed.getAsJsonObject("config").get(key);
        if (value == null) {
            throw new ApiError("90000404", "配置项不存在");
        }
        return J.obj("con_key", key, "con_value", value.getAsString());
    }

    /** PwdBean carries its own respCode and a data object with both password states. */
    private Object pwdState(Req r) {
        Store.User u = store.user(r);
        return J.obj("respCode", StubServer.OK, "respMsg", "成功",
                "data", J.obj("hasLoginPwd", u.hasPwd, "hasPayPwdState", u.hasPayPwd));
    }

    /** upgrade "1" when the seed's version is newer than the client's msgVersion. */
    private Object latestVersion(Req r) {
        JsonObject v = store.seed.getAsJsonObject("appVersion");
        boolean newer = compareVersions(J.str(v, "version"), r.s("msgVersion", "0")) > 0;
        return J.obj("version", J.str(v, "version"), "upgrade", newer ? "1" : "0", "forced", newer ? J.str(v, "forced") : "0",
                "releaseLog", v.getAsJsonArray("releaseLog"), "releaseUrl", store.baseUrl + "download/" + J.str(v, "file"));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? parse(x[i]) : 0, i < y.length ? parse(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Both trace uploads are kept as received (the batch's records, or the one special event). */
    private Object trace(Req r) {
        if (r.params.has("records")) {
            r.params.getAsJsonArray("records").forEach(store.traces::add);
        } else {
            store.traces.add(r.params.deepCopy());
        }
        return J.obj();
    }

    /**
     * The one special event is kept too; its reply carries no data, so the app's callers (typed for
     * an empty bean) go on through their error path, which they treat as done.
     */
    private Object specialTrace(Req r) {
        trace(r);
        return null;
    }

    private Object points(Req r) {
        Store.User u = store.user(r);
        return J.obj("points", u.points, "userId", u.id, "lmPoint2RMB", J.yuan(u.points), "pointsVal", u.points / 100.0,
                "totalProfits", 0, "soonExpiredPoints", 0);
    }

    /**
     * Sends an SMS code. With "imgKey" the caller passes a check first: an image code round (with
     * "imgValue") or a slider captcha token issued by getSlideCodetoken.
     */
    private Object smsCode(Req r) {
        String mobile = r.s("mobileNo").trim();
        Store.checkMobile(mobile);
        String imgKey = r.s("imgKey");
        if (!imgKey.isEmpty()) {
            if (!r.s("imgValue").isEmpty()) {
                checkImageCode(imgKey, r.s("imgValue"));
            } else if (!mobile.equals(store.captchaTokens.remove(imgKey))) {
                throw new ApiError("90000020", "安全验证未通过，请重试");
            }
        }
        store.sendSms(mobile);
        return J.obj();
    }

    private void checkImageCode(String round, String value) {
        String code = store.imageCodes.remove(round);
        if (code == null || !code.equalsIgnoreCase(value.trim())) {
            throw new ApiError("90000020", "图形验证码错误");
        }
    }

    private Object imageCode(Req r) {
        String round = store.nextId("R");
        StringBuilder code = new StringBuilder();
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        for (int i = 0; i < 4; i++) {
            code.append(letters.charAt(store.random.nextInt(letters.length())));
        }
        store.imageCodes.put(round, code.toString());
        StubServer.issued("image code", round, code.toString());
        return J.obj("round", round, "sessionId", round, "image", Pictures.codeImage(code.toString(), store.random));
    }

    private Object captchaToken(Req r) {
        String mobile = r.s("mobile").trim();
        Store.checkMobile(mobile);
        String token = store.nextId("ZT") + store.digits(6);
        store.captchaTokens.put(token, mobile);
        return J.obj("token", token);
    }

    /**
     * One-key login first gets a signed transaction for the carrier SDK (resultParams, OneKeyParams.sign).
     * No carrier answers here, so its login (oneTouch/login) is never reached.
     */
    private Object oneTouchTransaction(Req r) {
        return J.obj("resultParams", J.obj("sign", store.nextId("OT") + store.digits(8)).toString());
    }

    /** isSetPwd: the app guides a user who has no login password yet to set one (Global.isGuideSetPwd). */
    private JsonObject userView(Store.User u, String token) {
        boolean unread = u.unreadPointMsgs > 0 || u.messages.stream().anyMatch(m -> !m.get("read").getAsBoolean());
        JsonObject o = J.obj("userId", u.id, "token", token, "mobileNo", u.mobile, "nickName", u.nickName,
                "imageUrl", u.imageUrl, "hasPwd", u.hasPwd, "isSetPwd", !u.hasPwd, "hasPayPwd", u.hasPayPwd,
                "vip", u.vip, "newUser", u.newUser, "hasMsg", unread, "cycode", "");
        u.newUser = false;
        return o;
    }

    /**
     * Quick login: "code" is the SMS code this server issued; the user is created on first login.
     * Password login (no SMS code pending for the phone): "code" is the RSA-encrypted password, which
     * can't be read, so only a registered phone with a password set and a non-empty value are checked.
     */
    private Object login(Req r) {
        String mobile = r.s("mobileNo").trim();
        Store.checkMobile(mobile);
        String code = r.s("code").trim();
        if (!r.s("imgCode").isEmpty()) {
            checkImageCode(r.s("round"), r.s("imgCode"));
        }
        Store.User u = store.byMobile(mobile);
        if (store.smsCodes.containsKey(mobile) && code.matches("\\d{6}")) {
            store.useSms(mobile, code);
            if (u == null) {
                u = store.createUser(mobile);
            }
        } else {
            if (u == null) {
                throw new ApiError("10001001", "此手机号未注册");
            }
            if (!u.hasPwd) {
                throw new ApiError("80901821", "您尚未设置登录密码，请使用验证码登录");
            }
            if (code.isEmpty()) {
                throw new ApiError("90000001", "请输入密码");
            }
        }
        return userView(u, store.login(u));
    }

    /**
     * Third-party login ("type" 01 WeChat / 02 Weibo, "code" the account id). A known account logs in;
     * an unknown one answers "U006" until it comes back with a phone and the SMS code sent to it.
     * An unknown account that comes back again without them answers "90000046": from then on its
     * phone binding must also pass an image code ("round", "imgCode").
     * The reply nests its own respCode / respMsg / data (UnionLoginUserBean); the binding's errors
     * (wrong SMS or image code) are nested too, where VerifyPhoneActivity reads them.
     */
    private Object unionLogin(Req r) {
        String key = r.s("type") + ":" + r.need("code", "授权信息缺失");
        Store.User u = store.users.values().stream().filter(x -> x.unionIds.containsKey(key)).findFirst().orElse(null);
        if (u == null) {
            String mobile = r.s("mobileNo").trim();
            if (mobile.isEmpty() || r.s("smsCode").isEmpty()) {
                boolean again = unionAsks.merge(key, 1, Integer::sum) > 1;
                return J.obj("respCode", again ? "90000046" : "U006", "respMsg", again ? "请完成图形验证并绑定手机号" : "请绑定手机号",
                        "data", J.obj("cycode", r.s("code")));
            }
            try {
                if (unionAsks.getOrDefault(key, 0) > 1) {
                    checkImageCode(r.s("round"), r.s("imgCode"));
                }
                Store.checkMobile(mobile);
                store.useSms(mobile, r.s("smsCode"));
            } catch (ApiError e) {
                return J.obj("respCode", e.code, "respMsg", e.getMessage());
            }
            unionAsks.remove(key);
            u = store.byMobile(mobile);
            if (u == null) {
                u = store.createUser(mobile);
            }
            u.unionIds.put(key, Store.now());
        }
        return J.obj("respCode", StubServer.OK, "respMsg", "登录成功", "data", userView(u, store.login(u)));
    }

    /** Registration: SMS code checked; the (encrypted) password "upwd" is only required to be present. */
    private Object registerUser(Req r) {
        String mobile = r.s("mobileNo").trim();
        Store.checkMobile(mobile);
        if (!r.s("imgCode").isEmpty()) {
            checkImageCode(r.s("round"), r.s("imgCode"));
        }
        if (store.byMobile(mobile) != null) {
            throw new ApiError("10001002", "该手机号已注册，请直接登录");
        }
        r.need("upwd", "请设置登录密码");
        store.useSms(mobile, r.s("code"));
        Store.User u = store.createUser(mobile);
        u.hasPwd = true;
        return userView(u, store.login(u));
    }

    /** Sets or resets the login password of a registered phone after its SMS code. */
    private Object resetPwd(Req r) {
        String mobile = r.s("mobileNo").trim();
        Store.checkMobile(mobile);
        Store.User u = store.byMobile(mobile);
        if (u == null) {
            throw new ApiError("10001001", "此手机号未注册");
        }
        r.need("upwd", "请输入新密码");
        store.useSms(mobile, r.s("code"));
        u.hasPwd = true;
        return J.obj();
    }

    /** Changes the login password of the signed-in user; the old one can't be compared (see the top). */
    private Object updateLoginPwd(Req r) {
        Store.User u = store.user(r);
        r.need("oldPwd", "请输入原密码");
        r.need("newPwd", "请输入新密码");
        if (!u.hasPwd) {
            throw new ApiError("80901823", "您尚未设置登录密码");
        }
        return J.obj();
    }

    /** Sets the pay password ("pin") of the phone after the SMS code sent to it. */
    private Object updatePayPwd(Req r) {
        String mobile = r.s("mobileNo").trim();
        Store.User u = store.byMobile(mobile);
        if (u == null) {
            throw new ApiError("10001001", "此手机号未注册");
        }
        r.need("pin", "请输入支付密码");
        store.useSms(mobile, r.s("code"));
        u.hasPayPwd = true;
        return J.obj();
    }

    /** Keeps the uploaded picture (base64 "image") and serves it at avatar/<name>. */
    private Object saveImage(Req r) {
        Store.User u = store.user(r);
        byte[] bytes;
        try {
            bytes = java.util.Base64.getMimeDecoder().decode(r.need("image", "请选择图片").replaceFirst("^data:[^,]*,", ""));
        } catch (IllegalArgumentException e) {
            throw new ApiError("90000003", "图片格式有误");
        }
        String name = u.id + "-" + store.nextId("") + ".png";
        store.avatars.put(name, bytes);
        u.imageUrl = store.baseUrl + "avatar/" + name;
        return J.obj("imageUrl", u.imageUrl);
    }

    /** WeChat is "01" (or "weixin"), Weibo "02" (or "weibo"), as unionLogin's "type". */
    private static String unionType(String type) {
        return switch (type) {
            case "weixin", "01" -> "01";
            case "weibo", "02" -> "02";
            default -> throw new ApiError("90000001", "不支持的第三方账号");
        };
    }

    private boolean unionBound(Store.User u, String type) {
        return u.unionIds.keySet().stream().anyMatch(k -> k.startsWith(type + ":"));
    }

    /** UnionLoginBindInfo: "01" bound / "02" not bound, per third party. */
    private Object unionBindInfo(Req r) {
        Store.User u = store.user(r);
        return J.obj("data", J.obj("weixinBind", unionBound(u, "01") ? "01" : "02", "weiboBind", unionBound(u, "02") ? "01" : "02"));
    }

    /** BindStateBean nests its own respCode / respMsg. */
    private Object unionBind(Req r) {
        Store.User u = store.user(r);
        String type = unionType(r.s("type"));
        String key = type + ":" + r.need("code", "授权信息缺失");
        if (unionBound(u, type)) {
            return J.obj("respCode", "90000046", "respMsg", "已绑定其他账号，请先解绑");
        }
        if (store.users.values().stream().anyMatch(x -> x.unionIds.containsKey(key))) {
            return J.obj("respCode", "90000047", "respMsg", "该第三方账号已绑定其他手机号");
        }
        u.unionIds.put(key, Store.now());
        return J.obj("respCode", StubServer.OK, "respMsg", "绑定成功");
    }

    private Object unionUnbind(Req r) {
        Store.User u = store.user(r);
        String type = unionType(r.s("type"));
        if (!u.unionIds.keySet().removeIf(k -> k.startsWith(type + ":"))) {
            return J.obj("respCode", "90000048", "respMsg", "尚未绑定");
        }
        return J.obj("respCode", StubServer.OK, "respMsg", "解绑成功");
    }

    /**
     * AccountSettingBean nests its own respCode / respMsg / data. binding: "01" WeChat, "02" Weibo,
     * "03" both, "00" none; authentication "01" = not verified (no real-name check here).
     */
    private Object accountSetting(Req r) {
        Store.User u = store.user(r);
        String masked = u.mobile.substring(0, 3) + "****" + u.mobile.substring(7);
        boolean wx = unionBound(u, "01");
        boolean wb = unionBound(u, "02");
        return J.obj("respCode", StubServer.OK, "respMsg", "成功", "data", J.obj("imageUrl", u.imageUrl, "mobileNo", masked,
                "nickname", u.nickName, "guarantee", "0", "guaranteeUrl", "", "authentication", "01",
                "binding", wx && wb ? "03" : wx ? "01" : wb ? "02" : "00"));
    }

    private Object nickName(Req r) {
        Store.User u = store.user(r);
        String name = r.need("nickName", "请输入昵称");
        if (name.length() > 16) {
            throw new ApiError("90000002", "昵称不能超过16个字");
        }
        u.nickName = name;
        return J.obj();
    }
}
