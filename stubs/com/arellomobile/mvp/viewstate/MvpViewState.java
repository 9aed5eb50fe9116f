// Stand-in for the Moxy 1.x runtime class com.arellomobile.mvp.viewstate.MvpViewState, written from this project's callers.
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MvpView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Base of the checked-in {@code $$State} classes. A {@code $$State} method records a
 * {@link ViewCommand} with {@code mViewCommands.beforeApply(command)}, calls the same method on
 * every view in {@code mViews}, then calls {@code mViewCommands.afterApply(command)}; the
 * command's strategy decides what stays recorded. A view that attaches is replayed the recorded
 * commands it has not seen yet: all of them for a new view (or one whose widgets were
 * destroyed), only the newer ones for a view that was merely detached (stopped) and comes back.
 */
public abstract class MvpViewState<View extends MvpView> {
    protected ViewCommands<View> mViewCommands = new ViewCommands<>();
    protected Set<View> mViews = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());
    /** For each detached view: the recorded commands it had already received when it detached. */
    protected WeakHashMap<View, Set<ViewCommand<View>>> mViewStates = new WeakHashMap<>();

    /** Replays to {@code view} every recorded command that is not in {@code currentState}. */
    protected void restoreState(View view, Set<ViewCommand<View>> currentState) {
        if (mViewCommands.isEmpty()) {
            return;
        }
        mViewCommands.reapply(view, currentState);
    }

    public void attachView(View view) {
        if (view == null) {
            throw new IllegalArgumentException("Mvp view must be not null");
        }
        if (!mViews.add(view)) {
            return;
        }
        Set<ViewCommand<View>> currentState = mViewStates.remove(view);
        if (currentState == null) {
            currentState = Collections.emptySet();
        }
        restoreState(view, currentState);
    }

    public void detachView(View view) {
        mViews.remove(view);
        Set<ViewCommand<View>> currentState =
                Collections.newSetFromMap(new WeakHashMap<ViewCommand<View>, Boolean>());
        currentState.addAll(new ArrayList<>(mViewCommands.getCurrentState()));
        mViewStates.put(view, currentState);
    }

    public void destroyView(View view) {
        mViewStates.remove(view);
    }

    public Set<View> getViews() {
        return mViews;
    }
}
