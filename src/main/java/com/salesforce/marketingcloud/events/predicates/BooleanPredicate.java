/*
 * Compares two values as booleans for event conditions. convert() turns a raw attribute or target
 * value into a Boolean, and compare() then applies an equality operator to the two converted
 * values.
 */
package com.salesforce.marketingcloud.events.predicates;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.marketingcloud.events.Condition;

import java.util.Locale;

@SuppressLint("UnknownNullness")
public class BooleanPredicate extends ValuePredicate<Boolean> {

    public BooleanPredicate(Object attribute, Condition.Operator operator, Object value) {
        super(attribute, operator, value);
    }

    /**
     * Accepts a Boolean as is, or a string spelled "true" or "false" in any case, such as "TRUE"
     * giving true; anything else, such as "yes" or the number 1, gives null.
     */
    @Nullable
    @Override public Boolean convert(Object input) {
        if (input instanceof Boolean) {
            return (Boolean) input;
        } else if (input instanceof String) {
            String value = (String) input;
            if ("true".equalsIgnoreCase(value)) {
                return Boolean.TRUE;
            } else if ("false".equalsIgnoreCase(value)) {
                return Boolean.FALSE;
            }
        }
        return null;
    }

    @Override public boolean compare(@Nullable Boolean attributeValue, @NonNull Condition.Operator operator,
                                     @Nullable Boolean value)
            throws UnsupportedOperationException {
        // A value that could not be converted makes the comparison fail for every operator, NEQ
        // included.
        if (attributeValue == null || value == null) {
            return false;
        }
        // Only EQ and NEQ have a meaning for booleans; any ordering or REGEX operator throws.
        switch (operator) {
            case EQ:
                return attributeValue == value;
            case NEQ:
                return attributeValue != value;
            default:
                throw new UnsupportedOperationException(
                        String.format(Locale.ENGLISH, "Operator %s not supported for Boolean data types.", operator));
        }
    }
}
