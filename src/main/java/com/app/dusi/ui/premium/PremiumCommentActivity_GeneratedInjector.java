/*
 * Injector interface that Hilt_PremiumCommentActivity casts the component to, then calls on the
 * activity.
 */
package com.app.dusi.ui.premium;

public interface PremiumCommentActivity_GeneratedInjector {
  void inject(PremiumCommentActivity premiumCommentActivity);
}
