/*
 * Combines two ints as (part1 + part2) * base, for example (3 + 4) * 31 = 217.
 */
package com.eltevio.connectedcustomerapp.features.instructions;

public final class HashCombiner {
    public HashCombiner() {
    }

    public static final int combineHash(int part1, int part2, int base) {
        return (Integer.hashCode(part1) + part2) * base;
    }
}
