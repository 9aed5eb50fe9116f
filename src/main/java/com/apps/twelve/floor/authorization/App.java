/*
 * Exposes the Dagger component held by AuthorizationManager through a static getter.
 */
package com.apps.twelve.floor.authorization;

import com.apps.twelve.floor.authorization.di.components.AppComponent;

public class App extends AuthorizationManager{

    public static AppComponent getAppComponent() {
        return sAppComponent;
    }
}
