/*
 * Injection hook for MainActivity, called by BaseActivity.inject on the activity component.
 */
package com.app.dusi;

public interface MainActivityInjector {
    void inject(MainActivity mainActivity);
}
