/*
 * Shrinks, encodes and converts Android images through static helpers that share no state. Size
 * limits are met in three ways: stepping JPEG quality down by 10 (compressImageFile to 500 KB,
 * compressImageBitmap to 100 KB), rescaling pixels until the JPEG fits 32 KB (BitmapToByteArray),
 * or decoding with inSampleSize after a bounds-only pass (getimage, compressScale,
 * compressPicture). getimage and compressScale then pass their result through compressImageBitmap.
 * The remaining methods move images between Bitmap objects, files and Base64 strings, using the
 * Base64 class of this package.
 */
package com.pelvetro.integral.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;

import com.apkfuns.logutils.LogUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImageFactory {
    /**
     * 获取文件
     *
     * @param mutibitmap
     * @return
     */
    public static File compressImageFile(Bitmap mutibitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int options = 100;
        mutibitmap.compress(Bitmap.CompressFormat.JPEG, options, output);
        // Quality starts at 100 and drops by 10 per pass until the integer KB count is at most 500
        // or quality reaches 0, so there are at most ten re-encodes; 513,000 bytes counts as 500
        // KB and ends the loop.
        while (output.toByteArray().length / 1024 > 500 && options > 0) {
            output.reset();
            options -= 10;
            mutibitmap.compress(Bitmap.CompressFormat.JPEG, options, output);
            int length = output.toByteArray().length;
        }
        // The file name is the current time to the second, and the file sits in the external
        // storage root.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        long timearg = System.currentTimeMillis();
        Date date = new Date(timearg);
        String filename = format.format(date);
        File file = new File(Environment.getExternalStorageDirectory(), filename + ".png");
        // Open and write failures are only logged; the File is returned either way, so it may not
        // exist or may be incomplete.
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                fos.write(output.toByteArray());
                fos.flush();
            } catch (IOException e) {
                LogUtils.e(e.getMessage());
                e.printStackTrace();
            } finally {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            LogUtils.e(e.getMessage());
            e.printStackTrace();
        }
        // Recycles the caller's bitmap, so that bitmap must not be drawn or compressed after this
        // call.
        recycleBitmap(mutibitmap);
        return file;
    }

    /**
     * 释放bitmap
     *
     * @param bis
     */
    public static void recycleBitmap(Bitmap... bis) {
        // A null array, null entries and bitmaps that are already recycled are skipped, so passing
        // the same bitmap twice does not recycle it twice.
        if (bis == null) {
            return;
        }
        for (Bitmap bm : bis) {
            if (null != bm && !bm.isRecycled()) {
                bm.recycle();
            }
        }
    }

    /**
     * 压缩一个图片
     *
     * @param
     * @return
     */
    public static Bitmap compressImageBitmap(Bitmap mutibitmap) {
        // Unlike compressImageFile, this does not recycle the input; the caller owns both it and
        // the newly decoded result.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int options = 100;
        mutibitmap.compress(Bitmap.CompressFormat.JPEG, options, output);
        while (output.toByteArray().length / 1024 > 100 && options > 0) {  //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            output.reset();
            options -= 10;
            mutibitmap.compress(Bitmap.CompressFormat.JPEG, options, output); //这里压缩options%，把压缩后的数据存放到output中
        }
        ByteArrayInputStream input = new ByteArrayInputStream(output.toByteArray());
        Bitmap bitmap = BitmapFactory.decodeStream(input, null, null);  //把ByteArrayInputStream数据生成图片
        return bitmap;
    }

    /**
     * 缩放Bitmap，使JPEG压缩后的大小不超过32KB
     *
     * @param mutibitmap
     * @return
     */
    public static Bitmap BitmapToByteArray(Bitmap mutibitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int options = 100;
        mutibitmap.compress(Bitmap.CompressFormat.JPEG, options, output);
        int byteArrayLen = output.toByteArray().length;
        // JPEG size tracks pixel count, which grows with the square of the side scale, hence the
        // square root: a 128 KB encode gives sqrt(32/128) = 0.5 and halves both sides, while a 16
        // KB encode gives about 1.41 and enlarges the bitmap.
        float scale = (float) Math.sqrt((1024f * 32f / byteArrayLen));
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        mutibitmap = Bitmap.createBitmap(mutibitmap, 0, 0, mutibitmap.getWidth(), mutibitmap.getHeight(), matrix, true);
        output.reset();
        mutibitmap.compress(Bitmap.CompressFormat.JPEG, options, output);
        // If the first estimate still exceeds 32,768 bytes, each pass shrinks both sides by a
        // further 10% while quality stays at 100.
        while (output.toByteArray().length > 1024 * 32) {
            matrix.setScale(0.9f, 0.9f);
            mutibitmap = Bitmap.createBitmap(mutibitmap, 0, 0, mutibitmap.getWidth(), mutibitmap.getHeight(), matrix, true);
            output.reset();
            mutibitmap.compress(Bitmap.CompressFormat.JPEG, options, output); //把压缩后的数据存放到output中
        }
        ByteArrayInputStream input = new ByteArrayInputStream(output.toByteArray());
        Bitmap bitmap = BitmapFactory.decodeStream(input, null, null);  //把ByteArrayInputStream数据生成图片
        return bitmap;
    }

    /**
     * 压缩Bitmap
     *
     * @param pathName
     * @return
     */
    public static Bitmap getimage(String pathName) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // The first pass only fills outWidth and outHeight without allocating pixels; the flag
        // must be cleared before the second decode, or that decode returns no bitmap.
        newOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, newOpts);
        newOpts.inJustDecodeBounds = false;
        int outWidth = newOpts.outWidth;
        int outHeight = newOpts.outHeight;
        int scale = 1;

        // Only the longer side is tested, against 480 for landscape and 800 for portrait; e.g.
        // 1920x1080 gives 1920/480 = 4 and decodes to about 480x270, while a square image keeps
        // scale 1.
        if (outWidth > outHeight && outWidth > 480f) {
            scale = (int) (newOpts.outWidth / 480f);
        } else if (outWidth < outHeight && outHeight > 800f) {
            scale = (int) (newOpts.outHeight / 800f);
        }
        // inSampleSize is kept at 1 or above; the decoder may round it down to a power of two.
        newOpts.inSampleSize = scale <= 0 ? 1 : scale;

        Bitmap mutibitmap = BitmapFactory.decodeFile(pathName, newOpts);
        return compressImageBitmap(mutibitmap);
    }

    /**
     * 压缩Bitmap
     *
     * @param mutibitmap
     * @return
     */
    public static Bitmap compressScale(Bitmap mutibitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        mutibitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // Above 1024 KB at quality 100, the bitmap is re-encoded once at quality 80; the decodes
        // below read these bytes, not the original bitmap.
        if (baos.toByteArray().length / 1024 > 1024) {
            baos.reset();
            mutibitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(isBm, null, newOpts);
        newOpts.inJustDecodeBounds = false;
        int outWidth = newOpts.outWidth;
        int outHeight = newOpts.outHeight;
        LogUtils.i(outWidth + "---------------" + outHeight);
        int scale = 1;
        // The 512 limit applies to the longer side, e.g. 2048x1536 gives 4 and decodes to about
        // 512x384 before compressImageBitmap caps the JPEG at 100 KB.
        if (outWidth > outHeight && outWidth > 512f) {
            scale = (int) (newOpts.outWidth / 512f);
        } else if (outWidth < outHeight && outHeight > 512f) {
            scale = (int) (newOpts.outHeight / 512f);
        }
        newOpts.inSampleSize = scale <= 0 ? 1 : scale;
        // A new stream is needed because the bounds-only pass has already read the previous one to
        // its end.
        isBm = new ByteArrayInputStream(baos.toByteArray());
        mutibitmap = BitmapFactory.decodeStream(isBm, null, newOpts);
        return compressImageBitmap(mutibitmap);
    }

    public static void compressPicture(String srcPath, String desPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        options.inJustDecodeBounds = false;
        int w = options.outWidth;
        int h = options.outHeight;
        float hh = 1024f;
        float ww = 1024f;
        // be keeps the exact float ratio; inSampleSize takes its integer part, and
        // createScaledBitmap then resizes to the exact target, e.g. 3000x2000 gives be 2.93, a
        // sample size of 2 and a final 1024x682.
        float be = 1.0f;
        if (w > h && w > ww) {
            be = (float) (w / ww);
        } else if (w < h && h > hh) {
            be = (float) (h / hh);
        }
        if (be <= 0) {
            be = 1.0f;
        }
        options.inSampleSize = (int) be;
        bitmap = BitmapFactory.decodeFile(srcPath, options);
        w = (int) (w / be);
        h = (int) (h / be);
        if (bitmap != null)
            bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
        try {
            // Writes a JPEG at quality 100 to desPath whatever its extension; IO errors are
            // printed, not thrown.
            FileOutputStream out = new FileOutputStream(desPath);
            try {
                if (bitmap != null)
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public static String file2String(File file) {
        byte[] buffer = null;
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            // available() is taken as the file length to size the buffer; any IOException makes
            // the method return null instead of an encoding.
            int length = inputStream.available();
            buffer = new byte[length];
            inputStream.read(buffer);
        } catch (IOException e) {
            buffer = null;
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (buffer == null) {
            return null;
        }
        return Base64.encode(buffer);
    }

    /**
     * 将Bitmap转换成Base64字符串
     *
     * @param bitmap
     * @return
     */
    public static String convertIconToString(Bitmap bitmap) {

        // 将bitmap按JPEG压缩后写入字节流
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        return Base64.encode(output.toByteArray());
    }

    /**
     * 转换字符转Bitmap
     *
     * @param string
     * @return
     */
    public static Bitmap convertStringToIcon(String string) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            // Any exception while decoding the string ends in null, and decodeByteArray also
            // returns null for bytes that are not an image.
            bitmapArray = Base64.decode(string);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * 将得到的流转换成Bitmap
     *
     * @param path
     * @return
     */
    public static Bitmap convertStremToBitmap(String path) {
        Bitmap bitmap = null;
        try {
            // A missing file returns null; the stream is closed in finally whether or not decoding
            // succeeds.
            InputStream inputStream = new FileInputStream(path);
            try {
                bitmap = BitmapFactory.decodeStream(inputStream);
            } finally {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            bitmap = null;
            e.printStackTrace();
        }
        return bitmap;
    }

    public static Bitmap convertFileToBitmap(String path) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // Full-size decode with no sampling, so a large image is loaded at its full pixel count.
        newOpts.inJustDecodeBounds = false;
        Bitmap bmp = BitmapFactory.decodeFile(path, newOpts);
        return bmp;
    }

    public static File convertBitmapToFile(Bitmap bitmap, String path) {
        if (bitmap == null) {
            return null;
        }
        File file = null;
        try {
            // path is resolved against the external storage root rather than used on its own; IO
            // failures are printed and the File is still returned.
            file = new File(Environment.getExternalStorageDirectory(), path);
            LogUtils.i("图片绝对路径：" + file.getAbsolutePath());
            BufferedOutputStream bos = new BufferedOutputStream(
                    new FileOutputStream(file));
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                bos.flush();
            } finally {
                bos.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

}
