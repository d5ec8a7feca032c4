package app.dialog;

import dagger.internal.Preconditions;

public final class ReportViewModelKey {
  /**
   * The class name of ReportViewModel, the key of its provider in the Hilt view model map.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.app.dusi.ui.dialog.ReportViewModel");
  }
}
