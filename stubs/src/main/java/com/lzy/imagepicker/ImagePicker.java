// Stand-in for ImagePicker 0.6 (com.lzy.imagepicker), not served by Maven Central: the shared picker settings.
package com.lzy.imagepicker;

import com.lzy.imagepicker.loader.ImageLoader;
import com.lzy.imagepicker.view.CropImageView;

/**
 * Process-wide picker settings, read by ImageGridActivity.
 */
public class ImagePicker {

    private static ImagePicker instance;

    private ImageLoader imageLoader;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;

    private ImagePicker() {
    }

    public static synchronized ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public CropImageView.Style getStyle() {
        return style;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }
}
