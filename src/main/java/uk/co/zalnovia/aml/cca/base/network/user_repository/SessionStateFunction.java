/*
 * Zero-argument Kotlin function that reads the session state from AuthManagerImpl.SessionCache on
 * each invoke, so callers get the value current at call time.
 */
package uk.co.zalnovia.aml.cca.base.network.user_repository;

import kotlin.jvm.functions.Function0;

public final class SessionStateFunction implements Function0 {
    public SessionStateFunction() {}

    @Override
    public final Object invoke() {
        return AuthManagerImpl.SessionCache.getSessionState();
    }

    public SessionStateFunction(int i) {}
}
