/*
 * Declares Retrofit endpoints for a customer's delivery addresses, and for the location and
 * pickup-point lists used when choosing one. Each call returns an RxJava Single or Completable, so
 * nothing is sent until it is subscribed.
 */
package com.jalvivex.data.account.address

import com.jalvivex.data.account.address.location.AddressLocationModel
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AddressApi {

    @POST("customer/addresses")
    fun addCustomerAddress(@Body address: AddressModel): Single<AddressModel>

    /**
     * The addressId in the path picks the stored address, the body carries the new field values,
     * and the saved address comes back.
     */
    @PUT("customer/addresses/{addressId}")
    fun updateCustomerAddress(@Path("addressId") addressId: String, @Body address: AddressModel): Single<AddressModel>

    @DELETE("customer/addresses/{addressId}")
    fun deleteCustomerAddress(@Path("addressId") addressId: String): Completable

    @GET("locations")
    fun getAllLocations(): Single<List<AddressLocationModel>>

    /**
     * Pickup points (agents, hubs, lockers) of one owner type in a location or area; null filters
     * are left out of the request.
     */
    @GET("pickup-points")
    fun getPickUpLocation(
        @Query("owner_type") ownerType: String?,
        @Query("location_id") locationId: Long?,
        @Query("area_id") areaId: Long?,
        @Query("from") from: Int?,
        @Query("take") take: Int?
    ): Single<List<AddressModel>>
}
