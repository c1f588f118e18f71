/*
 * Compares two values as strings for event conditions. convert() turns any non-null input into its
 * string form, and compare() supports case-insensitive equality and regular-expression matching,
 * failing whenever either side is null.
 */
package com.salesforce.marketingcloud.events.predicates;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.marketingcloud.events.Condition;

import java.util.Locale;

@SuppressLint("UnknownNullness")
public class StringPredicate extends ValuePredicate<String> {

    public StringPredicate(@Nullable Object attribute, @NonNull Condition.Operator operator, @Nullable Object value) {
        super(attribute, operator, value);
    }

    /**
     * Non-string input goes through String.valueOf, so 42 becomes "42" and true becomes "true";
     * only null stays null.
     */
    @Nullable
    @Override public String convert(Object input) {
        if (input instanceof String) {
            return (String) input;
        } else {
            return input != null ? String.valueOf(input): null;
        }
    }

    @Override public boolean compare(@Nullable String attributeValue, @NonNull Condition.Operator operator,
                                     @Nullable String value)
            throws UnsupportedOperationException {
        if (attributeValue == null || value == null) {
            return false;
        }
        switch (operator) {
            case EQ:
                // Equality ignores case, so "ABC" EQ "abc" passes.
                return attributeValue.equalsIgnoreCase(value);
            case NEQ:
                return !attributeValue.equalsIgnoreCase(value);
            // The target value is the pattern and must match the whole attribute, so "abc" with
            // "a.*" passes but with "b" fails; a malformed pattern throws PatternSyntaxException.
            case REGEX:
                return attributeValue.matches(value);
            // Ordering operators have no string meaning here and throw.
            default:
                throw new
                        UnsupportedOperationException(String.format(Locale.ENGLISH,
                                "Operator %s not supported for String data types.", operator));
        }
    }
}
