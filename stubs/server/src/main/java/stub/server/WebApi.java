// Stands in for the app's backend API: what the H5 container calls (the Alipay user id) and the video files it plays.
package stub.server;

/**
 * The Alipay user id is traded for the auth_code that Alipay's authorisation returned. No Alipay
 * authorisation can be made here, so this server knows no auth_code and refuses every one.
 */
final class WebApi {
    private final Store store;

    WebApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.on("members/member-service/openapi/alipaySystemOauthToken", this::alipayUserId);
        s.resource("video", Videos::video);
    }

    private Object alipayUserId(Req r) {
        r.need("authCode", "缺少授权码");
        throw new ApiError("40002", "支付宝授权码无效");
    }
}
