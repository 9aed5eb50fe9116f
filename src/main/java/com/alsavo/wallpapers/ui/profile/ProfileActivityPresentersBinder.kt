/*
 * Connects ProfileActivity to its presenter for Moxy: it lists one presenter field, creates a
 * ProfilePresenter on request and assigns it to the activity's presenter property.
 */
package com.alsavo.wallpapers.ui.profile

import com.alsavo.wallpapers.feature.customer.presenters.ProfilePresenter

// Moxy resolves the binder by the "$$PresentersBinder" class name.
class `ProfileActivity$$PresentersBinder` : com.arellomobile.mvp.PresenterBinder<ProfileActivity>() {
	override fun getPresenterFields(): List<com.arellomobile.mvp.presenter.PresenterField<ProfileActivity>> {
		// Capacity 1 matches the single presenter field.
		val presenterFields = java.util.ArrayList<com.arellomobile.mvp.presenter.PresenterField<ProfileActivity>>(1)


		presenterFields.add(presenterBinder())
		return presenterFields
	}

	/**
	 * Binds the field named "presenter" with LOCAL scope and no explicit tag.
	 */
	inner class presenterBinder : com.arellomobile.mvp.presenter.PresenterField<ProfileActivity>("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, ProfilePresenter::class.java) {
		override fun bind(target: ProfileActivity, presenter: com.arellomobile.mvp.MvpPresenter<*>) {
			target.presenter = presenter as ProfilePresenter
		}

		override fun providePresenter(delegateTarget: ProfileActivity): com.arellomobile.mvp.MvpPresenter<*> {
			// Builds a fresh presenter with the no-argument constructor each time it is called.
			return ProfilePresenter()
		}
	}

}
