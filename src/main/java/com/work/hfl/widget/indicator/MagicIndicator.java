/*
 * Holds one CommonNavigator as its only child, filling the frame, and forwards the pager's two
 * callbacks to it.
 */
package com.work.hfl.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.work.hfl.widget.indicator.buildins.commonnavigator.CommonNavigator;

/**
 * Tab bar: shows a navigator and passes the pager's scroll and selection events on to it.
 */
public class MagicIndicator extends FrameLayout {
    private CommonNavigator navigator;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        this.navigator = navigator;
        // Removing the old children first keeps a second setNavigator call from leaving two rows
        // stacked.
        removeAllViews();
        addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // positionOffsetPixels is dropped because the navigator needs only the page and its
        // fraction. Calling either forwarder before setNavigator throws a NullPointerException.
        navigator.onPageScrolled(position, positionOffset);
    }

    public void onPageSelected(int position) {
        navigator.onPageSelected(position);
    }
}
