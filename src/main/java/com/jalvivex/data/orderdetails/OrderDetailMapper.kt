/*
 * Maps an order details model to the same model type. mapToEntity builds domain Customer and
 * DeliveryAddress objects from the model's nested customer and delivery_address, then returns the
 * input model.
 */
package com.jalvivex.data.orderdetails

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.orderdetails.OrderDetailsEntity
import javax.inject.Inject

class OrderDetailMapper @Inject constructor() :
    Mapper<OrderDetailsModel, OrderDetailsModel> {
    override fun mapFromEntity(type: OrderDetailsModel): OrderDetailsModel {
        TODO("not implemented")
    }

    override fun mapToEntity(type: OrderDetailsModel): OrderDetailsModel {
        return with(type) {

            // The Customer entity takes only the name and mobile of the model's customer.
            val customerMapped = with(customer) {
                OrderDetailsEntity.Customer(name, mobile)
            }

            val deliveryAddress = with(delivery_address) {
                // All eleven values are passed by position in the constructor's order. Reordering
                // either side would silently swap fields that share a type.
                OrderDetailsEntity.DeliveryAddress(
                    id,
                    contact_name,
                    contact_number,
                    address,
                    area_id,
                    delivery_charge,
                    location_id,
                    location,
                    owner_name,
                    banner_image,
                    profile_image
                )

            }

            // Inside with, this is the input model, so the same instance is returned.
            this
        }

    }
}
