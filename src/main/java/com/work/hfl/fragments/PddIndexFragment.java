/*
 * Builds a tabbed category screen whose pages are PddFragment instances. onCreateView inflates the
 * layout and binds tabBar, tv_gb and viewpager through ButterKnife before initView, which relies
 * on them. initView wires the two header click handlers, finds the header layout by id, clears its
 * background, colours tv_gb, then calls initTabs. initTabs builds sixteen fixed category entries,
 * makes one page per entry with its arguments in a Bundle, and links pager and tab bar through a
 * CommonNavigator and ViewPagerHelper. kindBeans and fragments stay index-aligned, one entry per
 * tab, and the navigator adapter receives this fragment itself.
 */
package com.work.hfl.fragments;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.work.hfl.R;
import com.work.hfl.activity.SearchActivity;
import com.work.hfl.adapter.MyOderViewPagerAdapter;
import com.work.hfl.base.BaseLazyFragment;
import com.work.hfl.bean.JDKindBean;
import com.work.hfl.widget.indicator.MagicIndicator;
import com.work.hfl.widget.indicator.ViewPagerHelper;
import com.work.hfl.widget.indicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.List;

public class PddIndexFragment extends BaseLazyFragment {


    @BindView(R.id.magic_indicator)
    MagicIndicator tabBar;
    @BindView(R.id.tv_gb)
    TextView tv_gb;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    View rootView;
    /**
     * Category entries in tab order; entry i matches the page at position i in fragments.
     */
    List<JDKindBean> kindBeans = new ArrayList<>();
    /**
     * Never reassigned in this class, so setup always ends on the first tab.
     */
    private int currentIndex = 0;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Header container, looked up by id in initView rather than bound by ButterKnife.
     */
    private LinearLayout headLayout;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false; the fragment manager attaches the returned view itself.
    rootView = inflater.inflate(R.layout.fragment_index_pdd, container, false);
    // Must run before initView, which reads tv_gb, viewpager and tabBar; without it they are null.
    ButterKnife.bind(this, rootView);
    initView();
    return rootView;
  }

  /**
   * Pages are created eagerly from onCreateView, so there is nothing to load lazily.
   */
  @Override
  protected void onLazyLoad() {

  }


  protected void initView() {

    // Header buttons are looked up by id and open KindActivity and SearchActivity through the
    // inherited openActivity.
    rootView.findViewById(R.id.tv_right3).setOnClickListener(v -> {
      openActivity(KindActivity.class);
    });
    rootView.findViewById(R.id.tv_title_content2).setOnClickListener(v -> {
      openActivity(SearchActivity.class);
    });
    headLayout = rootView.findViewById(R.id.bg_head2);
    // #00ffffff has zero alpha in Android's #AARRGGBB form, so the header is fully transparent.
    headLayout.setBackgroundColor(Color.parseColor("#00ffffff"));
    // tv_gb's background must be a GradientDrawable, as a shape drawable is, or this cast throws
    // ClassCastException.
    GradientDrawable drawable= (GradientDrawable) tv_gb.getBackground();
    drawable.setColor(Color.parseColor("#e02e24"));
    initTabs();
  }

    private void initTabs() {
        // Id and cat id hold the same string in every entry; list order is tab order.
        List<JDKindBean> pddlistBeans = new ArrayList<>();
        JDKindBean addKindBean1 = new JDKindBean();
        addKindBean1.setJingdong_id("0");
        addKindBean1.setJingdong_cat_id("0");
        addKindBean1.setName("精选");
        pddlistBeans.add(addKindBean1);
        JDKindBean addKindBean2 = new JDKindBean();
        addKindBean2.setJingdong_id("1");
        addKindBean2.setJingdong_cat_id("1");
        addKindBean2.setName("女装");
        pddlistBeans.add(addKindBean2);
        JDKindBean addKindBean3 = new JDKindBean();
        addKindBean3.setJingdong_id("2");
        addKindBean3.setJingdong_cat_id("2");
        addKindBean3.setName("男装");
        pddlistBeans.add(addKindBean3);
        JDKindBean addKindBean4 = new JDKindBean();
        addKindBean4.setJingdong_id("3");
        addKindBean4.setJingdong_cat_id("3");
        addKindBean4.setName("内衣");
        pddlistBeans.add(addKindBean4);
        JDKindBean addKindBean5 = new JDKindBean();
        addKindBean5.setJingdong_id("4");
        addKindBean5.setJingdong_cat_id("4");
        addKindBean5.setName("美妆");
        pddlistBeans.add(addKindBean5);
        JDKindBean addKindBean6 = new JDKindBean();
        addKindBean6.setJingdong_id("5");
        addKindBean6.setJingdong_cat_id("5");
        addKindBean6.setName("配饰");
        pddlistBeans.add(addKindBean6);
        JDKindBean addKindBean7 = new JDKindBean();
        addKindBean7.setJingdong_id("6");
        addKindBean7.setJingdong_cat_id("6");
        addKindBean7.setName("鞋品");
        pddlistBeans.add(addKindBean7);
        JDKindBean addKindBean8 = new JDKindBean();
        addKindBean8.setJingdong_id("7");
        addKindBean8.setJingdong_cat_id("7");
        addKindBean8.setName("箱包");
        pddlistBeans.add(addKindBean8);
        JDKindBean addKindBean9 = new JDKindBean();
        addKindBean9.setJingdong_id("8");
        addKindBean9.setJingdong_cat_id("8");
        addKindBean9.setName("儿童");
        pddlistBeans.add(addKindBean9);
        JDKindBean addKindBean10 = new JDKindBean();
        addKindBean10.setJingdong_id("9");
        addKindBean10.setJingdong_cat_id("9");
        addKindBean10.setName("母婴");
        pddlistBeans.add(addKindBean10);
        JDKindBean addKindBean11 = new JDKindBean();
        addKindBean11.setJingdong_id("10");
        addKindBean11.setJingdong_cat_id("10");
        addKindBean11.setName("居家");
        pddlistBeans.add(addKindBean11);
        JDKindBean addKindBean12 = new JDKindBean();
        addKindBean12.setJingdong_id("11");
        addKindBean12.setJingdong_cat_id("11");
        addKindBean12.setName("美食");
        pddlistBeans.add(addKindBean12);
        JDKindBean addKindBean13 = new JDKindBean();
        addKindBean13.setJingdong_id("12");
        addKindBean13.setJingdong_cat_id("12");
        addKindBean13.setName("数码");
        pddlistBeans.add(addKindBean13);
        JDKindBean addKindBean14 = new JDKindBean();
        addKindBean14.setJingdong_id("13");
        addKindBean14.setJingdong_cat_id("13");
        addKindBean14.setName("家电");
        pddlistBeans.add(addKindBean14);
        JDKindBean addKindBean15 = new JDKindBean();
        addKindBean15.setJingdong_id("15");
        addKindBean15.setJingdong_cat_id("15");
        addKindBean15.setName("车品");
        pddlistBeans.add(addKindBean15);
        JDKindBean addKindBean16 = new JDKindBean();
        addKindBean16.setJingdong_id("16");
        addKindBean16.setJingdong_cat_id("16");
        addKindBean16.setName("文体");
        pddlistBeans.add(addKindBean16);
        // kindBeans and fragments are cleared first, so a recreated view gets the same sixteen
        // index-aligned entries instead of another sixteen.
        kindBeans.clear();
        fragments.clear();
        kindBeans.addAll(pddlistBeans);
        // Each page's Bundle carries pid as the entry's cat id and index as its list position, so
        // for 车品, the fifteenth entry, pid is "15" while index is "14". Unlike the Jd screen, no
        // us_id is passed.
        for (int i = 0; i < pddlistBeans.size(); i++) {
            PddFragment fragment = new PddFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pid", pddlistBeans.get(i).getJingdong_cat_id());
            bundle.putString("name", pddlistBeans.get(i).getName());
            bundle.putString("sort", "");
            bundle.putString("index", i + "");
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // Retains every page once created, since the limit equals the page count.
        viewpager.setOffscreenPageLimit(fragments.size());
        // Pages are nested in this fragment, hence the child fragment manager.
        MyOderViewPagerAdapter adapter = new MyOderViewPagerAdapter(getChildFragmentManager(), fragments);
        viewpager.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new PddIndexNavigatorAdapter(this));

        tabBar.setNavigator(commonNavigator);
        // Connects the indicator to the pager filled above.
        ViewPagerHelper.bind(tabBar, viewpager);
        viewpager.setCurrentItem(currentIndex);
    }
}
