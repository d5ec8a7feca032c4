/*
 * Returns the fully qualified class name that TakeCodeViewModelKey hands out as its key.
 */
package com.app.dusi.ui.takeCode;

public final class TakeCodeViewModelName {
  public static String getViewModelClassName() {
    return "com.app.dusi.ui.takeCode.TakeCodeViewModel";
  }
}
