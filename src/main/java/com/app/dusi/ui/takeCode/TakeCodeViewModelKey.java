/*
 * Supplies TakeCodeViewModelName's class-name string as a key, throwing NullPointerException if
 * that name is null.
 */
package com.app.dusi.ui.takeCode;

import dagger.internal.Preconditions;

public final class TakeCodeViewModelKey {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TakeCodeViewModelName.getViewModelClassName());
  }
}
