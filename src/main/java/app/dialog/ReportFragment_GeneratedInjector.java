package app.dialog;

/**
 * The fragment component implements this; injectReportFragment fills the fragment's injected fields.
 */
public interface ReportFragment_GeneratedInjector {
  void injectReportFragment(ReportFragment reportFragment);
}
