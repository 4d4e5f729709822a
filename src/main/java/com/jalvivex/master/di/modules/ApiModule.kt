/*
 * Supplies Dagger with Retrofit-built implementations of each HTTP service interface. Every
 * provider takes a Retrofit instance from the graph and calls create with the interface class,
 * which returns a runtime proxy whose methods become requests. Two Retrofit bindings are used: the
 * plain one and the one under the @Authorized qualifier. The graph must bind both before any of
 * these services can be injected.
 */
package com.jalvivex.master.di.modules

import com.jalvivex.data.account.address.AddressApi
import com.jalvivex.data.account.address.MobileApi
import com.jalvivex.data.account.profile.ProfileApi
import com.jalvivex.data.account.profile.customer.CustomerProfileApi
import com.jalvivex.data.account.sales.SalesApi
import com.jalvivex.data.account.summary.AgentApi
import com.jalvivex.data.auth.AuthApi
import com.jalvivex.data.auth.FacebookApi
import com.jalvivex.data.barcode.BarcodeApi
import com.jalvivex.data.brands.BrandApi
import com.jalvivex.data.cart.CartApi
import com.jalvivex.data.cart.ConfirmOrderApi
import com.jalvivex.data.cart.CustomerOrderApi
import com.jalvivex.data.category.CategoryApi
import com.jalvivex.data.delivery.DeliveryApi
import com.jalvivex.data.firebase.FirebaseApi
import com.jalvivex.data.home.HomeApi
import com.jalvivex.data.orderdetails.OrderDetailApi
import com.jalvivex.data.product.ProductApi
import com.jalvivex.data.referral.ReferralApi
import com.jalvivex.data.selfOnBoarding.SelfOnBoardingApi
import com.jalvivex.data.selfOnBoarding.SelfOnBoardingApiWithAuth
import com.jalvivex.data.shorturl.CommonApi
import com.jalvivex.data.ticket.TicketApi
import com.jalvivex.master.di.Authorized

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

@Module
object ApiModule {

    @Provides
    @JvmStatic
    fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    @Provides
    @JvmStatic
    fun provideProductApi(@Authorized retrofit: Retrofit): ProductApi =
        retrofit.create(ProductApi::class.java)

    @Provides
    @JvmStatic
    fun provideCategoryApi(@Authorized retrofit: Retrofit): CategoryApi =
        retrofit.create(CategoryApi::class.java)

    @Provides
    @JvmStatic
    fun provideProfileApi(@Authorized retrofit: Retrofit): ProfileApi =
        retrofit.create(ProfileApi::class.java)

    @Provides
    @JvmStatic
    fun provideCustomerProfileApi(@Authorized retrofit: Retrofit): CustomerProfileApi =
        retrofit.create(CustomerProfileApi::class.java)

    @Provides
    @JvmStatic
    fun provideSalesApi(@Authorized retrofit: Retrofit): SalesApi =
        retrofit.create(SalesApi::class.java)

    @Provides
    @JvmStatic
    fun provideAgentApi(@Authorized retrofit: Retrofit): AgentApi =
        retrofit.create(AgentApi::class.java)

    @Provides
    @JvmStatic
    fun provideDeliveryApi(@Authorized retrofit: Retrofit): DeliveryApi =
        retrofit.create(DeliveryApi::class.java)

    @Provides
    @JvmStatic
    fun provideCartApi(@Authorized retrofit: Retrofit): CartApi =
        retrofit.create(CartApi::class.java)

    /**
     * ConfirmOrderApi is built from the unqualified Retrofit, unlike CartApi and CustomerOrderApi,
     * so its requests follow the plain Retrofit's configuration.
     */
    @Provides
    @JvmStatic
    fun provideConfirmOrderApi(retrofit: Retrofit): ConfirmOrderApi =
        retrofit.create(ConfirmOrderApi::class.java)

    @Provides
    @JvmStatic
    fun provideOrderDetailsApi(@Authorized retrofit: Retrofit): OrderDetailApi =
        retrofit.create(OrderDetailApi::class.java)

    @Provides
    @JvmStatic
    fun provideFirebaseApi(@Authorized retrofit: Retrofit): FirebaseApi =
        retrofit.create(FirebaseApi::class.java)

    @Provides
    @JvmStatic
    fun provideTicketApi(@Authorized retrofit: Retrofit): TicketApi =
        retrofit.create(TicketApi::class.java)

    @Provides
    @JvmStatic
    fun provideReferralApi(@Authorized retrofit: Retrofit): ReferralApi =
        retrofit.create(ReferralApi::class.java)

    @Provides
    @JvmStatic
    fun provideBarcodeApi(@Authorized retrofit: Retrofit): BarcodeApi =
        retrofit.create(BarcodeApi::class.java)

    @Provides
    @JvmStatic
    fun provideHomeApi(@Authorized retrofit: Retrofit): HomeApi =
        retrofit.create(HomeApi::class.java)

    /**
     * CommonApi, MobileApi, FacebookApi and BrandApi below also use the unqualified Retrofit.
     */
    @Provides
    @JvmStatic
    fun provideCommonApi(retrofit: Retrofit): CommonApi = retrofit.create(CommonApi::class.java)

    @Provides
    @JvmStatic
    fun provideMobileApi(retrofit: Retrofit): MobileApi = retrofit.create(MobileApi::class.java)

    @Provides
    @JvmStatic
    fun provideFacebookApi(retrofit: Retrofit): FacebookApi = retrofit.create(FacebookApi::class.java)

    @Provides
    @JvmStatic
    fun provideBrandApi(retrofit: Retrofit): BrandApi = retrofit.create(BrandApi::class.java)

    @Provides
    @JvmStatic
    fun provideAddressApi(@Authorized retrofit: Retrofit): AddressApi =
        retrofit.create(AddressApi::class.java)

    @Provides
    @JvmStatic
    fun provideCustomerOrderApi(@Authorized retrofit: Retrofit): CustomerOrderApi =
        retrofit.create(CustomerOrderApi::class.java)

    @Provides
    @JvmStatic
    fun provideSelfOnBoardingApi(retrofit: Retrofit): SelfOnBoardingApi =
        retrofit.create(SelfOnBoardingApi::class.java)

    @Provides
    @JvmStatic
    fun provideSelfOnBoardingApiWithAuth(@Authorized retrofit: Retrofit): SelfOnBoardingApiWithAuth =
        retrofit.create(SelfOnBoardingApiWithAuth::class.java)
}
