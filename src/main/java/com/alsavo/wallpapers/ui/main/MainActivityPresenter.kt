package com.alsavo.wallpapers.ui.main

import com.arellomobile.mvp.InjectViewState
import com.alsavo.wallpapers.App
import com.alsavo.wallpapers.base.BasePresenter
import com.alsavo.wallpapers.data.entity.PublicProfileEntity

import retrofit2.Response

@InjectViewState
class MainActivityPresenter : BasePresenter<MainActivityView>() {

    override fun inject() = App.appComponent.inject(this)

    fun tryPay(amount: Int) {
        viewState.showProgress()
        viewState.pickImage()
        viewState.hideProgress()
    }


    private fun onSuccessPay(response: Response<PublicProfileEntity>?) {
        when (response!!.code()) {
            200 -> viewState.pickImage()
            401 -> viewState.errorMessage()
        }
        viewState.hideProgress()
    }

    fun isNotSubsribed() = dataManager.isNotSubsribed()

}
