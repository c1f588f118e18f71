/*
 * Builds map URIs for a coordinate pair, one for native map apps and one for a web browser.
 */
package uk.co.zalnovia.aml.cca.base.helper.location

import android.net.Uri

class GeoPoint(val latitude: Double, val longitude: Double, val label: String? = null) {

    // Coords to native app
    fun toGeoUri(): Uri {
        val location = "geo:0,0?q=$latitude,$longitude"
        // With the label "Home" this gives geo:0,0?q=51.5,-0.1(Home).
        return Uri.parse(label?.let { "$location($it)" } ?: location)
    }

    // Coords to browser app
    fun toWebUri(): Uri = Uri.parse("http://maps.google.com/maps?q=$latitude,$longitude")
}
