/*
 * Injector interface that Hilt_PremiumActivity casts the component to, then calls on a
 * PremiumActivity.
 */
package com.app.dusi.ui.premium;

public interface PremiumActivity_GeneratedInjector {
  void inject(PremiumActivity premiumActivity);
}
