/*
 * Supplies CountryViewModelName's class-name string as a key, throwing NullPointerException if
 * that name is null.
 */
package com.app.dusi.ui.virtualNumber;


import dagger.internal.Preconditions;

public final class CountryViewModelKey {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CountryViewModelName.getViewModelClassName());
  }
}
