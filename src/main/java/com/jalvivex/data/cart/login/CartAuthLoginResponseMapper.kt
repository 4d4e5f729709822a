/*
 * Converts the parsed cart login response into CartLoginResponseEntity, copying the token fields
 * and rebuilding the nested customer and its mobiles as domain entities.
 */
package com.jalvivex.data.cart.login

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.cart.login.CartLoginResponseEntity
import javax.inject.Inject

class CartAuthLoginResponseMapper @Inject constructor() : Mapper<CartLoginResponseEntity, CartAuthLoginResponseModel> {
    override fun mapFromEntity(type: CartLoginResponseEntity): CartAuthLoginResponseModel {
        TODO("not implemented")
    }

    override fun mapToEntity(type: CartAuthLoginResponseModel): CartLoginResponseEntity {

        // A CustomerEntity is always created, even when type.customer is null, and in that case
        // every one of its fields is null rather than the customer itself being absent.
        return CartLoginResponseEntity(
                type.accessToken,
                type.tokenType,
                CartLoginResponseEntity.CustomerEntity(
                        type.customer?.id,
                        type.customer?.name,
                        type.customer?.facebookId,
                        type.customer?.facebookAccessToken,
                        type.customer?.avatarUrl,
                        type.customer?.invoiceEmail,
                        type.customer?.createdAt,
                        type.customer?.updatedAt,
                        type.customer?.locationId,
                        type.customer?.lastDeliveryAddressId,
                        type.customer?.type,
                        type.customer?.preferredDeliveryAddressId,
                        type.customer?.mobiles?.map {
                            // Each element, including a null one, becomes a MobileEntity, and a
                            // null element gives null id, isPrimary and number. A null mobiles
                            // list yields null, not an empty list.
                            CartLoginResponseEntity.CustomerEntity.MobileEntity(
                                    it?.id,
                                    it?.isPrimary,
                                    it?.number
                            )
                        }
                )
        )
    }
}
