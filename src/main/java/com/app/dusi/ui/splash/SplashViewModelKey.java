/*
 * Supplies SplashViewModelName's class-name string as a key, throwing NullPointerException if it
 * is null.
 */
package com.app.dusi.ui.splash;

import dagger.internal.Preconditions;

public final class SplashViewModelKey {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SplashViewModelName.getViewModelClassName());
  }
}
