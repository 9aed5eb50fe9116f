/*
 * Gives MainActivity its authorization, subscription and payment steps through the MVP view state.
 * tryPay shows progress, asks the view to pick an image and hides progress, in that order.
 * isNotSubsribed passes straight to dataManager, which comes from BasePresenter.
 */
package com.alsavo.wallpapers.ui.main

import com.arellomobile.mvp.InjectViewState
import com.alsavo.wallpapers.App
import com.alsavo.wallpapers.base.BasePresenter
import com.alsavo.wallpapers.data.entity.PublicProfileEntity
import com.alsavo.wallpapers.utils.constants.RestConstants.ResponseCode.RESPONSE_200
import com.alsavo.wallpapers.utils.constants.RestConstants.ResponseCode.RESPONSE_401

import retrofit2.Response

@InjectViewState
class MainActivityPresenter : BasePresenter<MainActivityView>() {

    /**
     * Fills the presenter's injected members from the application-wide component.
     */
    override fun inject() = App.appComponent.inject(this)

    fun tryPay(amount: Int) {
        viewState.showProgress()
        viewState.pickImage()
        viewState.hideProgress()
    }


    private fun onSuccessPay(response: Response<PublicProfileEntity>?) {
        when (response!!.code()) {
            RESPONSE_200 -> viewState.pickImage()
            RESPONSE_401 -> viewState.errorMessage()
        }
        viewState.hideProgress()
    }

    fun isNotSubsribed() = dataManager.isNotSubsribed()

}
