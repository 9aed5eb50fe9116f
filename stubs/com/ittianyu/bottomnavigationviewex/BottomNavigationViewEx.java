// Stand-in for the BottomNavigationViewEx library class com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx, written from this project's callers.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A {@link BottomNavigationView} with the switches this project calls, mapped onto the support
 * 28 API:
 * <ul>
 * <li>{@link #setTextVisibility}(false): labels hidden, icons centred (label visibility mode
 * UNLABELED).</li>
 * <li>{@link #enableShiftingMode}/{@link #enableItemShiftingMode}(false): no shifting layout,
 * every item labelled alike (mode LABELED, unless the text is hidden); with both enabled the
 * view's own AUTO mode applies again (shifting from four items on).</li>
 * <li>{@link #enableAnimation}(false): no horizontal translation of the selected item and the
 * selected label drawn at the size of the others, so selecting an item no longer scales
 * anything.</li>
 * </ul>
 */
public class BottomNavigationViewEx extends BottomNavigationView {
    private boolean mTextVisible = true;
    private boolean mShiftingMode = true;
    private boolean mItemShiftingMode = true;

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        mShiftingMode = enable;
        applyLabelVisibilityMode();
        return this;
    }

    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        mItemShiftingMode = enable;
        applyLabelVisibilityMode();
        return this;
    }

    public BottomNavigationViewEx setTextVisibility(boolean visibility) {
        mTextVisible = visibility;
        applyLabelVisibilityMode();
        return this;
    }

    public BottomNavigationViewEx enableAnimation(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        if (!enable) {
            equalizeLabelSizes(this);
        }
        return this;
    }

    private void applyLabelVisibilityMode() {
        int mode;
        if (!mTextVisible) {
            mode = LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED;
        } else if (mShiftingMode && mItemShiftingMode) {
            mode = LabelVisibilityMode.LABEL_VISIBILITY_AUTO;
        } else {
            mode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED;
        }
        setLabelVisibilityMode(mode);
    }

    /** Gives each item's large (selected) label the text size of its small label. */
    private static void equalizeLabelSizes(ViewGroup group) {
        TextView small = null;
        TextView large = null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getId() == android.support.design.R.id.smallLabel && child instanceof TextView) {
                small = (TextView) child;
            } else if (child.getId() == android.support.design.R.id.largeLabel && child instanceof TextView) {
                large = (TextView) child;
            } else if (child instanceof ViewGroup) {
                equalizeLabelSizes((ViewGroup) child);
            }
        }
        if (small != null && large != null) {
            large.setTextSize(TypedValue.COMPLEX_UNIT_PX, small.getTextSize());
        }
    }
}
