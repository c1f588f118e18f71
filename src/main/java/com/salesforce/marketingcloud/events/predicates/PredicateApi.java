/*
 * Declares an empty interface that only code inside the same library may use.
 */
package com.salesforce.marketingcloud.events.predicates;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY) interface PredicateApi {}
