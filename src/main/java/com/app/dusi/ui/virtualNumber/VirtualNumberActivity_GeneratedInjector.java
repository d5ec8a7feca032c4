/*
 * Injector interface that Hilt_VirtualNumberActivity casts the component to, then calls on the
 * activity.
 */
package com.app.dusi.ui.virtualNumber;

public interface VirtualNumberActivity_GeneratedInjector {
  void inject(VirtualNumberActivity virtualNumberActivity);
}
