/*
 * Binds a sign-in activity's input fields and button from an inflated view tree, and sends clicks
 * on seven views to the activity's methods. The constructor looks up each required view by id and
 * sets fields on the target. It keeps a reference to every clicked view so that unbind can detach
 * that view's listener later. unbind clears the target's view fields, removes all seven listeners
 * and nulls the target, so it can succeed only once.
 */
package com.apps.twelve.floor.authorization.logic.authorization.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.apps.twelve.floor.authorization.base.NoChangeBackgroundTextInputLayout;
import com.alsavo.wallpapers.au.R;

public class ModuleSignInActivity_ViewBinding<T extends ModuleSignInActivity> implements Unbinder {
    /**
     * Activity that receives the bound views. It is null after unbind, which is how a repeated
     * unbind is detected.
     */
    protected T target;
    /**
     * Each of these view fields holds a view with a click listener so that unbind can remove it.
     * Apart from the sign-in button, the target gets no field for these views.
     */
    private View signInView;
    private View registrationView;
    private View recoveryPasswordView;
    private View googleLoginView;
    private View facebookLoginView;
    private View vkLoginView;
    private View rootLayoutView;

    @UiThread
    public ModuleSignInActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // The lookup throws when the id is absent from source. The quoted string names the field
        // in that error.
        target.mLogin = Utils.findRequiredViewAsType(source, R.id.et_login, "field 'mLogin'", EditText.class);
        target.mPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mPassword'", EditText.class);
        View view;
        // The sign-in button is looked up once as a plain View for its listener, then cast for the
        // typed field, so one lookup serves both uses.
        view = Utils.findRequiredView(source, R.id.btn_sign_in, "field 'mBtnSignIn' and method 'login'");
        target.mBtnSignIn = Utils.castView(view, R.id.btn_sign_in, "field 'mBtnSignIn'", CircularProgressButton.class);
        signInView = view;
        // The debouncing listener suppresses rapid repeat clicks before they reach login.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login();
            }
        });
        target.mTilLogin = Utils.findRequiredViewAsType(source, R.id.til_login, "field 'mTilLogin'", NoChangeBackgroundTextInputLayout.class);
        target.mTilPassword = Utils.findRequiredViewAsType(source, R.id.til_password, "field 'mTilPassword'", NoChangeBackgroundTextInputLayout.class);
        // The registration, recovery and social-login views are fetched only to attach click
        // handlers. No target field is assigned for them.
        view = Utils.findRequiredView(source, R.id.tv_registration, "method 'showRegistration'");
        registrationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showRegistration();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recovery_password, "method 'showRecoveryPassword'");
        recoveryPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showRecoveryPassword();
            }
        });
        view = Utils.findRequiredView(source, R.id.google_login_button, "method 'loginByGoogle'");
        googleLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginByGoogle();
            }
        });
        view = Utils.findRequiredView(source, R.id.facebook_login_button, "method 'loginByFacebook'");
        facebookLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginByFacebook();
            }
        });
        view = Utils.findRequiredView(source, R.id.vk_login_button, "method 'loginByVk'");
        vkLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginByVk();
            }
        });
        // The root layout handler passes the clicked view on to the target. The other handlers
        // take no argument.
        view = Utils.findRequiredView(source, R.id.root_layout, "method 'onClickRootLayout'");
        rootLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRootLayout(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of unbind, so a second call fails here instead of touching
        // cleared references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // These nulls mean the activity no longer holds references to the views from the bound
        // tree.
        target.mLogin = null;
        target.mPassword = null;
        target.mBtnSignIn = null;
        target.mTilLogin = null;
        target.mTilPassword = null;

        // Each listener is detached before its reference is dropped. After this, clicks on these
        // views call nothing on the target.
        signInView.setOnClickListener(null);
        signInView = null;
        registrationView.setOnClickListener(null);
        registrationView = null;
        recoveryPasswordView.setOnClickListener(null);
        recoveryPasswordView = null;
        googleLoginView.setOnClickListener(null);
        googleLoginView = null;
        facebookLoginView.setOnClickListener(null);
        facebookLoginView = null;
        vkLoginView.setOnClickListener(null);
        vkLoginView = null;
        rootLayoutView.setOnClickListener(null);
        rootLayoutView = null;

        // A null target marks this binding as spent for the guard above.
        this.target = null;
    }
}
