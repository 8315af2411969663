/*
 * Holds the state of one captcha response in mutable fields with plain getters and setters, and
 * serialize joins the text fields, the JSON payload, a config constant, the error code, the
 * enabled flag and the version into one separated string. The separators come from the two static
 * decoders at the end of the class, which turn encoded literals into text each time serialize
 * runs. reset clears the flags, payload, status and retry count but keeps the text fields,
 * errorCode, enabled and version, so serialize returns empty until a new payload is set.
 */
package cn.zenbedex.captchalib.errors;

import android.util.Base64;

import org.json.JSONObject;

public class CaptchaResponse {
    /**
     * Values for the status field; reset puts status back to STATE_IDLE.
     */
    public static final int STATE_ACTIVE  = 1;
    public static final int STATE_IDLE  = 0;

    /**
     * The payload also gates serialize: while it is null the whole result is an empty string.
     */
    private JSONObject payload;
    private String message;
    private String challengeId;
    private String token;
    private String signature;
    private boolean enabled;

    private boolean verified;
    private boolean ready;
    private boolean locked;
    private int retryCount;
    private int status;
    /**
     * Starts at 1, is left alone by reset, and is written as the last part of the serialized
     * string.
     */
    private int version = 1;

    public void reset() {
        locked = false;
        ready = false;
        verified = false;
        payload = null;
        status = STATE_IDLE;
        retryCount = 0;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * Serialized between ConfigKeys.CONFIG_STRING_5 and the enabled flag; reset does not clear it.
     */
    private int errorCode = 0;


    /* Joins the response fields with separators; empty when there is no payload. */
    public String serialize() {
        if (payload == null)
            return "";

        // Parts are joined in a fixed order: message, challengeId, token, signature, payload JSON,
        // CONFIG_STRING_5, errorCode, enabled as 1 or 0, version. The first two separators use
        // decodeString with keys 95 and 62, the rest decodeBase64Xor; string concatenation writes
        // a null part as the text null instead of failing.
        return message + decodeString("",95) + challengeId + decodeString("",62) + token + decodeBase64Xor("")
                + signature + decodeBase64Xor("") + payload.toString() + decodeBase64Xor("")
                + ConfigKeys.CONFIG_STRING_5 + decodeBase64Xor("") + errorCode + decodeBase64Xor("")
                + (enabled ? 1 : 0) + decodeBase64Xor("") + version;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getChallengeId() {
        return this.challengeId;
    }

    public void setChallengeId(String challengeId) {
        this.challengeId = challengeId;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSignature() {
        return this.signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setPayload(JSONObject payload) {
        this.payload = payload;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /* Decodes a hex string whose bytes are chained with XOR. */
    public static String decodeString(String src, int key)
    {
        // Any exception, for example a null src, is printed and leaves result null, so callers get
        // null instead of a throw.
        String result = null;
        try {
            int length = src.length();
            // Two source characters make one byte: each character's position in the lookup
            // alphabet gives a nibble, the first shifted up four bits. An odd trailing character
            // is dropped, e.g. 7 characters give 3 bytes.
            int resultLen = length/2;
            char[] chars = src.toCharArray();
            byte[] bytes = new byte[resultLen];
            for (int i = 0; i < resultLen; i++) {
                bytes[i] = (byte)("".indexOf(chars[i * 2]) << 4 | "".indexOf(chars[(i * 2 + 1)]));
            }
            byte m,n;
            // Each later byte is XORed with n and with the previous encoded byte, which m holds,
            // so the chain runs on input bytes, not decoded ones; with key 95, n is 0x10^0x5F =
            // 0x4F.
            n = (byte)(0x10^key);
            // The first byte gets only the fixed mask and seeds the chain; with fewer than two
            // source characters there is no byte 0, the index throws, and null is returned.
            bytes[0] = (byte) (0x20^bytes[0]);
            m = bytes[0];
            for(int i= 1; i< resultLen; i++)
            {
                byte temp = bytes[i];
                bytes[i] = (byte) (n^m^bytes[i]);
                m = temp;
            }
            result = new String(bytes,"");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /* Decodes Base64 and XORs the bytes with a repeating key. */
    public static String decodeBase64Xor(String base64) {
        try {
            // Bad Base64 or any other exception returns null without a trace, which serialize then
            // writes as the text null.
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            int bytesLen = bytes.length;
            byte[] secretBytes = "".getBytes();
            int secretByteLength = secretBytes.length;
            for (int i = 0; i < bytesLen; i++) {
                // The key repeats: byte i uses key byte i modulo the key length, e.g. with a
                // 4-byte key byte 5 uses key byte 1.
                bytes[i] ^= secretBytes[i % secretByteLength];
            }
            String decodeString = new String(bytes,"");
            return decodeString;
        } catch (Exception e) {
            return null;
        }
    }
}
