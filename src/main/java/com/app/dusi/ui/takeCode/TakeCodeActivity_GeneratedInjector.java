/*
 * Injector interface that Hilt_TakeCodeActivity casts the component to, then calls on a
 * TakeCodeActivity.
 */
package com.app.dusi.ui.takeCode;

public interface TakeCodeActivity_GeneratedInjector {
  void inject(TakeCodeActivity takeCodeActivity);
}
