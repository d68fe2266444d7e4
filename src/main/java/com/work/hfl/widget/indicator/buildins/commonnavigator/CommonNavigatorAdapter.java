/*
 * CommonNavigator.setAdapter calls getTitleView for each index from 0 while it is below getCount
 * and adds the views in that order.
 */
package com.work.hfl.widget.indicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;

/**
 * Gives a CommonNavigator its titles.
 */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract View getTitleView(Context context, int index);
}
