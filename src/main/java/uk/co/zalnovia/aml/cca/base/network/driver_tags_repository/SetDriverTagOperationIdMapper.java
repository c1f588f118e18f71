/*
 * Kotlin Function1 that maps a set-driver-tag-nickname result to its operation id. invoke casts
 * its argument, so any other type throws ClassCastException.
 */
package uk.co.zalnovia.aml.cca.base.network.driver_tags_repository;

import io.swagger.client.models.AMLModelsResultsSVTSetDriverTagNicknameResult;

import kotlin.jvm.functions.Function1;

public final class SetDriverTagOperationIdMapper implements Function1 {
   public SetDriverTagOperationIdMapper() {}

   @Override
   public final Object invoke(Object result) {
      return ((AMLModelsResultsSVTSetDriverTagNicknameResult)result).getOperationId();
   }

   public SetDriverTagOperationIdMapper(int i) {}
}
