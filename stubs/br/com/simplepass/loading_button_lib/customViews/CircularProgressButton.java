// Stand-in for the loading-button-android library class br.com.simplepass.loading_button_lib.customViews.CircularProgressButton, written from this project's callers.
package br.com.simplepass.loading_button_lib.customViews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.CircularProgressDrawable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * A button that shows it is busy. {@link #startAnimation()} disables it and shows a spinning
 * progress circle after its text (the text stays); {@link #stopAnimation()} stops the spinning
 * but leaves the button busy and disabled (the callers then wait before reverting);
 * {@link #revertAnimation()} brings the plain, enabled button back. The library morphs the
 * button into a circle; this stand-in keeps its shape.
 */
public class CircularProgressButton extends AppCompatButton {
    private CircularProgressDrawable mProgress;
    private Drawable[] mSavedDrawables;
    private boolean mSavedEnabled;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startAnimation() {
        if (mProgress == null) {
            mSavedDrawables = getCompoundDrawablesRelative();
            mSavedEnabled = isEnabled();
            mProgress = new CircularProgressDrawable(getContext());
            mProgress.setStyle(CircularProgressDrawable.DEFAULT);
            mProgress.setColorSchemeColors(getCurrentTextColor());
            int size = Math.max(1, Math.round(getTextSize() * 1.5f));
            mProgress.setBounds(0, 0, size, size);
            setCompoundDrawablesRelative(mSavedDrawables[0], mSavedDrawables[1], mProgress, mSavedDrawables[3]);
            setEnabled(false);
        }
        mProgress.start();
    }

    public void stopAnimation() {
        if (mProgress != null) {
            mProgress.stop();
        }
    }

    public void revertAnimation() {
        if (mProgress == null) {
            return;
        }
        mProgress.stop();
        setCompoundDrawablesRelative(mSavedDrawables[0], mSavedDrawables[1], mSavedDrawables[2], mSavedDrawables[3]);
        mProgress = null;
        mSavedDrawables = null;
        setEnabled(mSavedEnabled);
    }
}
