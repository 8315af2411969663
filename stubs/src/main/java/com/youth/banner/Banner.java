// Stand-in for Banner 1.4 (com.youth.banner), not served by Maven Central: a looping ViewPager carousel with auto-play and a page indicator.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the entries of setImages as pages of a ViewPager that wraps around from the last page to
 * the first. With more than one entry the pages turn every two seconds while auto-play is on and
 * no finger is down, and an indicator shows the current page. start() builds the pages, so it
 * comes after setImages and setImageLoader.
 */
public class Banner extends FrameLayout implements ViewPager.OnPageChangeListener {

    /** setBannerStyle values: no indicator, a row of dots (the default), or "current/total" text. */
    private static final int NOT_INDICATOR = 0;
    private static final int CIRCLE_INDICATOR = 1;
    private static final int NUM_INDICATOR = 2;

    /** setIndicatorGravity values. */
    private static final int LEFT = 5;
    private static final int CENTER = 6;
    private static final int RIGHT = 7;

    /**
     * The turn interval is fixed at two seconds here, while the library's Banner also lets callers
     * change it through setDelayTime, which this stub lacks.
     */
    private static final int DELAY_TIME = 2000;

    private final ViewPager viewPager;
    private final LinearLayout dotsLayout;
    private final TextView numIndicator;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final List<Object> images = new ArrayList<>();
    /** With n > 1 entries: a copy of the last entry, the n entries, then a copy of the first. */
    private final List<View> pages = new ArrayList<>();

    private ImageLoaderInterface imageLoader;
    private OnBannerListener listener;
    private int bannerStyle = CIRCLE_INDICATOR;
    private int indicatorGravity = CENTER;
    private boolean autoPlay = true;
    private boolean started;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                handler.postDelayed(this, DELAY_TIME);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.addOnPageChangeListener(this);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        dotsLayout = new LinearLayout(context);
        dotsLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(dotsLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        numIndicator = new TextView(context);
        numIndicator.setTextColor(Color.WHITE);
        numIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        GradientDrawable numBackground = new GradientDrawable();
        numBackground.setColor(0x66000000);
        numBackground.setCornerRadius(dp(10));
        numIndicator.setBackground(numBackground);
        numIndicator.setPadding(dp(8), dp(2), dp(8), dp(2));
        addView(numIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        applyIndicatorGravity();
        dotsLayout.setVisibility(GONE);
        numIndicator.setVisibility(GONE);
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /**
     * Takes a copy, so later changes to the caller's list show only after another setImages and
     * start.
     */
    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        updateIndicator();
        return this;
    }

    public Banner setIndicatorGravity(int type) {
        this.indicatorGravity = type;
        applyIndicatorGravity();
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        this.autoPlay = isAutoPlay;
        if (!isAutoPlay) {
            stopAutoPlay();
        } else if (started) {
            startAutoPlay();
        }
        return this;
    }

    /**
     * (Re)builds the pages from the current images and loader and shows the first entry.
     */
    public Banner start() {
        stopAutoPlay();
        pages.clear();
        int count = images.size();
        if (count > 1) {
            pages.add(createPage(count - 1));
            for (int i = 0; i < count; i++) {
                pages.add(createPage(i));
            }
            pages.add(createPage(0));
        } else if (count == 1) {
            pages.add(createPage(0));
        }
        buildDots(count);
        started = true;
        viewPager.setAdapter(new BannerPagerAdapter());
        viewPager.setCurrentItem(count > 1 ? 1 : 0, false);
        updateIndicator();
        startAutoPlay();
        return this;
    }

    private View createPage(final int realPosition) {
        Context context = getContext();
        View view = imageLoader != null ? imageLoader.createImageView(context) : null;
        if (view == null) {
            view = new ImageView(context);
        }
        Object path = images.get(realPosition);
        // A null entry keeps its page, so page numbers still match list indices, but stays blank.
        if (imageLoader != null && path != null) {
            imageLoader.displayImage(context, path, view);
        }
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.OnBannerClick(realPosition);
            }
        });
        return view;
    }

    private void buildDots(int count) {
        dotsLayout.removeAllViews();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            dotsLayout.addView(dot, lp);
        }
    }

    private int toRealPosition(int pagePosition) {
        int count = images.size();
        if (count <= 1) {
            return 0;
        }
        return (pagePosition - 1 + count) % count;
    }

    private void updateIndicator() {
        int count = images.size();
        boolean show = started && count > 1;
        // Only the dot style and the number style show an indicator here; the library's title
        // styles (values 3 to 5) also show a caption, but in this stub they show no indicator at
        // all.
        dotsLayout.setVisibility(show && bannerStyle == CIRCLE_INDICATOR ? VISIBLE : GONE);
        numIndicator.setVisibility(show && bannerStyle == NUM_INDICATOR ? VISIBLE : GONE);
        if (!show) {
            return;
        }
        int current = toRealPosition(viewPager.getCurrentItem());
        for (int i = 0; i < dotsLayout.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? Color.WHITE : 0x88FFFFFF);
            dotsLayout.getChildAt(i).setBackground(dot);
        }
        numIndicator.setText((current + 1) + "/" + count);
    }

    private void applyIndicatorGravity() {
        int horizontal;
        switch (indicatorGravity) {
            case LEFT:
                horizontal = Gravity.START;
                break;
            case RIGHT:
                horizontal = Gravity.END;
                break;
            case CENTER:
            default:
                horizontal = Gravity.CENTER_HORIZONTAL;
                break;
        }
        for (View indicator : new View[]{dotsLayout, numIndicator}) {
            LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
            lp.gravity = Gravity.BOTTOM | horizontal;
            lp.setMargins(dp(10), 0, dp(10), dp(8));
            indicator.setLayoutParams(lp);
        }
    }

    private void startAutoPlay() {
        handler.removeCallbacks(autoPlayTask);
        if (autoPlay && started && pages.size() > 1 && isAttachedToWindow()) {
            handler.postDelayed(autoPlayTask, DELAY_TIME);
        }
    }

    private void stopAutoPlay() {
        handler.removeCallbacks(autoPlayTask);
    }

    /**
     * A finger on the banner holds the pages still; lifting it resumes auto-play.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        updateIndicator();
    }

    /**
     * Once a move settles on one of the two copies at the ends, jumps without animation to the
     * real page it copies, so the row seems endless.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        int count = images.size();
        if (count <= 1 || state == ViewPager.SCROLL_STATE_SETTLING) {
            return;
        }
        int current = viewPager.getCurrentItem();
        if (current == 0) {
            viewPager.setCurrentItem(count, false);
        } else if (current == count + 1) {
            viewPager.setCurrentItem(1, false);
        }
    }

    private int dp(float value) {
        return DpOrPxUtils.dip2px(getContext(), value);
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = pages.get(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
