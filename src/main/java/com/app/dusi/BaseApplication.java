/*
 * Base Application that owns the app-wide component and injects the App subclass. The
 * ApplicationComponentManager holds a supplier that builds DaggerAppComponent around an
 * ApplicationContextModule wrapping this application. onCreate calls inject before super.onCreate.
 * inject asks generatedComponent for that component, casts it to AppInjector and passes this
 * object, cast to App, to it.
 */
package com.app.dusi;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // Runs when the manager first asks its supplier for the component, so the graph is
            // built lazily on the first generatedComponent call.
            return DaggerAppComponent.builder()
                    .setApplicationContextModule(new ApplicationContextModule(BaseApplication.this))
                    .build();
        }
    });
    /**
     * Makes inject idempotent: only the first call reaches AppInjector.inject.
     */
    private boolean injected = false;

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((AppInjector) generatedComponent()).inject((App) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection runs before the framework's onCreate, so an override that calls super.onCreate
        // first already finds cache set.
        inject();
        super.onCreate();
    }
}
