/*
 * Base activity for the module's screens: onCreate applies the stored theme, injects mContext and
 * mNavigator from the app component, inflates the layout the subclass names and binds its views,
 * in that order. Subclasses call super.onCreate first and can then use the injected fields and
 * bound views. It also shows short toasts and hides the soft keyboard.
 */
package com.apps.twelve.floor.authorization.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.alsavo.wallpapers.au.R;
import com.apps.twelve.floor.authorization.App;
import com.apps.twelve.floor.authorization.utils.ThemeUtils;
import com.arellomobile.mvp.MvpAppCompatActivity;

import javax.inject.Inject;

import butterknife.ButterKnife;

public abstract class BaseActivity extends MvpAppCompatActivity {

    @Inject
    protected Context mContext;

    @Inject
    protected Navigator mNavigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView, because views are
        // styled when they are inflated; setting it later would leave the inflated views in the
        // default theme.
        setTheme(ThemeUtils.getCurrentTheme(this));
        super.onCreate(savedInstanceState);
        App.getAppComponent().inject(this);
        setContentView(getLayoutId());
        // Binding must follow setContentView, since ButterKnife looks the views up in the inflated
        // layout; bound any earlier it would find none.
        ButterKnife.bind(this);
    }

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * IBaseMvpView's messages, shown as toasts by every screen of the module.
     */
    public void showAlerter(@StringRes int error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    public void showConnectErrorMessage() {
        Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
    }

    protected void hideKeyboard() {
        // Nothing happens when no view has focus; otherwise the keyboard is hidden through that
        // view's window token and the view also gives up focus.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            view.clearFocus();
        }
    }
}
