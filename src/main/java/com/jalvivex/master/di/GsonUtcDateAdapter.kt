/*
 * Gson deserializer that turns a JSON string into a Joda DateTime using the pattern given at
 * construction, which by default is ISO-like with an offset.
 */
package com.jalvivex.master.di

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.ParseException
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class GsonUtcDateAdapter(private val dateTimeFormat: String = DEFAULT_DATE_TIME_FORMAT) :
    JsonDeserializer<DateTime> {

    companion object {
        const val DEFAULT_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZ"
        const val DGS_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
        /**
         * This has the same pattern text as DGS_DATE_TIME_FORMAT, and the check below compares
         * strings, so building the adapter with this constant also applies the six-hour shift.
         */
        const val DG_NOW_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }

    @Synchronized override fun deserialize(
        jsonElement: JsonElement,
        type: Type, jsonDeserializationContext: JsonDeserializationContext
    ): DateTime {
        try {
            return DateTimeFormat.forPattern(dateTimeFormat).let { formatter ->
                if (dateTimeFormat == DGS_DATE_TIME_FORMAT) {
                    // This branch shifts the parsed time forward six hours: 10:00:00 becomes
                    // 16:00:00.
                    formatter.parseDateTime(jsonElement.asString).plusHours(6)
                } else formatter.parseDateTime(jsonElement.asString)
            }
        } catch (e: ParseException) {
            throw JsonParseException(e)
        } catch (e: IllegalArgumentException) {
            // Joda reports text that does not match the pattern with IllegalArgumentException, and
            // rethrowing it as JsonParseException lets Gson surface it as a parse failure.
            throw JsonParseException(e)
        }
    }
}
