/*
 * Base for an AppCompat activity that takes its members from a Hilt activity component. The
 * constructor registers a context-available listener that calls inject. inject looks up the
 * component through a lazily created ActivityComponentManager and hands this activity, cast to
 * MainActivity, to MainActivityInjector.inject. The default view model factory is routed through
 * Hilt so that its view models come from the same component chain.
 */
package com.app.dusi;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Guards creation of componentManager; the field is volatile so a thread that skips the lock
     * still sees a fully built manager.
     */
    private final Object componentManagerLock = new Object();
    private volatile ActivityComponentManager componentManager;
    /**
     * Set before the inject call, so a second listener callback or a direct inject call does
     * nothing.
     */
    private boolean injected = false;

    BaseActivity() {
        registerInjectionListener();
    }

    // Injects the activity once its context becomes available.
    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework factory so that view models Hilt knows are built by Hilt and any
        // others fall back to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the first check avoids the lock once the manager exists, and the
        // second stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Runs at most once per activity, under componentManagerLock; it is protected so that a
     * subclass can supply its own manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // The cast below requires this object to be a MainActivity; any other subclass fails with
        // a ClassCastException here.
        if (!injected) {
            injected = true;
            ((MainActivityInjector) generatedComponent()).inject((MainActivity) UnsafeCasts.unsafeCast(this));
        }

    }
}
