package com.eltevio.connectedcustomerapp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the singleton component injects the application.
 * BaseApplication.injectIfNeeded() calls it before Application.onCreate continues.
 */
@OriginatingElement(
    topLevelClass = ConnectedCustomerApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ApplicationInjector {
  void inject(ConnectedCustomerApplication connectedCustomerApplication);
}
