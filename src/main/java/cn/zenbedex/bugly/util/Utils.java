package cn.zenbedex.bugly.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.zenbedex.bugly.ContextHolder;

import java.io.File;
import java.util.ArrayList;

public class Utils {

    /**
     * The plain files directly inside dir. Empty when dir does not exist.
     */
    public static ArrayList<File> listFiles(String dir) {
        ArrayList<File> result = new ArrayList<>();
        File[] files = new File(dir).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    result.add(file);
                }
            }
        }
        return result;
    }

    /**
     * Type name of the active network ("WIFI", "MOBILE", ...), or "NONE" when not connected.
     */
    public static String networkType() {
        ConnectivityManager manager = (ConnectivityManager) ContextHolder.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        return info.getTypeName();
    }
}
