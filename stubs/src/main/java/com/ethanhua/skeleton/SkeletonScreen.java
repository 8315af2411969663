// Stand-in for Skeleton 1.1 (com.ethanhua.skeleton), not served by Maven Central: a placeholder shown while content loads.
package com.ethanhua.skeleton;

public interface SkeletonScreen {

    /** Removes the placeholder and shows the real view again. Calling it again does nothing. */
    void hide();
}
