/*
 * Writes the AppPreferences into App.cache; DaggerAppComponent.injectApp calls it.
 */
package com.app.dusi;

import app.util.AppPreferences;

public final class AppFieldInjector {
    public static void injectCache(App instance, AppPreferences cache) {
        instance.cache = cache;
    }
}
