/*
 * Tells the MVP library how to create a MyProfileFragmentPresenter and store it in a
 * MyProfileFragment's presenter field.
 */
package com.alsavo.wallpapers.ui.profile

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `MyProfileFragment$$PresentersBinder` : PresenterBinder<MyProfileFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<MyProfileFragment>> {
        val result = ArrayList<PresenterField<MyProfileFragment>>()
        result.add(presenterBinder())
        return result
    }
    /**
     * Describes the field named "presenter" as a LOCAL presenter with a null tag and
     * MyProfileFragmentPresenter as its class.
     */
    inner class presenterBinder: PresenterField<MyProfileFragment>("presenter", PresenterType.LOCAL, null, MyProfileFragmentPresenter::class.java) {
        override fun bind(target: MyProfileFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another class is passed in.
            target.presenter = presenter as MyProfileFragmentPresenter
        }

        /**
         * Builds a new presenter on each call and does not read the target.
         */
        override fun providePresenter(target: MyProfileFragment): MvpPresenter<*> = MyProfileFragmentPresenter()

    }

}
