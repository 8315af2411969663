// Stand-in for Skeleton 1.1 (com.ethanhua.skeleton), not served by Maven Central: covers one view with a placeholder layout.
package com.ethanhua.skeleton;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

/**
 * While shown, the target view is made INVISIBLE (it keeps its place, its children and its ids)
 * and the placeholder layout is drawn over the target's bounds in its parent's overlay. With
 * shimmer on, the placeholder pulses in opacity.
 */
public class ViewSkeletonScreen implements SkeletonScreen {

    private final View target;
    private final int layoutRes;
    private final boolean shimmer;

    private View skeletonView;
    private ViewGroup host;
    private int targetVisibility;
    private ObjectAnimator pulse;
    private boolean shown;

    private final View.OnLayoutChangeListener followTarget =
            (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> followTarget();

    private ViewSkeletonScreen(Builder builder) {
        target = builder.target;
        layoutRes = builder.layoutRes;
        shimmer = builder.shimmer;
    }

    private void show() {
        ViewGroup parent = target.getParent() instanceof ViewGroup ? (ViewGroup) target.getParent() : null;
        skeletonView = LayoutInflater.from(target.getContext()).inflate(layoutRes, parent, false);
        targetVisibility = target.getVisibility();
        target.setVisibility(View.INVISIBLE);
        target.addOnLayoutChangeListener(followTarget);
        followTarget();
        if (shimmer) {
            pulse = ObjectAnimator.ofFloat(skeletonView, View.ALPHA, 1f, 0.4f);
            pulse.setDuration(1000);
            pulse.setRepeatCount(ValueAnimator.INFINITE);
            pulse.setRepeatMode(ValueAnimator.REVERSE);
            pulse.start();
        }
        shown = true;
    }

    /** Moves the placeholder into the overlay of the target's current parent and onto its bounds. */
    private void followTarget() {
        if (host != target.getParent() && target.getParent() instanceof ViewGroup) {
            if (host != null) {
                host.getOverlay().remove(skeletonView);
            }
            host = (ViewGroup) target.getParent();
            host.getOverlay().add(skeletonView);
        }
        skeletonView.measure(
                View.MeasureSpec.makeMeasureSpec(target.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(target.getHeight(), View.MeasureSpec.EXACTLY));
        skeletonView.layout(target.getLeft(), target.getTop(), target.getRight(), target.getBottom());
    }

    @Override
    public void hide() {
        if (!shown) {
            return;
        }
        shown = false;
        if (pulse != null) {
            pulse.cancel();
        }
        target.removeOnLayoutChangeListener(followTarget);
        if (host != null) {
            host.getOverlay().remove(skeletonView);
            host = null;
        }
        if (target.getVisibility() == View.INVISIBLE) {
            target.setVisibility(targetVisibility);
        }
    }

    public static class Builder {
        private final View target;
        private int layoutRes;
        private boolean shimmer = true;

        Builder(View target) {
            this.target = target;
        }

        public Builder load(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
