package com.work.hfl.widget.indicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * A horizontally scrolling row of the adapter's titles. The selected title is in the selected state
 * and is scrolled into view. With skim-over, only the page finally selected is highlighted;
 * without it, the highlight also follows the pages that the pager passes while it scrolls.
 */
public class CommonNavigator extends HorizontalScrollView {
    private final LinearLayout titles;
    private boolean skimOver;
    private int selectedIndex;

    public CommonNavigator(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
        titles = new LinearLayout(context);
        addView(titles, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setSkimOver(boolean skimOver) {
        this.skimOver = skimOver;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        titles.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.addView(adapter.getTitleView(getContext(), i),
                    new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        highlight(selectedIndex);
    }

    public void onPageScrolled(int position, float positionOffset) {
        if (!skimOver) {
            highlight(Math.round(position + positionOffset));
        }
    }

    public void onPageSelected(int position) {
        selectedIndex = position;
        highlight(position);
        View title = titles.getChildAt(position);
        if (title != null) {
            smoothScrollTo(title.getLeft() + title.getWidth() / 2 - getWidth() / 2, 0);
        }
    }

    private void highlight(int index) {
        for (int i = 0; i < titles.getChildCount(); i++) {
            titles.getChildAt(i).setSelected(i == index);
        }
    }
}
