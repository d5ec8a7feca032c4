/*
 * Static helper that stores the given AppPreferences in a VirtualNumberActivity's prefs field,
 * storing null as passed.
 */
package com.app.dusi.ui.virtualNumber;

import app.util.AppPreferences;

public final class VirtualNumberActivity_MembersInjector {

    public static void injectPrefs(VirtualNumberActivity instance,
                                   AppPreferences prefs) {
        instance.prefs = prefs;
    }
}
