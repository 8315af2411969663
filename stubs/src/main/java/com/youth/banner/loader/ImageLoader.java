// Stand-in for Banner 1.4 (com.youth.banner), not served by Maven Central: loader base for plain ImageViews.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Base for loaders whose pages are plain ImageViews; subclasses only fill the image.
 */
public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
