/*
 * Dagger factory for SignalRConnectionImpl: create stores a provider of HttpHubConnectionBuilder,
 * and get pulls a builder from it and passes it through newInstance, which also serves callers
 * that already hold a builder.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr;

import com.microsoft.signalr.HttpHubConnectionBuilder;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class HubClientFactory implements dagger.internal.Factory<SignalRConnectionImpl> {
    /**
     * Queried on every get call, so how long a builder is shared depends only on the provider's
     * binding.
     */
    public final javax.inject.Provider<HttpHubConnectionBuilder> builderProvider;

    public HubClientFactory(javax.inject.Provider<HttpHubConnectionBuilder> builderProvider) {
        this.builderProvider = builderProvider;
    }

    public static HubClientFactory create(javax.inject.Provider<HttpHubConnectionBuilder> builderProvider) {
        return new HubClientFactory(builderProvider);
    }

    public static SignalRConnectionImpl newInstance(HttpHubConnectionBuilder httpHubConnectionBuilder) {
        return new SignalRConnectionImpl(httpHubConnectionBuilder);
    }

    /**
     * Each call asks the provider for a builder and wraps it in a new SignalRConnectionImpl; nothing
     * is cached here.
     */
    @Override // javax.inject.Provider
    public SignalRConnectionImpl get() {
        return newInstance(this.builderProvider.get());
    }
}
