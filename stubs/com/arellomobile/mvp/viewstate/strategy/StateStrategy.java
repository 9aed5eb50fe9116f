// Stand-in for the Moxy 1.x runtime interface com.arellomobile.mvp.viewstate.strategy.StateStrategy, written from this project's callers.
package com.arellomobile.mvp.viewstate.strategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;

/**
 * Decides which recorded commands a view state keeps: {@link #beforeApply} runs when a command
 * is issued (before delivery, even with no view attached), {@link #afterApply} after it was
 * delivered to the attached views (and after each replay of it).
 */
public interface StateStrategy {
    <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand);

    <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand);
}
