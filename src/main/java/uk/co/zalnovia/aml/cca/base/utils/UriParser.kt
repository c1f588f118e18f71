/*
 * Wraps the Android Uri.parse call in an injectable class.
 */
package uk.co.zalnovia.aml.cca.base.utils

import android.net.Uri
import javax.inject.Inject

class UriParser @Inject constructor() {

    fun parse(uri: String): Uri {
        return Uri.parse(uri)
    }
}
