package com.app.dusi.ui.smsDetail;

import sa.b_2;

public final class SmsDetailViewModelKey implements jb.a_2 {
  /**
   * Derived from the class name string, so both must change together.
   */
  public static String getViewModelKey() {
    return b_2.c(SmsDetailViewModelName.getViewModelClassName());
  }
}
