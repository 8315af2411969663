package com.pelvetro.integral.util;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public final class RSAUtil {

	/**
	 * Parsed by loadPublicKey as an X.509 key spec, again on every EncodeStr call.
	 */
	private static String PUBLICKEY =  "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDAt6iliA0jx/f65cidfizWHezA\rPb1ML46CSPxDZ5xV3Bxo2NavW85TWAm9ios/U4bUNtoqs2uKeWUkzgzrPWN8m3XJ\rqMtdXw86A+BdeXUlY17A1tRvY37OdCB5x2/elZoL9TLAUfNk6I4xwNwqIKKISGFX\rwBHHaAGT4N8J6WBhpwIDAQAB\r";

	private static String RSA = "RSA";

	/**
	 * 对 数据进行 加密（传入 公钥 对数据 进行加密）
	 *
	 * @param data
	 *            数据
	 * @param publicKey
	 *            公钥
	 * @return
	 */
	public static byte[] encryptData(byte[] data, PublicKey publicKey) {
		try {
			// PKCS#1 padding is named, not left to the provider's default (raw RSA on Android).
			// Input longer than the key allows makes doFinal throw.
			Cipher cipher = Cipher.getInstance(RSA + "/ECB/PKCS1Padding");
			cipher.init(Cipher.ENCRYPT_MODE, publicKey);
			byte[] byteData = cipher.doFinal(data);
			return byteData;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 加载公钥
	 * 
	 * @param publicKeyStr
	 * @return
	 * @throws
	 */
	public static PublicKey loadPublicKey(String publicKeyStr) throws Exception {
		// Null key data ends here and is rethrown as a plain Exception.
		try {
			byte[] buffer = Base64.decode(publicKeyStr);
			KeyFactory keyFactory = KeyFactory.getInstance(RSA);
			X509EncodedKeySpec keySpec = new X509EncodedKeySpec(buffer);
			return keyFactory.generatePublic(keySpec);
		} catch (NoSuchAlgorithmException e) {
			throw new Exception("无此算法");

		} catch (InvalidKeySpecException e) {
			throw new Exception("公钥非法");
		} catch (NullPointerException e) {
			throw new Exception("公钥数据为空");
		}
	}


	/**
	 * 加密运算
	 * 
	 * @param info
	 *            明文
	 * @return
	 */
	public static String EncodeStr(String info) {
		// getBytes uses the platform default charset. A null info or any failure in loading or
		// encrypting returns null.
		try {
			PublicKey publicKey = loadPublicKey(PUBLICKEY);
			return Base64Utils
					.encode(encryptData(info.getBytes(), publicKey));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}



}
