/*
 * Returns the fully qualified class name that SmsDetailViewModelKey hands out as its key.
 */
package com.app.dusi.ui.smsDetail;

public final class SmsDetailViewModelName {
  public static String getViewModelClassName() {
    return "com.app.dusi.ui.smsDetail.SmsDetailViewModel";
  }
}
