package uk.co.zalnovia.aml.cca.base.network.signalr;

import com.microsoft.signalr.HttpHubConnectionBuilder;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class HubClientFactory implements dagger.internal.Factory<SignalRConnection2> {
    public final javax.inject.Provider<HttpHubConnectionBuilder> builderProvider;

    public HubClientFactory(javax.inject.Provider<HttpHubConnectionBuilder> builderProvider) {
        this.builderProvider = builderProvider;
    }

    public static HubClientFactory create(javax.inject.Provider<HttpHubConnectionBuilder> builderProvider) {
        return new HubClientFactory(builderProvider);
    }

    public static SignalRConnection2 newInstance(HttpHubConnectionBuilder httpHubConnectionBuilder) {
        return new SignalRConnection2(httpHubConnectionBuilder);
    }

    /**
     * Each call asks the provider for a builder and wraps it in a new SignalRConnection2; nothing
     * is cached here.
     */
    @Override // javax.inject.Provider
    public SignalRConnection2 get() {
        return newInstance(this.builderProvider.get());
    }
}
