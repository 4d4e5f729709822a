/*
 * Runs the data layer's repositories and use cases over real HTTP against a ShopBackend server
 * that is started before each test and stopped after it. setUp builds the app's own RemoteModule
 * clients and points them at that server: api carries the authorized interceptor built from prefs,
 * and unauthorizedApi does not. The login tests go through unauthorizedApi. The order test first
 * saves the issued access token into prefs, so that api's interceptor can send it. The assertions
 * cover category mapping, cart pricing and stock flags, OTP failure mapping, and an order error
 * that carries the server's cart.
 */
package com.jalvivex.data

import android.app.Application
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.jalvivex.data.account.address.AddressMapper
import com.jalvivex.data.account.address.GeoLocationMapper
import com.jalvivex.data.account.address.MobileMapper
import com.jalvivex.data.account.address.location.AreaMapper
import com.jalvivex.data.account.profile.customer.CustomerProfileMapper
import com.jalvivex.data.auth.customer.LoginDataRepositoryCustomer
import com.jalvivex.data.brands.BrandCategoriesMapper
import com.jalvivex.data.brands.CategoryContentMapper
import com.jalvivex.data.cart.order.OrderDataRepositoryCustomer
import com.jalvivex.data.cart.order.OrderMapper
import com.jalvivex.data.cart.order.OrderResponseMapper
import com.jalvivex.data.cart.product.CartDataRepository
import com.jalvivex.data.cart.product.CartMapper
import com.jalvivex.data.cart.product.CartMapperWithToken
import com.jalvivex.data.cart.product.CartProductMapper
import com.jalvivex.data.cart.product.CartResponseMapper
import com.jalvivex.data.category.CategoryDataRepository
import com.jalvivex.data.category.CategoryMapper
import com.jalvivex.data.common.ApiError
import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.data.model.auth.LoginMapperCustomer
import com.jalvivex.data.model.auth.LoginOtpMapper
import com.jalvivex.data.model.requestbody.AuthOtpRequestMapper
import com.jalvivex.data.model.requestbody.LoginRequestMapper
import com.jalvivex.domain.cart.order.ConfirmOrderUseCaseCustomer
import com.jalvivex.domain.cart.order.OrderEntity
import com.jalvivex.domain.cart.product.CartEntity
import com.jalvivex.domain.cart.product.CartProductEntity
import com.jalvivex.domain.cart.product.CartResponseEntity
import com.jalvivex.domain.cart.product.ValidateUseCase
import com.jalvivex.domain.entity.requestbody.LoginRequestEntityCustomer
import com.jalvivex.master.BuildConfig
import com.jalvivex.master.common.AndroidSchedulerProvider
import com.jalvivex.master.common.AppPreferenceHelper
import com.jalvivex.master.di.modules.AppModule
import com.jalvivex.master.di.modules.RemoteModule
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.jalvivex.customer.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.create
import shopbackend.ShopBackend

/** The data repositories over the app's own Retrofit wiring (RemoteModule, AppPreferenceHelper) against the backend stand-in. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class RepositoriesAgainstBackendTest {

    private lateinit var backend: ShopBackend
    /**
     * The authorized interceptor is built from this same instance, so a token saved here is
     * visible to requests made through api.
     */
    private lateinit var prefs: AppPreferenceHelper
    private lateinit var api: Retrofit
    /**
     * Used for the OTP and phone-login calls, which happen before any access token exists.
     */
    private lateinit var unauthorizedApi: Retrofit
    /**
     * One instance is shared by prefs, the cart repository and the profile mapper, so all three
     * map carts the same way.
     */
    private val cartMapper = CartMapper()
    private val cartResponseMapper = CartResponseMapper(CartProductMapper())
    private val addressMapper = AddressMapper(GeoLocationMapper(), AreaMapper(), BrandCategoriesMapper(CategoryContentMapper()))

    @Before
    fun setUp() {
        // A new server per test; tearDown stops it, so no server outlives its test.
        backend = ShopBackend.start(0)
        val context = RuntimeEnvironment.getApplication()
        prefs = AppPreferenceHelper(AppModule.provideSharedPreference(context), addressMapper, cartMapper)
        val gson = RemoteModule.provideGson()
        val logging = RemoteModule.provideHttpLoggingInterceptor()
        // the committed host is swapped for the backend's; the base path stays the app's
        val baseUrl = backend.url() + BuildConfig.BASE_URL.toHttpUrl().encodedPath
        // The app's providers build the client with its real interceptor chain; newBuilder keeps
        // that chain and replaces only the base URL.
        api = RemoteModule.provideAuthorizedRetrofit(
            RemoteModule.provideAuthorizedOkHttpClient(
                logging, RemoteModule.provideAuthorizedInterceptor(prefs, context), ChuckerInterceptor(context), StethoInterceptor()
            ), gson, AndroidSchedulerProvider()
        ).newBuilder().baseUrl(baseUrl).build()
        // Same wiring without prefs, so these requests go out without the saved token.
        unauthorizedApi = RemoteModule.provideRetrofit(
            RemoteModule.provideOkHttpClient(logging, RemoteModule.provideInterceptor(context), ChuckerInterceptor(context), StethoInterceptor()),
            gson, AndroidSchedulerProvider()
        ).newBuilder().baseUrl(baseUrl).build()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Both API interfaces come from unauthorizedApi, and profileMapper is passed twice: once
     * inside the login mapper and once on its own.
     */
    private fun loginRepository(): LoginDataRepositoryCustomer {
        val profileMapper = CustomerProfileMapper(addressMapper, MobileMapper(), cartMapper, AreaMapper())
        return LoginDataRepositoryCustomer(
            unauthorizedApi.create(), unauthorizedApi.create(), AuthOtpRequestMapper(), LoginOtpMapper(), LoginRequestMapper(),
            LoginMapperCustomer(profileMapper), profileMapper
        )
    }

    /**
     * The AssertionError is thrown after the try block, so the helper never catches and returns
     * its own failure; a call that succeeds fails the test.
     */
    private fun error(call: () -> Any): Throwable {
        try { call() } catch (e: Throwable) { return e }
        throw AssertionError("the call succeeded")
    }

    @Test
    fun `the category tree arrives with its children`() {
        // blockingGet waits for the Single, so any HTTP or mapping error surfaces here as a thrown
        // exception.
        val tree = CategoryDataRepository(api.create(), CategoryMapper()).getCategoryTree().blockingGet()
        val electronics = tree.first { it.id == 10L }
        assertEquals("Electronics", electronics.name)
        assertEquals(listOf(11L, 12L, 13L), electronics.children.map { it.id })
        assertEquals(listOf("home_featured", "category_menu"), electronics.displayIn)
    }

    @Test
    fun `a cart is priced per item, short stock flagged, and the coupon capped`() {
        val repo = CartDataRepository(api.create(), api.create(), cartMapper, CartMapperWithToken(), cartResponseMapper)
        // item totals differ from the discounted prices, so a mix-up of the two in CartMapper reads as PRICE_CHANGED
        val cart = CartEntity(
            items = mutableListOf(
                CartProductEntity(id = 1011, stockRecordId = 1011, discountedPrice = 14200.0, qty = 2, itemTotal = 28400.0),
                CartProductEntity(id = 1031, stockRecordId = 1031, discountedPrice = 990.0, qty = 50, itemTotal = 49500.0)
            ),
            couponCode = "TEN"
        )
        // The server answers with its own pricing; item 1031 asks for 50 units, and the server
        // flags it as short.
        val priced = ValidateUseCase(repo).execute(cart).blockingGet()
        assertEquals(listOf(null, "NOT_ENOUGH_QTY"), priced.items!!.map { it.error })
        assertEquals(40, priced.items!![1].itemDetails!!.availableQty)
        assertEquals(14200.0, priced.items!![0].itemDetails!!.discountedPrice!!, 0.0)
        // The short item is priced at the available quantity, not the requested one: 2 × 14200 +
        // 40 × 990 = 28400 + 39600 = 68000, instead of the requested 49500 for that item.
        assertEquals(2 * 14200.0 + 40 * 990.0, priced.subTotal, 0.001)
        assertEquals(true, priced.isCouponApplied)
        // The applied coupon amount is 500 on the 68000 subtotal.
        assertEquals(500.0, priced.appliedCoupon!!.discountedAmount!!, 0.0)
    }

    @Test
    fun `a wrong one-time code is OTP_MISMATCH with its status, the right one signs in`() {
        val repo = loginRepository()
        val phone = "01711000001"
        // getOtp has the server issue a code, which lastOtp can read back afterwards.
        assertTrue(repo.getOtp(LoginRequestEntityCustomer(mobile = phone)).blockingGet().customerExist)
        // Picks a code that cannot match the issued one: if the server issued 000000 the test
        // sends 111111, otherwise 000000.
        val wrong = if (ShopBackend.lastOtp(phone) == "000000") "111111" else "000000"
        val failure = error { repo.loginWithPhone(LoginRequestEntityCustomer(mobile = phone, otp = wrong)).blockingGet() }
        assertEquals(ApiError.Error.OTP_MISMATCH, ErrorUtil.getApiError(failure))
        // getErrorStatus must map the same failure to an ApiError carrying both the error kind and
        // the HTTP status.
        val status = ErrorUtil.getErrorStatus(failure) as ApiError
        assertEquals(ApiError.Error.OTP_MISMATCH, status.getError())
        assertEquals(422, status.statusCode)

        // The issued code read back from the server completes the login.
        val login = repo.loginWithPhone(LoginRequestEntityCustomer(mobile = phone, otp = ShopBackend.lastOtp(phone))).blockingGet()
        assertEquals("Nadia Rahman", login.customer.name)
        assertTrue(login.accessToken.isNotEmpty())
    }

    @Test
    fun `an order from a stale cart fails as CART_ITEM_MISMATCH carrying the server's cart`() {
        val repo = loginRepository()
        val phone = "01711000001"
        repo.getOtp(LoginRequestEntityCustomer(mobile = phone)).blockingGet()
        // Saving the token into prefs is what lets the authorized interceptor authenticate the
        // order request below.
        prefs.saveAccessToken(repo.loginWithPhone(LoginRequestEntityCustomer(mobile = phone, otp = ShopBackend.lastOtp(phone))).blockingGet().accessToken)
        val confirmOrder = ConfirmOrderUseCaseCustomer(OrderDataRepositoryCustomer(api.create(), OrderMapper(), OrderResponseMapper()))
        // The order asks for 5 units of 1041 at 62000, so 5 × 62000 = 310000, and it matches a
        // cart the server no longer backs.
        val stale = OrderEntity(
            items = listOf(CartProductEntity(id = 1041, stockRecordId = 1041, discountedPrice = 62000.0, qty = 5, itemTotal = 310000.0)),
            isEmi = false, subTotal = 310000.0, couponDiscount = 0.0, couponCode = null, deliveryCharge = 0.0, total = 310000.0,
            orderRemarks = null, invoiceEmail = null, deliveryAddressId = 1
        )
        val failure = error { confirmOrder.execute(stale).blockingGet() }
        // The cast requires the failure to be an HTTP error; getCartData then reads the server's
        // cart out of its error body.
        val data = ErrorUtil.getCartData(failure as HttpException)!!
        assertEquals(ApiError.Error.CART_ITEM_MISMATCH, data.error)
        val serverCart = data.details as CartResponseEntity
        assertEquals("NOT_ENOUGH_QTY", serverCart.items!!.single().error)
        // The server reports 3 available against the 5 ordered, which is why the line is flagged
        // NOT_ENOUGH_QTY.
        assertEquals(3, serverCart.items!!.single().itemDetails!!.availableQty)
    }
}
