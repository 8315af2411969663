package com.chinaums.face.sdk.crypto;

import android.util.Base64;

import com.chinaums.face.sdk.util.HexUtils;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 照片加密：照片用随机生成的 3DES 密钥加密（"DESEDE"），该密钥再用人脸平台的 RSA 公钥加密后上送。
 */
public class FaceCrypto {
    /**
     * The face platform's RSA public key (Base64 X.509). The vendor's key is not part of this
     * code; until it is filled in, encryptKey returns null.
     */
    private static final String PLATFORM_PUBLIC_KEY = "YOUR_FACE_PLATFORM_PUBLIC_KEY";
    private static final String KEY_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static volatile FaceCrypto instance;
    private final SecureRandom random = new SecureRandom();

    private FaceCrypto() {
    }

    public static FaceCrypto getInstance() {
        if (instance == null) {
            synchronized (FaceCrypto.class) {
                if (instance == null) {
                    instance = new FaceCrypto();
                }
            }
        }
        return instance;
    }

    /** A random key of length characters (24 for 3DES). */
    public String generateKey(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(KEY_CHARS.charAt(random.nextInt(KEY_CHARS.length())));
        }
        return sb.toString();
    }

    /** data encrypted with DESede/ECB/PKCS5Padding under key, Base64; null if it fails. */
    public String encrypt(String data, String key) {
        try {
            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "DESede"));
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** plainKey encrypted with the platform's RSA public key, hex; null if it fails. */
    public String encryptKey(String plainKey) {
        try {
            byte[] keyBytes = Base64.decode(PLATFORM_PUBLIC_KEY, Base64.NO_WRAP);
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return HexUtils.bytesToHex(cipher.doFinal(plainKey.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
