/*
 * Type of the application component: ApplicationComponentImpl extends it, joining AppInjector with
 * Hilt's entry points for the fragment context flag and the retained component builder.
 */
package com.app.dusi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelFactoryComponentBase implements AppInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}
