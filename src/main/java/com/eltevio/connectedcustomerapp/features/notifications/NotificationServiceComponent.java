/*
 * Entry point installed in the service component; NotificationServiceBase.injectIfNeeded() casts
 * generatedComponent() to it and calls its single method.
 */
package com.eltevio.connectedcustomerapp.features.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationService.class
)
@InstallIn(ServiceComponent.class)
@GeneratedEntryPoint
public interface NotificationServiceComponent {
  void injectNotificationService(NotificationService notificationService);
}
