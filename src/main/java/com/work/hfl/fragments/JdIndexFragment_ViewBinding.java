/*
 * Binds JdIndexFragment's four annotated view fields from the inflated view and clears them on
 * unbind. The constructor looks each id up in source and casts it to the field type; ButterKnife's
 * Utils.findRequiredViewAsType throws when a view is missing, naming the field in its message.
 * unbind nulls target before clearing the fields, so calling it a second time throws
 * IllegalStateException.
 */
package com.work.hfl.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.hfl.R;
import com.work.hfl.widget.indicator.MagicIndicator;

public class JdIndexFragment_ViewBinding implements Unbinder {
  private JdIndexFragment target;

  @UiThread
  public JdIndexFragment_ViewBinding(JdIndexFragment target, View source) {
    this.target = target;

    target.tabBar = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'tabBar'", MagicIndicator.class);
    target.bgHead2 = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'bgHead2'", LinearLayout.class);
    target.tv_gb = Utils.findRequiredViewAsType(source, R.id.tv_gb, "field 'tv_gb'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JdIndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabBar = null;
    target.bgHead2 = null;
    target.tv_gb = null;
    target.viewpager = null;
  }
}
