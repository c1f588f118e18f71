/*
 * Compares two values as ints for event conditions. convert() narrows numbers and parses strings
 * into Integer, and compare() applies equality and ordering operators to the converted pair,
 * failing whenever either side is null.
 */
package com.salesforce.marketingcloud.events.predicates;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.marketingcloud.events.Condition;

import java.util.Locale;

@SuppressLint("UnknownNullness")
public class IntegerPredicate extends ValuePredicate<Integer> {

    public IntegerPredicate(@Nullable Object attribute, @NonNull Condition.Operator operator, @Nullable Object value) {
        super(attribute, operator, value);
    }

    /**
     * Other Number types go through intValue(), which truncates, so 2.9 becomes 2, and a Long
     * beyond the int range wraps; strings must hold a whole number, so "2.5" or "abc" gives null.
     */
    @Nullable
    @Override public Integer convert(Object input) {
        if (input instanceof Integer) {
            return (Integer) input;
        } else if (input instanceof Number) {
            return ((Number) input).intValue();
        } else if (input instanceof String) {
            try {
                return Integer.parseInt((String) input);
            } catch (NumberFormatException nfe) {
                //No-op
            }
        }
        return null;
    }

    @Override public boolean compare(@Nullable Integer attributeValue, @NonNull Condition.Operator operator,
                                     @Nullable Integer value)
            throws UnsupportedOperationException {
        if (attributeValue == null || value == null) {
            return false;
        }
        switch (operator) {
            case EQ:
                // equals() compares boxed values by content, whereas == on two Integer objects
                // would compare references; the ordering cases below unbox and compare
                // numerically.
                return attributeValue.equals(value);
            case NEQ:
                return !attributeValue.equals(value);
            case LT:
                return attributeValue < value;
            case GT:
                return attributeValue > value;
            case LTEQ:
                return attributeValue <= value;
            case GTEQ:
                return attributeValue >= value;
            // REGEX and any other operator outside the six numeric comparisons throws.
            default:
                throw new UnsupportedOperationException(
                        String.format(Locale.ENGLISH, "Operator %s not supported for Integer data types.", operator));
        }
    }
}
