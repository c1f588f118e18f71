/*
 * Combines several predicates into one that passes only when every one of them passes, checking
 * them in order through their cached passed() results.
 */
package com.salesforce.marketingcloud.events.predicates;

import androidx.annotation.NonNull;

public class And extends Predicate {

    private final Predicate[] predicates;

    public And(@NonNull Predicate... predicates) {
        this.predicates = predicates;
    }

    @Override public boolean evaluate() {
        // Stops at the first predicate that fails, so later ones are never evaluated; an empty
        // array passes.
        for (Predicate predicate : predicates) {
            if (!predicate.passed()) {
                return false;
            }
        }

        return true;
    }

    @NonNull @Override public String describe() {
        return "And";
    }
}
