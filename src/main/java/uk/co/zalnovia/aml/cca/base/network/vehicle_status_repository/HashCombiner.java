/*
 * Adds the status's hash code to the running result and multiplies by the prime; a null status
 * throws NullPointerException.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository;

public final class HashCombiner {
   public static final int combine(LightStatus status, int result, int prime) {
      return (status.hashCode() + result) * prime;
   }
}
