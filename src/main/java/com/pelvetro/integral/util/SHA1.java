/*
 * Hashes text with SHA-1 as hex. Callers need an instance to call Digest.
 */
package com.pelvetro.integral.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-1 摘要
 */
public class SHA1 {

    /**
     * SHA-1 of the text in the given charset, as 40 lower-case hex digits.
     */
    public String Digest(String text, String charsetName) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] bytes = digest.digest(text.getBytes(charsetName));
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // The mask turns the byte into 0..255, so -1 prints as "ff".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // An unknown charset name surfaces as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
