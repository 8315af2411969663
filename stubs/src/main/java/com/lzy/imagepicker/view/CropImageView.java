// Stand-in for ImagePicker 0.6 (com.lzy.imagepicker), not served by Maven Central: holds the crop-frame shape type.
package com.lzy.imagepicker.view;

/**
 * Only the crop-frame shape is used; this stand-in picks whole images and crops nothing.
 */
public class CropImageView {

    private CropImageView() {
    }

    public enum Style {
        RECTANGLE
    }
}
