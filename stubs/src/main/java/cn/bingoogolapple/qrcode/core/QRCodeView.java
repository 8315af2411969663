// Stand-in for BGAQRCode 1.3 (cn.bingoogolapple.qrcode), not served by Maven Central: camera preview with QR code spotting.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.io.IOException;

/**
 * Shows the back camera's preview and, while spotting, hands preview frames to processData one at
 * a time on a background thread until one yields a text. Decoding a picture (decodeQRCode) also
 * runs in the background. Every delegate call happens on the main thread. Without a usable camera
 * startCamera reports onScanQRCodeOpenCameraError.
 */
public abstract class QRCodeView extends FrameLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private final SurfaceView surfaceView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint maskPaint = new Paint();
    private final Rect frame = new Rect();

    private Delegate delegate;
    private Camera camera;
    private int cameraId = -1;
    private boolean surfaceReady;
    private boolean spotting;
    private boolean showRect;
    private boolean decoding;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attrs go to FrameLayout only and nothing here reads them, whereas the library's
        // QRCodeView passes them to its scan box, so qrcv_ attributes set in a layout have no
        // effect with this stub.
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setWillNotDraw(false);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(0xFFFFFFFF);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        maskPaint.setColor(0x66000000);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Opens the back camera (or the first one) and starts its preview once the surface exists. */
    public void startCamera() {
        if (camera != null) {
            return;
        }
        int count = Camera.getNumberOfCameras();
        if (count == 0) {
            openCameraError();
            return;
        }
        cameraId = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
                break;
            }
        }
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            openCameraError();
            return;
        }
        if (surfaceReady) {
            startPreview();
        }
    }

    /** Draws the scan frame and starts looking for a QR code in the preview. */
    public void startSpotAndShowRect() {
        showRect = true;
        spotting = true;
        invalidate();
        requestFrame();
    }

    public void stopCamera() {
        spotting = false;
        showRect = false;
        invalidate();
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    public void decodeQRCode(final Bitmap bitmap) {
        new Thread(() -> deliver(bitmap == null ? null : processBitmapData(bitmap)), "qrcode-decode").start();
    }

    /** Decodes the image file at path, scaled down to at most 1600 pixels on its longer side. */
    public void decodeQRCode(final String path) {
        new Thread(() -> {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > 1600) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            deliver(bitmap == null ? null : processBitmapData(bitmap));
        }, "qrcode-decode").start();
    }

    /** @return the decoded text of a preview frame in NV21 format, or null */
    protected abstract String processData(byte[] data, int width, int height);

    /** @return the decoded text of the picture, or null */
    protected abstract String processBitmapData(Bitmap bitmap);

    private void deliver(final String result) {
        mainHandler.post(() -> {
            if (delegate != null) {
                delegate.onScanQRCodeSuccess(result);
            }
        });
    }

    private void openCameraError() {
        if (delegate != null) {
            delegate.onScanQRCodeOpenCameraError();
        }
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
        } catch (IOException e) {
            stopCamera();
            openCameraError();
            return;
        }
        // Neither a preview size nor a focus mode is set on the camera here, whereas the library
        // configures both before it starts the preview.
        camera.setDisplayOrientation(displayOrientation());
        camera.startPreview();
        requestFrame();
    }

    private int displayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int rotation = wm == null ? Surface.ROTATION_0 : wm.getDefaultDisplay().getRotation();
        int degrees = rotation * 90;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    private void requestFrame() {
        if (spotting && camera != null && surfaceReady && !decoding) {
            camera.setOneShotPreviewCallback(this);
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera cam) {
        if (!spotting || camera == null || data == null) {
            return;
        }
        final Camera.Size size = cam.getParameters().getPreviewSize();
        decoding = true;
        new Thread(() -> {
            final String result = processData(data, size.width, size.height);
            mainHandler.post(() -> {
                decoding = false;
                if (!spotting) {
                    return;
                }
                if (result != null && !result.isEmpty()) {
                    spotting = false;
                    if (delegate != null) {
                        delegate.onScanQRCodeSuccess(result);
                    }
                } else {
                    requestFrame();
                }
            });
        }, "qrcode-spot").start();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) {
            camera.stopPreview();
        }
    }

    /** Dims everything outside a centred square and outlines it. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!showRect) {
            return;
        }
        // The frame is a fixed square, 65% of the shorter side, with a plain outline; the
        // library's scan box instead takes its size, position and corner styling from its
        // attributes.
        int side = (int) (Math.min(getWidth(), getHeight()) * 0.65f);
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        frame.set(left, top, left + side, top + side);
        canvas.drawRect(0, 0, getWidth(), frame.top, maskPaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, maskPaint);
        canvas.drawRect(frame, framePaint);
    }

    public interface Delegate {

        /** @param result the decoded text, or null when nothing could be decoded from a picture */
        void onScanQRCodeSuccess(String result);

        /**
         * This stub never calls it, whereas the library calls it when the brightness it measures
         * in preview frames moves between dark and bright.
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
