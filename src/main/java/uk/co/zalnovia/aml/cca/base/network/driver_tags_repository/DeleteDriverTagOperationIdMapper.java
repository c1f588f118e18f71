/*
 * Maps a delete-driver-tag-nickname result to its operation id as a Kotlin Function1. invoke casts
 * its argument, so any other type throws ClassCastException.
 */
package uk.co.zalnovia.aml.cca.base.network.driver_tags_repository;

import io.swagger.client.models.AMLModelsResultsSVTDeleteDriverTagNicknameResult;

import kotlin.jvm.functions.Function1;

public final class DeleteDriverTagOperationIdMapper implements Function1 {
   public DeleteDriverTagOperationIdMapper() {}

   @Override
   public final Object invoke(Object result) {
      return ((AMLModelsResultsSVTDeleteDriverTagNicknameResult)result).getOperationId();
   }

   public DeleteDriverTagOperationIdMapper(int i) {}
}
