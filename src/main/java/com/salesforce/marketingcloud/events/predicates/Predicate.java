/*
 * Defines the base for condition checks: subclasses supply evaluate() and describe(), and callers
 * use passed(), which evaluates once, caches the result on the instance and logs the outcome each
 * time.
 */
package com.salesforce.marketingcloud.events.predicates;

import androidx.annotation.NonNull;

import com.salesforce.marketingcloud.Logger;

public abstract class Predicate {

    @NonNull
    public static final Predicate ALWAYS_TRUE = new Predicate() {
        @Override public boolean evaluate() {
            return true;
        }

        @NonNull @Override public String describe() {
            return "true";
        }
    };

    @NonNull
    public static final Predicate ALWAYS_FALSE = new Predicate() {
        @Override public boolean evaluate() {
            return false;
        }

        @NonNull @Override public String describe() {
            return "false";
        }
    };

    private static final String TAG = Logger.createTag("Predicate");
    private Boolean cachedResult;

    public abstract boolean evaluate();

    public abstract @NonNull String describe();

    /**
     * The first call stores evaluate()'s result; later calls return the stored value without
     * re-evaluating, even if the inputs have changed since.
     */
    public final boolean passed() {
        if (cachedResult == null) {
            cachedResult = evaluate();
        }
        Logger.d(TAG, "%s %s", describe(), (cachedResult ? "passed" : "failed"));
        return cachedResult;
    }
}
