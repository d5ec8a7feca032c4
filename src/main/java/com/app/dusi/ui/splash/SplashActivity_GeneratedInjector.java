/*
 * Injector interface that Hilt_SplashActivity casts the component to, then calls on a
 * SplashActivity.
 */
package com.app.dusi.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void inject(SplashActivity splashActivity);
}
