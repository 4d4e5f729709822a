/*
 * Backs the cart screen. The cart contents live in CartPreferenceHelper, and each edit is followed
 * by a server round trip whose result is published as a Resource through cartResponseEntity.
 * validateCart sends the stored cart to the save use case when a coupon is given or the user has
 * an access token, and otherwise to the plain validation use case. confirmOrder builds an
 * OrderEntity from the stored items, the latest cart response, the pickup point last received over
 * RxBus and the preferred location, so the cart must be validated first or subtotal and coupon
 * data are missing. Every subscription is added to compositeDisposable and posts a loading state
 * before its result.
 */
package com.jalvivex.customer.cart

import androidx.lifecycle.LiveData

import com.jalvivex.customer.product.Product
import com.jalvivex.data.common.ApiErrorData
import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.cart.order.ConfirmOrderUseCaseCustomer
import com.jalvivex.domain.cart.order.OrderEntity
import com.jalvivex.domain.cart.order.OrderResponseEntity
import com.jalvivex.domain.cart.order.SaveCartUseCaseForCustomer
import com.jalvivex.domain.cart.product.CartEntity
import com.jalvivex.domain.cart.product.CartProductEntity
import com.jalvivex.domain.cart.product.CartResponseEntity
import com.jalvivex.domain.cart.product.ValidateUseCase
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.CartPreferenceHelper
import com.jalvivex.master.common.Resource
import com.jalvivex.master.common.appevents.AppEvents
import com.jalvivex.master.common.orderstatus.CouponDiscountType
import com.jalvivex.master.common.rxbus.RxBus
import com.jalvivex.master.common.rxbus.RxEvent
import com.jalvivex.master.util.SingleLiveEvent

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer


import javax.inject.Inject

import retrofit2.HttpException

import timber.log.Timber

class CartViewModel @Inject constructor(
    private val cartHelper: CartPreferenceHelper,
    private val preferenceHelper: PreferenceHelper,
    private val validateUseCase: ValidateUseCase,
    private val confirmOrderUseCase: ConfirmOrderUseCaseCustomer,
    private val saveCartUseCaseForCustomer: SaveCartUseCaseForCustomer,
    private val appEvents: AppEvents
) : BaseViewModel() {


    /**
     * Latest validate or save result. createOrder and getTotalCharge read its value back, so it is
     * also where the subtotal and the applied coupon come from.
     */
    private val _cartResponseEntity: SingleLiveEvent<Resource<CartResponseEntity>> =
        SingleLiveEvent()
    val cartResponseEntity: LiveData<Resource<CartResponseEntity>>
        get() = _cartResponseEntity


    private val _orderResponseEntity: SingleLiveEvent<Resource<OrderResponseEntity>> =
        SingleLiveEvent()
    val orderResponseEntity: LiveData<Resource<OrderResponseEntity>>
        get() = _orderResponseEntity



    /**
     * Receives only order failures that arrive as an HttpException whose body ErrorUtil parses
     * into ApiErrorData; every other order failure goes to orderResponseEntity.
     */
    private val _orderErrorState: SingleLiveEvent<Resource<ApiErrorData?>> =
        SingleLiveEvent()
    val orderErrorState: LiveData<Resource<ApiErrorData?>>
        get() = _orderErrorState




    /**
     * Filled from RxBus events. Its retained value takes priority over the preferred location in
     * getDeliveryCharge and getPickupAddressId.
     */
    private val _pickupPoint: SingleLiveEvent<Resource<AddressEntity>> =
        SingleLiveEvent()
    val pickupPoint: LiveData<Resource<AddressEntity>>
        get() = _pickupPoint


    /**
     * Both are held only in memory and copied into the OrderEntity that createOrder builds; they
     * stay null when never set.
     */
    private var invoiceEmail: String? = null
    private var remarks: String? = null

    /**
     * Starts listening for pickup points and clears the EMI flag, so each new instance starts with
     * a non-EMI cart.
     */
    init {
        Timber.tag("glm").d("cartViewModel  init")
        listenPickupPoint()
        cartHelper.setHasEmi(false)
    }

    fun getAccessToken(): String?
        = preferenceHelper.getAccessToken()

    /**
     * id must be non-null, or the !! throws a NullPointerException.
     */
    fun changeQuantity(id: Long?, qty: Int) {
        cartHelper.changeQuantity(id!!, qty)
    }

    fun deleteItemFromCart(id: Long): Int {
        return cartHelper.deleteProduct(id)
    }

    /**
     * EMI tenures are attached only when isEmi is true. The line total is rounded to two decimals,
     * and a null total becomes 0.00.
     */
    fun addToCartWithEmi(product: Product, isEmi: Boolean): Int {
        val cartProductEntity = CartProductEntity(
            product.id,
            product.stockRecordId,
            product.discountedPrice,
            product.discountRuleId,
            product.qty,
            roundOffDecimal(product.itemTotal),
            if (isEmi) product.emiTenures else null
        )
        return cartHelper.addToCart(cartProductEntity, isEmi, null)
    }


    fun updateCartItem(
        itemEntity: CartResponseEntity.ItemEntity,
        emi: Boolean,
        coupon: String?
    ) {
        // Clamps the requested quantity to the available stock: requesting 5 with 3 available
        // gives 3. Both values must be non-null, or the !! throws. The line total is then
        // recomputed as discounted price times this quantity.
        val qty = if (itemEntity.requestItem?.qty!! < itemEntity.itemDetails?.availableQty!!) {
            itemEntity.requestItem?.qty ?: 0
        } else {
            itemEntity.itemDetails?.availableQty ?: 0
        }
        val cartProductEntity = CartProductEntity(
            itemEntity.itemDetails?.id,
            itemEntity.itemDetails?.stockRecordId,
            itemEntity.itemDetails?.discountedPrice,
            itemEntity.itemDetails?.discountRuleId,
            qty,
            roundOffDecimal(itemEntity.itemDetails?.discountedPrice?.times(qty)),
            itemEntity.itemDetails?.emiTenures
        )
        // Persists the change locally first, then revalidates so the server recalculates prices
        // for the new quantity.
        cartHelper.updateCart(cartProductEntity, null)

        validateCart(coupon)

    }

    private fun getCart(): CartEntity? {
        return cartHelper.getCart()
    }

    private fun clearCart() {
        cartHelper.clearCart()
    }

    fun setInvoiceEmail(email: String) {
        invoiceEmail = email
    }

    fun setRemarks(remark: String) {
        remarks = remark
    }

    /**
     * Priority order: a FREE_DELIVERY coupon gives 0, then the pickup point's charge, then the
     * preferred location's charge, and 0.00 when none of these is set.
     */
    fun getDeliveryCharge(type: Int?): Double {
        return if (type == CouponDiscountType.FREE_DELIVERY.id) {
            0.00
        } else if (pickupPoint.value != null && pickupPoint.value?.data != null) {
            pickupPoint.value?.data?.deliveryCharge ?: 0.00
        } else {
            preferenceHelper.getPreferredLocation()?.deliveryCharge ?: 0.00
        }
    }

    fun getPreferredAddress(): AddressEntity? {
        return preferenceHelper.getPreferredLocation()
    }

    /**
     * Does nothing when there is no stored cart. With a token but no coupon, couponCode is still
     * overwritten with the null or empty value before saving.
     */
    fun validateCart(coupon: String?) {
        getCart()?.also {
            if(!coupon.isNullOrEmpty() || !getAccessToken().isNullOrEmpty()){
                it.couponCode = coupon
                saveCart(it)
            }else {
                validate(it)
            }

        }
    }

    /**
     * Returns null when the stored cart is missing or empty, so confirmOrder then sends nothing.
     */
    private fun createOrder(): OrderEntity? {
        val cart = getCart()
        val items = cart?.items
        val maxAmount = cartResponseEntity.value?.data?.appliedCoupon?.maxAmount
        // The coupon discount is capped at maxAmount: discountedAmount 150 with maxAmount 100
        // gives 100. Without maxAmount the discount is used as is, and without a coupon it is 0.0.
        var couponDiscount =
            when {
                cartResponseEntity.value?.data?.appliedCoupon?.discountedAmount != null && maxAmount != null -> {
                    if (cartResponseEntity.value?.data?.appliedCoupon?.discountedAmount!! > maxAmount) {
                        maxAmount

                    } else {
                        cartResponseEntity.value?.data?.appliedCoupon?.discountedAmount ?: 0.0
                    }

                }
                cartResponseEntity.value?.data?.appliedCoupon?.discountedAmount != null -> {
                    cartResponseEntity.value?.data?.appliedCoupon?.discountedAmount ?: 0.0
                }
                else -> {
                    0.0
                }
            }


        val discountType = cartResponseEntity.value?.data?.appliedCoupon?.discountType

        // With a FREE_DELIVERY coupon the order still records the real charge from the pickup
        // point or the preferred address. The total below comes from getDeliveryCharge, which
        // counts that delivery as 0.
        val deliveryCharge =
            if (discountType == CouponDiscountType.FREE_DELIVERY.id) {
                pickupPoint.value?.data?.deliveryCharge ?: getPreferredAddress()?.deliveryCharge ?: 0.00
            } else {
                getDeliveryCharge(discountType)
            }

        // Null when no cart response has arrived; roundOffDecimal then turns it into 0.00.
        val totalPrice = getTotalCharge(couponDiscount)
        if (items.isNullOrEmpty()) {
            return null
        }
        return OrderEntity(
            items = items,
            isEmi = cart!!.isEmi,
            subTotal = roundOffDecimal(cartResponseEntity.value?.data?.subTotal),
            couponDiscount = couponDiscount,
            deliveryCharge = deliveryCharge,
            couponCode = cartResponseEntity.value?.data?.appliedCoupon?.code,
            orderRemarks = remarks,
            invoiceEmail = invoiceEmail,
            total = roundOffDecimal(totalPrice),
            deliveryAddressId = getPickupAddressId()
        )
    }


    /**
     * Subtotal minus discount plus delivery: subtotal 500, discount 50 and delivery 40 give 490.
     * Returns null when there is no cart response data.
     */
    private fun getTotalCharge(couponDiscount: Double): Double? {
        cartResponseEntity.value?.data?.let {
            val total = it.subTotal - couponDiscount
            val charge = total + getDeliveryCharge(it.appliedCoupon?.discountType)
            return charge
        }
        return null
    }

    /**
     * Posts loading on subscribe, then either success with the returned entity or an error status
     * built by ErrorUtil.
     */
    private fun validate(cartEntity: CartEntity) {
        validateUseCase.execute(cartEntity)
            .doOnSubscribe { disposable: Disposable ->
                compositeDisposable.add(
                    disposable
                )
                _cartResponseEntity.postValue(Resource.loading(null))
            }
            .subscribe(
                Consumer { entity: CartResponseEntity? ->
                    _cartResponseEntity.postValue(Resource.success(entity))
                },
                Consumer {
                    _cartResponseEntity.postValue(
                        Resource.errorStatus(
                            null,
                            null,
                            ErrorUtil.getErrorStatus(it)
                        )
                    )
                }
            )

    }

    /**
     * Same flow as validate, but through the customer save use case, which receives the coupon
     * code set on the cart. Both publish to the same cartResponseEntity.
     */
    private fun saveCart(cartEntity: CartEntity) {
        saveCartUseCaseForCustomer.execute(cartEntity)
            .doOnSubscribe { disposable: Disposable ->
                compositeDisposable.add(
                    disposable
                )
                _cartResponseEntity.postValue(Resource.loading(null))
            }
            .subscribe(
                { entity: CartResponseEntity? ->
                    _cartResponseEntity.postValue(Resource.success(entity))
                },
                { throwable: Throwable ->
                    _cartResponseEntity.postValue(
                        Resource.errorStatus(
                            null,
                            null,
                            ErrorUtil.getErrorStatus(throwable)
                        )
                    )
                }
            )

    }


    /**
     * Does nothing when createOrder returns null. On success the local cart is cleared before
     * success is posted, and the order is then handed to appEvents.
     */
    fun confirmOrder() {
        createOrder()?.also { order ->

            confirmOrderUseCase.execute(order)
                .doOnSubscribe { disposable: Disposable ->
                    compositeDisposable.add(
                        disposable
                    )
                    _orderResponseEntity.postValue(Resource.loading(null))
                }
                .subscribe({ entity: OrderResponseEntity? ->
                    clearCart()
                    _orderResponseEntity.postValue(Resource.success(entity))
                    appEvents.setOrderEvent(order)
                },
                    { throwable: Throwable ->
                        if (throwable is HttpException) {
                            val errorData = ErrorUtil.getCartData(throwable)
                            if (errorData is ApiErrorData) {
                                _orderErrorState.postValue(
                                    Resource.errorStatus(
                                        throwable.message,
                                        errorData
                                    )
                                )
                            }else{

                                _orderResponseEntity.postValue(
                                    Resource.errorStatus(
                                        null,
                                        null,
                                        ErrorUtil.getErrorStatus(throwable)
                                    )
                                )

                            }
                        } else {
                            _orderResponseEntity.postValue(
                                Resource.errorStatus(
                                    null,
                                    null,
                                    ErrorUtil.getErrorStatus(throwable)
                                )
                            )
                        }

                    })


        }


    }

    /**
     * Each RxEvent on the bus is treated as a pickup point: its sent payload is cast to
     * AddressEntity and posted as success. Loading is posted when the subscription is made, which
     * happens from init.
     */
    private fun listenPickupPoint() {
        RxBus.listen(RxEvent::class.java)
            .doOnSubscribe {
                compositeDisposable.add(it)
                _pickupPoint.postValue(Resource.loading(null))
            }
            .subscribe(
                { entity: RxEvent ->
                    _pickupPoint.postValue(Resource.success(entity.sent as AddressEntity))
                },
                { throwable: Throwable ->
                    _pickupPoint.postValue(Resource.error(null))
                }
            )
    }

    /**
     * Prefers the id of the pickup point received over RxBus and falls back to the preferred
     * location's id. Returns null when neither exists.
     */
    fun getPickupAddressId(): Long? {
        var addressId: Long? = null
        addressId = if (pickupPoint.value?.data != null) {
            pickupPoint.value?.data?.id ?: preferenceHelper.getPreferredLocation()?.id
        } else {
            preferenceHelper.getPreferredLocation()?.id
        }
        return addressId
    }

    fun getPreferredProfileImage(): String? = preferenceHelper.getPreferredProfileImages()

    fun getUserEmail() = preferenceHelper.getCustomerEmail()

    /**
     * Held only for the life of this view model; nothing here sends it to the server.
     */
    private var customerCoupon: String? = null

    fun saveCustomerCoupon(coupon: String?) {
        customerCoupon = coupon
    }

    fun getSavedCoupon() = customerCoupon

    fun setEmi(isEmi: Boolean) {
        cartHelper.setHasEmi(isEmi)
    }

    /**
     * Null gives 0.00; any other value is rounded to two decimals through round.
     */
    fun roundOffDecimal(number: Double?): Double? {

        if (number == null) {
            return 0.00
        }

        Math.ceil(number * 20) / 20.0
        return round(number, 2)

    }


    /**
     * Scales by 10 to the power of precision, rounds to the nearest whole number and scales back:
     * 3.14159 with precision 2 becomes 314.159, then 314, then 3.14. A precision of 0 or less
     * leaves scale at 1.
     */
    fun round(value: Double, precision: Int): Double {

        var scale = 1.0
        repeat(precision) { scale *= 10 }
        return Math.round(value * scale) / scale
    }


}
