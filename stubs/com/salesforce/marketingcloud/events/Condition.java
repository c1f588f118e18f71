// Stand-in for the Salesforce Marketing Cloud push SDK's event condition (not served): the operators the tree's
// predicates compare with.
package com.salesforce.marketingcloud.events;

public final class Condition {
    private Condition() {
    }

    public enum Operator { EQ, NEQ, LT, GT, LTEQ, GTEQ, REGEX }
}
