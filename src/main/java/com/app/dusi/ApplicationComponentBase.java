package com.app.dusi;

import dagger.hilt.android.internal.managers.a_2;

import ka.b_2;

/**
 * ActivityRetainedComponentBuilder.build returns this type, and ActivityRetainedComponentImpl
 * extends it.
 */
public abstract class ApplicationComponentBase implements b_2, a_2.a_3, dagger.hilt.android.internal.managers.b_2.d_2, ra.a_2 {
}
