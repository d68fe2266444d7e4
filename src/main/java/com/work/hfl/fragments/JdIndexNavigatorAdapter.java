/*
 * Builds one clickable TextView per JDKindBean for CommonNavigator, from the list and pager handed
 * over by the index fragment. The list is read on every getCount and getTitleView call, so the
 * navigator sees whatever the list holds when its adapter is set.
 */
package com.work.hfl.fragments;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.work.hfl.R;
import com.work.hfl.bean.JDKindBean;
import com.work.hfl.widget.indicator.buildins.commonnavigator.CommonNavigatorAdapter;

import java.util.List;

/**
 * One title per category, showing its name; tapping a title shows that page.
 */
public class JdIndexNavigatorAdapter extends CommonNavigatorAdapter {
    private final List<JDKindBean> kindBeans;
    private final ViewPager viewpager;

    public JdIndexNavigatorAdapter(JdIndexFragment fragment) {
        // Both fragment fields are read once here, so a later reassignment of either field in the
        // fragment is not seen.
        this(fragment.kindBeans, fragment.viewpager);
    }

    protected JdIndexNavigatorAdapter(List<JDKindBean> kindBeans, ViewPager viewpager) {
        this.kindBeans = kindBeans;
        this.viewpager = viewpager;
    }

    @Override
    public int getCount() {
        return kindBeans.size();
    }

    @Override
    public View getTitleView(Context context, final int index) {
        TextView title = new TextView(context);
        title.setText(kindBeans.get(index).getName());
        title.setGravity(Gravity.CENTER);
        title.setPadding(24, 0, 24, 0);
        // The text colour comes from the tab_title state list, so it can change with the selected
        // state that CommonNavigator sets on each title.
        title.setTextColor(context.getResources().getColorStateList(R.color.tab_title, null));
        // index is captured per title, so tapping title 5 sets the pager to page 5.
        title.setOnClickListener(v -> viewpager.setCurrentItem(index));
        return title;
    }
}
