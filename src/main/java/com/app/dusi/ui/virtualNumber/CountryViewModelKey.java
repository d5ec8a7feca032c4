package com.app.dusi.ui.virtualNumber;

import jb.a_2;

import sa.b_2;

public final class CountryViewModelKey implements a_2 {
  /**
   * Derived from the class name string, so both must change together.
   */
  public static String getViewModelKey() {
    return b_2.c(CountryViewModelName.getViewModelClassName());
  }
}
