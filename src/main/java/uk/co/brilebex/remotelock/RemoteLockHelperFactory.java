/*
 * Supplies new TutorialProvider objects. get, createHelper and newInstance each construct a fresh
 * one with no caching, while create returns one shared factory.
 */
package uk.co.brilebex.remotelock;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that creates {@link TutorialProvider} instances.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteLockHelperFactory implements Factory {
  public RemoteLockHelperFactory() {
  }

  public RemoteLockHelperFactory(int ignored) {
  }

  public TutorialProvider createHelper() {
    return new TutorialProvider();
  }

  @Override
  public Object get() {
    return new TutorialProvider();
  }

  public static RemoteLockHelperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static TutorialProvider newInstance() {
    return new TutorialProvider();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which the JVM does once and thread-safely, so
     * every create call gets this same object.
     */
    public static final RemoteLockHelperFactory INSTANCE = new RemoteLockHelperFactory(0);

    public static RemoteLockHelperFactory getInstance() {
      return INSTANCE;
    }
  }
}
