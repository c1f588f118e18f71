/*
 * Injects NotificationsFragment's two fields. The providers are kept from construction, and each
 * get() is called only inside injectMembers(), with the results assigned directly to the fields.
 * The empty qualifier metadata means neither binding is qualified.
 */
package com.eltevio.connectedcustomerapp.features.notifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionRequester;
import uk.co.zalnovia.aml.cca.base.utils.DialogFactory;

@QualifierMetadata
@DaggerGenerated
public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  public final Provider<PermissionRequester> permissionManagerProvider;

  public final Provider<DialogFactory> dialogUtilProvider;

  public NotificationsFragment_MembersInjector(
      Provider<PermissionRequester> permissionManagerProvider,
      Provider<DialogFactory> dialogUtilProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.dialogUtilProvider = dialogUtilProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<PermissionRequester> permissionManagerProvider,
      Provider<DialogFactory> dialogUtilProvider) {
    // Returns a new injector on each call; the providers are not resolved here.
    return new NotificationsFragment_MembersInjector(permissionManagerProvider, dialogUtilProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // The permission requester is set before the dialog factory, so a failing provider leaves the
    // later field unset.
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
  }

  @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.notifications.NotificationsFragment.permissionManager")
  public static void injectPermissionManager(NotificationsFragment instance,
      PermissionRequester permissionManager) {
    // A plain assignment, so the field must not be private, and a null argument is stored as it
    // is.
    instance.permissionManager = permissionManager;
  }

  @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.notifications.NotificationsFragment.dialogUtil")
  public static void injectDialogUtil(NotificationsFragment instance, DialogFactory dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }
}
