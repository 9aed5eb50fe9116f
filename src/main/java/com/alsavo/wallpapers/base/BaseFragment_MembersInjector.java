/*
 * Dagger members injector for BaseFragment: create wraps a Context provider, and injectMembers,
 * called on an existing fragment, throws NullPointerException for a null target and otherwise sets
 * mContext from the provider.
 */
package com.alsavo.wallpapers.base;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<Context> mContextProvider;

    public BaseFragment_MembersInjector(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    public static MembersInjector<BaseFragment> create(Provider<Context> mContextProvider) {
        return new BaseFragment_MembersInjector(mContextProvider);
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is asked again on every call.
            instance.mContext = this.mContextProvider.get();
        }
    }
}
