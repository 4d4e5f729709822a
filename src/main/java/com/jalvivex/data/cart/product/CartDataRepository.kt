/*
 * Implements the cart repository by mapping domain carts to wire models, sending them through the
 * cart API or the order-confirmation API, and mapping each reply back to a domain entity. The
 * request is mapped as soon as a method is called, before anyone subscribes. The reply is mapped
 * inside the Single, and only when the call succeeds.
 */
package com.jalvivex.data.cart.product

import com.jalvivex.data.cart.CartApi
import com.jalvivex.data.cart.ConfirmOrderApi
import com.jalvivex.domain.cart.product.CartEntity
import com.jalvivex.domain.cart.product.CartEntityWithToken
import com.jalvivex.domain.cart.product.CartRepository
import com.jalvivex.domain.cart.product.CartResponseEntity
import io.reactivex.Single
import javax.inject.Inject

class CartDataRepository @Inject constructor(
    private val cartApi: CartApi,
    private val confirmOrder:ConfirmOrderApi,
    private val cartMapper: CartMapper,
    private val cartMapperWithToken: CartMapperWithToken,
    private val cartResponseMapper: CartResponseMapper
) : CartRepository {

    override fun saveCartForCustomer(cartEntity: CartEntity): Single<CartResponseEntity> =
        cartApi.saveCartForCustomer(cartMapper.mapFromEntity(cartEntity)).map { cartResponseMapper.mapToEntity(it) }

    override fun validate(cartEntity: CartEntity): Single<CartResponseEntity> =
        cartApi.validate(cartMapper.mapFromEntity(cartEntity)).map { cartResponseMapper.mapToEntity(it) }

    /**
     * This overload goes to the order-confirmation API rather than the cart API. It passes the
     * customer token as its own argument, while the mapped model carries the entity's token.
     */
    override fun validate(
        customerToken: String,
        cartEntityWithToken: CartEntityWithToken,
    ): Single<CartResponseEntity> =
        confirmOrder.validate(customerToken,cartMapperWithToken.mapFromEntity(cartEntityWithToken)).map{ cartResponseMapper.mapToEntity(it) }

}
