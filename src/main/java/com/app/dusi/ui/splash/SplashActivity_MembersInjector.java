/*
 * Static helper that stores the given AppPreferences in a SplashActivity's prefs field, storing
 * null as passed.
 */
package com.app.dusi.ui.splash;

import app.util.AppPreferences;

public final class SplashActivity_MembersInjector {

    public static void injectPrefs(SplashActivity instance,
                                   AppPreferences prefs) {
        instance.prefs = prefs;
    }
}
