/*
 * Module application whose onCreate runs only ModuleBaseApp's start-up.
 */
package com.cynenex.room;

import com.cynenex.vochat.ModuleBaseApp;

final public class RoomApplication extends ModuleBaseApp {


    @Override
    public void onCreate() {
        super.onCreate();

    }

}
