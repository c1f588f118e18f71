// Stand-in for the Salesforce Marketing Cloud push SDK's typed predicate base (not served): converts both sides
// with the subclass's convert() and compares them with its compare(); an unsupported operator fails the predicate.
package com.salesforce.marketingcloud.events.predicates;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.marketingcloud.events.Condition;

public abstract class ValuePredicate<T> extends Predicate {
    private final Object attribute;
    private final Condition.Operator operator;
    private final Object value;

    protected ValuePredicate(@Nullable Object attribute, @NonNull Condition.Operator operator, @Nullable Object value) {
        this.attribute = attribute;
        this.operator = operator;
        this.value = value;
    }

    @Nullable public abstract T convert(Object input);

    public abstract boolean compare(@Nullable T attributeValue, @NonNull Condition.Operator operator, @Nullable T value)
            throws UnsupportedOperationException;

    @Override public boolean evaluate() {
        try {
            return compare(convert(attribute), operator, convert(value));
        } catch (UnsupportedOperationException e) {
            return false;
        }
    }

    @NonNull @Override public String describe() {
        return attribute + " " + operator + " " + value;
    }
}
