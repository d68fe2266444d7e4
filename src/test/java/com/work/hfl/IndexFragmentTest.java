/*
 * Checks both index pages as reached through MainActivityTest.start. It covers sixteen titles in a
 * fixed order, one page of the expected class per title, tab taps that move the pager and the
 * selected state, page arguments, header colours, the two views that launch activities, survival
 * of a detach and attach, and the single lazy load from BaseLazyFragment. The helpers keep the
 * current activity, page view and title row in fields, so show or check must run before pager,
 * item, tap or header.
 */
package com.work.hfl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.work.hfl.activity.MainActivity;
import com.work.hfl.activity.SearchActivity;
import com.work.hfl.adapter.MyOderViewPagerAdapter;
import com.work.hfl.fragments.JdFragment;
import com.work.hfl.fragments.KindActivity;
import com.work.hfl.fragments.PddFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexFragmentTest {
    /**
     * Space-joined names expected on the title row, the same for JD and PDD.
     */
    private static final String TITLES = "精选 女装 男装 内衣 美妆 配饰 鞋品 箱包 儿童 母婴 居家 美食 数码 家电 车品 文体";

    private MainActivity activity;
    private View page;
    private ViewGroup titles;

    /** Shows the JD page, or the PDD page through the switch, as the program does. */
    private void show(boolean pdd, Class<?> pageType) {
        activity = MainActivityTest.start(Activity.RESULT_OK);
        if (pdd) {
            activity.findViewById(R.id.btn_pdd).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        check(pageType);
    }

    /** Checks the shown page's sixteen tabs and pages. */
    private void check(Class<?> pageType) {
        page = activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        // The indicator's first child is the CommonNavigator scroll view, and that view's first
        // child is the row of titles, so this walks two levels down.
        titles = (ViewGroup) ((ViewGroup) ((ViewGroup) page.findViewById(R.id.magic_indicator)).getChildAt(0)).getChildAt(0);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < titles.getChildCount(); i++) {
            shown.append(i == 0 ? "" : " ").append(((TextView) titles.getChildAt(i)).getText());
            // Every title must have a page, and each page must be exactly pageType, so a
            // PddFragment on the JD page fails even though it extends JdFragment.
            assertSame(pageType, item(i).getClass());
        }
        assertEquals(TITLES, shown.toString());
        // Sixteen pages on the adapter catches a page count that differs from the sixteen titles
        // checked above.
        assertEquals(16, pager().getAdapter().getCount());
    }

    private ViewPager pager() {
        return page.findViewById(R.id.viewpager);
    }

    private Fragment item(int index) {
        return ((MyOderViewPagerAdapter) pager().getAdapter()).getItem(index);
    }

    private void tap(int index) {
        titles.getChildAt(index).performClick();
        // Idling lets the page change and any posted work finish before the asserts run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int header() {
        return ((ColorDrawable) page.findViewById(R.id.bg_head2).getBackground()).getColor();
    }

    @Test
    public void jdPage() {
        show(false, JdFragment.class);
        assertEquals(0, pager().getCurrentItem());
        assertTrue(titles.getChildAt(0).isSelected());
        tap(5);
        assertEquals(5, pager().getCurrentItem());
        assertTrue(titles.getChildAt(5).isSelected());
        assertFalse(titles.getChildAt(0).isSelected());

        Bundle args = item(14).getArguments();
        // Page 14, the fifteenth title, carries pid and us_id 15 and index 14, so the ids count
        // from one and the index from zero.
        assertEquals("15 15 14", args.getString("pid") + " " + args.getString("us_id") + " " + args.getString("index"));
        // The JD header and the tv_gb background must share the same opaque colour.
        assertEquals(0xffe02e24, header());
        assertEquals(0xffe02e24, ((GradientDrawable) page.findViewById(R.id.tv_gb).getBackground()).getColor().getDefaultColor());

        page.findViewById(R.id.tv_right3).performClick();
        assertEquals(KindActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.tv_title_content2).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pddPage() {
        show(true, PddFragment.class);
        // The PDD index page passes no us_id, so its pages read null.
        assertNull(item(14).getArguments().getString("us_id"));
        // The alpha byte is zero, so the PDD header is fully transparent.
        assertEquals(0x00ffffff, header());
    }

    @Test
    public void recreatedViewKeepsSixteenTabs() {
        for (Class<?> pageType : new Class<?>[] {JdFragment.class, PddFragment.class}) {
            show(pageType == PddFragment.class, pageType);
            Fragment index = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            // Detach and attach destroy and rebuild the index fragment's view while the fragment
            // itself lives on. check then expects exactly the sixteen tabs again, not a doubled or
            // an empty row.
            activity.getSupportFragmentManager().beginTransaction().detach(index).commitNow();
            activity.getSupportFragmentManager().beginTransaction().attach(index).commitNow();
            check(pageType);
        }
    }

    @Test
    public void pageLoadsOnceWhenFirstSelected() {
        show(false, JdFragment.class);
        TextView eighth = (TextView) item(7).getView();
        // Page 0 is visible from the start and shows its name, while page 7 has a view but stays
        // blank until it is selected.
        assertEquals("精选", ((TextView) item(0).getView()).getText().toString());
        assertEquals("", eighth.getText().toString());
        tap(7);
        assertEquals("箱包", eighth.getText().toString());
        // Clearing the text and selecting page 7 again shows that onLazyLoad ran only once,
        // because a second load would have set the name back.
        eighth.setText("");
        tap(0);
        tap(7);
        assertEquals("", eighth.getText().toString());
    }
}
