/*
 * Wires a user-profile fragment's views and tap handlers to an inflated view tree, and later
 * undoes that wiring. The constructor finds five views and stores them in the target's fields. It
 * also attaches listeners to eight tappable views, and each listener forwards a tap to one target
 * method. Each tapped view is kept in its own field here. unbind() must run once after
 * construction: it nulls the target's view fields, detaches every listener and clears target, and
 * a second call throws IllegalStateException.
 */
package com.apps.twelve.floor.authorization.logic.userdetail.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavo.wallpapers.au.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserProfileFragment_ViewBinding<T extends UserProfileFragment> implements Unbinder {
    /**
     * Set by the constructor and nulled at the end of unbind(); a null value is what marks the
     * bindings as already cleared.
     */
    protected T target;

    /**
     * The eight View fields hold the views that received listeners, so unbind() can reach them
     * again to detach those listeners; the constructor assigns each one.
     */
    private View view2131493241;

    private View view2131493143;

    private View view2131493144;

    private View view2131493145;

    private View view2131493138;

    private View view2131493142;

    private View view2131492912;

    private View view2131493140;

    @UiThread
    public UserProfileFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class, and the quoted text names the field in that error.
        target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.ivProfilePhoto, "field 'mProfileImage'", CircleImageView.class);
        target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTextViewName'", TextView.class);
        target.mTextViewPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'mTextViewPhone'", TextView.class);
        // tvGender is both a field and a tap target, so it is looked up once as a plain View, then
        // cast into mTvGender and also given a listener.
        view = Utils.findRequiredView(source, R.id.tvGender, "field 'mTvGender' and method 'changeGender'");
        target.mTvGender = Utils.castView(view, R.id.tvGender, "field 'mTvGender'", TextView.class);
        view2131493241 = view;
        // DebouncingOnClickListener drops taps that arrive too close together, so a quick double
        // tap does not run changeGender() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeGender();
            }
        });
        target.mTvBirthDate = Utils.findRequiredViewAsType(source, R.id.tvBirthDate, "field 'mTvBirthDate'", TextView.class);
        // From here on, each row is bound only for its tap handler; no target field receives it,
        // so the view is kept here solely for unbind().
        view = Utils.findRequiredView(source, R.id.rlName, "method 'changeName'");
        view2131493143 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeName();
            }
        });
        view = Utils.findRequiredView(source, R.id.rlPassword, "method 'changePassword'");
        view2131493144 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changePassword();
            }
        });
        view = Utils.findRequiredView(source, R.id.rlPhone, "method 'changePhone'");
        view2131493145 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changePhone();
            }
        });
        view = Utils.findRequiredView(source, R.id.rlBirthDate, "method 'showDatePickerDialog'");
        view2131493138 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showDatePickerDialog();
            }
        });
        view = Utils.findRequiredView(source, R.id.rlHistoryActivity, "method 'onHistoryActivity'");
        view2131493142 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHistoryActivity();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnChangePhoto, "method 'getNewImage'");
        view2131492912 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getNewImage();
            }
        });
        view = Utils.findRequiredView(source, R.id.rlExit, "method 'exit'");
        view2131493140 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.exit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind() twice fails here rather than dereferencing the already-nulled view
        // fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mProfileImage = null;
        target.mTextViewName = null;
        target.mTextViewPhone = null;
        target.mTvGender = null;
        target.mTvBirthDate = null;

        // The listener is removed before the field is cleared because each anonymous listener
        // captures target, and a view left holding one would keep the fragment reachable.
        view2131493241.setOnClickListener(null);
        view2131493241 = null;
        view2131493143.setOnClickListener(null);
        view2131493143 = null;
        view2131493144.setOnClickListener(null);
        view2131493144 = null;
        view2131493145.setOnClickListener(null);
        view2131493145 = null;
        view2131493138.setOnClickListener(null);
        view2131493138 = null;
        view2131493142.setOnClickListener(null);
        view2131493142 = null;
        view2131492912.setOnClickListener(null);
        view2131492912 = null;
        view2131493140.setOnClickListener(null);
        view2131493140 = null;

        // Nulling target last sets up the guard at the top, so any later unbind() call throws.
        this.target = null;
    }
}
