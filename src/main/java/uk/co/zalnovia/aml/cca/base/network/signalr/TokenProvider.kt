/*
 * Wraps a fixed access token as a Callable, so every call returns the same string.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import java.util.concurrent.Callable

class TokenProvider(private val authToken: String) : Callable<String> {
    @Throws(Exception::class)
    override fun call(): String {
        return authToken
    }
}
