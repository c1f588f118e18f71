/*
 * Holds a dealership read from JSON. Its class-level adapter moves every top-level key that names
 * no declared field into the additionalProperties map, then reads the object reflectively. Writing
 * goes straight to the delegate, so the extra keys come out nested under additionalProperties
 * rather than back at the top level.
 */
package io.swagger.client.models

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.JsonAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** A dealership; the keys it does not declare (billingStreet, billingState, billingPostalCode...) are kept in additionalProperties. */
@JsonAdapter(AMLModelsDealership.AdditionalPropertiesAdapter::class)
data class AMLModelsDealership(
    val operationId: String? = null,
    val dealerCode: String? = null,
    val name: String? = null,
    val phone: String? = null,
    val dealershipEmail: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val billingCity: String? = null,
    val billingCountry: String? = null,
    val additionalProperties: Map<String, Any?>? = null,
) {
    class AdditionalPropertiesAdapter : TypeAdapterFactory {
        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
            // Field names are taken once per adapter and matched against JSON keys exactly.
            // additionalProperties is itself a declared field, so it is never copied into itself.
            val declared = type.rawType.declaredFields.map { it.name }
            val delegate = gson.getDelegateAdapter(this, type)
            return object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T) = delegate.write(out, value)
                override fun read(reader: JsonReader): T {
                    val json = gson.fromJson<JsonObject>(reader, JsonObject::class.java)
                    // A missing additionalProperties key starts from an empty object; an existing
                    // one is kept and the extra keys are added to it.
                    val additional = json.getAsJsonObject("additionalProperties") ?: JsonObject()
                    // For input {dealerCode: D1, billingStreet: S}, dealerCode stays a field and
                    // additionalProperties becomes {billingStreet: S}. A top-level key that is
                    // also in the nested object overwrites the nested value. The copied keys
                    // remain at the top level as well, where the reflective delegate skips them.
                    json.keySet().filter { it !in declared }.forEach { additional.add(it, json.get(it)) }
                    json.add("additionalProperties", additional)
                    return delegate.fromJsonTree(json)
                }
            }
        }
    }
}
