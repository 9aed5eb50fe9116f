package com.apps.twelve.floor.authorization.logic.userdetail.views;

import com.apps.twelve.floor.authorization.base.IBaseMvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

/**
 * The profile shown field by field; each setter keeps only its latest value for a view that
 * attaches later.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface IUserProfileFragment extends IBaseMvpView {

    void setUserPhoto(String photoUrl);

    void setUserName(String name);

    void setUserPhone(String phone);

    void setUserGender(String gender);

    void setUserBirthDate(String birthDate);

    void showError(String message);

    void showProgressDialog();

    void hideProgressDialog();
}
