/*
 * Checks the Joda-Time adapter for Gson with two formats: dgNow times, which have no offset and
 * are taken as UTC, and the default format, which is read as the same instant.
 */
package com.jalvivex.master.di

import com.google.gson.GsonBuilder
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

class GsonUtcDateAdapterTest {

    @Test
    fun `dgNow times come in UTC and are read as Dhaka time, six hours on, across midnight`() {
        val gson = GsonBuilder()
            .registerTypeAdapter(DateTime::class.java, GsonUtcDateAdapter(GsonUtcDateAdapter.DG_NOW_DATE_TIME_FORMAT)).create()
        val time = gson.fromJson("\"2024-03-01 20:30:00\"", DateTime::class.java)
        // 20:30 UTC plus six hours crosses midnight to 02:30 the next day.
        assertEquals("2024-03-02 02:30:00", time.toString("yyyy-MM-dd HH:mm:ss"))
    }

    @Test
    fun `main-API times come with a +06 offset and are read as that very time`() {
        val gson = GsonBuilder().registerTypeAdapter(DateTime::class.java, GsonUtcDateAdapter()).create()
        val time = gson.fromJson("\"2024-03-02T11:30:00+06:00\"", DateTime::class.java)
        // withZone fixes the printed offset at +06, so the check does not depend on the default
        // zone.
        assertEquals("2024-03-02 11:30:00", time.withZone(DateTimeZone.forOffsetHours(6)).toString("yyyy-MM-dd HH:mm:ss"))
    }
}
