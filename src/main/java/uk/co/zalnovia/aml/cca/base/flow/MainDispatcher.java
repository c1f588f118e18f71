/*
 * Injection qualifier that selects one binding among candidates of the same type. Both the Java
 * and the Kotlin retention keep it in bytecode only.
 */
package uk.co.zalnovia.aml.cca.base.flow;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

@Retention(RetentionPolicy.CLASS)
@Qualifier
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface MainDispatcher {
}
