/*
 * Base fragment for the module's screens: fields are injected in onAttach, the view is inflated
 * from the subclass's getLayoutId and bound with ButterKnife, and the binding is released in
 * onDestroyView. A fragment can outlive its view, for example while it sits on the back stack, so
 * binding follows each view and not the fragment. Toasts and keyboard hiding match BaseActivity,
 * but go through the injected context and the host activity.
 */
package com.apps.twelve.floor.authorization.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.alsavo.wallpapers.au.R;
import com.apps.twelve.floor.authorization.App;
import com.apps.twelve.floor.authorization.data.local.PreferencesHelper;
import com.arellomobile.mvp.MvpAppCompatFragment;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends MvpAppCompatFragment {

    @Inject
    protected Context mContext;

    @Inject
    protected Navigator mNavigator;

    @Inject
    protected PreferencesHelper mPreferencesHelper;

    private Unbinder mUnbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injecting right after super.onAttach sets mContext, mNavigator and mPreferencesHelper
        // before onCreate and onCreateView run; a fragment that is attached again is injected
        // again.
        App.getAppComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here would give it a parent twice.
        View view = inflater.inflate(getLayoutId(), container, false);
        // The Unbinder is kept so the bindings of this view can be dropped in onDestroyView, while
        // the fragment itself may live on.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder is null when no view was bound, and it is set back to null after unbinding, so
        // a later call does nothing.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * IBaseMvpView's messages, shown as toasts by every screen of the module.
     */
    public void showAlerter(@StringRes int error) {
        // Unlike BaseActivity, the toast is built with the injected mContext rather than the host
        // activity.
        Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
    }

    public void showConnectErrorMessage() {
        Toast.makeText(mContext, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
    }

    protected void hideKeyboard() {
        // Returns early when the fragment is not attached, for example when this is called from a
        // callback that arrives after detach.
        if (getActivity() == null) return;
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            view.clearFocus();
        }
    }
}
