// Stand-in for banner 1.4.x (com.youth.banner), which no registry serves: a ViewPager of images that turns to the next page every two seconds, with a page indicator.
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
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Set the images, the ImageLoader that fills each page and the indicator options, then call
 * {@link #start()}. With more than one image the pages loop: a copy of the last image sits before
 * the first and a copy of the first after the last, and the pager jumps over them without
 * animation. Auto-play pauses while a finger is down and while the banner is off the window.
 * start() may be called off the main thread; the pages are then built on the main thread.
 */
public class Banner extends FrameLayout {
    /** Banner styles, as BannerConfig numbers them. */
    private static final int NOT_INDICATOR = 0;
    private static final int NUM_INDICATOR = 2;
    private static final int NUM_INDICATOR_TITLE = 3;
    /** Indicator gravities, as BannerConfig numbers them. */
    private static final int LEFT = 5;
    private static final int RIGHT = 7;
    /**
     * The page-turn interval is fixed at two seconds here; the library's Banner lets setDelayTime
     * change it, with 2000 ms as its default.
     */
    private static final int DELAY_TIME = 2000;

    private final ViewPager viewPager;
    private final LinearLayout indicatorLayout;
    private final TextView numIndicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> images = new ArrayList<>();
    private final List<View> pages = new ArrayList<>();
    private final List<View> dots = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private int bannerStyle = 1;
    private int indicatorGravity = 6;
    private int count;
    private int currentItem;
    private boolean started;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (count <= 1 || !started) {
                return;
            }
            currentItem = viewPager.getCurrentItem() + 1;
            if (currentItem >= count + 1) {
                // On the copy of the first image: jump to the real first one, then go on at once.
                viewPager.setCurrentItem(1, false);
                handler.post(autoPlayTask);
            } else {
                viewPager.setCurrentItem(currentItem);
                handler.postDelayed(autoPlayTask, DELAY_TIME);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyle) {
        // attrs and defStyle reach only FrameLayout here, so no Banner attribute set in XML takes
        // effect; the library's Banner reads its own attributes, such as delay_time, from attrs.
        super(context, attrs, defStyle);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentItem = position;
                updateIndicator(toRealPosition(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (count <= 1 || state == ViewPager.SCROLL_STATE_SETTLING) {
                    return;
                }
                int item = viewPager.getCurrentItem();
                if (item == 0) {
                    viewPager.setCurrentItem(count, false);
                } else if (item == count + 1) {
                    viewPager.setCurrentItem(1, false);
                }
            }
        });

        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        indicatorLayout.setGravity(Gravity.CENTER_VERTICAL);
        addView(indicatorLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        numIndicator = new TextView(context);
        numIndicator.setTextColor(Color.WHITE);
        numIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        numIndicator.setPadding(dp(8), dp(2), dp(8), dp(2));
        GradientDrawable numBackground = new GradientDrawable();
        numBackground.setColor(0x66000000);
        numBackground.setCornerRadius(dp(10));
        numIndicator.setBackground(numBackground);
        addView(numIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        indicatorLayout.setVisibility(GONE);
        numIndicator.setVisibility(GONE);
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        // A null list leaves the banner with no images here; the library's Banner reads the list's
        // size at once and so throws on null.
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** 0 no indicator, 1 dots, 2 "n/total"; the title styles 3 to 5 show the same without titles. */
    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    /** 5 left, 6 centre, 7 right; the indicator sits at the bottom. */
    public Banner setIndicatorGravity(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Builds one page per image, shows the first and starts auto-play when there are two or more. */
    public Banner start() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(this::start);
            return this;
        }
        stopAutoPlay();
        count = images.size();
        buildPages();
        buildIndicator();
        viewPager.setAdapter(new BannerPagerAdapter());
        currentItem = count > 1 ? 1 : 0;
        viewPager.setCurrentItem(currentItem, false);
        updateIndicator(0);
        started = true;
        startAutoPlay();
        return this;
    }

    private void buildPages() {
        pages.clear();
        int pageCount = count > 1 ? count + 2 : count;
        for (int i = 0; i < pageCount; i++) {
            Object path = images.get(count > 1 ? toRealPosition(i) : i);
            ImageView imageView = imageLoader != null ? imageLoader.createImageView(getContext())
                    : new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), path, imageView);
            }
            pages.add(imageView);
        }
    }

    private void buildIndicator() {
        indicatorLayout.removeAllViews();
        dots.clear();
        int horizontal = indicatorGravity == LEFT ? Gravity.LEFT : indicatorGravity == RIGHT ? Gravity.RIGHT
                : Gravity.CENTER_HORIZONTAL;
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | horizontal);
        indicatorParams.setMargins(dp(10), 0, dp(10), dp(10));
        indicatorLayout.setLayoutParams(indicatorParams);
        numIndicator.setLayoutParams(new LayoutParams(indicatorParams));

        boolean numbers = bannerStyle == NUM_INDICATOR || bannerStyle == NUM_INDICATOR_TITLE;
        boolean show = bannerStyle != NOT_INDICATOR && count > 1;
        indicatorLayout.setVisibility(show && !numbers ? VISIBLE : GONE);
        numIndicator.setVisibility(show && numbers ? VISIBLE : GONE);
        if (numbers) {
            return;
        }
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            dot.setBackground(circle);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(8), dp(8));
            params.leftMargin = dp(5);
            params.rightMargin = dp(5);
            indicatorLayout.addView(dot, params);
            dots.add(dot);
        }
    }

    private void updateIndicator(int realPosition) {
        for (int i = 0; i < dots.size(); i++) {
            ((GradientDrawable) dots.get(i).getBackground()).setColor(i == realPosition ? Color.WHITE : 0x88FFFFFF);
        }
        if (count > 0) {
            numIndicator.setText((realPosition + 1) + "/" + count);
        }
    }

    /** The image index shown on a pager page; pages 0 and count + 1 are the loop copies. */
    private int toRealPosition(int position) {
        if (count <= 1) {
            return 0;
        }
        int real = (position - 1) % count;
        return real < 0 ? real + count : real;
    }

    private void startAutoPlay() {
        handler.removeCallbacks(autoPlayTask);
        if (started && count > 1) {
            handler.postDelayed(autoPlayTask, DELAY_TIME);
        }
    }

    private void stopAutoPlay() {
        handler.removeCallbacks(autoPlayTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                || action == MotionEvent.ACTION_OUTSIDE) {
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

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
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
            if (page.getParent() instanceof ViewGroup) {
                ((ViewGroup) page.getParent()).removeView(page);
            }
            container.addView(page);
            final int realPosition = toRealPosition(position);
            page.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnBannerClick(realPosition);
                }
            });
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
