/*
 * Collects readings from up to ten Android motion and environment sensors into bounded per-sensor
 * lists of timestamped text lines. It joins those lists row by row with touch events taken from
 * the hosting web view, then returns the result as a Base64 string. configure must run first: it
 * sets the number formats and registers this listener, after which onSensorChanged throttles and
 * appends samples. buildReport copies the touch events and picks a recent window of rows through
 * buildHeader and findNearestIndex. buildPayload joins those rows, trimPayload shortens the text
 * to a length limit, and encodeReport passes it to a method found by reflection. clearLogs,
 * unregister and release stop listening and drop the collected data.
 */
package cn.zenbedex.captchalib.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import cn.zenbedex.captchalib.config.KeyProvider;
import cn.zenbedex.captchalib.view.CaptchaWebView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 传感器采集
 */
public class SensorCollector implements SensorEventListener {

    // 加速度值 1
    private final List<String> accelerometerLog = new ArrayList<>();
    // 重力方向 9
    private final List<String> gravityLog = new ArrayList<>();
    // 陀螺仪 4
    private final List<String> gyroscopeLog = new ArrayList<>();
    // 环境光 5
    private final List<String> lightLog = new ArrayList<>();
    // 线性加速度 10
    private final List<String> linearAccelLog = new ArrayList<>();
    // 磁场 2
    private final List<String> magneticLog = new ArrayList<>();
    // 方向 3
    private final List<String> orientationLog = new ArrayList<>();
    // 旋转矢量 11
    private final List<String> rotationLog = new ArrayList<>();
    // 计步器 19
    private final List<String> stepLog = new ArrayList<>();
    // 压力 6
    private final List<String> pressureLog = new ArrayList<>();
    /**
     * Touch event lines copied from the view by buildReport; they fill the last column of each
     * payload row and are replaced on every report rather than accumulated.
     */
    private final List<String> extraLogs = new ArrayList<>();

    // 开始采集的时间
    private long startTime = 0;
    // 默认采集间隔 80毫秒
    private int sampleIntervalMs = 80;
    // 每个传感器的上次采集时间
    private long lastAccelTime = 0;
    /**
     * Each last*Time field holds the wall-clock millisecond time of the last stored sample for one
     * sensor. onSensorChanged uses it to throttle, and buildHeader uses it as the time of the
     * newest entry in the longest list. clearLogs does not reset these fields.
     */
    private long lastGravityTime = 0;
    private long lastGyroTime = 0;
    private long lastLightTime = 0;
    private long lastLinearTime = 0;
    private long lastMagneticTime = 0;
    private long lastOrientationTime = 0;
    private long lastRotationTime = 0;
    private long lastStepTime = 0;
    private long lastPressureTime = 0;

    /**
     * Null until configure looks it up, and set back to null by unregister; registerSensors relies
     * on configure having checked it first.
     */
    private SensorManager sensorManager;

    // 三轴数据格式
    private String vectorFormat;
    // 单值数据格式
    private String valueFormat;

    /**
     * Source of touch events for buildReport; release sets it to null, so buildReport must not be
     * called after release.
     */
    private CaptchaWebView view;
    /**
     * Application context rather than the view's own, kept only to fetch the sensor service in
     * configure.
     */
    private Context appContext;

    /**
     * Keeps the view and its application context but registers nothing; sensor collection starts
     * only when configure is called.
     */
    public SensorCollector(CaptchaWebView view) {
        this.view = view;
        appContext = view.getContext().getApplicationContext();
    }

    /**
     * interval is accepted only in 1..79, otherwise the current value (80 by default) stays, e.g.
     * 50 gives 50 and 100 keeps 80. precision is accepted only in 1..9 and is spliced into
     * valueFormat; other values use a fixed format.
     */
    public void configure(int interval, int precision){
        // 采集间隔（ms）
        if (interval > 0 && interval < 80) {
            sampleIntervalMs = interval;
        }
        // 数据精度
        if (precision > 0 && precision < 10) {
            valueFormat = decodeString("") + precision + decodeString("");
        } else {
            valueFormat = decryptString("", 82);
        }
        // vectorFormat repeats valueFormat three times with separators between them, so three-axis
        // samples pass x, y, z to a single String.format call.
        vectorFormat = valueFormat + decodeString("") + valueFormat + decryptString("", 54) +
                valueFormat + decryptString("", 68);
        // Registration happens only when the sensor service is available; otherwise no samples are
        // ever stored and reports carry only touch data.
        sensorManager = (SensorManager) appContext.getSystemService(decodeString(""));
        if (null != sensorManager) {
            registerSensors();
        }
    }

    /**
     * 注册传感器
     */
    private void registerSensors() {
        // Set here so that every stored sample's leading offset (now - startTime) counts from
        // registration; buildHeader subtracts it again when choosing the window.
        startTime = System.currentTimeMillis();
        // 加速度传感器
        Sensor accelSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // SENSOR_DELAY_UI is only the delivery rate requested from Android; the stored rate is
        // further limited by sampleIntervalMs in onSensorChanged. getDefaultSensor returns null
        // for a sensor type the device lacks.
        sensorManager.registerListener(this, accelSensor, SensorManager.SENSOR_DELAY_UI);
        // 重力方向 SENSOR_TYPE_GRAVITY
        Sensor gravitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
        sensorManager.registerListener(this, gravitySensor, SensorManager.SENSOR_DELAY_UI);
        // 陀螺仪
        Sensor gyroSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        sensorManager.registerListener(this, gyroSensor, SensorManager.SENSOR_DELAY_UI);
        // 环境光
        Sensor lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_UI);
        // 线性加速度
        Sensor linearSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
        sensorManager.registerListener(this, linearSensor, SensorManager.SENSOR_DELAY_UI);
        // 磁场强度
        Sensor magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_UI);
        // 方向
        Sensor orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        sensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_UI);
        // 旋转矢量
        Sensor rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        sensorManager.registerListener(this, rotationSensor, SensorManager.SENSOR_DELAY_UI);
        // 计步器
        if (Build.VERSION.SDK_INT > 18) {
            Sensor stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_FASTEST);
        }
        // 压力传感器
        Sensor pressurSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
        sensorManager.registerListener(this, pressurSensor, SensorManager.SENSOR_DELAY_UI);
    }

    /**
     * 构建传感器和触屏采集信息并返回
     */
    public String buildReport(){
        // Clearing before refilling means each report carries only the view's current touch
        // events, not those from earlier reports.
        extraLogs.clear();
        extraLogs.addAll(view.getTouchEvents());
        return encodeReport();
    }

    private String encodeReport() {
        // The payload goes to a static method that takes a String and returns byte[], located by
        // reflection. Any lookup or invocation failure, or a null result, yields an empty string.
        // Otherwise the bytes are Base64-encoded with NO_WRAP, so the result has no line breaks.
        String data = buildPayload();
        byte[] keyBytes = null;
        try {
            Class<?> cls = Class.forName(decryptString("", 45));
            Method method = cls.getDeclaredMethod(decodeString(""), String.class);
            keyBytes = (byte[]) method.invoke(null, data);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        if (null == keyBytes) {
            return "";
        }
        return Base64.encodeToString(keyBytes, Base64.NO_WRAP);
    }

    /**
     * 整理所有传感器数据
     */
    private String buildPayload(){
        // The header gives the start row and the longest list size. If parsing fails, the indexes
        // stay at 0, the loop adds nothing and the method returns an empty string.
        String[] hs = buildHeader().split(decodeString(""));
        int startIdx = 0;
        int endIdx = 0;
        try {
            startIdx = Integer.parseInt(hs[0]);
            endIdx = Integer.parseInt(hs[1]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        StringBuilder builder = new StringBuilder();
        // position runs from startIdx up to endIdx - 2. For example, header values 10 and 63
        // produce rows 10 to 61, which is 52 rows.
        for (int position = startIdx; position < endIdx - 1; position++) {
            // Each row joins the entry at this index from every list in a fixed order:
            // accelerometer, gravity, gyroscope, light, linear, magnetic, orientation, rotation,
            // step, pressure, then touch. A list shorter than position contributes a placeholder,
            // so columns keep their place. Rows are aligned by index, not by time, since each list
            // is trimmed on its own.
            if (position < accelerometerLog.size()) {
                builder.append(accelerometerLog.get(position));
            } else {
                builder.append(decodeString(""));
            }
            if (position < gravityLog.size()) {
                builder.append(gravityLog.get(position));
            } else {
                builder.append(decodeString(""));
            }
            if (position < gyroscopeLog.size()) {
                builder.append(gyroscopeLog.get(position));
            } else {
                builder.append(decryptString("", 127));
            }
            if (position < lightLog.size()) {
                builder.append(lightLog.get(position));
            } else {
                builder.append(decryptString("", 16));
            }
            if (position < linearAccelLog.size()) {
                builder.append(linearAccelLog.get(position));
            } else {
                builder.append(decryptString("", 76));
            }
            if (position < magneticLog.size()) {
                builder.append(magneticLog.get(position));
            } else {
                builder.append(decodeString(""));
            }
            if (position < orientationLog.size()) {
                builder.append(orientationLog.get(position));
            } else {
                builder.append(decryptString("", 40));
            }
            if (position < rotationLog.size()) {
                builder.append(rotationLog.get(position));
            } else {
                builder.append(decryptString("", 125));
            }
            if (position < stepLog.size()) {
                builder.append(stepLog.get(position));
            } else {
                builder.append(decryptString("", 99));
            }
            if (position < pressureLog.size()) {
                builder.append(pressureLog.get(position));
            } else {
                builder.append(decodeString(""));
            }
            if (position < extraLogs.size()) {
                // Touch entries get a fixed suffix appended here; the placeholder below stands in
                // when there is no touch entry at this index.
                builder.append(extraLogs.get(position) + decryptString("", 14));
            } else {
                builder.append(decryptString("", 80));
            }
        }
        String ret = builder.toString();
        // An empty result means no rows were built. Otherwise the final character is dropped, and
        // KeyProvider.buildHeader() supplies the maximum length passed to trimPayload.
        if (TextUtils.isEmpty(ret)) {
            return "";
        }
        return trimPayload(ret.substring(0, ret.length() - 1), KeyProvider.buildHeader());
    }

    /**
     * 构建传感器数据头部信息（起始索引与最大条数）
     * @return String
     */
    private String buildHeader(){
        // Finds the longest list among nine logs (orientation and touch are not compared) together
        // with its last sample time. Because the comparison is strict, a tie keeps the list
        // checked first.
        int maxSize = accelerometerLog.size();
        long lastTime = lastAccelTime;
        List list = accelerometerLog;
        if (maxSize < gravityLog.size()) {
            maxSize = gravityLog.size();
            lastTime = lastGravityTime;
            list = gravityLog;
        }
        if (maxSize < gyroscopeLog.size()) {
            maxSize = gyroscopeLog.size();
            list = gyroscopeLog;
            lastTime = lastGyroTime;
        }
        if (maxSize < magneticLog.size()) {
            maxSize = magneticLog.size();
            list = magneticLog;
            lastTime = lastMagneticTime;
        }
        if (maxSize < lightLog.size()) {
            maxSize = lightLog.size();
            list = lightLog;
            lastTime = lastLightTime;
        }
        if (maxSize < linearAccelLog.size()) {
            maxSize = linearAccelLog.size();
            list = linearAccelLog;
            lastTime = lastLinearTime;
        }
        if (maxSize < rotationLog.size()) {
            maxSize = rotationLog.size();
            list = rotationLog;
            lastTime = lastRotationTime;
        }
        if (maxSize < stepLog.size()) {
            maxSize = stepLog.size();
            list = stepLog;
            lastTime = lastStepTime;
        }
        if (maxSize < pressureLog.size()) {
            maxSize = pressureLog.size();
            list = pressureLog;
            lastTime = lastPressureTime;
        }
        // Marks five seconds before the newest sample of the longest list. For example, startTime
        // 1000 and lastTime 9000 give 3000, so rows start near offset 3000 ms. If the result is
        // negative, the window starts from the beginning.
        long beforeOffset = lastTime - startTime - 5000l;
        if (beforeOffset < 0) {
            return decodeString("") + maxSize;
        }
        int before = findNearestIndex(list, beforeOffset);
        return before + decodeString("") + maxSize;
    }

    /**
     * 按分隔符从头部截掉数据，使剩余长度不超过keyHeader
     */
    private String trimPayload(String log, int keyHeader) {
        // Cuts the log after its last separator, then walks separators from the front until the
        // remaining length is at most keyHeader, and returns the text after the last separator
        // reached. Lengths are counted in chars. Example: length 1000, keyHeader 600, separators
        // at 199, 399 and 599 leave 801, 601 and then 401, so substring(600) of 400 chars is
        // returned.
        int lastNewLineIdx = log.lastIndexOf(decodeString(""));
        String payload = log.substring(0, lastNewLineIdx + 1);
        int bytesLeft = payload.length();
        int lastLen = bytesLeft;
        // Staying at -1 when the payload already fits means the whole payload is returned.
        int nextNewLineIdx = -1;
        while (bytesLeft > keyHeader) {
            nextNewLineIdx = payload.indexOf(decodeString(""), nextNewLineIdx + 1);
            if (nextNewLineIdx != -1) {
                bytesLeft = lastLen - nextNewLineIdx;
            }
        }
        return payload.substring(nextNewLineIdx + 1);
    }

    /**
     * 计算截取数据段的开始索引
     */
    private int findNearestIndex(List datas, long target) {
        // Binary search over the leading timestamp of each entry; lists are appended in time
        // order, so those values ascend. An exact match returns its index. A malformed timestamp
        // throws NumberFormatException to the caller.
        int i = 0;
        int j = datas.size();
        int k = 0;
        while (i < j) {
            k = (i + j) / 2;
            String startLine = datas.get(k).toString();
            String[] splits = startLine.split(decryptString("", 79));
            long timestamp = Long.parseLong(splits[0]);
            if (timestamp == target) {
                // 大部分情况匹配不到
                return k;
            } else if (timestamp < target) {
                i = k + 1;
            } else {
                j = k - 1;
            }
        }

        // 匹配不到
        int prev = k - 1;
        if (prev < 0) {
            prev = 0;
        }
        long timestamp = Long.parseLong((datas.get(prev).toString()).split(decodeString(""))[0]);
        if (timestamp > target) {
            return prev;
        }
        return k;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Uses the same wall clock as startTime and the last*Time fields. A sample is stored only
        // if at least sampleIntervalMs has passed since the last stored sample of the same sensor.
        // For example, with interval 80 and a last store at 1000, an event at 1050 is dropped and
        // one at 1085 is kept.
        long now = System.currentTimeMillis();
        try {
            switch (event.sensor.getType()) {
                // 注意：sensor的type务必与注册时的一致
                case Sensor.TYPE_ACCELEROMETER: {
                    if (now - lastAccelTime < sampleIntervalMs) {
                        break;
                    }
                    float x = event.values[0];
                    float y = event.values[1];
                    float z = event.values[2];
                    // 保存到列表
                    String vector = now - startTime +
                            decryptString("", 11) +
                            String.format(vectorFormat, x, y, z);
                    // When a list already has more than 62 entries the oldest is removed before
                    // adding, so no sensor list exceeds 63 entries.
                    if (accelerometerLog.size() > 62) {
                        accelerometerLog.remove(0);
                    }
                    accelerometerLog.add(vector);
                    lastAccelTime = now;
                }
                break;
                case Sensor.TYPE_GRAVITY: {
                    if (now - lastGravityTime < sampleIntervalMs) {
                        break;
                    }
                    float x = event.values[0];
                    float y = event.values[1];
                    float z = event.values[2];
                    // 保存到列表
                    String vector = now - startTime +
                            decodeString("") +
                            String.format(vectorFormat, x, y, z);
                    if (gravityLog.size() > 62) {
                        gravityLog.remove(0);
                    }
                    gravityLog.add(vector);
                    lastGravityTime = now;
                }
                break;
                case Sensor.TYPE_GYROSCOPE: {
                    if (now - lastGyroTime < sampleIntervalMs) {
                        break;
                    }
                    float x = event.values[0];
                    float y = event.values[1];
                    float z = event.values[2];
                    // 保存到列表
                    String vector = now - startTime +
                            decodeString("") +
                            String.format(vectorFormat, x, y, z);
                    if (gyroscopeLog.size() > 62) {
                        gyroscopeLog.remove(0);
                    }
                    gyroscopeLog.add(vector);
                    lastGyroTime = now;
                }
                break;
                case Sensor.TYPE_LIGHT: {
                    if (now - lastLightTime < sampleIntervalMs) {
                        break;
                    }
                    // 环境光只有一个值
                    int value = (int) event.values[0];
                    // 保存到列表
                    String vector = now - startTime +
                            decodeString("") +
                            value + decryptString("", 60);
                    if (lightLog.size() > 62) {
                        lightLog.remove(0);
                    }
                    lightLog.add(vector);
                    lastLightTime = now;
                }
                break;
                case Sensor.TYPE_LINEAR_ACCELERATION: {
                    if (now - lastLinearTime < sampleIntervalMs) {
                        break;
                    }
                    // Only the squared length x² + y² + z² is stored, not the three axes; for
                    // example (1, 2, 2) gives 9.
                    float x = event.values[0];
                    float y = event.values[1];
                    float z = event.values[2];
                    // 保存到列表
                    String vector = now - startTime +
                            decodeString("") +
                            String.format(valueFormat, x * x + y * y + z * z) + decodeString("");
                    if (linearAccelLog.size() > 62) {
                        linearAccelLog.remove(0);
                    }
                    linearAccelLog.add(vector);
                    lastLinearTime = now;
                }
                break;
                case Sensor.TYPE_MAGNETIC_FIELD: {
                    if (now - lastMagneticTime < sampleIntervalMs) {
                        break;
                    }
                    float x = event.values[0];
                    float y = event.values[1];
                    float z = event.values[2];
                    // 保存到列表
                    String vector = now - startTime +
                            decryptString("", 73) +
                            String.format(vectorFormat, x, y, z);
                    if (magneticLog.size() > 62) {
                        magneticLog.remove(0);
                    }
                    magneticLog.add(vector);
                    lastMagneticTime = now;
                }
                break;
                case Sensor.TYPE_ORIENTATION: {
                    if (now - lastOrientationTime < sampleIntervalMs) {
                        break;
                    }
                    float x = event.values[0];
                    float y = event.values[1];
                    float z = event.values[2];
                    // 保存到列表
                    String vector = now - startTime +
                            decryptString("", 98) +
                            String.format(vectorFormat, x, y, z);
                    if (orientationLog.size() > 62) {
                        orientationLog.remove(0);
                    }
                    orientationLog.add(vector);
                    lastOrientationTime = now;
                }
                break;
                case Sensor.TYPE_ROTATION_VECTOR: {
                    if (now - lastRotationTime < sampleIntervalMs) {
                        break;
                    }
                    float x = event.values[0];
                    float y = event.values[1];
                    float z = event.values[2];
                    // The fourth rotation-vector component is not present on every device or API
                    // level, so it defaults to 0 when absent.
                    float cosThetaOverTwo = 0;
                    if (event.values.length > 3) {
                        cosThetaOverTwo = event.values[3];
                    }
                    // Stores x alone and then y² + z² + w²; for example values (0.6, 0, 0, 0.8)
                    // store 0.6 and 0.64.
                    float accuracy = y * y + z * z + cosThetaOverTwo * cosThetaOverTwo;
                    // 保存到列表
                    String vector = now - startTime +
                            decryptString("", 21) +
                            String.format(valueFormat, x) +
                            decryptString("", 64) +
                            String.format(valueFormat, accuracy) + decodeString("");
                    if (rotationLog.size() > 62) {
                        rotationLog.remove(0);
                    }
                    rotationLog.add(vector);
                    lastRotationTime = now;
                }
                break;
                case Sensor.TYPE_STEP_COUNTER: {
                    if (now - lastStepTime < sampleIntervalMs) {
                        break;
                    }
                    // 步数只有一个值
                    int value = (int) event.values[0];
                    // 保存到列表
                    String vector = now - startTime +
                            decodeString("") +
                            value + decodeString("");
                    if (stepLog.size() > 62) {
                        stepLog.remove(0);
                    }
                    stepLog.add(vector);
                    lastStepTime = now;
                }
                break;
                case Sensor.TYPE_PRESSURE: {
                    if (now - lastPressureTime < sampleIntervalMs) {
                        break;
                    }
                    // 气压只有一个值
                    float value = event.values[0];
                    // 保存到列表
                    String vector = now - startTime +
                            decodeString("") +
                            String.format(valueFormat, value) +
                            decryptString("", 113);
                    if (pressureLog.size() > 62) {
                        pressureLog.remove(0);
                    }
                    pressureLog.add(vector);
                    lastPressureTime = now;
                }
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Accuracy changes are ignored; samples are stored whatever the accuracy Android reports.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * 释放所有资源
     */
    public void release(){
        // 停止采集
        clearLogs();
        // clearLogs already unregisters the listener, but unregister also nulls sensorManager.
        // After release, neither configure nor buildReport can be used, because appContext and
        // view are null.
        unregister();
        // 清空view上的引用
        view = null;
        appContext = null;
    }

    /**
     * Stops delivery but keeps sensorManager, so collection resumes only through a new configure
     * call. startTime and the last*Time fields are left as they were.
     */
    public void clearLogs(){
        // 反注册
        if (null != sensorManager) {
            sensorManager.unregisterListener(this);
        }
        accelerometerLog.clear();
        gravityLog.clear();
        gyroscopeLog.clear();
        lightLog.clear();
        linearAccelLog.clear();
        magneticLog.clear();
        orientationLog.clear();
        rotationLog.clear();
        stepLog.clear();
        pressureLog.clear();
        if (null != extraLogs) {
            extraLogs.clear();
        }
    }

    /**
     * Nulling sensorManager makes repeated calls do nothing.
     */
    public void unregister(){
        if (null != sensorManager) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
    }

    /**
     * Reads data as hex-digit pairs into bytes, dropping an odd trailing character. The first byte
     * is XORed with a fixed character, and each later byte is XORed with the previous byte and
     * with ivSeed ^ 1. Any exception returns null.
     */
    public static String decryptString(String data, int ivSeed){
        try {
            byte ivInit = 1;
            int output_offset = 0;
            int offset = 0;
            int length = data.length() / 2;
            byte[] res = new byte[length];
            char[] charArr = data.toCharArray();
            // hex
            while (offset < length) {
                res[offset] = (byte) (("".indexOf(charArr[output_offset])) << 4 | "".indexOf(charArr[output_offset + 1]));
                output_offset += 2;
                ++offset;
            }
            // dec
            byte ivSeedXor = (byte) (ivSeed ^ ivInit);
            res[0] = (byte) (res[0] ^ ("v".charAt(0)));
            // prev starts as the already decoded first byte, but after that it holds each byte's
            // value before decoding. So output 1 is decoded[0] ^ in[1] ^ s and output 2 is in[1] ^
            // in[2] ^ s.
            byte prev = res[0];
            for (int z = 1; z < length; ++z) {
                byte preEnc = res[z];
                res[z] = (byte) (prev ^ res[z] ^ ivSeedXor);
                prev = preEnc;
            }
            return new String(res, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base64-decodes data and XORs each byte with a repeating key (key[y % keyLength]), then
     * builds a String. Any exception is silently swallowed and null is returned.
     */
    public static String decodeString(String data) {
        try {
            byte[] res = Base64.decode(data, Base64.DEFAULT);
            int len = res.length;
            byte[] key = ("").getBytes();
            int len1 = key.length;
            for (int y = 0; y < len; ++y) {
                res[y] = (byte) (res[y] ^ key[y % len1]);
            }
            return new String(res, "");
        } catch (Exception e) {

        }
        return null;
    }
}
