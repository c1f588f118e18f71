/*
 * Despite its name, this Dagger factory produces SignalRInvoker objects, one new invoker for every
 * get(), from a single factory held in InstanceHolder.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionFactory implements Factory<SignalRInvoker> {
  @Override
  public SignalRInvoker get() {
    return newInstance();
  }

  public static ConnectionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignalRInvoker newInstance() {
    return new SignalRInvoker();
  }

  public static final class InstanceHolder {
    /**
     * Set once during class initialization and returned by every create() call.
     */
    public static final ConnectionFactory INSTANCE = new ConnectionFactory();
  }
}
