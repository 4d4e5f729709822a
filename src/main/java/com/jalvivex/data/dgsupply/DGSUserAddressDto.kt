package com.jalvivex.data.dgsupply

import com.google.gson.annotations.SerializedName

/** The DG Supply user's delivery address and the warehouses that can serve it. */
class DGSUserAddressDto {
    data class DGSUserAddressModel(
        @SerializedName("address_id") val addressId: Int? = null,
        @SerializedName("phone") val phone: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("delivery_warehouses") val deliveryWarehouses: List<DeliveryWarehouseModel>? = null
    )

    data class DeliveryWarehouseModel(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null
    )
}
