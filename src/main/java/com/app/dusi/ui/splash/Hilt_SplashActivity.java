/*
 * Base activity that fills in SplashActivity's dependencies. The constructor registers a context
 * listener, and the listener calls injectOnce. injectOnce takes the component from a lazily built
 * ActivityComponentManager and passes this activity to its inject method. ViewModel lookups also
 * go through the injection library's factory.
 */
package com.app.dusi.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity extends AppCompatActivity
        implements GeneratedComponentManager<Object> {
  /**
   * volatile so the unlocked first null check sees a manager that another thread fully built under
   * the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before inject runs, so a later context event on the same instance skips injection.
   */
  private boolean injected = false;

  Hilt_SplashActivity() {
    registerContextListener();
  }

  // Members are injected as soon as the activity has a context.
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's default factory, passed in as the delegate, so ViewModels this
    // activity requests can receive injected dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily created with double-checked locking.
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The cast throws ClassCastException if the component does not implement
   * SplashActivity_GeneratedInjector.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) generatedComponent()).inject(((SplashActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
