/*
 * Collects a session's reporting events on a stack and posts them once as form fields to the
 * report URL. A caller creates an instance with session, app and device identifiers, may set a
 * token, chains addEvent calls and then calls submit. Submit sends the identifiers plus the JSON
 * built by toString, which wraps the token and every entry in push order. The volatile sent flag
 * turns later submits into no-ops, and the static helpers decode field names and other constant
 * strings at runtime.
 */
package cn.zenbedex.captchalib.report;

import android.util.Base64;

import cn.zenbedex.captchalib.log.DebugLog;
import cn.zenbedex.captchalib.config.KeyProvider;
import cn.zenbedex.captchalib.net.HttpHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportPayload {
    public static int STATE_SUCCESS = 1;
    public static int EVENT_START = 2;
    public static int EVENT_VERIFY = 3;
    public static int EVENT_SUBMIT = 4;
    public static int EVENT_RESULT = 5;
    public static int EVENT_CLOSE = 6;
    public static int EVENT_ERROR = 7;
    public static int EVENT_COMPLETE = 8;
    private String token;
    private String appId;
    private String deviceId;
    private String sessionId;
    /**
     * Entries are pushed in order; peek reads the newest for the completion check, while toString
     * iterates from oldest to newest.
     */
    private Stack<ReportEntry> events;
    /**
     * Volatile so that a submit running on another thread sees that a send has already happened.
     */
    private volatile boolean sent;

    private ReportPayload(String sessionToken, String appCode, String deviceToken) {
        this.sessionId = sessionToken;
        this.appId = appCode;
        this.deviceId = deviceToken;
        this.events = new Stack<>();
    }

    public static ReportPayload create(String sessionToken, String appCode, String deviceToken) {
        return new ReportPayload(sessionToken, appCode, deviceToken);
    }

    public void setToken(String eventToken) {
        this.token = eventToken;
    }

    /**
     * isSuccess is unboxed, so a null Boolean throws NullPointerException; returning this lets
     * callers chain submit.
     */
    public ReportPayload addEvent(int eventCode, String eventDescription, Boolean isSuccess) {
        this.events.add(ReportPayload.ReportEntry.create(eventCode, eventDescription, isSuccess.booleanValue()));
        return this;
    }

    // Sends the collected events once, unless the last event is a successful completion
    public void submit() {
        // Example: if the newest entry is EVENT_COMPLETE with success 1, nothing is posted and
        // sent stays false, so after another event is added a later submit can still post.
        if (!this.sent && !this.isLastCompleted()) {
            // Set before posting, so a repeated call does not post again even if this post fails.
            this.sent = true;
            DebugLog.logInfo(unscramble("", 34));
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put(unscramble("", 110), this.sessionId);
            dataMap.put(decodeBase64Xor(""), this.appId);
            dataMap.put(decodeBase64Xor(""), this.deviceId);
            dataMap.put(decodeBase64Xor(""), decodeBase64Xor(""));
            dataMap.put(decodeBase64Xor(""), decodeBase64Xor(""));
            // The whole event payload travels as a single field holding the JSON string.
            dataMap.put(decodeBase64Xor(""), this.toString());
            HttpHelper.post(KeyProvider.getReportUrl(), dataMap, null);
        }

    }

    private boolean isLastCompleted() {
        // The empty check avoids peek throwing on an empty stack, so an empty payload never counts
        // as completed.
        ReportPayload.ReportEntry lastEntry = this.events.isEmpty() ? null : this.events.peek();
        return lastEntry != null && lastEntry.code == EVENT_COMPLETE && lastEntry.success == ReportPayload.ReportEntry.FLAG_SUCCESS;
    }

    @Override
    public String toString() {
        JSONObject payload = new JSONObject();
        JSONArray eventArray = new JSONArray();
        try {
            // org.json's put with a null value leaves the key out, so the token appears only after
            // setToken with a non-null value.
            payload.put(decodeBase64Xor(""), this.token);
            // The events array is added only when at least one entry exists.
            if (!this.events.isEmpty()) {
                Iterator<ReportEntry> iterator = this.events.iterator();
                while (iterator.hasNext()) {
                    ReportPayload.ReportEntry event = iterator.next();
                    // Each entry's string is parsed back into a JSONObject so the array holds
                    // nested objects rather than strings.
                    eventArray.put(new JSONObject(event.toString()));
                }
                payload.put(unscramble("", 18), eventArray);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload.toString();
    }

    // Decodes a hex string whose bytes are chained with XOR against the previous byte and the key
    public static String unscramble(String hex, int key) {
        try {
            // Two hex characters make one byte, so an odd trailing character is ignored; a
            // 6-character input gives 3 bytes.
            int len = hex.length() / 2;
            byte[] data = new byte[len];
            char[] chars = hex.toCharArray();
            for (int i = 0; i < len; i++) {
                int high = "".indexOf(chars[i * 2]) << 4;
                int low = "".indexOf(chars[i * 2 + 1]);
                data[i] = (byte) (high | low);
            }
            // The key is folded with 127, so a key of 34 becomes 93.
            byte xorKey = (byte) (key ^ 127);
            // The first byte has no predecessor and uses the fixed mask 120 instead.
            data[0] ^= 120;
            byte prev = data[0];
            for (int i = 1; i < len; i++) {
                // The still-encoded value is saved first because the next byte is XORed with this
                // encoded byte, not the decoded one.
                byte temp = data[i];
                data[i] ^= prev ^ xorKey;
                prev = temp;
            }
            return new String(data, "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes Base64 and XORs the bytes with a repeating key
    public static String decodeBase64Xor(String encoded) {
        try {
            byte[] data = Base64.decode(encoded, Base64.DEFAULT);
            int dataLen = data.length;
            byte[] key = "".getBytes();
            int keyLen = key.length;
            for (int i = 0; i < dataLen; i++) {
                // The key repeats by index modulo its length; with a 3-byte key, byte 4 uses key
                // byte 1.
                data[i] ^= key[i % keyLen];
            }
            return new String(data, "");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * One report event, turned by toString into a JSON object holding its code, success flag,
     * message and creation time.
     */
    private static class ReportEntry {
        int code;
        String message;
        /**
         * Kept as 1 or 0 so it can be compared with FLAG_SUCCESS and written to JSON as a number.
         */
        int success;
        long timestamp;
        static int FLAG_SUCCESS = 1;

        private ReportEntry(int eventCode, String eventDescription, boolean isSuccess) {
            this.code = eventCode;
            this.message = eventDescription;
            if (isSuccess) {
                this.success = 1;
            } else {
                this.success = 0;
            }
            // The time is taken when addEvent creates the entry, not when the report is sent.
            this.timestamp = System.currentTimeMillis();
        }

        static ReportPayload.ReportEntry create(int eventCode, String eventDescription, boolean isSuccess) {
            return new ReportPayload.ReportEntry(eventCode, eventDescription, isSuccess);
        }

        @Override
        public String toString() {
            JSONObject json = new JSONObject();
            try {
                json.put(ReportPayload.unscramble("", 46), this.code);
                json.put(ReportPayload.unscramble("", 45), this.success);
                json.put(ReportPayload.decodeBase64Xor(""), this.message);
                json.put(ReportPayload.unscramble("", 84), this.timestamp);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return json.toString();
        }
    }
}
