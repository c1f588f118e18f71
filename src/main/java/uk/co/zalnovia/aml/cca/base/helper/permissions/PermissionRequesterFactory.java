/*
 * Dagger factory that builds a PermissionChecker from a Context. The qualifier metadata marks that
 * Context as the application context rather than an activity.
 */
package uk.co.zalnovia.aml.cca.base.helper.permissions;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class PermissionRequesterFactory implements Factory<PermissionChecker> {
   public final Provider<Context> contextProvider;

   public PermissionRequesterFactory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public PermissionChecker get() {
      // Resolves the context on each call and builds a new checker every time; this factory keeps
      // no instance.
      return newInstance(this.contextProvider.get());
   }

   public static PermissionRequesterFactory create(Provider<Context> contextProvider) {
      return new PermissionRequesterFactory(contextProvider);
   }

   public static PermissionChecker newInstance(Context context) {
      return new PermissionChecker(context);
   }
}
