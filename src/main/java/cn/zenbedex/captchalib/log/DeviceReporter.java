/*
 * Checks device connectivity and assembles request parameter maps from a captcha response.
 * buildEncryptedParams first overwrites the response message with a timestamped, randomized value.
 * It then joins response fields into two strings, hashes them with MD5 and AES-encrypts several
 * values. It returns everything in a HashMap whose keys are decoded per call, while
 * buildBasicParams returns the plain fields. The cipher settings, key, IV and prefix are decoded
 * once at class load and shared by aesEncrypt. Encryption failures are printed and leave the
 * affected map values null.
 */
package cn.zenbedex.captchalib.log;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import cn.zenbedex.captchalib.errors.ConfigKeys;

public class DeviceReporter {
    /**
     * These constants feed aesEncrypt: the key algorithm, the charset for key, IV and output, the
     * transformation passed to Cipher.getInstance, and the fixed key and IV for the first payload.
     */
    private static final String keyAlgorithm = decodeBase64Xor("") ;

    private static final String charsetName = decodeBase64Xor("");
    private static final String cipherTransformation =   decodeXorHex("", 75) ;
    private static final String encryptKey =  decodeXorHex("", 19);
    private static final String encryptIv = decodeXorHex("", 88) ;
    private static final String payloadPrefix =   decodeXorHex("", 109) ;

    /**
     * Returns true as soon as any network reports connected, and false when the
     * ConnectivityManager is null or nothing is connected.
     */
    public static boolean hasNetworkConnection(Context context) {
        boolean hasConnection = false;
        ConnectivityManager manager = (ConnectivityManager)context.getApplicationContext().getSystemService("");
        if (manager != null) {
            // The check is strictly greater than 21, so API 21 itself takes the older
            // getAllNetworkInfo path.
            if (Build.VERSION.SDK_INT > 21) {
                Network[] networks = manager.getAllNetworks();
                Network[] networkList = networks;
                int networkCount = networks.length;

                for(int i = 0; i < networkCount; ++i) {
                    Network network = networkList[i];
                    NetworkInfo networkInfo = manager.getNetworkInfo(network);
                    // getNetworkInfo returns null for a network it no longer knows, so null
                    // entries are skipped rather than dereferenced.
                    if (networkInfo != null && networkInfo.isConnected()) {
                        hasConnection = true;
                        break;
                    }
                }
            } else {
                NetworkInfo[] infos = manager.getAllNetworkInfo();
                NetworkInfo[] infoList = infos;
                int infoCount = infos.length;

                for(int j = 0; j < infoCount; ++j) {
                    NetworkInfo info = infoList[j];
                    if (info != null && info.isConnected()) {
                        hasConnection = true;
                        break;
                    }
                }
            }
        }

        return hasConnection;
    }

    /**
     * Steps run in a fixed order: stamp the message, encrypt the fixed payload, build requestInfo
     * and signInfo, hash them, derive a per-call key from the stamped message, encrypt the
     * remaining values, then fill the map.
     */
    public static Map buildEncryptedParams(cn.zenbedex.captchalib.errors.CaptchaResponse response) {
        Map map = new HashMap(8);
        // This must come first because requestInfo and the per-call key below both read
        // getMessage. The caller's response object is changed, and later reads see the stamped
        // value.
        response.setMessage(buildTimestampedValue(response.getChallengeId()));
        String encryptedData = null;
        try {
            // If this throws, encryptedData stays null, and string concatenation writes the text
            // "null" into requestInfo.
            encryptedData = aesEncrypt((payloadPrefix + ConfigKeys.CONFIG_STRING_5).getBytes(), encryptKey, encryptIv);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String md5Value = null;
        Random random = new Random();
        // Fresh random bytes are drawn for each call; r7 is sent both encrypted and as plain hex,
        // and r8 only as a hex suffix.
        byte[] r7 = new byte[7];
        byte[] r8 = new byte[8];
        random.nextBytes(r7);
        random.nextBytes(r8);
        String requestInfo = encryptedData + decodeXorHex("", 10) + response.getMessage() + decodeBase64Xor("")
                + response.getChallengeId() + decodeXorHex("", 6) + response.getToken();
        String signInfo = response.getSignature()
                + decodeBase64Xor("")  + decodeBase64Xor("")  + decodeBase64Xor("")  + buildTimestampedValue("" + response.getVersion());
        try {
            // If hashing fails, md5Value stays null and becomes the text "null" inside the next
            // encryption.
            md5Value = md5Hex((requestInfo + decodeBase64Xor("") + signInfo).getBytes(decodeBase64Xor("")));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If the separator is absent, indexOf returns -1 and substring starts at 0, keeping the
        // whole message. This line and the next sit outside any try, so a remainder shorter than
        // 18 characters throws StringIndexOutOfBoundsException out of the method.
        String subString = response.getMessage().substring(response.getMessage().indexOf(decodeBase64Xor("")) + 1);
        // The key is a decoded prefix plus the 8 characters at positions 10 to 17 of that
        // remainder, so it changes with each stamped message.
        String tempEncryptKey = decodeXorHex("", 49) + subString.substring(10, 18);
        String tempEncryptIv = decodeBase64Xor("");
        String encryptedMd5Value = null;
        String encryptedLength = null;
        String r7Hex = null;
        String encryptedR7 = null;
        String encryptedR7Padding = null;
        // An exception partway through leaves the values already computed and sets the rest to
        // null.
        try {
            encryptedMd5Value = aesEncrypt((md5Value +   decodeBase64Xor("")
                    +   decodeBase64Xor("")
                    +   decodeBase64Xor("")
                    +  decodeXorHex("", 121) +
                    "" + decodeBase64Xor("")  +  decodeXorHex("", 114)).getBytes(), tempEncryptKey, tempEncryptIv);
            encryptedLength = aesEncrypt((decodeBase64Xor("")).getBytes(), tempEncryptKey, tempEncryptIv);
            r7Hex = toHexUpper(r7);
            encryptedR7 = aesEncrypt(("" + r7Hex).getBytes(), tempEncryptKey, tempEncryptIv);
            // The suffix is the MD5 hex of the Base64 ciphertext text of r7 followed by r8 in
            // uppercase hex.
            encryptedR7Padding = md5Hex(encryptedR7.getBytes()) + toHexUpper(r8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Values can be null after a failure above, since HashMap accepts null values.
        map.put(decodeBase64Xor(""), requestInfo);
        map.put(decodeBase64Xor(""), signInfo);
        map.put(decodeXorHex("", 23), encryptedMd5Value);
        map.put(decodeBase64Xor(""), encryptedLength);
        map.put(decodeXorHex("", 77), decodeBase64Xor(""));
        map.put(decodeBase64Xor(""), encryptedR7);
        map.put(decodeBase64Xor(""), encryptedR7Padding);
        map.put(decodeXorHex("", 89), r7Hex);
        return map;
    }

    /**
     * A null or empty input yields an empty string. Otherwise a decoded substring is stripped from
     * the input, then a separator, the current epoch milliseconds, a separator and random bytes in
     * hex are appended. Two calls therefore differ even for the same input.
     */
    public static String buildTimestampedValue(String input) {
        String result = "";
        if (!TextUtils.isEmpty(input)) {
            byte[] randomBytes = new byte[7];
            Random random = new Random();
            random.nextBytes(randomBytes);
            result = input.replace(decodeXorHex("", 39), "") + decodeBase64Xor("") + System.currentTimeMillis() +
                    decodeBase64Xor("") + toHexUpper(randomBytes);
        }
        return result;
    }

    /**
     * Returns an empty string without encrypting when the source or key is null; sIv is not
     * checked, and a null IV throws. A new Cipher is created on every call, and the Base64 text
     * has a decoded substring removed before returning.
     */
    private static String aesEncrypt(byte[] sSrc, String sKey, String sIv) throws Exception {
        if (sSrc != null && sKey != null) {

            byte[] raw = sKey.getBytes(charsetName);
            SecretKeySpec secretKeySpec = new SecretKeySpec(raw, keyAlgorithm);
            IvParameterSpec iv = new IvParameterSpec(sIv.getBytes(charsetName));

            Cipher cipher = Cipher.getInstance(cipherTransformation);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv);
            byte[] encrypted = cipher.doFinal(sSrc);

            encrypted = Base64Encoder.encode(encrypted);
            return (new String(encrypted,charsetName)).replace(decodeXorHex("", 106), "");
        } else {
            return "";
        }
    }

    /**
     * A null input gives an empty string, and so does a missing digest algorithm.
     */
    public static String md5Hex(byte[] input) {
        if (input == null) {
            return "";
        } else {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance(decodeXorHex("", 86));
                messageDigest.reset();
                messageDigest.update(input);
                byte[] digest = messageDigest.digest();

                // BigInteger with signum 1 reads the digest as positive, and toString(16) drops
                // leading zero nibbles; for example, a digest starting with 0x0A yields 31
                // characters, so the loop below restores the missing width by prepending a decoded
                // pad string until the length reaches 32.
                String result = (new BigInteger(1, digest)).toString(16).toLowerCase();
                if (result == null) {
                    return "";
                }
                while(result.length() < 32) {
                    result =  decodeXorHex("", 91) + result;
                }
                return result;
            } catch (NoSuchAlgorithmException e) {
                return "";
            }
        }
    }

    private static String toHexUpper(byte[] bytes) {
        if(bytes == null) return "";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF stops negative bytes from sign-extending, so byte -1 becomes ff
            // and then FF, not ffffffff.
            String h = Integer.toHexString(0xFF & bytes[i]);
            if (h.length() == 1) h = "" + h;
            builder.append(h.toUpperCase());
        }
        return builder.toString();
    }

    /**
     * Reads the message as currently stored, so after buildEncryptedParams has run it is the
     * stamped value rather than the original.
     */
    public static Map buildBasicParams(cn.zenbedex.captchalib.errors.CaptchaResponse response) {
        Map map = new HashMap(5);
        map.put(decodeXorHex("", 72), response.getMessage());
        map.put(decodeBase64Xor(""), response.getToken());
        map.put(decodeBase64Xor(""), decodeBase64Xor(""));
        map.put(decodeXorHex("", 49), decodeXorHex("", 41));
        map.put(decodeBase64Xor(""), response.getChallengeId());

        return map;
    }


    // Decodes a hex-encoded string whose bytes are chained with XOR against the previous byte and a key.
    public static String decodeXorHex(String input, int key) {
        // Uses the same scheme as the other hex decoders, but with constants 0x1d and 0xc.
        try {
            int length = input.length() / 2;
            char[] chars = input.toCharArray();
            String alphabet = "";
            byte[] bytes = new byte[length];

            for(int i = 0; i < length; ++i) {
                int pos = i * 2;
                bytes[i] = (byte)(alphabet.indexOf(chars[pos]) << 4 | alphabet.indexOf(chars[pos + 1]));
            }
            byte k = (byte) (key ^ 0x1d);

            bytes[0] = (byte) (bytes[0] ^ 0xc);
            byte prev = bytes[0];
            for(int i=1;i<length;i++)
            {
                byte tem=bytes[i];
                bytes[i]= (byte) (prev ^ bytes[i] ^ k);
                prev=tem;
            }
            return new String( bytes,"");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 string and XORs it with a repeating key.
    public static String decodeBase64Xor(String input){
        try {
            // Returns null silently when decoding fails.
            byte[] data = Base64.decode(input, Base64.DEFAULT);
            int dataLen = data.length;

            byte[] key = "".getBytes();
            int keyLen = key.length;

            for(int i = 0; i < dataLen; ++i) {
                data[i] ^= key[i % keyLen];
            }

            return new String(data,"");
        }catch (Exception e)
        {
            return null;
        }

    }

    // Maps a raw type code to its internal level; unknown codes map to 1.
    private static int convertType(int type) {
        // Traced through the branches: 2 gives 4, 3 gives 2, 4 gives 3 and 5 gives 5, while 0, 1,
        // negatives and anything above 5 give 1.
        if (type != 2) {
            if (type != 3) {
                if (type != 4) {
                    if (type != 5) {
                        return 1;
                    }
                    return 5;
                }
                return 3;
            }
            return 2;
        }
        return 4;
    }

}
