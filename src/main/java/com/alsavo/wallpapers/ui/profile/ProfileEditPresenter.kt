/*
 * Edits the user's profile. It uploads a new picture and saves, creates or deletes extra key/value
 * fields through dataManager, running each request with RxThreadScheduler and adding its
 * subscription to the composite. A field save runs update, then create on a 404, then a profile
 * reload. A delete runs delete, then reload. The shared counter fieldsSaving goes up once when a
 * save or delete starts and down once where its chain ends, whether by a non-200 code, an error or
 * the reload. The view is told to finish only when a successful reload brings that counter to
 * zero.
 */
package com.alsavo.wallpapers.ui.profile

import android.net.Uri
import android.widget.Toast

import com.arellomobile.mvp.InjectViewState
import com.alsavo.wallpapers.App
import com.alsavo.wallpapers.R
import com.alsavo.wallpapers.base.BasePresenter
import com.alsavo.wallpapers.data.entity.PublicProfileEntity
import com.alsavo.wallpapers.utils.RxThreadScheduler
import com.alsavo.wallpapers.utils.constants.RestConstants.ResponseCode.RESPONSE_200
import com.alsavo.wallpapers.utils.constants.RestConstants.ResponseCode.RESPONSE_404

import java.io.File
import java.net.URI

import retrofit2.Response

@InjectViewState
class ProfileEditPresenter : BasePresenter<ProfileEditView>() {
    override fun inject() {
        App.appComponent.inject(this)
    }

    /**
     * Field saves started and not yet ended. The screen closes only when the last of them ends
     * with its profile reload, so no save is cut off by the presenter going away.
     */
    private var fieldsSaving = 0

    /**
     * Turns the URI string into a File and uploads it; a malformed string is only printed, and
     * nothing is sent.
     */
    fun savePhoto(uri: String) {
        try {
            addToComposite(dataManager.updateUserPicture(File(URI(uri)))
                    .compose(RxThreadScheduler.applySchedules())
                    .subscribe({ onSuccessSavePhoto(it) }, ::onError))
        } catch (e: java.net.URISyntaxException) {
            e.printStackTrace()
        }
    }

    /**
     * Only a 200 response updates the view, with the picture address parsed to a Uri and the
     * returned profile; other codes are ignored.
     */
    private fun onSuccessSavePhoto(response: retrofit2.Response<PublicProfileEntity>) {
        if (response.code() == RESPONSE_200) {
            val uri = Uri.parse(response.body()!!.picture)
            viewState.setUserPhoto(uri)
            viewState.setEntity(response.body()!!)
        }
    }


    fun populateAdditionalField(key: String, value: String) {
        fieldsSaving++
        val disposable = dataManager.updateAdditionalField(key, value)
                .compose(RxThreadScheduler.applySchedules())
                .subscribe({ onSuccessPopulateAdditionalField(it, key, value) }, ::onFieldError)
        addToComposite(disposable)
    }

    private fun onSuccessPopulateAdditionalField(response: Response<Void>, key: String, value: String) {
        when (response.code()) {
            RESPONSE_200 -> {
                onSuccessAddAdditionalField(response, key)
            }
            // A 404 means the field does not exist yet, so it is created instead, and the counter
            // stays raised for that chain.
            RESPONSE_404 -> {
                createAdditionalField(key, value)
            }
            else -> fieldsSaving--
        }
    }

    /**
     * Does not raise fieldsSaving itself; it relies on the count already held by
     * populateAdditionalField.
     */
    fun createAdditionalField(key: String, value: String) {
        val disposable = dataManager.createAdditionalField(key, value)
                .compose(RxThreadScheduler.applySchedules())
                .subscribe({ onSuccessAddAdditionalField(it, key) }, ::onFieldError)
        addToComposite(disposable)

    }

    private fun onSuccessAddAdditionalField(response: Response<Void>, key: String) {
        if (response.code() == RESPONSE_200) fetchMyProfile(key) else fieldsSaving--
    }

    private fun onSuccessDeleteAdditionalField(response: Response<Void>, key: String) {
        if (response.code() == RESPONSE_200) fetchMyProfile(key) else fieldsSaving--
    }

    private fun fetchMyProfile(key: String) {
        val disposable = dataManager.fetchMyProfile()
                .compose(RxThreadScheduler.applySchedules())
                .subscribe({ onSuccessFetchMyProfile(it, key) }, ::onFieldError)

        addToComposite(disposable)
    }

    private fun onSuccessFetchMyProfile(response: Response<PublicProfileEntity>, key: String) {
        // Lowered before the code check, so a failed reload still ends its chain; with two saves
        // running, the first reload leaves 1 and only the second closes the screen.
        fieldsSaving--
        if (response.code() == RESPONSE_200) {
            viewState.setEntity(response.body()!!)
            // The screen closes only after the reloaded profile has been pushed to the view, once
            // every field has been saved.
            if (fieldsSaving == 0) viewState.finish()
            if (key == "biography") {
                Toast.makeText(baseContext, R.string.toast_info_save_successfully, Toast.LENGTH_SHORT).show()
            }
        }
    }


    fun deleteAdditionalField(key: String) {
        fieldsSaving++
        val disposable = dataManager.deleteAdditionalField(key)
                .compose(RxThreadScheduler.applySchedules())
                .subscribe({
                    // The biography's success toast follows the profile reload, as for a saved one.
                    onSuccessDeleteAdditionalField(it, key)
                }, ::onFieldError)
        addToComposite(disposable)
    }

    /**
     * Ends a field chain on any error from the update, create, delete or reload request, then
     * passes the error on.
     */
    private fun onFieldError(throwable: Throwable) {
        fieldsSaving--
        onError(throwable)
    }
}
