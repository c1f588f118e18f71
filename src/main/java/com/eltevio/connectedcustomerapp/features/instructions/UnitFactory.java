/*
 * Dagger factory for InstructionsRepositoryImpl. create returns one shared factory, while get and
 * newInstance construct a new repository on every call.
 */
package com.eltevio.connectedcustomerapp.features.instructions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnitFactory implements Factory {
  public UnitFactory() {
  }

  public UnitFactory(int unused) {
  }

  @Override
  public Object get() {
    return newInstance();
  }

  public InstructionsRepositoryImpl getRepository() {
    return new InstructionsRepositoryImpl();
  }

  public static UnitFactory create() {
    return InstanceHolder.getInstance();
  }

  public static InstructionsRepositoryImpl newInstance() {
    return new InstructionsRepositoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built when the holder class first loads, on the first create call.
     */
    public static final UnitFactory INSTANCE = new UnitFactory(0);

    public static UnitFactory getInstance() {
      return INSTANCE;
    }
  }
}
