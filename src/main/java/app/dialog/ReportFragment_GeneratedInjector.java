package app.dialog;

/**
 * The fragment component implements this; injectFragmentOptions fills the fragment's injected fields.
 */
public interface ReportFragment_GeneratedInjector {
  void injectFragmentOptions(ReportFragment reportFragment);
}
