/*
 * Type of the activity-retained component. ActivityRetainedComponentImpl extends it to supply the
 * retained lifecycle and a builder for activity components, and
 * ActivityRetainedComponentBuilder.build returns it.
 */
package com.app.dusi;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ApplicationComponentBase implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
}
