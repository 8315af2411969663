/*
 * Provides two shared places to run Runnable tasks: the Android main thread and one background
 * HandlerThread that is started once, while the class initializes. Every caller posts through the
 * same two static Handlers. Background work is therefore serialized on a single thread, and tasks
 * with equal delays run in posting order. The class also carries two string decoders, one of which
 * produces the thread name.
 */
package cn.zenbedex.captchalib.log;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Base64;

public final class AsyncRunner {
    /**
     * Evaluated first because static fields initialize in text order, so the name exists before
     * the HandlerThread below is built.
     */
    private static final String threadName =   decodeBase64XorString("") ;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final HandlerThread backgroundThread = new HandlerThread(threadName);


    static {
        // Started in a static block placed before backgroundHandler because getLooper only returns
        // the looper of a thread that has been started; moving the handler above this block would
        // make its construction fail.
        backgroundThread.start();
    }

    private static final Handler backgroundHandler = new Handler(backgroundThread.getLooper());

    private AsyncRunner() { }

    public static void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * The delay is in milliseconds.
     */
    public static void postToMainDelayed(Runnable runnable, long delay) {
        mainHandler.postDelayed(runnable, delay);
    }

    /**
     * All background tasks share one thread, so a long-running task delays every task posted after
     * it.
     */
    public static void postToBackground(Runnable runnable) {
        backgroundHandler.post(runnable);
    }

    public static void postToBackgroundDelayed(Runnable runnable, long delay) {
        backgroundHandler.postDelayed(runnable, delay);
    }



    // Decodes a hex-encoded string whose bytes are chained with XOR against the previous byte and a key.
    public static String decodeXorHexString(String input, int key){
        // Each pair of characters becomes one byte from their alphabet positions as high and low
        // nibble, and an odd trailing character is ignored. The first byte is XORed with 0x18.
        // Each later byte is XORed with k and with prev, which is the decoded first byte for index
        // 1 and the still-encoded previous byte after that. For example, key 0x74 gives k 0, and
        // encoded 0x20, 0x31 decode to 0x38, 0x09.
        try {
            int length = input.length() / 2;
            char[] chars = input.toCharArray();
            String string = "";
            byte[] res = new byte[length];

            for(int i = 0; i < length; ++i) {
                int pos = i * 2;
                res[i] = (byte)(string.indexOf(chars[pos]) << 4 | string.indexOf(chars[pos + 1]));
            }
            byte k = (byte) (key ^ 0x74);
            res[0] = (byte) (res[0] ^ 0x18);
            byte prev = res[0];
            for(int i=1;i<length;i++)
            {
               byte tem=res[i];
               res[i]= (byte) (prev ^ res[i] ^ k);
               prev=tem;
            }
            return new String( res,"");
        } catch (Exception e) {
            // Any failure prints the stack trace and returns null instead of throwing, including
            // an empty input that leaves no first byte.
            e.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 string and XORs it with a repeating key.
    public static String decodeBase64XorString(String base){
        try {
            // Unlike the hex decoder, a malformed Base64 input or any other failure returns null
            // without printing anything.
            byte[] result = Base64.decode(base, Base64.DEFAULT);
            int resultLen = result.length;
            byte[] key = "".getBytes();
            int keyLen = key.length;
            for(int i = 0; i < resultLen; ++i) {
                result[i] ^= key[i % keyLen];
            }
            return new String(result,"");
        }catch (Exception e)
        {
            return null;
        }

    }

}
