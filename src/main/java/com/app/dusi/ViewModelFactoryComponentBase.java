package com.app.dusi;

import dagger.hilt.android.internal.managers.b_2;

import la.a_2;

/**
 * Listing AppInjector lets BaseApplication cast the built application component and inject App.
 */
public abstract class ViewModelFactoryComponentBase implements AppInjector, a_2.a_3, b_2.b_3, ra.a_2 {
}
