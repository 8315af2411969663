/*
 * Keeps one device identifier per install: private SharedPreferences hold the ID, and a file on
 * external storage holds a copy whenever write permission is granted. getDeviceId looks in
 * preferences first, then in the external file, and otherwise makes a new ID with DeviceCreator.
 * The KEY_EXTERNAL_STORAGE flag records whether the call that saved the ID also wrote it to the
 * file. checkAndBackupsInExternalStorage copies the stored ID into the file when the file is
 * empty.
 */
package com.pelvetro.integral.util;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.pelvetro.integral.AppContext;

import integral.pelvetro.com.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public class DeviceID {

	private static final String EXTERNAL_STORAGE_FILENAME = "uuid.mw";
	private static final String EXTERNAL_STORAGE_DIRNAME = "cn.mwee/deviceid";
	private static final String FILE_CHARTSET = "utf-8";
	private static final String SP_DEVICE = "sp_device";
	private static final String KEY_DEVICE_ID = "key_deviceID";
	private static final String KEY_EXTERNAL_STORAGE = "key_external_storage";

	public static String getDeviceId() {
		return getDeviceId(AppContext.getContext());
	}


	/**
	 * Synchronized on the DeviceID class, so two threads cannot each generate and save a different
	 * ID at the same time.
	 */
	synchronized static public String getDeviceId(Context context) {
		boolean isSaveInExternalStorage = false;

		int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		boolean hasExternalStoragePermission = permission == PackageManager.PERMISSION_GRANTED;

		String deviceID = readDeviceID(context);

		// A stored ID that is empty or equals the constant checked by isNoneDeviceID is not used;
		// the code falls through and finds or generates another.
		if(!TextUtils.isEmpty(deviceID) && !isNoneDeviceID(deviceID)){
			boolean hasSavedExternalStorage = hasSavedExternalStorage(context);
			// Backs up the stored ID when permission is granted and the flag saved with the ID is
			// false.
			if (hasExternalStoragePermission && !hasSavedExternalStorage) {
				writeDeviceIDInExternalStorage(context, deviceID);
			}
			return deviceID;
		}

		if (hasExternalStoragePermission) {
			// An ID already present in the external file is reused and copied into preferences
			// with the flag left false.
			deviceID = readDeviceIDFromExternalStorage(context);
			if (TextUtils.isEmpty(deviceID)) {
				DeviceCreator deviceCreator = new DeviceCreator(context);
				deviceID = deviceCreator.createDeviceId();
				writeDeviceIDInExternalStorage(context, deviceID);
				// 仅在本次新写入外部存储时记为已保存
				isSaveInExternalStorage = true;
			}

		} else {
			// Without permission the new ID lives only in preferences, so the file is not written
			// here.
			DeviceCreator deviceCreator = new DeviceCreator(context);
			deviceID = deviceCreator.createDeviceId();
		}

		// The flag is true only when this call itself wrote the file.
		saveDeviceID(context, deviceID, isSaveInExternalStorage);
		return deviceID;
	}
	
	private static String readDeviceID(Context context){
		String deviceId = null;
		SharedPreferences sp = context.getSharedPreferences(SP_DEVICE, Context.MODE_PRIVATE);
		deviceId = sp.getString(KEY_DEVICE_ID, "");
		return deviceId;
	}
	
	private static void saveDeviceID(Context context, String deviceID, boolean isSaveInExternalStorage){
		SharedPreferences sp = context.getSharedPreferences(SP_DEVICE, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(KEY_DEVICE_ID, deviceID);
		editor.putBoolean(KEY_EXTERNAL_STORAGE, isSaveInExternalStorage);
		// commit writes synchronously, so the ID and flag are persisted before the method returns.
		editor.commit();
	}
	

	private static boolean hasSavedExternalStorage(Context context) {
		SharedPreferences sp = context.getSharedPreferences(SP_DEVICE, Context.MODE_PRIVATE);
		return sp.getBoolean(KEY_EXTERNAL_STORAGE, false);
	}

	private static boolean isNoneDeviceID(String id) {
		return TextUtils.equals(id, "888EABDCB9258D84F30B75BB2A32D36A");
	}

	private static String getFilePath() {
		// The result is a fixed directory and file name appended to the external storage root.
		return Environment.getExternalStorageDirectory() + File.separator + EXTERNAL_STORAGE_DIRNAME + File.separator + EXTERNAL_STORAGE_FILENAME;
	}

	/**
	 * The file is created first if missing, so a fresh path reads back empty. An IOException is
	 * printed and gives null. Either case makes the caller generate a new ID.
	 */
	synchronized private static String readDeviceIDFromExternalStorage(Context context) {
		String path = getFilePath();
		StringBuilder sb = null;
		try {
			FileUtils.createFile(path);
			sb = FileUtils.readFile(path, FILE_CHARTSET);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return sb != null ? sb.toString() : null;
	}

	/**
	 * Overwrites the file, since the append argument is false. Failures are only printed, never
	 * thrown.
	 */
	synchronized private static void writeDeviceIDInExternalStorage(Context context, String deviceID) {
		String path = getFilePath();
		try {
			FileUtils.createFile(path);
			FileUtils.writeFile(path, deviceID, false);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * If preferences hold no ID either, the empty string read from them is what gets written.
	 */
	public static void checkAndBackupsInExternalStorage(Context context) {
		String deviceID = readDeviceIDFromExternalStorage(context);
		if (TextUtils.isEmpty(deviceID)) {
			String deviceID1 = readDeviceID(context);
			writeDeviceIDInExternalStorage(context, deviceID1);
		}
	}

	static class DeviceCreator {
		private Context context;

		public DeviceCreator(Context context) {
			this.context = context;
		}

		/**
		 * Each call returns a different value. A random UUID is uppercased with its dashes turned
		 * into colons. That text goes through SHA1.Digest as UTF-8, and the result is uppercased.
		 */
		public String createDeviceId() {
			String id = "";
			id = getDeviceIdByUUid();
			SHA1 sha1 = new SHA1();
			id = sha1.Digest(id, "UTF-8");
			return id.toUpperCase();
		}

		private String getDeviceIdByBuildInfoLength() {
			String id = "";
			id += Build.BOARD.length() % 10;
			id += Build.BRAND.length() % 10;
			id += Build.CPU_ABI.length() % 10;
			id += Build.DEVICE.length() % 10;
			id += Build.DISPLAY.length() % 10;
			id += Build.HOST.length() % 10;
			id += Build.ID.length() % 10;
			id += Build.MANUFACTURER.length() % 10;
			id += Build.MODEL.length() % 10;
			id += Build.PRODUCT.length() % 10;
			id += Build.TAGS.length() % 10;
			id += Build.TYPE.length() % 10;
			id += Build.USER.length() % 10;
			return id;
		}
		
		private String getDeviceIdByUUid(){
			String serial = UUID.randomUUID().toString().toUpperCase();
			serial=serial.replace('-', ':');
			return serial;
		}

		private String getDeviceIdByBluetoothAddress() {
			String id = "";
			BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
			if (adapter != null) {
				id += adapter.getAddress();
				return id;
			}
			return id;
		}

		private String getDeviceIdByMac() {
			String id = "";
			WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
			WifiInfo wi = wm.getConnectionInfo();
			if (wi != null) {
				id += wi.getMacAddress();
			}
			return id;
		}
	}
}
