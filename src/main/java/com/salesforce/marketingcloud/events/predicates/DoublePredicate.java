/*
 * Compares two values as doubles for event conditions. convert() brings numbers and numeric
 * strings to Double, and compare() applies equality and ordering operators to the converted pair,
 * failing whenever either side is null.
 */
package com.salesforce.marketingcloud.events.predicates;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.marketingcloud.events.Condition;

import java.util.Locale;

@SuppressLint("UnknownNullness")
public class DoublePredicate extends ValuePredicate<Double> {

    public DoublePredicate(@Nullable Object attribute, @NonNull Condition.Operator operator, @Nullable Object value) {
        super(attribute, operator, value);
    }

    /**
     * A Double is returned as is, any other Number is widened, so Integer 3 becomes 3.0, and a
     * string is parsed, so "2.5" becomes 2.5; an unparsable string like "abc", or any other type,
     * gives null.
     */
    @Nullable
    @Override public Double convert(Object input) {
        if (input instanceof Double) {
            return (Double) input;
        } else if (input instanceof Number) {
            return ((Number) input).doubleValue();
        } else if (input instanceof String) {
            try {
                return Double.parseDouble((String) input);
            } catch (NumberFormatException nfe) {
                //No-op
            }
        }
        return null;
    }

    @Override public boolean compare(@Nullable Double attributeValue, @NonNull Condition.Operator operator,
                                     @Nullable Double value)
            throws UnsupportedOperationException {
        if (attributeValue == null || value == null) {
            return false;
        }

        // Unboxing to primitives makes EQ and NEQ compare numeric values rather than object
        // identity; as plain double comparisons, a NaN on either side fails EQ and passes NEQ.
        double attrDouble = attributeValue;
        double comparisonValue = value;
        switch (operator) {
            case EQ:
                return attrDouble == comparisonValue;
            case NEQ:
                return attrDouble != comparisonValue;
            case LT:
                return attrDouble < comparisonValue;
            case GT:
                return attrDouble > comparisonValue;
            case LTEQ:
                return attrDouble <= comparisonValue;
            case GTEQ:
                return attrDouble >= comparisonValue;
            // REGEX and any other operator outside the six numeric comparisons throws.
            default:
                throw new UnsupportedOperationException(
                        String.format(Locale.ENGLISH, "Operator %s not supported for Double data types.", operator));
        }
    }
}
