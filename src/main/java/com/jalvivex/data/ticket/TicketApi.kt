/*
 * Retrofit endpoints for a customer's after-sales tickets: the list of summaries, one ticket's
 * details by id, and a status update. The update is form-encoded, so isReceived is sent as
 * is_received=true or is_received=false.
 */
package com.jalvivex.data.ticket

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface TicketApi {

    @GET("customer/tickets")
    fun getAllTickets(): Single<List<TicketSummaryModel>>

    @GET("customer/tickets/{ticketId}")
    fun getTicketDetails(@Path("ticketId") ticketId: Long): Single<TicketDetailsModel>

    /** The customer says whether the replacement or repaired product has arrived. */
    @FormUrlEncoded
    @PUT("customer/tickets/{ticketId}/status")
    fun updateTicketStatus(@Path("ticketId") ticketId: Long, @Field("is_received") isReceived: Boolean): Completable
}
