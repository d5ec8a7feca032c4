/*
 * Hilt base for MyNumberFragment: the fragment's component manager is built lazily on first use,
 * and the fragment is injected on its first attach. Injection casts the component to
 * MyNumberFragment_GeneratedInjector and this fragment to MyNumberFragment, so a subclass of any
 * other type fails with ClassCastException.
 */
package app.ui.main;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.home.MyNumberFragment_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of MyNumberFragment: ties it to its Hilt fragment component and fills its fields exactly
 * once.
 */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked first check in getComponentManager sees a fully built manager
   * written by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * onAttach can run again when the fragment is re-attached; this flag keeps injection to the
   * first time.
   */
  private boolean injected = false;

  // Members are injected as soon as the fragment is attached to its activity.
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectOnce();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models come from the graph and the rest fall
    // back to it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily created with double-checked locking.
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectOnce() {
    if (!injected) {
      // Set before injecting, so an injection that throws is not retried on a later attach.
      injected = true;
      ((MyNumberFragment_GeneratedInjector) generatedComponent()).injectMyNumberFragment(((MyNumberFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
