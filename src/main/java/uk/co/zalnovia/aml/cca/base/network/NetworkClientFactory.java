/*
 * Dagger factory that builds a NetworkStateProviderImpl from an Android Context. get takes a
 * Context from the provider on each call and passes it to provideClient, which constructs a new
 * instance every time.
 */
package uk.co.zalnovia.aml.cca.base.network;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NetworkClientFactory implements Factory<NetworkStateProviderImpl> {

    /**
     * Only read inside get, not at construction, so the Context is resolved per call.
     */
    public final Provider<Context> context;

    public NetworkClientFactory(final Provider<Context> context) {
        this.context = context;
    }

    @Override
    public NetworkStateProviderImpl get() {
        return provideClient(context.get());
    }

    public static NetworkClientFactory create(final Provider<Context> context) {
        return new NetworkClientFactory(context);
    }

    public static NetworkStateProviderImpl provideClient(final Context context) {
        return new NetworkStateProviderImpl(context);
    }
}
