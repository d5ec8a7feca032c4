package app.mynumber;

import dagger.internal.Preconditions;

public final class MyNumberViewModelKey {
  /**
   * The class name of MyNumberViewModel, the key of its provider in the Hilt view model map.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.app.dusi.ui.home.viewModel.MyNumberViewModel");
  }
}
