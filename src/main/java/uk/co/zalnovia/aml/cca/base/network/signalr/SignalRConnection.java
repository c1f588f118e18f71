package uk.co.zalnovia.aml.cca.base.network.signalr;

import com.microsoft.signalr.Action1;
import com.microsoft.signalr.HubConnectionState;
import com.microsoft.signalr.OnClosedCallback;
import com.microsoft.signalr.Subscription;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both send and invoke take a method name that may be null; pass the HubMethodNames constants so
 * the names match the hub.
 */
public interface SignalRConnection {

    /**
     * Starts the current connection; the outcome is delivered through the returned Completable.
     */
    @NotNull
    Completable start();

    void build(@NotNull String authToken);

    /**
     * @param onClosed The handler to be called when the connection is closed.
     */
    void onClosed(@Nullable OnClosedCallback onClosed);

    /**
     * Closes the connection.
     */
    void close();

    /**
     * Sends a message to a hub method.
     *
     * @param method The name of the hub method
     */
    @NotNull
    Completable send(@Nullable String method, @NotNull Object ... args);


    /** Invokes a hub method on the server using the specified name and arguments.
     *
     * @param resultType The class of the expected result type.
     * @param method The name of the server method to invoke.
     * @param args The arguments used to invoke the server method.
     */
    @NotNull
    <T> Single<T> invoke(@Nullable Class<T> resultType, @Nullable String method, @NotNull Object ... args);

    /**
     * Reports the SignalR library's HubConnectionState, such as CONNECTED, CONNECTING or
     * DISCONNECTED.
     */
    @NotNull
    HubConnectionState getConnectionState();

    /**
     * Registers a handler for a hub method.
     *
     * @param target        The name of the hub method
     * @param callback      The handler that will be raised when the hub method is called
     * @param parameterType The handler type
     */
    @Nullable
    <T1> Subscription on(@Nullable String target, @NotNull final Action1<T1> callback, @Nullable Class<T1> parameterType);
}
