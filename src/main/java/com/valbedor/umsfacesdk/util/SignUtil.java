/*
 * Static signing helpers. encodeSha512 hashes Base64-decoded input with SHA-512, and hmacSHA256
 * keys HMAC-SHA256 with a UTF-8 string; CommonUtil.regist uses hmacSHA256. splitJointString turns
 * a sorted map into key=value&key=value text. sign and verify use SHA1withRSA with Base64 PKCS#8
 * private keys and Base64 X.509 public keys. Binary input and output are Base64 without line
 * wraps.
 */
package com.valbedor.umsfacesdk.util;

import android.util.Base64;
import android.util.Log;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 签名工具类
 */

public class SignUtil {

    /**
     * Key factory algorithm shared by sign and verify.
     */
    private static final String KEY_ALGORITHM = "RSA";

    /**
     * 签名算法
     **/
    private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";

    /**
     * 商户签名使用sha512摘要算法
     *
     * @param bizContent
     */
    public static String encodeSha512(String bizContent) throws Exception {
        MessageDigest sha512 = MessageDigest.getInstance("SHA-512");
        // The input must be Base64 text, since it is decoded before hashing; the 64-byte digest is
        // returned as 88 Base64 characters.
        byte[] data = sha512.digest(Base64.decode(bizContent, Base64.NO_WRAP));
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * 使用hmacSHA256算法
     * @param bizContent
     * @param key
     * @return
     * @throws Exception
     */
    public static String hmacSHA256(String bizContent, String key) throws Exception {
        final String hmacSHA256 = "HmacSHA256";
        final String signatureEncoding = "UTF-8";

        Mac mac = Mac.getInstance(hmacSHA256);
        // The key string is turned into raw HMAC key bytes through UTF-8.
        mac.init(new SecretKeySpec (key.getBytes(signatureEncoding),hmacSHA256));

        // The content is also encoded as UTF-8; the 32-byte MAC becomes 44 Base64 characters.
        byte[] rawHmac = mac.doFinal(bizContent.getBytes(signatureEncoding));
        return  Base64.encodeToString(rawHmac, Base64.NO_WRAP);
    }

    /**
     * 将map的键值对拼接
     *
     * @param jsonParam
     * @return
     */
    public static String splitJointString(TreeMap<String, String> jsonParam) {
        StringBuilder stringBuilder = new StringBuilder();
        // TreeMap yields keys in ascending order, so {b=2, a=1, c=null} joins as "a=1&b=2&", and
        // null values are skipped.
        for (String keyValue: jsonParam.keySet()) {
            if(jsonParam.get(keyValue) == null) {
                continue;
            } else {
                stringBuilder.append(keyValue + "=" + jsonParam.get(keyValue)).append("&");
            }

        }
        // This drops the trailing "&". An empty map, or one with only null values, gives an end
        // index of -1, and substring then throws StringIndexOutOfBoundsException.
        String content = stringBuilder.substring(0, stringBuilder.length() -1);
        Log.d("SignUtil_", "SignUtil_:content:" + content);
        return content;
    }

    /**
     * RSA签名
     * @throws InvalidKeySpecException
     * @throws NoSuchAlgorithmException
     */
    public static String sign(String content, String rsaPrivateKey) throws Exception {
        // The private key arrives as Base64 of PKCS#8 DER bytes.
        byte[] data = Base64.decode(rsaPrivateKey, Base64.NO_WRAP);
        // 生成密钥
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(data);
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        PrivateKey priKey = keyFactory.generatePrivate(pkcs8KeySpec);

        Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
        signature.initSign(priKey);
        // getBytes uses the platform default charset, UTF-8 on Android, so verify must see the
        // same bytes.
        signature.update(content.getBytes());
        byte[] signed = signature.sign();

        return Base64.encodeToString(signed, Base64.NO_WRAP);
    }

    /**
     * RSA验签
     * @throws InvalidKeySpecException
     * @throws NoSuchAlgorithmException
     */
    public static boolean verify(String content, String rsaPublicKey, String sign) throws Exception {
        // The public key arrives as Base64 of X.509 SubjectPublicKeyInfo bytes.
        byte[] data = Base64.decode(rsaPublicKey, Base64.NO_WRAP);
        // 生成密钥
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(data);
        // RSA 非对称加密算法
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        // 取公钥匙对象
        PublicKey publicKey = keyFactory.generatePublic(x509KeySpec);

        Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
        signature.initVerify(publicKey);
        signature.update(content.getBytes());
        // The signature is Base64-decoded first. A mismatch returns false, while malformed
        // signature bytes can throw SignatureException.
        boolean bverify = signature.verify(Base64.decode(sign, Base64.NO_WRAP));
        return bverify;
    }
}
