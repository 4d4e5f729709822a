/*
 * Holds a cart screen's state as three LiveData streams, each wrapped in Resource: the cart lines,
 * a (subtotal, total) amount pair, and the result of placing an order. setProductList seeds the
 * lines. updateProductsQty swaps in an edited line, and updateSubTotal recomputes the amounts from
 * a list the caller passes in. createOrder builds the request from the cart, the stored customer
 * and agent values, and whatever total amountCalculation currently holds. It then runs the use
 * case and reports loading, success or an error status through orderCreate.
 */
package com.jalvivex.dgNow.carts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.dgNow.utils.DgNowCart
import com.jalvivex.domain.dgNow.DgNowCreateOrderUseCase
import com.jalvivex.domain.dgNow.orders.DgNowCreateOrderEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderResponseEntity
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.AppPreferenceHelper
import com.jalvivex.master.common.Resource
import com.jalvivex.master.common.appevents.AppEvents

import javax.inject.Inject

class DgNowCartViewModel @Inject constructor(
        private val appPreferenceHelper: AppPreferenceHelper,
        private val dgNowCreateOrder: DgNowCreateOrderUseCase,
        private val appEvents: AppEvents
) : BaseViewModel() {

    private val _productList = MutableLiveData<Resource<List<DgNowCart>>>()
    val productList: LiveData<Resource<List<DgNowCart>>>
        get() = _productList

    /**
     * Uses setValue, so the list is readable at once, but it must be called on the main thread,
     * unlike the other updates, which use postValue.
     */
    fun setProductList(list: List<DgNowCart>) {
        _productList.value = Resource.success(list)
    }

    /**
     * The first value is the subtotal of price times quantity over the lines, and the second is
     * that subtotal plus the delivery charge.
     */
    private val _amountCalculation = MutableLiveData<Resource<Pair<Double, Double>>>()
    val amountCalculation: LiveData<Resource<Pair<Double, Double>>>
        get() = _amountCalculation

    private val _orderCreate = MutableLiveData<Resource<DgNowOrderResponseEntity>>()
    val orderCreate: LiveData<Resource<DgNowOrderResponseEntity>>
        get() = _orderCreate

    /**
     * The subscription is added to the compositeDisposable from BaseViewModel, and loading is
     * posted as soon as the use case is subscribed.
     */
    fun createOrder(dgNowCartList: List<DgNowCart>, address: String, remark: String) {
        val orderEntity = createOrderForUser(dgNowCartList, address, remark)
        compositeDisposable.add(
            dgNowCreateOrder.execute(orderEntity)
                .doOnSubscribe {
                    _orderCreate.postValue(Resource.loading())
                }
                .subscribe({
                    _orderCreate.postValue(Resource.success(it))
                    // The event carries the request entity that was sent, not the response.
                    appEvents.setDgNowOrderEvent(orderEntity)
                }, {
                    // Any failure is reduced to an error code by ErrorUtil, so observers see only
                    // the status, not the exception.
                    val errorStatus = ErrorUtil.getErrorStatus(it)
                    _orderCreate.postValue(Resource.errorStatus(errorCode = errorStatus))
                })
        )
    }

    private fun createOrderForUser(dgNowCartList: List<DgNowCart>, address: String, remark: String): DgNowCreateOrderEntity {
        // A missing price makes lineTotal 0.0 while unitPrice stays null. For example, price 12.5
        // and qty 3 gives lineTotal 37.5. Tip and shipping are fixed at 0.0, and totalAmount is
        // null if updateSubTotal has never posted.
        return DgNowCreateOrderEntity(
                order = dgNowCartList.map {
                    DgNowCreateOrderEntity.OrderItemEntity(
                            barcode = it.item.productId,
                            unitPrice = it.item.price,
                            quantity = it.qty,
                            lineTotal = (it.item.price ?: 0.0).times(it.qty)
                    )
                },
                customer = appPreferenceHelper.customerId,
                userID = appPreferenceHelper.customerNumber,
                address = address,
                tip = 0.0,
                shippingCharge = 0.0,
                checkoutType = appPreferenceHelper.agentId,
                instruction = remark,
                totalAmount = amountCalculation.value?.data?.second
        )
    }

    fun updateProductsQty(product: DgNowCart) {
        val data = productList.value?.data?.toMutableList()
        data?.listIterator()?.run {
            while (hasNext())
                // Every line with the same productId is replaced, not just the first one. If the
                // list has no data, a success holding null is posted.
                if (next().item.productId == product.item.productId) {
                    set(product)
                }
        }
        _productList.postValue(Resource.success(data))
    }

    /**
     * For example, lines priced 50×2 and 20×1 give a subtotal of 120; a delivery charge of 30
     * makes the total 150, and a null charge leaves it at 120. A null list posts nothing.
     */
    fun updateSubTotal(productList: List<DgNowCart>?, deliveryCharge: Double?) {
        productList?.run {
            val subTotal = map { (it.item.price ?: 0.0) * it.qty }.sum()
            val totalFinalAmount = if (deliveryCharge != null) (deliveryCharge + subTotal) else subTotal
            _amountCalculation.postValue(Resource.success(subTotal to totalFinalAmount))
        }
    }
}
