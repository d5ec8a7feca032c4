package app.home;

import app.ui.main.MyNumberFragment;

/**
 * The fragment component implements this; injectMyNumberFragment fills the fragment's injected fields.
 */
public interface MyNumberFragment_GeneratedInjector {
  void injectMyNumberFragment(MyNumberFragment myNumberFragment);
}
