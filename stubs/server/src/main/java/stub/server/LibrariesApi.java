// Stands in for the services of the app's own libraries: the crash-report service of its crash reporting
// (cn.zenbedex.bugly), which keeps each crash log uploaded to it, and the backend's captcha token, which it refuses.
package stub.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * The backend hands out tokens of a captcha service (getSlideCodetoken) that the captcha library then
 * verifies with. That service's protocol lies in the library's hidden strings, so there is no captcha
 * service here and the backend refuses every token request.
 *
 * CrashUploader posts a form (platform, from, version, app, appVersion, errorMsg: the crash file in
 * Base64) to miner/errorupload/v1. The server decodes the log and keeps it with the app it came from.
 */
public final class LibrariesApi {
    private static volatile LibrariesApi latest;
    private final List<String> crashes = new ArrayList<>();

    LibrariesApi() {
        latest = this;
    }

    void register(StubServer s) {
        s.on("miner/errorupload/v1", this::upload);
        s.on("pgate/pointgate/service/common/getSlideCodetoken", r -> {
            throw new ApiError("90000002", "图形验证服务暂不可用");
        });
    }

    /** The crash reports the latest started server received: "app appVersion\nlog". */
    public static List<String> received() {
        synchronized (latest.crashes) {
            return List.copyOf(latest.crashes);
        }
    }

    private Object upload(Req r) {
        String log = new String(Base64.getDecoder().decode(r.need("errorMsg", "缺少错误信息")), StandardCharsets.UTF_8);
        synchronized (crashes) {
            crashes.add(r.need("app", "缺少应用") + " " + r.s("appVersion") + "\n" + log);
        }
        return null;
    }
}
