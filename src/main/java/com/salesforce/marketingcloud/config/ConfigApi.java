/*
 * Declares an empty interface that only code inside the same library may use.
 */
package com.salesforce.marketingcloud.config;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY) interface ConfigApi {}
