/*
 * Resolves text either from a string resource id with format arguments, or by running a block that
 * receives a Context and returns a String.
 */
package uk.co.zalnovia.aml.cca.base.utils;

import android.content.Context;

import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

public interface StringResolver {
   @NotNull
   String getString(@StringRes int resId, @NotNull Object... args);

   @NotNull
   String resolveString(@NotNull Function1<? super Context,String> block);
}
