package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the BannerViewPager library, which no registry here serves: a plain container
 * that layouts can hold. The app never gives it pages.
 */
public class BannerViewPager extends FrameLayout {
    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
