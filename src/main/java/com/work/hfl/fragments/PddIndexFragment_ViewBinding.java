/*
 * Binds PddIndexFragment's three annotated view fields from the inflated view and clears them on
 * unbind; headLayout is not among them. The constructor looks each id up in source and casts it to
 * the field type, and ButterKnife's Utils.findRequiredViewAsType throws when a view is missing,
 * naming the field. unbind nulls target before the fields, so a second call throws
 * IllegalStateException.
 */
package com.work.hfl.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.hfl.R;
import com.work.hfl.widget.indicator.MagicIndicator;

public class PddIndexFragment_ViewBinding implements Unbinder {
  private PddIndexFragment target;

  @UiThread
  public PddIndexFragment_ViewBinding(PddIndexFragment target, View source) {
    this.target = target;

    target.tabBar = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'tabBar'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tv_gb = Utils.findRequiredViewAsType(source, R.id.tv_gb, "field 'tv_gb'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PddIndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabBar = null;
    target.viewpager = null;
    target.tv_gb = null;
  }
}
