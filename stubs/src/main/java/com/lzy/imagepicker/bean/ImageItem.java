// Stand-in for ImagePicker 0.6 (com.lzy.imagepicker), not served by Maven Central: one picked image.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    /** Absolute path of a local image file. */
    public String path;
}
