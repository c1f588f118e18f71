/*
 * Hilt base for the messaging service. onCreate() injects fields through a lazily built component
 * manager before the superclass runs, and injectIfNeeded() runs the injection at most once per
 * instance.
 */
package com.eltevio.connectedcustomerapp.features.notifications;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class NotificationServiceBase extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  @androidx.annotation.CallSuper
  public void onCreate() {
    // Fields are injected before the service starts.
    injectIfNeeded();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public void injectIfNeeded() {
    // The cast below needs the running service to be NotificationService; any other subclass fails
    // with ClassCastException.
    if (!injected) {
      injected = true;
      ((NotificationServiceComponent) generatedComponent()).injectNotificationService((NotificationService) this);
    }
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking on the volatile field limits concurrent callers to one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
