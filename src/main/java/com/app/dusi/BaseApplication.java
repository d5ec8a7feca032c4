package com.app.dusi;

import android.app.Application;

import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.e_2;

import pa.a_2;

import ra.b_2;

public abstract class BaseApplication extends Application implements b_2 {
    /**
     * The factory builds the application component with this application as its context module.
     */
    private final d_2 componentManager = new d_2(new e_2() {
        @Override
        public Object get() {
            return DaggerAppComponent.builder()
                    .setApplicationContextModule(new a_2(BaseApplication.this))
                    .build();
        }
    });
    private boolean injected = false;

    public final d_2 getComponentManager() {
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((AppInjector) e()).inject((App) ra.d_2.a(this));
        }
    }

    @Override
    public final Object e() {
        return getComponentManager().e();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so cache is already set when Application.onCreate
        // and later code run.
        inject();
        super.onCreate();
    }
}
