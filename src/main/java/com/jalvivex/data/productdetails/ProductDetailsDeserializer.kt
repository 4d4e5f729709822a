/*
 * Gson deserializer that builds VariesOn from a JSON object of objects, where each outer key maps
 * to the list of Variant values parsed from its inner object. Inner keys are dropped and the outer
 * key order is kept by the LinkedHashMap. Null or non-object JSON yields an empty VariesOn.
 */
package com.jalvivex.data.productdetails

import com.jalvivex.domain.productdetails.VariesOn
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ProductDetailsDeserializer : JsonDeserializer<VariesOn> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): VariesOn {
        val map = LinkedHashMap<String, List<VariesOn.Variant>>()

        if (json != null && json.isJsonObject) {
            json.asJsonObject?.entrySet()?.forEach { entry ->
                map[entry.key] = entry.value.asJsonObject?.entrySet()?.map {
                        // Each inner value must be a JSON object, because asJsonObject throws
                        // otherwise. For example, {"color": {"a": {...}, "b": {...}}} gives
                        // "color" mapped to two variants.
                        Gson().fromJson<VariesOn.Variant>(
                            it.value.asJsonObject,
                            object : TypeToken<VariesOn.Variant>() {}.type
                        )
                    } ?: emptyList()
            }
        }

        return VariesOn(map)
    }
}
