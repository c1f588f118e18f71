/*
 * Fills LocationFragment's permissionManager field. Each injectMembers call asks the held provider
 * for a PermissionRequester and writes it straight into the field.
 */
package com.eltevio.connectedcustomerapp.features.location;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionRequester;

@DaggerGenerated
@QualifierMetadata
public final class LocationFragmentMembersInjector implements MembersInjector<LocationFragment> {
    /**
     * Queried on every injection. Whether each call yields a new or shared requester depends on
     * how PermissionRequester is bound.
     */
    public final Provider<PermissionRequester> permissionManagerProvider;

    public LocationFragmentMembersInjector(Provider<PermissionRequester> provider) {
        this.permissionManagerProvider = provider;
    }

    public static MembersInjector<LocationFragment> create(Provider<PermissionRequester> provider) {
        return new LocationFragmentMembersInjector(provider);
    }

    /**
     * The annotation names the exact field this writes. The static form lets the field be set
     * directly without an injector instance.
     */
    @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.location.LocationFragment.permissionManager")
    public static void injectPermissionManager(LocationFragment locationFragment, PermissionRequester permissionRequester) {
        locationFragment.permissionManager = permissionRequester;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(LocationFragment locationFragment) {
        // No null check is made, so whatever the provider returns is stored.
        injectPermissionManager(locationFragment, this.permissionManagerProvider.get());
    }
}
