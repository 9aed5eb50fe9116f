/*
 * Sits between a presenter and its MyProfileFragmentView instances, recording every view call as a
 * command and forwarding it to whichever views are attached. Each override builds a command object
 * and hands it to mViewCommands before delivery. It then forwards the call to each attached view
 * and reports back to mViewCommands afterwards. Every command uses AddToEndStrategy, so the queue
 * keeps calls in arrival order and can replay them through each command's apply to a view that
 * attaches later. Methods inherited from BaseMvpView, such as toasts and progress, take the same
 * path as the three profile-specific ones.
 */
package com.alsavo.wallpapers.ui.profile

import android.support.annotation.StringRes
import android.support.annotation.StyleRes
import android.support.v7.app.AppCompatActivity

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.alsavo.wallpapers.data.entity.PublicProfileEntity
import com.alsavo.wallpapers.data.entity.WallpaperEntity

// Moxy resolves the view state by the "$$State" class name.
class `MyProfileFragmentView$$State` : com.arellomobile.mvp.viewstate.MvpViewState<MyProfileFragmentView>(), MyProfileFragmentView {
	/**
	 * Shows the pattern every override here follows; only the command class and the forwarded
	 * arguments differ between methods.
	 */
	override fun setWallpaperToList(list: List<WallpaperEntity>) {
		val command = SetWallpaperToListCommand(list)
		// Recording comes first so the call is kept even when no view is attached; moving it below
		// the early return would lose calls made while detached.
		mViewCommands.beforeApply(command)
		// With no views attached the call is only queued, and it reaches a view later when the
		// queue replays the command's apply.
		if (mViews == null || mViews.isEmpty()) {
			return
		}

		// Every attached view receives the same list instance, in mViews iteration order.
		for (view in mViews) {
			view.setWallpaperToList(list)
		}

		// Skipped on the early-return path, so afterApply runs only for calls that were actually
		// delivered.
		mViewCommands.afterApply(command)
	}

	override fun setAuthorsProfile(entity: PublicProfileEntity) {
		val command = SetAuthorsProfileCommand(entity)
		mViewCommands.beforeApply(command)
		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.setAuthorsProfile(entity)
		}

		mViewCommands.afterApply(command)
	}

	override fun removeAllItems() {
		val command = RemoveAllItemsCommand()
		mViewCommands.beforeApply(command)
		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.removeAllItems()
		}

		mViewCommands.afterApply(command)
	}

	override fun finishActivity() {
		val command = FinishActivityCommand()
		mViewCommands.beforeApply(command)
		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.finishActivity()
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * The start function, theme resource and language are stored in the command, so a replay
	 * launches sign-in again with the same three values.
	 */
	override fun startSignInActivity(start: Function3<AppCompatActivity, Int, String, Unit>, @StyleRes theme: Int, language: String) {
		val command = StartSignInActivityCommand(start, theme, language)
		mViewCommands.beforeApply(command)
		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.startSignInActivity(start, theme, language)
		}

		mViewCommands.afterApply(command)
	}

	override fun toast(string: String) {
		val command = ToastCommand(string)
		mViewCommands.beforeApply(command)
		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.toast(string)
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * The Int overload gets its own command class, Toast1Command, so the queue can replay it
	 * through the right toast overload.
	 */
	override fun toast(@StringRes id: Int) {
		val command = Toast1Command(id)
		mViewCommands.beforeApply(command)
		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.toast(id)
		}

		mViewCommands.afterApply(command)
	}

	override fun toastCheckConnection() {
		val command = ToastCheckConnectionCommand()
		mViewCommands.beforeApply(command)
		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.toastCheckConnection()
		}

		mViewCommands.afterApply(command)
	}

	override fun showProgress() {
		val command = ShowProgressCommand()
		mViewCommands.beforeApply(command)
		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showProgress()
		}

		mViewCommands.afterApply(command)
	}

	override fun hideProgress() {
		val command = HideProgressCommand()
		mViewCommands.beforeApply(command)
		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.hideProgress()
		}

		mViewCommands.afterApply(command)
	}

	override fun errorMessage() {
		val command = ErrorMessageCommand()
		mViewCommands.beforeApply(command)
		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.errorMessage()
		}

		mViewCommands.afterApply(command)
	}

	override fun showEmptyList() {
		val command = ShowEmptyListCommand()
		mViewCommands.beforeApply(command)
		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showEmptyList()
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * The command holds the callback for as long as it stays queued, so a replay passes the same
	 * function to the new view.
	 */
	override fun alertDisconnected(unit: Function0<Unit>) {
		val command = AlertDisconnectedCommand(unit)
		mViewCommands.beforeApply(command)
		if (mViews == null || mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.alertDisconnected(unit)
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Each nested command captures the arguments of one call, and apply re-invokes the matching
	 * view method with them, which is how queued calls reach views that attach later.
	 */
	inner class SetWallpaperToListCommand(
			val list: List<WallpaperEntity>) : com.arellomobile.mvp.viewstate.ViewCommand<MyProfileFragmentView>("setWallpaperToList", AddToEndStrategy::class.java) {
		override fun apply(view: MyProfileFragmentView) {
			view.setWallpaperToList(list)
		}
	}

	inner class SetAuthorsProfileCommand(
			val entity: PublicProfileEntity) : com.arellomobile.mvp.viewstate.ViewCommand<MyProfileFragmentView>("setAuthorsProfile", AddToEndStrategy::class.java) {
		override fun apply(view: MyProfileFragmentView) {
			view.setAuthorsProfile(entity)
		}
	}

	inner class RemoveAllItemsCommand : com.arellomobile.mvp.viewstate.ViewCommand<MyProfileFragmentView>("removeAllItems", AddToEndStrategy::class.java) {
		override fun apply(view: MyProfileFragmentView) {
			view.removeAllItems()
		}
	}

	inner class FinishActivityCommand : com.arellomobile.mvp.viewstate.ViewCommand<MyProfileFragmentView>("finishActivity", AddToEndStrategy::class.java) {
		override fun apply(view: MyProfileFragmentView) {
			view.finishActivity()
		}
	}

	inner class StartSignInActivityCommand(
			val start: Function3<AppCompatActivity, Int, String, Unit>,
			@field:StyleRes
			val theme: Int,
			val language: String) : com.arellomobile.mvp.viewstate.ViewCommand<MyProfileFragmentView>("startSignInActivity", AddToEndStrategy::class.java) {
		override fun apply(view: MyProfileFragmentView) {
			view.startSignInActivity(start, theme, language)
		}
	}

	inner class ToastCommand(
			val string: String) : com.arellomobile.mvp.viewstate.ViewCommand<MyProfileFragmentView>("toast", AddToEndStrategy::class.java) {
		override fun apply(view: MyProfileFragmentView) {
			view.toast(string)
		}
	}

	/**
	 * Shares the tag "toast" with ToastCommand, but AddToEndStrategy appends both alike, so the
	 * shared tag does not merge them.
	 */
	inner class Toast1Command(
			@field:StringRes
			val id: Int) : com.arellomobile.mvp.viewstate.ViewCommand<MyProfileFragmentView>("toast", AddToEndStrategy::class.java) {
		override fun apply(view: MyProfileFragmentView) {
			view.toast(id)
		}
	}

	inner class ToastCheckConnectionCommand : com.arellomobile.mvp.viewstate.ViewCommand<MyProfileFragmentView>("toastCheckConnection", AddToEndStrategy::class.java) {
		override fun apply(view: MyProfileFragmentView) {
			view.toastCheckConnection()
		}
	}

	inner class ShowProgressCommand : com.arellomobile.mvp.viewstate.ViewCommand<MyProfileFragmentView>("showProgress", AddToEndStrategy::class.java) {
		override fun apply(view: MyProfileFragmentView) {
			view.showProgress()
		}
	}

	inner class HideProgressCommand : com.arellomobile.mvp.viewstate.ViewCommand<MyProfileFragmentView>("hideProgress", AddToEndStrategy::class.java) {
		override fun apply(view: MyProfileFragmentView) {
			view.hideProgress()
		}
	}

	inner class ErrorMessageCommand : com.arellomobile.mvp.viewstate.ViewCommand<MyProfileFragmentView>("errorMessage", AddToEndStrategy::class.java) {
		override fun apply(view: MyProfileFragmentView) {
			view.errorMessage()
		}
	}

	inner class ShowEmptyListCommand : com.arellomobile.mvp.viewstate.ViewCommand<MyProfileFragmentView>("showEmptyList", AddToEndStrategy::class.java) {
		override fun apply(view: MyProfileFragmentView) {
			view.showEmptyList()
		}
	}

	/**
	 * Keeps the Function0 handed to the view, so a replayed alert still calls the caller's
	 * original action.
	 */
	inner class AlertDisconnectedCommand(
			val unit: Function0<Unit>) : com.arellomobile.mvp.viewstate.ViewCommand<MyProfileFragmentView>("alertDisconnected", AddToEndStrategy::class.java) {
		override fun apply(view: MyProfileFragmentView) {
			view.alertDisconnected(unit)
		}
	}

}
