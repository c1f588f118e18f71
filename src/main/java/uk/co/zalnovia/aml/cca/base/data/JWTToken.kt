package uk.co.zalnovia.aml.cca.base.data

import com.google.gson.JsonParser
import java.util.Base64

/**
 * A JWT as the hub and the profile service receive it: the payload claims are read, the signature
 * is not checked here (the back end checks it). Throws on a string that is not header.payload.signature.
 */
class JWTToken(val authToken: String) {
    private val payload = authToken.split(".").let { parts ->
        require(parts.size == 3) { "Not a JWT" }
        JsonParser.parseString(
            String(Base64.getUrlDecoder().decode(parts[1]), Charsets.UTF_8)
        ).asJsonObject
    }

    /** A string claim of the payload, or null when it is absent. */
    fun getPayloadClaim(name: String): String? =
        payload.get(name)?.takeUnless { it.isJsonNull }?.asString
}
