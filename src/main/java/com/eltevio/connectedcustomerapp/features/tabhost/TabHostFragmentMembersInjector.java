package com.eltevio.connectedcustomerapp.features.tabhost;

import dagger.g;
import dagger.internal.k;

import com.eltevio.connectedcustomerapp.helper.navigation.NotificationNavigator;
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionRequester;
import uk.co.zalnovia.aml.cca.base.utils.DialogFactory;

@dagger.internal.e
@dagger.internal.w
public final class TabHostFragmentMembersInjector implements g<TabHostFragment> {
    public final javax.inject.c<DialogFactory> dialogUtilProvider;

    public final javax.inject.c<NotificationNavigator> appLinkNavigatorProvider;

    public final javax.inject.c<VehicleDataStore> prefsProvider;

    public final javax.inject.c<PermissionRequester> permissionManagerProvider;

    public TabHostFragmentMembersInjector(javax.inject.c<DialogFactory> dialogUtilProvider,
                                          javax.inject.c<NotificationNavigator> appLinkNavigatorProvider,
                                          javax.inject.c<VehicleDataStore> prefsProvider,
                                          javax.inject.c<PermissionRequester> permissionManagerProvider) {
        this.dialogUtilProvider = dialogUtilProvider;
        this.appLinkNavigatorProvider = appLinkNavigatorProvider;
        this.prefsProvider = prefsProvider;
        this.permissionManagerProvider = permissionManagerProvider;
    }

    /**
     * Returns a new injector on each call. Nothing is cached.
     */
    public static g<TabHostFragment> create(javax.inject.c<DialogFactory> dialogUtilProvider,
                                            javax.inject.c<NotificationNavigator> appLinkNavigatorProvider,
                                            javax.inject.c<VehicleDataStore> prefsProvider,
                                            javax.inject.c<PermissionRequester> permissionManagerProvider) {
        return new TabHostFragmentMembersInjector(
                dialogUtilProvider, appLinkNavigatorProvider, prefsProvider, permissionManagerProvider);
    }

    @Override
    public void injectMembers(TabHostFragment instance) {
        // Fields are set in this order. If a provider throws, the earlier fields stay set and the
        // later ones are left untouched. Each call asks every provider again, so sharing depends
        // on each provider's scope.
        injectDialogUtil(instance, dialogUtilProvider.get());
        injectAppLinkNavigator(instance, appLinkNavigatorProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectPermissionManager(instance, permissionManagerProvider.get());
    }

    /**
     * The static setters write the fields directly, so those fields must stay visible to this
     * package. No null check is made.
     */
    @k("com.eltevio.connectedcustomerapp.features.tabhost.TabHostFragment.appLinkNavigator")
    public static void injectAppLinkNavigator(TabHostFragment instance,
                                              NotificationNavigator appLinkNavigator) {
        instance.appLinkNavigator = appLinkNavigator;
    }

    @k("com.eltevio.connectedcustomerapp.features.tabhost.TabHostFragment.dialogUtil")
    public static void injectDialogUtil(TabHostFragment instance, DialogFactory dialogUtil) {
        instance.dialogUtil = dialogUtil;
    }

    @k("com.eltevio.connectedcustomerapp.features.tabhost.TabHostFragment.permissionManager")
    public static void injectPermissionManager(TabHostFragment instance,
                                               PermissionRequester permissionManager) {
        instance.permissionManager = permissionManager;
    }

    @k("com.eltevio.connectedcustomerapp.features.tabhost.TabHostFragment.prefs")
    public static void injectPrefs(TabHostFragment instance, VehicleDataStore prefs) {
        instance.prefs = prefs;
    }
}
