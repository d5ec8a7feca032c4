package com.app.dusi.ui.virtualNumber;

import app.util.AppPreferences;

public final class VirtualNumberActivity_MembersInjector {

    /**
     * Stores the given AppPreferences in viewHelper, replacing any earlier value.
     */
    public static void injectViewModelFactory(VirtualNumberActivity instance,
                                              AppPreferences viewHelper) {
        instance.viewHelper = viewHelper;
    }
}
