/*
 * Kotlin Function0 that returns whatever ViewModelStoreOwnerRegistry.getOwner() gives at the
 * moment it is invoked, so the owner is looked up again on each call.
 */
package uk.co.zalnovia.viewmodelscope;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerSupplier
  implements Function0 {

  public ViewModelStoreOwnerSupplier() {}

  @Override
  public final Object invoke() {
    return ViewModelStoreOwnerRegistry.getOwner();
  }

  public ViewModelStoreOwnerSupplier(int i) {}
}
