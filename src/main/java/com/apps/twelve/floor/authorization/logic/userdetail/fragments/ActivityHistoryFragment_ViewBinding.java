/*
 * Looks up the activity-history screen's views in the given root view and stores them in the
 * fragment's fields. Clicks on the logout-all button are routed to the fragment's logoutAll
 * method. The constructor does all of this wiring at once. unbind must then be called exactly
 * once: it nulls those fields and detaches the listener, and a second call throws.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavo.wallpapers.au.R;

public class ActivityHistoryFragment_ViewBinding<T extends ActivityHistoryFragment> implements Unbinder {
  protected T target;

  private View logoutAllView;

  @UiThread
  public ActivityHistoryFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // The description string appears in the exception thrown when this id is absent from source,
    // so it names both the field and the click method that rely on this one lookup.
    view = Utils.findRequiredView(source, R.id.btn_logout_all, "field 'mBtnLogoutAll' and method 'logoutAll'");
    target.mBtnLogoutAll = Utils.castView(view, R.id.btn_logout_all, "field 'mBtnLogoutAll'", Button.class);
    logoutAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logoutAll();
      }
    });
    target.mSrlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srlRefreshLayout, "field 'mSrlRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; failing here avoids a null dereference on
    // logoutAllView below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mBtnLogoutAll = null;
    target.mSrlRefreshLayout = null;

    logoutAllView.setOnClickListener(null);
    logoutAllView = null;

    this.target = null;
  }
}
