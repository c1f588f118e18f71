/*
 * Routes each OkHttp logging-interceptor message to Timber at info level.
 */
package uk.co.zalnovia.aml.cca.base.utils

import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

class TimberHttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Timber.i(message)
    }
}
