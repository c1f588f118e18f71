/*
 * Zero-argument Kotlin function that returns the user data from AuthManagerImpl.AuthSessionStore,
 * read fresh on every invoke rather than captured at construction.
 */
package uk.co.zalnovia.aml.cca.base.network.user_repository;

import kotlin.jvm.functions.Function0;

public final class UserDataFunction implements Function0 {
    public UserDataFunction() {}

    @Override
    public final Object invoke() {
        return AuthManagerImpl.AuthSessionStore.getUserData();
    }

    public UserDataFunction(int i) {}
}
