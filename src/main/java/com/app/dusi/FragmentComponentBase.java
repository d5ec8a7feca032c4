/*
 * Type of the fragment component, combining injectors for ReportFragment and MyNumberFragment with
 * Hilt's fragment entry points; FragmentComponentImpl extends it, and
 * FragmentComponentBuilder.build returns it.
 */
package com.app.dusi;

import app.dialog.ReportFragment_GeneratedInjector;
import app.home.MyNumberFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponentBase implements ReportFragment_GeneratedInjector, MyNumberFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
