/*
 * Supplies SmsDetailViewModelName's class-name string as a key, throwing NullPointerException if
 * that name is null.
 */
package com.app.dusi.ui.smsDetail;

import dagger.internal.Preconditions;

public final class SmsDetailViewModelKey {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SmsDetailViewModelName.getViewModelClassName());
  }
}
