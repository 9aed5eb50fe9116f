/*
 * Records the two recovery activity calls in the mViewCommands queue and forwards them to attached
 * views, in the same order as the change-password state: beforeApply, an early return when no view
 * is attached, forwarding, then afterApply.
 */
package com.apps.twelve.floor.authorization.logic.recoverypassword.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class IRecoveryPasswordActivity$$State extends MvpViewState<IRecoveryPasswordActivity> implements IRecoveryPasswordActivity
{   
    @Override
    public void addRecoveryPasswordFragment() {
        AddRecoveryPasswordFragmentCommand addRecoveryPasswordFragmentCommand
                = new AddRecoveryPasswordFragmentCommand();
        mViewCommands.beforeApply(addRecoveryPasswordFragmentCommand);
        
        if (mViews == null || mViews.isEmpty()) {
            // A call made with no view attached returns before afterApply. finishActivity stays
            // queued and runs when a view attaches, but addRecoveryPasswordFragment, under
            // SkipStrategy, is lost.
            return;
        }
        
        for(IRecoveryPasswordActivity view : mViews) {            
            view.addRecoveryPasswordFragment();            
        }
        
        mViewCommands.afterApply(addRecoveryPasswordFragmentCommand);        
    }
    
    @Override
    public void finishActivity() {
        FinishActivityCommand finishActivityCommand
                = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);
        
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        
        for(IRecoveryPasswordActivity view : mViews) {            
            view.finishActivity();            
        }
        
        mViewCommands.afterApply(finishActivityCommand);        
    }
    
    public class AddRecoveryPasswordFragmentCommand extends ViewCommand<IRecoveryPasswordActivity>
    {
        AddRecoveryPasswordFragmentCommand() {
            // Skipping keeps a reattached activity from having the fragment added a second time on
            // replay.
            super("addRecoveryPasswordFragment", SkipStrategy.class);
        }
        
        @Override
        public void apply(IRecoveryPasswordActivity mvpView) {
            mvpView.addRecoveryPasswordFragment();
        }
    }
    
    public class FinishActivityCommand extends ViewCommand<IRecoveryPasswordActivity>
    {
        FinishActivityCommand() {
            // AddToEndStrategy appends without removing earlier entries, so two finishActivity
            // calls queue two commands, and both are replayed on the next attach.
            super("finishActivity", AddToEndStrategy.class);
        }
        
        @Override
        public void apply(IRecoveryPasswordActivity mvpView) {
            mvpView.finishActivity();
        }
    }
}
