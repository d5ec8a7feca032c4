/*
 * Injector interface that Hilt_SmsDetailActivity casts the component to, then calls on a
 * SmsDetailActivity.
 */
package com.app.dusi.ui.smsDetail;

public interface SmsDetailActivity_GeneratedInjector {
  void inject(SmsDetailActivity smsDetailActivity);
}
