/*
 * Holds the product details screen state. It loads a product by id or by variant, tracks the total
 * cart quantity and this product's quantity in the cart, submits product requests and reports
 * login events from the RxBus. Each Rx call adds its subscription to compositeDisposable in
 * doOnSubscribe, posts loading, then posts success or an error status to its LiveData. Loading by
 * id sets isDefaultAttributes to true and loading by variant sets it to false, and
 * getDefaultAttributes reads that flag together with the last posted details. Cart counts are read
 * from CartPreferenceHelper at construction, after a successful id load and after addToCart.
 */
package com.jalvivex.customer.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalvivex.customer.firebase.PushDataEntity
import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.domain.cart.product.CartEntity
import com.jalvivex.domain.cart.product.CartProductEntity
import com.jalvivex.domain.product.RequestForProductUseCase
import com.jalvivex.domain.productdetails.GetProductDetailsByIdUseCase
import com.jalvivex.domain.productdetails.GetProductDetailsByVariantIdUseCase
import com.jalvivex.domain.productdetails.ProductDetails
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.AppPreferenceHelper
import com.jalvivex.master.common.CartPreferenceHelper
import com.jalvivex.master.common.Resource
import com.jalvivex.master.common.rxbus.RxBus
import com.jalvivex.master.common.rxbus.RxEvent

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class ProductDetailsViewModel @Inject constructor(
    private val cartHelper: CartPreferenceHelper,
    private val getProductDetailsByIdUseCase: GetProductDetailsByIdUseCase,
    private val getProductDetailsByVariantIdUseCase: GetProductDetailsByVariantIdUseCase,
    private val preferenceHelper: AppPreferenceHelper,
    private val requestForProductUseCase: RequestForProductUseCase
) : BaseViewModel() {

    private val _requestProduct = MutableLiveData<Resource<Boolean>>()
    val requestProduct: LiveData<Resource<Boolean>>
        get() = _requestProduct

    private val _productDetails = MutableLiveData<Resource<ProductDetails>>()
    val productDetails: LiveData<Resource<ProductDetails>>
        get() = _productDetails

    /**
     * Starts true, so getDefaultAttributes uses the default selection until a variant load
     * succeeds.
     */
    private var isDefaultAttributes = true

    private val _cartQuantity = MutableLiveData<Int>()
    val cartQuantity : LiveData<Int> get() = _cartQuantity

    private val _productQuantityOnCart = MutableLiveData<Int>()
    val productQuantityOnCart : LiveData<Int> get() = _productQuantityOnCart

    private val _isLogged = MutableLiveData<Resource<Boolean>>()
    val isLogged: LiveData<Resource<Boolean>>
        get() = _isLogged

    private val _pushData = MutableLiveData<PushDataEntity>()
    val pushdata: LiveData<PushDataEntity>
        get() = _pushData

    /**
     * Subscribed as soon as the view model is built; only LOGGED_IN events post success(true) to
     * isLogged, and every other event code is ignored.
     */
    private var rxBusEvent: Disposable = RxBus.listen(RxEvent::class.java).subscribe { rxEvent ->
        if (rxEvent.code == RxEvent.EventType.LOGGED_IN) {
            _isLogged.postValue(Resource.success(true))
        }
    }

    init {
        compositeDisposable.add(rxBusEvent)
        getTotalCartQuantity()
    }

    fun getProductDetailsByProductId(id: Long?) {

        // A non-null value means details were posted before, so the cart total is refreshed at
        // once instead of waiting for the reload to finish.
        if (_productDetails.value != null) {
            getTotalCartQuantity()
        }

        // A null id stops here: no loading state is posted and no request is made.
        if (id!=null)
        getProductDetailsByIdUseCase
            .execute(id)
            .doOnSubscribe {
                compositeDisposable.add(it)
                _productDetails.postValue(Resource.loading())
            }
            .subscribe(
                {
                    _productDetails.postValue(Resource.success(it))
                    isDefaultAttributes = true
                    getTotalCartQuantity()
                    // Uses the requested id, not an id from the returned details, to read this
                    // product's cart quantity.
                    getItemQuantityByProductId(id)
                },
                {
                    val errorStatus = ErrorUtil.getErrorStatus(it)
                    _productDetails.postValue(Resource.errorStatus(null,null,errorStatus))
                }
            )
    }

    fun getProductDetailsByVarientId(productId: Long, variantId: Long) {

        getProductDetailsByVariantIdUseCase
            .execute(
                GetProductDetailsByVariantIdUseCase.Params(
                    productId, variantId
                )
            )
            .doOnSubscribe {
                compositeDisposable.add(it)
                _productDetails.postValue(Resource.loading())
            }
            .subscribe(
                {
                    _productDetails.postValue(Resource.success(it))
                    // Unlike the id load, this does not refresh the cart quantities.
                    isDefaultAttributes = false
                },
                {
                    val errorStatus = ErrorUtil.getErrorStatus(it)
                    _productDetails.postValue(Resource.errorStatus(null,null,errorStatus))
                }
            )
    }

    fun addToCart(entity: CartProductEntity) {
        cartHelper.addToCart(entity, false, null)
        getTotalCartQuantity()
        // An entity with a null id still updates the total, but the per-product count is skipped.
        entity.id?.let { getItemQuantityByProductId(it) }
    }

    val cart: CartEntity?
        get() = cartHelper.getCart()

    /**
     * Sums qty over all cart items, and a missing cart or item list posts 0; for example, items
     * with qty 2 and 3 post 5.
     */
    private fun getTotalCartQuantity() {
        var quantity = 0
        cart?.items?.forEach {
            quantity += it.qty
        }
        _cartQuantity.postValue(quantity)
    }

    private fun getItemQuantityByProductId(productId: Long) {
        _productQuantityOnCart.postValue(cartHelper.getCartItemQuantityByProductId(productId))
    }

    fun getAccessToken(): String? {
        return preferenceHelper.accessToken
    }

    /**
     * Posts loading, then success(true) or the error status; cart state is not touched.
     */
    fun requestForProduct(productId: Long) {
        requestForProductUseCase
            .execute(productId)
            .doOnSubscribe {
                compositeDisposable.add(it)
                _requestProduct.postValue(Resource.loading())
            }
            .subscribe(
                {
                    _requestProduct.postValue(Resource.success(true))
                },
                {
                    val errorStatus = ErrorUtil.getErrorStatus(it)
                    _requestProduct.postValue(Resource.errorStatus(null,null,errorStatus))
                }
            )
    }

    fun getDefaultAttributes(): List<ProductDetails.Attributes> {
        var attributes: MutableList<ProductDetails.Attributes> = ArrayList()

        // Default mode returns the selected variant's attributes when that list is non-null,
        // otherwise the product's attributes, otherwise an empty list.
        if(isDefaultAttributes) {
            attributes = if (_productDetails.value?.data?.selected_variant?.attributes != null) {
                _productDetails.value?.data?.selected_variant?.attributes?.toMutableList()
                    ?: mutableListOf()
            } else {
                _productDetails.value?.data?.attributes?.toMutableList()
                    ?: mutableListOf()
            }
        }else{
            // Take the product attributes, replacing each one with the selected variant's attribute of the same code
            _productDetails.value?.data?.attributes?.forEach {
                attributes.add(it)
                // For product attributes [color, size] and variant attributes [size'], the result
                // is [color, size']. Each matching code replaces the last item added, and codes
                // are compared with equals, so a null code matches a null code.
                _productDetails.value?.data?.selected_variant?.attributes?.forEach { it2->
                    if(it?.code.equals(it2?.code)){
                        if(attributes.size > 0)
                            attributes.removeAt(attributes.size - 1)
                        attributes.add(it2)
                    }
                }
            }
        }
        return attributes.toList();
    }



    fun resetProductDetails(){
        // Posts a success wrapping null rather than clearing the value, so _productDetails.value
        // stays non-null and the next id load still refreshes the cart total first. After this,
        // getDefaultAttributes returns an empty list in both modes.
        _productDetails.postValue(Resource.success(null))


    }



}
