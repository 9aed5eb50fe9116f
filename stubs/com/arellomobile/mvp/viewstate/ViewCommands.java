// Stand-in for the Moxy 1.x runtime class com.arellomobile.mvp.viewstate.ViewCommands, written from this project's callers.
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MoxyReflector;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The recorded commands of one view state, in order. Each command's strategy (the shared
 * instance from {@link MoxyReflector#getStrategy(Class)}) edits the list before and after the
 * command is delivered.
 */
public class ViewCommands<View extends MvpView> {
    private final List<ViewCommand<View>> mState = new ArrayList<>();

    public void beforeApply(ViewCommand<View> viewCommand) {
        getStateStrategy(viewCommand).beforeApply(mState, viewCommand);
    }

    public void afterApply(ViewCommand<View> viewCommand) {
        getStateStrategy(viewCommand).afterApply(mState, viewCommand);
    }

    public boolean isEmpty() {
        return mState.isEmpty();
    }

    /** The live list of recorded commands. */
    public List<ViewCommand<View>> getCurrentState() {
        return mState;
    }

    /**
     * Applies to {@code view}, in recorded order, every command not in {@code currentState}
     * (those it has already received), each followed by its strategy's afterApply.
     */
    public void reapply(View view, Set<ViewCommand<View>> currentState) {
        List<ViewCommand<View>> commands = new ArrayList<>(mState);
        for (ViewCommand<View> command : commands) {
            if (currentState.contains(command)) {
                continue;
            }
            command.apply(view);
            afterApply(command);
        }
    }

    private StateStrategy getStateStrategy(ViewCommand<View> viewCommand) {
        Class<? extends StateStrategy> type = viewCommand.getStrategyType();
        StateStrategy strategy = (StateStrategy) MoxyReflector.getStrategy(type);
        if (strategy == null) {
            throw new IllegalStateException("Strategy " + type + " of view command \""
                    + viewCommand.getTag() + "\" is not listed in com.arellomobile.mvp.MoxyReflector");
        }
        return strategy;
    }
}
