/*
 * Module application whose onCreate runs only ModuleBaseApp's start-up.
 */
package com.cynenex.user;

import com.cynenex.vochat.ModuleBaseApp;

public final class UserApplication extends ModuleBaseApp {

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
