/*
 * Static helper that stores the given AppPreferences in an OnBoardingActivity's prefs field,
 * storing null as passed.
 */
package com.app.dusi.ui.onBoarding;

import app.util.AppPreferences;

public final class OnBoardingActivity_MembersInjector {

    public static void injectPrefs(OnBoardingActivity instance,
                                   AppPreferences prefs) {
        instance.prefs = prefs;
    }
}
