/*
 * Links the cancel and OK views of DialogActivity6 to its onViewClicked method and later detaches
 * them. The constructor looks up each required view in the given source and keeps it, so unbind
 * can clear its listener. unbind works only once; a second call throws.
 */
package com.work.hfl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.hfl.R;

public class DialogActivity6_ViewBinding implements Unbinder {
  private DialogActivity6 target;

  private View cancelView;
  private View okView;
  @UiThread
  public DialogActivity6_ViewBinding(DialogActivity6 target, View source) {
    this.target = target;
    // The description string is used in the error raised when the view is missing.
    View cancel = Utils.findRequiredView(source, R.id.txt_cancle,
        "method 'onViewClicked'");
    cancelView = cancel;
    cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.onViewClicked(view);
      }
    });
    View ok = Utils.findRequiredView(source, R.id.txt_ok, "method 'onViewClicked'");
    okView = ok;
    ok.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target doubles as the bound flag, and nulling it marks the bindings as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops the anonymous classes that hold the target activity.
    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
