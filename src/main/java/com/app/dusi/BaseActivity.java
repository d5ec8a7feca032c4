package com.app.dusi;

import android.content.Context;

import androidx.lifecycle.p0_2;

import ra.b_2;

public abstract class BaseActivity extends androidx.appcompat.app.c_2 implements b_2 {
    private final Object componentManagerLock = new Object();
    /**
     * volatile lets the unlocked first check in getComponentManager see a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private boolean injected = false;

    BaseActivity() {
        // The listener is registered in the constructor so injection is queued before any context
        // is attached.
        registerInjectionListener();
    }

    // Injects the activity once its context becomes available.
    private void registerInjectionListener() {
        D(new c.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object e() {
        return getComponentManager().e();
    }

    @Override
    public p0_2.b_2 k() {
        return oa.a_2.a(this, super.k());
    }

    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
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
     * Subclasses may override this to supply another manager. It is created at most once per
     * activity.
     */
    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    protected void inject() {
        // The flag makes repeated context callbacks inject only once.
        if (!injected) {
            injected = true;
            ((MainActivityInjector) e()).inject((MainActivity) ra.d_2.a(this));
        }

    }
}
