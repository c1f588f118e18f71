/*
 * Dagger factory for AddressFormatter: get(), newInstance() and createFormatter() each build a new
 * formatter per call, while create() hands back one shared factory held by InstanceHolder.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AddressFormatterFactory implements Factory {
  public AddressFormatterFactory() {
  }

  @Override
  public Object get() {
    return newInstance();
  }

  public static AddressFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressFormatter newInstance() {
    return new AddressFormatter();
  }

  public AddressFormatter createFormatter() {
    return new AddressFormatter();
  }

  public AddressFormatterFactory(int i) {
  }

  public static final class InstanceHolder {
    /**
     * Built with the int constructor, which ignores its argument; this single instance is what
     * both create() and instance() return.
     */
    public static final AddressFormatterFactory INSTANCE = new AddressFormatterFactory(0);

    public static AddressFormatterFactory instance() {
      return INSTANCE;
    }
  }
}
