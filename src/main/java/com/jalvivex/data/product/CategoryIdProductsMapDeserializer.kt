/*
 * Gson deserializer that turns a JSON object keyed by category into a list of single-entry maps,
 * one per key, in the object's order. Each value is parsed with a fresh Gson as a list of
 * ProductDetailsModel.
 */
package com.jalvivex.data.product

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CategoryIdProductsMapDeserializer : JsonDeserializer<ProductsByCategoryModel> {
    override fun deserialize(
        json: JsonElement?, typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ProductsByCategoryModel {
        val temp = mutableListOf<LinkedHashMap<String, List<ProductDetailsModel>>>()
        // A null element gives a model with an empty list.
        if (json != null) {
            json.asJsonObject?.entrySet()?.forEach { entry ->
                val key = entry.key
                val value = entry.value

                // one map per category, so each entry appears only once in the result
                val map: LinkedHashMap<String, List<ProductDetailsModel>> =
                    linkedMapOf()

                val gson = Gson()
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // ProductDetailsModel items instead of raw maps.
                val myType = object : TypeToken<List<ProductDetailsModel>>() {}.type


                try {
                    val productList: List<ProductDetailsModel> = gson.fromJson(value, myType)
                    map[key] = productList
                    // The map is added only after parsing succeeds, so a bad entry leaves nothing
                    // behind. For example, {"5":[a],"7":[b]} gives [{"5":[a]},{"7":[b]}].
                    temp.add(map)

                } catch (e: JsonSyntaxException) {
                    // Only JsonSyntaxException is caught and printed; the entry is skipped and the
                    // loop goes on with the next key.
                    println(e)
                }

            }

        }


        return ProductsByCategoryModel(
            productsByCategoryList = temp
        )
    }
}
