// Stand-in for Skeleton 1.1 (com.ethanhua.skeleton), not served by Maven Central: entry point for placeholder screens.
package com.ethanhua.skeleton;

import android.view.View;

public class Skeleton {

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
