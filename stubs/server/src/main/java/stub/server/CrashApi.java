// Stands in for the crash-report service of the app's crash reporting (cn.zenbedex.bugly): it keeps each crash log uploaded to it.
package stub.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * CrashUploader posts a form (platform, from, version, app, appVersion, errorMsg: the crash file in
 * Base64) to miner/errorupload/v1. The server decodes the log and keeps it with the app it came from.
 */
public final class CrashApi {
    private static volatile CrashApi latest;
    private final List<String> crashes = new ArrayList<>();

    CrashApi() {
        latest = this;
    }

    void register(StubServer s) {
        s.on("miner/errorupload/v1", this::upload);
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
