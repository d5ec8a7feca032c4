/*
 * Injector interface that injectOnce casts the component to, then calls on an OnBoardingActivity.
 */
package com.app.dusi.ui.onBoarding;

public interface OnBoardingActivity_GeneratedInjector {
  void inject(OnBoardingActivity onBoardingActivity);
}
