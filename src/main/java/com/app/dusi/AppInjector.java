/*
 * Injection hook for App, called by BaseApplication.inject through the application component.
 */
package com.app.dusi;

public interface AppInjector {
    void inject(App app);
}
