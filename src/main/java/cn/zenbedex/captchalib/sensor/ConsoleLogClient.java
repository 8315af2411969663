/*
 * Logs each WebView console message through DebugLog as one line made of decoded label text, the
 * message text and its source line number, then leaves normal handling to WebChromeClient. Two
 * static helpers produce the label text from encoded strings.
 */
package cn.zenbedex.captchalib.sensor;

import android.util.Base64;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import cn.zenbedex.captchalib.log.DebugLog;

/**
 * Forwards WebView console messages to the debug log.
 */
public class ConsoleLogClient extends WebChromeClient {
  /**
   * Returns whatever the superclass returns, so logging here does not change whether the WebView
   * treats the message as handled.
   */
  @Override public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
    DebugLog.logInfo(
        decodeHex("", 37)
            + consoleMessage.message()
            + decodeBase64Xor("")
            + consoleMessage.lineNumber());
    return super.onConsoleMessage(consoleMessage);
  }

  /**
   * Reads the input two characters at a time and builds one byte per pair by looking up a high and
   * a low nibble. The first byte is XORed with 0xD, and each later byte with the previous encoded
   * byte and with softKey XOR 0x78 (37 gives 0x5D). Any exception is printed and the method
   * returns null.
   */
  public static String decodeHex(String str, int softKey) {
    try {
      int len = str.length() / 2;
      char[] chars = str.toCharArray();
      byte[] bytes = new byte[len];
      for (int i = 0; i < len; i++) {
        int pos = i * 2;
        int byteValue = (("".indexOf(chars[pos])) << 4) | "".indexOf(chars[pos + 1]);
        bytes[i] = (byte) byteValue;
      }
      byte softKeyByte = (byte) (softKey ^ 0x78);
      bytes[0] = (byte) (bytes[0] ^ 0xD);
      byte prevByte = bytes[0];
      for (int j = 1; j < len; j++) {
        byte temp = bytes[j];
        byte buffByte = bytes[j];
        bytes[j] = (byte) (prevByte ^ buffByte ^ softKeyByte);
        prevByte = temp;
      }
      return new String(bytes, "");
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Base64-decodes the input, XORs byte i with key byte i % keyLength, and returns null on any
   * exception.
   */
  public static String decodeBase64Xor(String key) {
    try {
      byte[] data = Base64.decode(key, Base64.DEFAULT);
      byte[] keyBytes = "".getBytes();
      for (int i = 0, len = data.length, keyLength = keyBytes.length; i < len; i++) {
        data[i] ^= keyBytes[i % keyLength];
      }
      return new String(data, "");
    } catch (Exception e) {
      return null;
    }
  }
}
