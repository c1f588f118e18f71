/*
 * Holds 1.609344, the number of kilometres in a mile: 16.09344 / 1.609344 = 10.
 */
package uk.co.zalnovia.aml.cca.base.domain;

public final class UnitConversions {
    public static final double kmToMiles = 1.609344d;
}
