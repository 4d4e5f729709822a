/*
 * Builds the customer app's dependency graph once and then injects activities, fragments and one
 * service when each asks for it. The Builder takes the application object. The constructor then
 * runs three initialize steps in a fixed order, each wiring module and constructor factories into
 * providers that read fields set by the earlier steps. inject(app) gives the application a
 * DispatchingAndroidInjector backed by a class-keyed map of subcomponent factory providers. When a
 * screen or the Firebase service is injected, its class selects a fresh factory, which creates a
 * subcomponent that fills the instance's fields. Most screens get a ViewModelFactory whose map
 * points back at the view-model providers, so a use case, repository or mapper is built only when
 * a view model asks for it.
 */
package com.jalvivex.customer.injection;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.jalvivex.customer.JalvivexCustomerApp;
import com.jalvivex.customer.account.AccountFragment;
import com.jalvivex.customer.account.AccountFragment_MembersInjector;
import com.jalvivex.customer.account.AccountViewModel;
import com.jalvivex.customer.account.AccountViewModel_Factory;
import com.jalvivex.customer.address.AddressEditActivity;
import com.jalvivex.customer.address.AddressFragment;
import com.jalvivex.customer.address.AddressViewModel;
import com.jalvivex.customer.address.AddressViewModel_Factory;
import com.jalvivex.customer.aftersales.details.TicketDetailsFragment;
import com.jalvivex.customer.aftersales.details.TicketDetailsViewModel;
import com.jalvivex.customer.aftersales.details.TicketDetailsViewModel_Factory;
import com.jalvivex.customer.aftersales.summary.TicketSummaryFragment;
import com.jalvivex.customer.aftersales.summary.TicketSummaryViewModel;
import com.jalvivex.customer.aftersales.summary.TicketSummaryViewModel_Factory;
import com.jalvivex.customer.auth.AuthFragment;
import com.jalvivex.customer.auth.AuthFragment_MembersInjector;
import com.jalvivex.customer.auth.AuthViewModel;
import com.jalvivex.customer.auth.AuthViewModel_Factory;
import com.jalvivex.customer.brands.AllBrandsFragment;
import com.jalvivex.customer.brands.AllBrandsViewModel;
import com.jalvivex.customer.brands.AllBrandsViewModel_Factory;
import com.jalvivex.customer.brands.BrandDetailsFragment;
import com.jalvivex.customer.brands.BrandDetailsFragment_MembersInjector;
import com.jalvivex.customer.brands.BrandDetailsShowFragment;
import com.jalvivex.customer.brands.BrandDetailsShowFragment_MembersInjector;
import com.jalvivex.customer.brands.BrandDetailsViewModel;
import com.jalvivex.customer.brands.BrandDetailsViewModel_Factory;
import com.jalvivex.customer.brands.BrandsActivity;
import com.jalvivex.customer.cart.CartFragment;
import com.jalvivex.customer.cart.CartViewModel;
import com.jalvivex.customer.cart.CartViewModel_Factory;
import com.jalvivex.customer.cart.deliveryaddress.DeliveryAddressActivity;
import com.jalvivex.customer.cart.deliveryaddress.DeliveryAddressViewModel;
import com.jalvivex.customer.cart.deliveryaddress.DeliveryAddressViewModel_Factory;
import com.jalvivex.customer.category.leaf.LeafCategoryFragment;
import com.jalvivex.customer.category.leaf.LeafCategoryFragment_MembersInjector;
import com.jalvivex.customer.category.leaf.LeafCategoryViewModel;
import com.jalvivex.customer.category.leaf.LeafCategoryViewModel_Factory;
import com.jalvivex.customer.category.overview.CategoryOverviewFragment;
import com.jalvivex.customer.category.overview.CategoryOverviewViewModel;
import com.jalvivex.customer.category.overview.CategoryOverviewViewModel_Factory;
import com.jalvivex.customer.category.subcategory.SubCategoryFragment;
import com.jalvivex.customer.category.subcategory.SubCategoryFragment_MembersInjector;
import com.jalvivex.customer.category.subcategory.SubCategoryViewModel;
import com.jalvivex.customer.category.subcategory.SubCategoryViewModel_Factory;
import com.jalvivex.customer.emptycart.EmptyCartFragment;
import com.jalvivex.customer.emptycart.EmptyCartViewModel;
import com.jalvivex.customer.emptycart.EmptyCartViewModel_Factory;
import com.jalvivex.customer.firebase.FirebaseIntentService;
import com.jalvivex.customer.firebase.FirebaseIntentService_MembersInjector;
import com.jalvivex.customer.home.HomeFragment;
import com.jalvivex.customer.home.HomeFragment_MembersInjector;
import com.jalvivex.customer.home.HomeViewModel;
import com.jalvivex.customer.home.HomeViewModel_Factory;
import com.jalvivex.customer.info_policies.InfoPoliciesDetailsFragment;
import com.jalvivex.customer.info_policies.InfoPolicyFragment;
import com.jalvivex.customer.info_policies.InfoPolicyViewModel;
import com.jalvivex.customer.info_policies.InfoPolicyViewModel_Factory;
import com.jalvivex.customer.injection.module.ActivityModule_AddressEditActivity;
import com.jalvivex.customer.injection.module.ActivityModule_BrandsActivity;
import com.jalvivex.customer.injection.module.ActivityModule_DeliveryAddress;
import com.jalvivex.customer.injection.module.ActivityModule_ImageZoomActivity;
import com.jalvivex.customer.injection.module.ActivityModule_LoginActivity;
import com.jalvivex.customer.injection.module.ActivityModule_MainActivity;
import com.jalvivex.customer.injection.module.ActivityModule_PaymentActivity;
import com.jalvivex.customer.injection.module.ActivityModule_ProductActivity;
import com.jalvivex.customer.injection.module.ActivityModule_ReviewActivity;
import com.jalvivex.customer.injection.module.ActivityModule_SplashActivity;
import com.jalvivex.customer.injection.module.EventTrackerModule_ProvidesFireBaseTrackerFactory;
import com.jalvivex.customer.injection.module.FragmentModule_AccountFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindAddress;
import com.jalvivex.customer.injection.module.FragmentModule_BindAllBrandsFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindAuthFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindBrandDetailsShowFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindBrandsDetailsFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindEditProfileFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindInfoPoliciesDetailsFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindInfoPolicyFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindNavDrawerFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindTicketDetailsFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindTicketFragment;
import com.jalvivex.customer.injection.module.FragmentModule_CartFragment;
import com.jalvivex.customer.injection.module.FragmentModule_CategoryOverviewFragment;
import com.jalvivex.customer.injection.module.FragmentModule_ContributeCircularProgressDialogFragment$app_dgCustomerRelease;
import com.jalvivex.customer.injection.module.FragmentModule_EmptyCartFragment;
import com.jalvivex.customer.injection.module.FragmentModule_HomeFragment;
import com.jalvivex.customer.injection.module.FragmentModule_LeafCategory;
import com.jalvivex.customer.injection.module.FragmentModule_OrderDetailsFragment;
import com.jalvivex.customer.injection.module.FragmentModule_OrdersFragment;
import com.jalvivex.customer.injection.module.FragmentModule_PasswordPrompt;
import com.jalvivex.customer.injection.module.FragmentModule_PaymentFragment;
import com.jalvivex.customer.injection.module.FragmentModule_ProductDetailsFragment;
import com.jalvivex.customer.injection.module.FragmentModule_ProfileFragment;
import com.jalvivex.customer.injection.module.FragmentModule_RegularOrdersFragment;
import com.jalvivex.customer.injection.module.FragmentModule_SearchFragment;
import com.jalvivex.customer.injection.module.FragmentModule_SubCategoryFragment;
import com.jalvivex.customer.injection.module.ServiceModule_FirebaseService;
import com.jalvivex.customer.login.LoginActivity;
import com.jalvivex.customer.login.LoginViewModel;
import com.jalvivex.customer.login.LoginViewModel_Factory;
import com.jalvivex.customer.main.MainActivity;
import com.jalvivex.customer.main.MainActivity_MembersInjector;
import com.jalvivex.customer.main.MainViewModel;
import com.jalvivex.customer.main.MainViewModel_Factory;
import com.jalvivex.customer.main.NavDrawerFragment;
import com.jalvivex.customer.orderdetails.OrderDetailViewModel;
import com.jalvivex.customer.orderdetails.OrderDetailViewModel_Factory;
import com.jalvivex.customer.orderdetails.OrderDetailsFragment;
import com.jalvivex.customer.orders.OrdersFragment;
import com.jalvivex.customer.orders.OrdersViewModel;
import com.jalvivex.customer.orders.OrdersViewModel_Factory;
import com.jalvivex.customer.orders.RegularOrdersFragment;
import com.jalvivex.customer.orders.RegularOrdersViewModel;
import com.jalvivex.customer.orders.RegularOrdersViewModel_Factory;
import com.jalvivex.customer.passwordprompt.PasswordPromotFragment;
import com.jalvivex.customer.passwordprompt.PasswordPromptViewModel;
import com.jalvivex.customer.passwordprompt.PasswordPromptViewModel_Factory;
import com.jalvivex.customer.payment.PaymentActivity;
import com.jalvivex.customer.payment.PaymentFragment;
import com.jalvivex.customer.payment.PaymentFragment_MembersInjector;
import com.jalvivex.customer.payment.PaymentViewModel;
import com.jalvivex.customer.payment.PaymentViewModel_Factory;
import com.jalvivex.customer.product.ProductActivity;
import com.jalvivex.customer.product.ProductDetailsFragment;
import com.jalvivex.customer.product.ProductDetailsFragment_MembersInjector;
import com.jalvivex.customer.product.ProductDetailsViewModel;
import com.jalvivex.customer.product.ProductDetailsViewModel_Factory;
import com.jalvivex.customer.product.ProductViewModel;
import com.jalvivex.customer.product.ProductViewModel_Factory;
import com.jalvivex.customer.profile.EditProfileFragment;
import com.jalvivex.customer.profile.ProfileFragment;
import com.jalvivex.customer.profile.ProfileViewModel;
import com.jalvivex.customer.profile.ProfileViewModel_Factory;
import com.jalvivex.customer.review.ReviewActivity;
import com.jalvivex.customer.review.ReviewViewModel;
import com.jalvivex.customer.review.ReviewViewModel_Factory;
import com.jalvivex.customer.search.SearchFragment;
import com.jalvivex.customer.search.SearchFragment_MembersInjector;
import com.jalvivex.customer.search.SearchViewModel;
import com.jalvivex.customer.search.SearchViewModel_Factory;
import com.jalvivex.customer.splash.SplashActivity;
import com.jalvivex.customer.splash.SplashActivity_MembersInjector;
import com.jalvivex.customer.splash.SplashViewModel;
import com.jalvivex.customer.splash.SplashViewModel_Factory;
import com.jalvivex.data.account.address.AddressApi;
import com.jalvivex.data.account.address.AddressDataRepository;
import com.jalvivex.data.account.address.AddressDataRepository_Factory;
import com.jalvivex.data.account.address.AddressMapper;
import com.jalvivex.data.account.address.AddressMapper_Factory;
import com.jalvivex.data.account.address.GeoLocationMapper;
import com.jalvivex.data.account.address.GeoLocationMapper_Factory;
import com.jalvivex.data.account.address.MobileApi;
import com.jalvivex.data.account.address.MobileDataRepository;
import com.jalvivex.data.account.address.MobileDataRepository_Factory;
import com.jalvivex.data.account.address.MobileMapper_Factory;
import com.jalvivex.data.account.address.location.AddressLocationMapper;
import com.jalvivex.data.account.address.location.AddressLocationMapper_Factory;
import com.jalvivex.data.account.address.location.AreaMapper;
import com.jalvivex.data.account.address.location.AreaMapper_Factory;
import com.jalvivex.data.account.profile.customer.CustomerProfileApi;
import com.jalvivex.data.account.profile.customer.CustomerProfileDataRepository;
import com.jalvivex.data.account.profile.customer.CustomerProfileDataRepository_Factory;
import com.jalvivex.data.account.profile.customer.CustomerProfileMapper;
import com.jalvivex.data.account.profile.customer.CustomerProfileMapper_Factory;
import com.jalvivex.data.account.sales.SalesApi;
import com.jalvivex.data.account.sales.SalesDataRepository;
import com.jalvivex.data.account.sales.SalesDataRepository_Factory;
import com.jalvivex.data.account.sales.SalesMapper_Factory;
import com.jalvivex.data.auth.AuthApi;
import com.jalvivex.data.auth.AuthDataRepository;
import com.jalvivex.data.auth.AuthDataRepository_Factory;
import com.jalvivex.data.auth.AuthMapper_Factory;
import com.jalvivex.data.auth.FacebookApi;
import com.jalvivex.data.auth.customer.LoginDataRepositoryCustomer;
import com.jalvivex.data.auth.customer.LoginDataRepositoryCustomer_Factory;
import com.jalvivex.data.brands.AllBrandsMapper_Factory;
import com.jalvivex.data.brands.BrandApi;
import com.jalvivex.data.brands.BrandCategoriesMapper;
import com.jalvivex.data.brands.BrandCategoriesMapper_Factory;
import com.jalvivex.data.brands.BrandsDataRepository;
import com.jalvivex.data.brands.BrandsDataRepository_Factory;
import com.jalvivex.data.brands.CategoryContentMapper;
import com.jalvivex.data.brands.CategoryContentMapper_Factory;
import com.jalvivex.data.brands.CategoryProductsByBrandMapper;
import com.jalvivex.data.brands.CategoryProductsByBrandMapper_Factory;
import com.jalvivex.data.brands.MetaDataMapper_Factory;
import com.jalvivex.data.cart.CartApi;
import com.jalvivex.data.cart.ConfirmOrderApi;
import com.jalvivex.data.cart.CustomerOrderApi;
import com.jalvivex.data.cart.order.OrderDataRepositoryCustomer;
import com.jalvivex.data.cart.order.OrderDataRepositoryCustomer_Factory;
import com.jalvivex.data.cart.order.OrderMapper_Factory;
import com.jalvivex.data.cart.order.OrderResponseMapper_Factory;
import com.jalvivex.data.cart.product.CartDataRepository;
import com.jalvivex.data.cart.product.CartDataRepository_Factory;
import com.jalvivex.data.cart.product.CartHelper;
import com.jalvivex.data.cart.product.CartMapper;
import com.jalvivex.data.cart.product.CartMapperWithToken_Factory;
import com.jalvivex.data.cart.product.CartMapper_Factory;
import com.jalvivex.data.cart.product.CartProductMapper;
import com.jalvivex.data.cart.product.CartProductMapper_Factory;
import com.jalvivex.data.cart.product.CartResponseMapper;
import com.jalvivex.data.cart.product.CartResponseMapper_Factory;
import com.jalvivex.data.category.CategoryApi;
import com.jalvivex.data.category.CategoryDataRepository;
import com.jalvivex.data.category.CategoryDataRepository_Factory;
import com.jalvivex.data.category.CategoryMapper_Factory;
import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.data.dgNow.DgNowApi;
import com.jalvivex.data.dgNow.DgNowDataRepositories;
import com.jalvivex.data.dgNow.DgNowDataRepositories_Factory;
import com.jalvivex.data.dgNow.UserCurrentAreaMapper;
import com.jalvivex.data.dgNow.UserCurrentAreaMapper_Factory;
import com.jalvivex.data.dgNow.orders.DgNowCreateOrderMapper;
import com.jalvivex.data.dgNow.orders.DgNowCreateOrderMapper_Factory;
import com.jalvivex.data.dgNow.orders.DgNowOrderByIdMapper;
import com.jalvivex.data.dgNow.orders.DgNowOrderByIdMapper_Factory;
import com.jalvivex.data.dgNow.orders.DgNowOrderDetailsMapper;
import com.jalvivex.data.dgNow.orders.DgNowOrderDetailsMapper_Factory;
import com.jalvivex.data.dgNow.orders.DgNowOrderListMapper;
import com.jalvivex.data.dgNow.orders.DgNowOrderListMapper_Factory;
import com.jalvivex.data.dgNow.orders.DgNowOrderResponseMapper_Factory;
import com.jalvivex.data.dgNow.orders.DgNowOrderTrackingMapper_Factory;
import com.jalvivex.data.dgNow.orders.OrderItemMapper;
import com.jalvivex.data.dgNow.orders.OrderItemMapper_Factory;
import com.jalvivex.data.dgNow.products.DgNowCategoryInfoMapper_Factory;
import com.jalvivex.data.dgNow.products.DgNowCategoryMapper;
import com.jalvivex.data.dgNow.products.DgNowCategoryMapper_Factory;
import com.jalvivex.data.dgNow.products.DgNowProductDetailsMapper_Factory;
import com.jalvivex.data.dgNow.products.DgNowStoreProductsMapper;
import com.jalvivex.data.dgNow.products.DgNowStoreProductsMapper_Factory;
import com.jalvivex.data.dgNow.products.StoreProductDataMapper;
import com.jalvivex.data.dgNow.products.StoreProductDataMapper_Factory;
import com.jalvivex.data.firebase.FirebaseApi;
import com.jalvivex.data.firebase.FirebaseDataRepository;
import com.jalvivex.data.home.HomeApi;
import com.jalvivex.data.home.HomeDataRepository;
import com.jalvivex.data.home.HomeDataRepository_Factory;
import com.jalvivex.data.home.HomeProductCatalogsMapper;
import com.jalvivex.data.home.HomeProductCatalogsMapper_Factory;
import com.jalvivex.data.model.auth.LoginMapperCustomer;
import com.jalvivex.data.model.auth.LoginMapperCustomer_Factory;
import com.jalvivex.data.model.auth.LoginOtpMapper_Factory;
import com.jalvivex.data.model.mapper.BlocksDetailsMapper;
import com.jalvivex.data.model.mapper.BlocksDetailsMapper_Factory;
import com.jalvivex.data.model.mapper.BlocksMapper;
import com.jalvivex.data.model.mapper.BlocksMapper_Factory;
import com.jalvivex.data.model.mapper.BlocksRootMapper;
import com.jalvivex.data.model.mapper.BlocksRootMapper_Factory;
import com.jalvivex.data.model.mapper.MetaInfoMapper_Factory;
import com.jalvivex.data.model.mapper.OffersMapper_Factory;
import com.jalvivex.data.model.mapper.ReviewMapper;
import com.jalvivex.data.model.mapper.ReviewMapper_Factory;
import com.jalvivex.data.model.mapper.ReviewOrderItemsMapper_Factory;
import com.jalvivex.data.model.mapper.ReviewOrderMapper;
import com.jalvivex.data.model.mapper.ReviewOrderMapper_Factory;
import com.jalvivex.data.model.mapper.StoreMapper;
import com.jalvivex.data.model.mapper.StoreMapper_Factory;
import com.jalvivex.data.model.requestbody.AuthOtpRequestMapper_Factory;
import com.jalvivex.data.model.requestbody.LoginRequestMapper_Factory;
import com.jalvivex.data.orderdetails.OrderDetailApi;
import com.jalvivex.data.orderdetails.OrderDetailDataRepository;
import com.jalvivex.data.orderdetails.OrderDetailDataRepository_Factory;
import com.jalvivex.data.orderdetails.OrderDetailMapper_Factory;
import com.jalvivex.data.product.ProductApi;
import com.jalvivex.data.product.ProductDataRepository;
import com.jalvivex.data.product.ProductDataRepository_Factory;
import com.jalvivex.data.product.ProductDetailsMapper;
import com.jalvivex.data.product.ProductDetailsMapper_Factory;
import com.jalvivex.data.productdetails.ProductDetailMapper_Factory;
import com.jalvivex.data.productdetails.ProductDetailsDataRepository;
import com.jalvivex.data.productdetails.ProductDetailsDataRepository_Factory;
import com.jalvivex.data.ticket.TicketApi;
import com.jalvivex.data.ticket.TicketDataRepository;
import com.jalvivex.data.ticket.TicketDataRepository_Factory;
import com.jalvivex.data.ticket.TicketDetailsMapper_Factory;
import com.jalvivex.data.ticket.TicketSummaryMapper_Factory;
import com.jalvivex.dgNow.DgNowActivity;
import com.jalvivex.dgNow.DgNowViewModel;
import com.jalvivex.dgNow.DgNowViewModel_Factory;
import com.jalvivex.dgNow.carts.DgNowCartFragment;
import com.jalvivex.dgNow.carts.DgNowCartFragment_MembersInjector;
import com.jalvivex.dgNow.carts.DgNowCartViewModel;
import com.jalvivex.dgNow.carts.DgNowCartViewModel_Factory;
import com.jalvivex.dgNow.di.DgNowApiModules_ProvideDgNowApiFactory;
import com.jalvivex.dgNow.di.DgNowRemoteModule_ProvideDgNowRetrofitFactory;
import com.jalvivex.dgNow.di.DgNowRemoteModule_ProvideGsonFactory;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowActivity;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowCartFragment;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowHomeFragment;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowOrdersDetailsFragment;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowOrdersFragment;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowProductsFragment;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowStoreFragment;
import com.jalvivex.dgNow.home.DgNowHomeFragment;
import com.jalvivex.dgNow.home.DgNowHomeFragment_MembersInjector;
import com.jalvivex.dgNow.home.DgNowHomeViewModel;
import com.jalvivex.dgNow.home.DgNowHomeViewModel_Factory;
import com.jalvivex.dgNow.orders.DgNowOrdersFragment;
import com.jalvivex.dgNow.orders.DgNowOrdersViewModel;
import com.jalvivex.dgNow.orders.DgNowOrdersViewModel_Factory;
import com.jalvivex.dgNow.ordersDetails.DgNowOrdersDetailsFragment;
import com.jalvivex.dgNow.ordersDetails.DgNowOrdersDetailsViewModel;
import com.jalvivex.dgNow.ordersDetails.DgNowOrdersDetailsViewModel_Factory;
import com.jalvivex.dgNow.products.DgNowProductsFragment;
import com.jalvivex.dgNow.products.DgNowProductsViewModel;
import com.jalvivex.dgNow.products.DgNowProductsViewModel_Factory;
import com.jalvivex.dgNow.store.DgNowStoreFragment;
import com.jalvivex.dgNow.store.DgNowStoreFragment_MembersInjector;
import com.jalvivex.dgNow.store.DgNowStoreViewModel;
import com.jalvivex.dgNow.store.DgNowStoreViewModel_Factory;
import com.jalvivex.domain.address.AddCustomerAddressUseCase;
import com.jalvivex.domain.address.AddCustomerAddressUseCase_Factory;
import com.jalvivex.domain.address.AddMobileNumberUseCase;
import com.jalvivex.domain.address.AddMobileNumberUseCase_Factory;
import com.jalvivex.domain.address.DeleteCustomerAddressUseCase;
import com.jalvivex.domain.address.DeleteCustomerAddressUseCase_Factory;
import com.jalvivex.domain.address.DeleteMobileNumberUseCase;
import com.jalvivex.domain.address.DeleteMobileNumberUseCase_Factory;
import com.jalvivex.domain.address.GetLocationUseCase;
import com.jalvivex.domain.address.GetLocationUseCase_Factory;
import com.jalvivex.domain.address.GetPickUpLocationUseCase;
import com.jalvivex.domain.address.GetPickUpLocationUseCase_Factory;
import com.jalvivex.domain.address.UpdateCustomerAddressUseCase;
import com.jalvivex.domain.address.UpdateCustomerAddressUseCase_Factory;
import com.jalvivex.domain.auth.LoginUseCase;
import com.jalvivex.domain.auth.LoginUseCase_Factory;
import com.jalvivex.domain.auth.login.DisconnectWithFbUseCase;
import com.jalvivex.domain.auth.login.DisconnectWithFbUseCase_Factory;
import com.jalvivex.domain.auth.login.LoginUseCaseCustomer;
import com.jalvivex.domain.auth.login.LoginUseCaseCustomer_Factory;
import com.jalvivex.domain.auth.login.LoginWithFbUseCase;
import com.jalvivex.domain.auth.login.LoginWithFbUseCase_Factory;
import com.jalvivex.domain.auth.otp.GetOtpUseCase;
import com.jalvivex.domain.auth.otp.GetOtpUseCase_Factory;
import com.jalvivex.domain.auth.register.RegisterUseCase;
import com.jalvivex.domain.auth.register.RegisterUseCase_Factory;
import com.jalvivex.domain.brands.AllBrandsUseCases;
import com.jalvivex.domain.brands.AllBrandsUseCases_Factory;
import com.jalvivex.domain.brands.BrandDetailsUseCases;
import com.jalvivex.domain.brands.BrandDetailsUseCases_Factory;
import com.jalvivex.domain.brands.CategoryProductsByBrandUseCases;
import com.jalvivex.domain.brands.CategoryProductsByBrandUseCases_Factory;
import com.jalvivex.domain.cart.order.ConfirmOrderUseCaseCustomer;
import com.jalvivex.domain.cart.order.ConfirmOrderUseCaseCustomer_Factory;
import com.jalvivex.domain.cart.order.SaveCartUseCaseForCustomer;
import com.jalvivex.domain.cart.order.SaveCartUseCaseForCustomer_Factory;
import com.jalvivex.domain.cart.product.ValidateUseCase;
import com.jalvivex.domain.cart.product.ValidateUseCase_Factory;
import com.jalvivex.domain.category.GetCategoryTreeUseCase;
import com.jalvivex.domain.category.GetCategoryTreeUseCase_Factory;
import com.jalvivex.domain.common.SchedulerProvider;
import com.jalvivex.domain.dgNow.DgNowCreateOrderUseCase;
import com.jalvivex.domain.dgNow.DgNowCreateOrderUseCase_Factory;
import com.jalvivex.domain.dgNow.GetAgentDetailsUseCase;
import com.jalvivex.domain.dgNow.GetAgentDetailsUseCase_Factory;
import com.jalvivex.domain.dgNow.GetAreaUseCase;
import com.jalvivex.domain.dgNow.GetAreaUseCase_Factory;
import com.jalvivex.domain.dgNow.GetDgNowOrderByIdUseCase;
import com.jalvivex.domain.dgNow.GetDgNowOrderByIdUseCase_Factory;
import com.jalvivex.domain.dgNow.GetDgNowOrderListUseCase;
import com.jalvivex.domain.dgNow.GetDgNowOrderListUseCase_Factory;
import com.jalvivex.domain.dgNow.GetDgNowProductCategoriesUseCase;
import com.jalvivex.domain.dgNow.GetDgNowProductCategoriesUseCase_Factory;
import com.jalvivex.domain.dgNow.GetDgNowProductsByAgentIdUseCase;
import com.jalvivex.domain.dgNow.GetDgNowProductsByAgentIdUseCase_Factory;
import com.jalvivex.domain.dgNow.GetDgNowProductsByCategoryUseCase;
import com.jalvivex.domain.dgNow.GetDgNowProductsByCategoryUseCase_Factory;
import com.jalvivex.domain.dgNow.GetDgNowProductsSearchByAgentIdUseCase;
import com.jalvivex.domain.dgNow.GetDgNowProductsSearchByAgentIdUseCase_Factory;
import com.jalvivex.domain.dgNow.GetDgNowSearchProductsByCategoryUseCase;
import com.jalvivex.domain.dgNow.GetDgNowSearchProductsByCategoryUseCase_Factory;
import com.jalvivex.domain.dgNow.GetRetailersUseCase;
import com.jalvivex.domain.dgNow.GetRetailersUseCase_Factory;
import com.jalvivex.domain.dgNow.GetUserCurrentAreaUseCase;
import com.jalvivex.domain.dgNow.GetUserCurrentAreaUseCase_Factory;
import com.jalvivex.domain.home.GetHomeBlocksUseCase;
import com.jalvivex.domain.home.GetHomeBlocksUseCase_Factory;
import com.jalvivex.domain.home.GetProductsByCategoryIdUseCase;
import com.jalvivex.domain.home.GetProductsByCategoryIdUseCase_Factory;
import com.jalvivex.domain.home.HomeProductCatalogsUseCase;
import com.jalvivex.domain.home.HomeProductCatalogsUseCase_Factory;
import com.jalvivex.domain.orderdetails.OrderCancelUseCase;
import com.jalvivex.domain.orderdetails.OrderCancelUseCase_Factory;
import com.jalvivex.domain.orderdetails.OrderDetailsUseCase;
import com.jalvivex.domain.orderdetails.OrderDetailsUseCase_Factory;
import com.jalvivex.domain.product.RequestForProductUseCase;
import com.jalvivex.domain.product.RequestForProductUseCase_Factory;
import com.jalvivex.domain.product.SearchProductUseCase;
import com.jalvivex.domain.product.SearchProductUseCase_Factory;
import com.jalvivex.domain.productdetails.GetProductDetailsByIdUseCase;
import com.jalvivex.domain.productdetails.GetProductDetailsByIdUseCase_Factory;
import com.jalvivex.domain.productdetails.GetProductDetailsByVariantIdUseCase;
import com.jalvivex.domain.productdetails.GetProductDetailsByVariantIdUseCase_Factory;
import com.jalvivex.domain.profile.customer.GetCustomerProfileUseCase;
import com.jalvivex.domain.profile.customer.GetCustomerProfileUseCase_Factory;
import com.jalvivex.domain.profile.customer.GetPendingReviewsUseCase;
import com.jalvivex.domain.profile.customer.GetPendingReviewsUseCase_Factory;
import com.jalvivex.domain.profile.customer.SendReviewUseCase;
import com.jalvivex.domain.profile.customer.SendReviewUseCase_Factory;
import com.jalvivex.domain.profile.customer.UpdateAppRatingStatusUseCase;
import com.jalvivex.domain.profile.customer.UpdateAppRatingStatusUseCase_Factory;
import com.jalvivex.domain.profile.customer.UpdateCustomerProfileUseCase;
import com.jalvivex.domain.profile.customer.UpdateCustomerProfileUseCase_Factory;
import com.jalvivex.domain.sales.GetSalesUseCase;
import com.jalvivex.domain.sales.GetSalesUseCase_Factory;
import com.jalvivex.domain.ticket.GetTicketDetailsUseCase;
import com.jalvivex.domain.ticket.GetTicketDetailsUseCase_Factory;
import com.jalvivex.domain.ticket.GetTicketSummaryUseCase;
import com.jalvivex.domain.ticket.GetTicketSummaryUseCase_Factory;
import com.jalvivex.domain.ticket.UpdateTicketStatusUseCase;
import com.jalvivex.domain.ticket.UpdateTicketStatusUseCase_Factory;
import com.jalvivex.master.base.BaseActivity_MembersInjector;
import com.jalvivex.master.base.BaseFragment_MembersInjector;
import com.jalvivex.master.base.ViewModelFactory;
import com.jalvivex.master.common.AndroidSchedulerProvider_Factory;
import com.jalvivex.master.common.AppPreferenceHelper;
import com.jalvivex.master.common.AppPreferenceHelper_Factory;
import com.jalvivex.master.common.CartPreferenceHelper;
import com.jalvivex.master.common.CartPreferenceHelper_Factory;
import com.jalvivex.master.common.CircularProgressDialogFragment;
import com.jalvivex.master.common.appevents.AppEventsImpl;
import com.jalvivex.master.common.appevents.AppEventsImpl_Factory;
import com.jalvivex.master.common.zoomimage.ImageViewZoomSlideActivity;
import com.jalvivex.master.common.zoomimage.ImageViewZoomSlideViewModel;
import com.jalvivex.master.common.zoomimage.ImageViewZoomSlideViewModel_Factory;
import com.jalvivex.master.di.modules.ApiModule_ProvideAddressApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideAuthApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideBrandApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideCartApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideCategoryApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideConfirmOrderApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideCustomerOrderApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideCustomerProfileApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideFacebookApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideFirebaseApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideHomeApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideMobileApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideOrderDetailsApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideProductApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideSalesApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideTicketApiFactory;
import com.jalvivex.master.di.modules.AppModule_Companion_ProvideSharedPreferenceFactory;
import com.jalvivex.master.di.modules.RemoteModule_GetSnoopInterceptorFactory;
import com.jalvivex.master.di.modules.RemoteModule_GetStethoInterceptorFactory;
import com.jalvivex.master.di.modules.RemoteModule_ProvideAuthorizedInterceptorFactory;
import com.jalvivex.master.di.modules.RemoteModule_ProvideAuthorizedOkHttpClientFactory;
import com.jalvivex.master.di.modules.RemoteModule_ProvideAuthorizedRetrofitFactory;
import com.jalvivex.master.di.modules.RemoteModule_ProvideGsonFactory;
import com.jalvivex.master.di.modules.RemoteModule_ProvideHttpLoggingInterceptorFactory;
import com.jalvivex.master.di.modules.RemoteModule_ProvideInterceptorFactory;
import com.jalvivex.master.di.modules.RemoteModule_ProvideOkHttpClientFactory;
import com.jalvivex.master.di.modules.RemoteModule_ProvideRetrofitFactory;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * Implementation of AppComponent, the root dependency graph of the customer app. Each binding is
 * held as a javax.inject.Provider, not as a ready instance, so a consumer calls get() only when it
 * needs the object. It keeps one provider per binding, plus one provider per activity, fragment and
 * service subcomponent factory. Providers wrapped in DoubleCheck yield a single instance per
 * component, and all others build a new object on every get(); whether repeated calls share one
 * instance thus depends on each provider's binding.
 *
 * <p>The fields are not final because Java only lets final fields be assigned in a constructor or
 * initializer, while these are set in the initialize steps the constructor calls. Every one must be
 * assigned before any provider is read: a field passed into a factory must already be assigned at
 * that moment, because the factory keeps the reference it was given, not the field. A provider read
 * while still null fails with a NullPointerException where it is used, not where it was declared.
 *
 * <p>The component exposes its providers through two class-keyed maps: one used to inject Android
 * components, one used by ViewModelFactory. Adding a screen means adding a field here, a put in the
 * matching map, and raising that map's size hint. The nested classes wire each screen to its own
 * pair of factory and subcomponent. Every factory rejects a null screen, and every subcomponent
 * sets the base-class fields before any screen-specific ones.
 *
 * <p>The suppression below covers the raw Provider casts in the map builders and the initialize
 * steps. Removing it brings back the compiler warnings but does not change behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * This and each "...SubcomponentFactoryProvider" field below yields a Factory, not the
   * subcomponent itself. Each of these factory providers builds a subcomponent for one activity,
   * fragment or service type, named by its module; calling create on the factory builds a
   * subcomponent for one Activity, Fragment or Service instance, so each host gets its own. The
   * fields are filled by anonymous providers at the start of initialize, and each one returns a
   * new factory per call. They are read only when the injector map is assembled. The map key is
   * the class that the subcomponent injects, not the module class named in the field type. Adding
   * a screen means adding a matching field here and assigning it in the initialize steps.
   */
  private Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  // Keyed by MainActivity.class. Its subcomponent is the only activity subcomponent that also sets
  // a PreferenceHelper, which it takes from the singleton in providePreferenceHelperProvider.
  private Provider<ActivityModule_MainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  // Keyed by LoginActivity.class. Its subcomponent sets only the injector and the
  // ViewModelFactory, so the login screen reaches LoginViewModel, and through it the
  // AuthDataRepository chain, only via the factory map.
  private Provider<ActivityModule_LoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  // Keyed by ProductActivity.class. Its ProductViewModel entry in the view-model map has no field
  // here, because ProductViewModel_Factory.create() takes no inputs.
  private Provider<ActivityModule_ProductActivity.ProductActivitySubcomponent.Factory> productActivitySubcomponentFactoryProvider;

  // Keyed by AddressEditActivity.class. The AddressViewModel it can obtain is built from four
  // address use cases, all created over addressDataRepositoryProvider.
  private Provider<ActivityModule_AddressEditActivity.AddressEditActivitySubcomponent.Factory>
      addressEditActivitySubcomponentFactoryProvider;

  // The module is named DeliveryAddress, but the injector key is DeliveryAddressActivity.class.
  // Renaming one does not rename the other, so check the map entry by hand after a rename.
  private Provider<ActivityModule_DeliveryAddress.DeliveryAddressActivitySubcomponent.Factory>
      deliveryAddressActivitySubcomponentFactoryProvider;

  // Keyed by PaymentActivity.class. This entry is separate from the PaymentFragment entry, whose
  // subcomponent also adds an AppPreferenceHelper.
  private Provider<ActivityModule_PaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

  // The module is named ImageZoomActivity, but the key is ImageViewZoomSlideActivity.class. Its
  // view model, ImageViewZoomSlideViewModel, comes from a factory with no inputs.
  private Provider<
          ActivityModule_ImageZoomActivity.ImageViewZoomSlideActivitySubcomponent.Factory>
      imageViewZoomSlideActivitySubcomponentFactoryProvider;

  // Keyed by ReviewActivity.class. The ReviewViewModel behind it reads the send-review and
  // app-rating use cases plus an unscoped AppPreferenceHelper.
  private Provider<ActivityModule_ReviewActivity.ReviewActivitySubcomponent.Factory> reviewActivitySubcomponentFactoryProvider;

  // Keyed by BrandsActivity.class. The brand fragments have their own entries, so injecting this
  // activity does not inject any of them.
  private Provider<ActivityModule_BrandsActivity.BrandsActivitySubcomponent.Factory>
      brandsActivitySubcomponentFactoryProvider;

  // Keyed by CategoryOverviewFragment.class. Its subcomponent adds nothing beyond the injector and
  // the ViewModelFactory.
  private Provider<
          FragmentModule_CategoryOverviewFragment.CategoryOverviewFragmentSubcomponent.Factory>
      categoryOverviewFragmentSubcomponentFactoryProvider;

  // Keyed by SubCategoryFragment.class. Its subcomponent adds an AppEventsImpl but, unlike the
  // LeafCategoryFragment one, no PreferenceHelper.
  private Provider<FragmentModule_SubCategoryFragment.SubCategoryFragmentSubcomponent.Factory> subCategoryFragmentSubcomponentFactoryProvider;

  // Keyed by AccountFragment.class. Its subcomponent adds the singleton PreferenceHelper, the same
  // object AccountViewModel receives.
  private Provider<FragmentModule_AccountFragment.AccountFragmentSubcomponent.Factory>
      accountFragmentSubcomponentFactoryProvider;

  // Keyed by ProductDetailsFragment.class. Its subcomponent adds the singleton PreferenceHelper
  // and a newly built AppEventsImpl.
  private Provider<FragmentModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentSubcomponentFactoryProvider;

  // Keyed by RegularOrdersFragment.class. Its data comes through regularOrdersViewModelProvider,
  // which is backed by the sales API on the authorized Retrofit.
  private Provider<FragmentModule_RegularOrdersFragment.RegularOrdersFragmentSubcomponent.Factory> regularOrdersFragmentSubcomponentFactoryProvider;

  // Keyed by OrdersFragment.class. OrdersViewModel is created from a factory with no inputs inside
  // the view-model map.
  private Provider<FragmentModule_OrdersFragment.OrdersFragmentSubcomponent.Factory>
      ordersFragmentSubcomponentFactoryProvider;

  // Keyed by ProfileFragment.class. The ProfileViewModel behind it takes eight inputs, the most of
  // any view model in this graph.
  private Provider<FragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  // Keyed by HomeFragment.class. Its subcomponent adds the singleton PreferenceHelper first and
  // then a newly built AppEventsImpl.
  private Provider<FragmentModule_HomeFragment.HomeFragmentSubcomponent.Factory>
      homeFragmentSubcomponentFactoryProvider;

  // The module is named LeafCategory, but the key is LeafCategoryFragment.class. Its subcomponent
  // adds the singleton PreferenceHelper.
  private Provider<FragmentModule_LeafCategory.LeafCategoryFragmentSubcomponent.Factory>
      leafCategoryFragmentSubcomponentFactoryProvider;

  // Keyed by PaymentFragment.class. Its subcomponent is the only caller of getAppPreferenceHelper.
  private Provider<FragmentModule_PaymentFragment.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

  // Keyed by CartFragment.class. CartViewModel receives an AppEventsImpl through the map, while
  // the fragment itself is given none.
  private Provider<FragmentModule_CartFragment.CartFragmentSubcomponent.Factory>
      cartFragmentSubcomponentFactoryProvider;

  // Keyed by SearchFragment.class. Its subcomponent adds the singleton PreferenceHelper and a
  // newly built AppEventsImpl.
  private Provider<FragmentModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

  // Keyed by OrderDetailsFragment.class. The OrderDetailViewModel behind it pairs the details and
  // cancel use cases, both built over orderDetailDataRepositoryProvider.
  private Provider<FragmentModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory>
      orderDetailsFragmentSubcomponentFactoryProvider;

  // The key is CircularProgressDialogFragment.class. Its subcomponent sets only the dialog
  // fragment's injector and gives it no ViewModelFactory.
  private Provider<
          FragmentModule_ContributeCircularProgressDialogFragment$app_dgCustomerRelease
              .CircularProgressDialogFragmentSubcomponent.Factory>
      circularProgressDialogFragmentSubcomponentFactoryProvider;

  // Keyed by EmptyCartFragment.class. EmptyCartViewModel reads only the CartHelper singleton.
  private Provider<FragmentModule_EmptyCartFragment.EmptyCartFragmentSubcomponent.Factory>
      emptyCartFragmentSubcomponentFactoryProvider;

  // The module is named PasswordPrompt, and the key is PasswordPromotFragment.class, spelled as
  // that class is. The map lookup needs that exact class.
  private Provider<FragmentModule_PasswordPrompt.PasswordPromotFragmentSubcomponent.Factory>
      passwordPromotFragmentSubcomponentFactoryProvider;

  // The module is named BindAddress, and the key is AddressFragment.class. This entry is separate
  // from the AddressEditActivity entry.
  private Provider<FragmentModule_BindAddress.AddressFragmentSubcomponent.Factory>
      addressFragmentSubcomponentFactoryProvider;

  // Keyed by InfoPolicyFragment.class. InfoPolicyViewModel comes from a factory with no inputs
  // inside the view-model map.
  private Provider<FragmentModule_BindInfoPolicyFragment.InfoPolicyFragmentSubcomponent.Factory>
      infoPolicyFragmentSubcomponentFactoryProvider;

  // Keyed by InfoPoliciesDetailsFragment.class. It has its own subcomponent, separate from the
  // InfoPolicyFragment one.
  private Provider<
          FragmentModule_BindInfoPoliciesDetailsFragment.InfoPoliciesDetailsFragmentSubcomponent
              .Factory>
      infoPoliciesDetailsFragmentSubcomponentFactoryProvider;

  // Keyed by EditProfileFragment.class. Its subcomponent adds nothing beyond the injector and the
  // ViewModelFactory.
  private Provider<FragmentModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory>
      editProfileFragmentSubcomponentFactoryProvider;

  // Keyed by AuthFragment.class. Its subcomponent adds the singleton PreferenceHelper, the same
  // object AuthViewModel is built with.
  private Provider<FragmentModule_BindAuthFragment.AuthFragmentSubcomponent.Factory>
      authFragmentSubcomponentFactoryProvider;

  // The module is named BindTicketFragment, but the key is TicketSummaryFragment.class.
  private Provider<FragmentModule_BindTicketFragment.TicketSummaryFragmentSubcomponent.Factory> ticketSummaryFragmentSubcomponentFactoryProvider;

  // Keyed by TicketDetailsFragment.class. The TicketDetailsViewModel behind it reads two use cases
  // over ticketDataRepositoryProvider.
  private Provider<FragmentModule_BindTicketDetailsFragment.TicketDetailsFragmentSubcomponent.Factory> ticketDetailsFragmentSubcomponentFactoryProvider;

  // Keyed by AllBrandsFragment.class. AllBrandsViewModel reads allBrandsUseCasesProvider, which
  // HomeViewModel also uses.
  private Provider<FragmentModule_BindAllBrandsFragment.AllBrandsFragmentSubcomponent.Factory>
      allBrandsFragmentSubcomponentFactoryProvider;

  // The module is named BindBrandsDetailsFragment, with plural Brands, but the key is
  // BrandDetailsFragment.class.
  private Provider<
          FragmentModule_BindBrandsDetailsFragment.BrandDetailsFragmentSubcomponent.Factory>
      brandDetailsFragmentSubcomponentFactoryProvider;

  // Keyed by BrandDetailsShowFragment.class. Like the BrandDetailsFragment subcomponent, its
  // subcomponent adds a newly built AppEventsImpl.
  private Provider<
          FragmentModule_BindBrandDetailsShowFragment.BrandDetailsShowFragmentSubcomponent.Factory>
      brandDetailsShowFragmentSubcomponentFactoryProvider;

  // Keyed by NavDrawerFragment.class. Its subcomponent adds nothing beyond the injector and the
  // ViewModelFactory.
  private Provider<FragmentModule_BindNavDrawerFragment.NavDrawerFragmentSubcomponent.Factory>
      navDrawerFragmentSubcomponentFactoryProvider;

  // Keyed by FirebaseIntentService.class, the only service in the map. It is injected with a
  // FirebaseDataRepository and the singleton PreferenceHelper only.
  private Provider<ServiceModule_FirebaseService.FirebaseIntentServiceSubcomponent.Factory>
      firebaseIntentServiceSubcomponentFactoryProvider;

  // Keyed by DgNowActivity.class, from DgNowUIModules rather than ActivityModule, but stored in
  // the same injector map. DgNowViewModel comes from a factory with no inputs.
  private Provider<DgNowUIModules_DgNowActivity.DgNowActivitySubcomponent.Factory>
      dgNowActivitySubcomponentFactoryProvider;

  // Keyed by DgNowStoreFragment.class. Its subcomponent adds the singleton PreferenceHelper and a
  // newly built AppEventsImpl.
  private Provider<DgNowUIModules_DgNowStoreFragment.DgNowStoreFragmentSubcomponent.Factory>
      dgNowStoreFragmentSubcomponentFactoryProvider;

  // Keyed by DgNowOrdersFragment.class. DgNowOrdersViewModel reads one use case, the DgNow order
  // list.
  private Provider<DgNowUIModules_DgNowOrdersFragment.DgNowOrdersFragmentSubcomponent.Factory>
      dgNowOrdersFragmentSubcomponentFactoryProvider;

  // Keyed by DgNowCartFragment.class. Its subcomponent adds a newly built AppEventsImpl.
  private Provider<DgNowUIModules_DgNowCartFragment.DgNowCartFragmentSubcomponent.Factory>
      dgNowCartFragmentSubcomponentFactoryProvider;

  // Keyed by DgNowOrdersDetailsFragment.class. Its view model also takes the application Context.
  private Provider<
          DgNowUIModules_DgNowOrdersDetailsFragment.DgNowOrdersDetailsFragmentSubcomponent.Factory>
      dgNowOrdersDetailsFragmentSubcomponentFactoryProvider;

  // Keyed by DgNowProductsFragment.class. DgNowProductsViewModel is the one view model wired in
  // initialize3.
  private Provider<DgNowUIModules_DgNowProductsFragment.DgNowProductsFragmentSubcomponent.Factory>
      dgNowProductsFragmentSubcomponentFactoryProvider;

  // Keyed by DgNowHomeFragment.class. Its subcomponent adds an AppEventsImpl, while
  // DgNowHomeViewModel comes from a factory with no inputs.
  private Provider<DgNowUIModules_DgNowHomeFragment.DgNowHomeFragmentSubcomponent.Factory>
      dgNowHomeFragmentSubcomponentFactoryProvider;

  // Returns the application object the Builder received, the same instance on every get(). It is
  // the root from which the Context binding is read.
  private Provider<JalvivexCustomerApp> seedInstanceProvider;

  // Yields that same application object typed as Context. Shared preferences, both interceptor
  // kinds, Chucker, FirebaseAnalytics, AppEventsImpl and DgNowOrdersDetailsViewModel all read it.
  private Provider<Context> provideApplicationContextProvider;

  // Unscoped, so every get() runs the module method again with the singleton Context.
  // AppPreferenceHelper and CartPreferenceHelper are built from it.
  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  // Unscoped: each get() builds a new BrandCategoriesMapper. AddressMapper and
  // BrandsDataRepository both depend on it.
  private Provider<BrandCategoriesMapper> brandCategoriesMapperProvider;

  // Read by AppPreferenceHelper, CustomerProfileMapper, AddressDataRepository, StoreMapper, the
  // DgNow order mappers and DgNowDataRepositories. It is unscoped, so each of them gets its own
  // mapper.
  private Provider<AddressMapper> addressMapperProvider;

  // Unscoped: each get() builds a new AppPreferenceHelper. MainViewModel, ProductDetailsViewModel,
  // CategoryOverviewViewModel, SubCategoryViewModel, ReviewViewModel, DgNowCartViewModel and
  // DgNowProductsViewModel read this provider directly. They therefore receive instances separate
  // from the singleton in providePreferenceHelperProvider.
  private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  /**
   * Holds the source of PreferenceHelper for the Home, LeafCategory, Search and Auth fragments,
   * and is shared by ProductDetailsFragment, AccountFragment and MainActivity (the DgNow store
   * fragment and the Firebase service read it too). Each of them calls get() at injection time
   * instead of keeping a reference, so each receives whatever the provider returns at that moment.
   */
  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  // Singleton shared by the authorized OkHttp client and the plain one, so a change to it affects
  // both.
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  // Built from the singleton PreferenceHelper and the Context. Only the authorized client uses it,
  // and the plain client uses provideInterceptorProvider in its place.
  private Provider<Interceptor> provideAuthorizedInterceptorProvider;

  // A single Chucker interceptor built from the Context and placed in both OkHttp clients.
  private Provider<ChuckerInterceptor> getSnoopInterceptorProvider;

  // A single Stetho interceptor placed in both OkHttp clients.
  private Provider<StethoInterceptor> getStethoInterceptorProvider;

  // Singleton feeding two Retrofits: the authorized one and the DgNow one. Both therefore send
  // requests through the same interceptor chain.
  private Provider<OkHttpClient> provideAuthorizedOkHttpClientProvider;

  // Singleton shared by the authorized and plain Retrofits and by CartPreferenceHelper. The DgNow
  // Retrofit uses provideGsonProvider2 instead.
  private Provider<Gson> provideGsonProvider;

  // Singleton AndroidSchedulerProvider, exposed through the SchedulerProvider interface. All three
  // Retrofit builders receive it.
  private Provider<SchedulerProvider> provideSchedulerProvider;

  // Singleton Retrofit over the authorized client. The category, customer profile, product, sales,
  // home, cart, customer order, order details, address, ticket and Firebase APIs are created from
  // it.
  private Provider<Retrofit> provideAuthorizedRetrofitProvider;

  // Like every API field here, this is unscoped: each get() asks the module to create the API
  // again from the singleton Retrofit.
  private Provider<CategoryApi> provideCategoryApiProvider;

  // Unscoped repository read only by GetCategoryTreeUseCase. That use case feeds the Splash,
  // Account and CategoryOverview view models.
  private Provider<CategoryDataRepository> categoryDataRepositoryProvider;

  private Provider<GetCategoryTreeUseCase> getCategoryTreeUseCaseProvider;

  private Provider<CustomerProfileApi> provideCustomerProfileApiProvider;

  // Also reused by LoginMapperCustomer and LoginDataRepositoryCustomer, so login responses and
  // profile responses are mapped the same way.
  private Provider<CustomerProfileMapper> customerProfileMapperProvider;

  private Provider<ReviewOrderMapper> reviewOrderMapperProvider;

  private Provider<ReviewMapper> reviewMapperProvider;

  // Backs five use cases: get profile, update profile, pending reviews, send review and app-rating
  // status. Being unscoped, each use case gets its own repository.
  private Provider<CustomerProfileDataRepository> customerProfileDataRepositoryProvider;

  private Provider<GetCustomerProfileUseCase> getCustomerProfileUseCaseProvider;

  // Unscoped: each get() builds a new CartPreferenceHelper. MainViewModel,
  // ProductDetailsViewModel, ProfileViewModel, HomeViewModel and CartViewModel read this provider
  // and not the CartHelper singleton.
  private Provider<CartPreferenceHelper> cartPreferenceHelperProvider;

  // Singleton typed as CartHelper. The Splash, EmptyCart and Auth view models read this one, so
  // they share one object.
  private Provider<CartHelper> provideCartPreferenceHelperProvider;

  // Each view-model field is unscoped, so every get() builds a new view model with new use cases
  // beneath it.
  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<ProductApi> provideProductApiProvider;

  // Backs both product-detail use cases, the lookup by product id and the lookup by variant id.
  private Provider<ProductDetailsDataRepository> productDetailsDataRepositoryProvider;

  private Provider<GetProductDetailsByIdUseCase> getProductDetailsByIdUseCaseProvider;

  private Provider<GetProductDetailsByVariantIdUseCase> getProductDetailsByVariantIdUseCaseProvider;

  // Shared input of HomeProductCatalogsMapper, ProductDataRepository and
  // CategoryProductsByBrandMapper.
  private Provider<ProductDetailsMapper> productDetailsMapperProvider;

  private Provider<HomeProductCatalogsMapper> homeProductCatalogsMapperProvider;

  // Backs RequestForProductUseCase and SearchProductUseCase.
  private Provider<ProductDataRepository> productDataRepositoryProvider;

  private Provider<RequestForProductUseCase> requestForProductUseCaseProvider;

  private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

  private Provider<SalesApi> provideSalesApiProvider;

  private Provider<SalesDataRepository> salesDataRepositoryProvider;

  private Provider<GetSalesUseCase> getSalesUseCaseProvider;

  private Provider<RegularOrdersViewModel> regularOrdersViewModelProvider;

  private Provider<UpdateCustomerProfileUseCase> updateCustomerProfileUseCaseProvider;

  // Singleton built from the Context alone, without the PreferenceHelper. It is the plain client's
  // interceptor.
  private Provider<Interceptor> provideInterceptorProvider;

  // Singleton plain client. It shares the logging, Chucker and Stetho interceptors with the
  // authorized client but uses provideInterceptorProvider.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Singleton plain Retrofit. The mobile, auth, Facebook, brand and confirm-order APIs are created
  // from it.
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<MobileApi> provideMobileApiProvider;

  private Provider<MobileDataRepository> mobileDataRepositoryProvider;

  private Provider<AddMobileNumberUseCase> addMobileNumberUseCaseProvider;

  private Provider<DeleteMobileNumberUseCase> deleteMobileNumberUseCaseProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<FacebookApi> provideFacebookApiProvider;

  private Provider<LoginMapperCustomer> loginMapperCustomerProvider;

  // Backs five use cases: OTP, Facebook disconnect, customer login, register and Facebook login.
  private Provider<LoginDataRepositoryCustomer> loginDataRepositoryCustomerProvider;

  private Provider<GetOtpUseCase> getOtpUseCaseProvider;

  private Provider<DisconnectWithFbUseCase> disconnectWithFbUseCaseProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<HomeApi> provideHomeApiProvider;

  private Provider<BlocksDetailsMapper> blocksDetailsMapperProvider;

  private Provider<BlocksMapper> blocksMapperProvider;

  // Shared by HomeDataRepository and DgNowDataRepositories, so home blocks and DgNow blocks are
  // mapped the same way.
  private Provider<BlocksRootMapper> blocksRootMapperProvider;

  // Backs three use cases: home catalogs, products by category id and home blocks.
  private Provider<HomeDataRepository> homeDataRepositoryProvider;

  private Provider<HomeProductCatalogsUseCase> homeProductCatalogsUseCaseProvider;

  private Provider<BrandApi> provideBrandApiProvider;

  private Provider<CategoryProductsByBrandMapper> categoryProductsByBrandMapperProvider;

  // Backs the all-brands, brand-details and category-products-by-brand use cases.
  private Provider<BrandsDataRepository> brandsDataRepositoryProvider;

  private Provider<AllBrandsUseCases> allBrandsUseCasesProvider;

  private Provider<GetPendingReviewsUseCase> getPendingReviewsUseCaseProvider;

  private Provider<GetProductsByCategoryIdUseCase> getProductsByCategoryIdUseCaseProvider;

  private Provider<GetHomeBlocksUseCase> getHomeBlocksUseCaseProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  // Feeds LoginUseCase, which LoginViewModel and PasswordPromptViewModel both read.
  private Provider<AuthDataRepository> authDataRepositoryProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<CategoryOverviewViewModel> categoryOverviewViewModelProvider;

  private Provider<SubCategoryViewModel> subCategoryViewModelProvider;

  private Provider<LeafCategoryViewModel> leafCategoryViewModelProvider;

  private Provider<SearchProductUseCase> searchProductUseCaseProvider;

  // Singleton FirebaseAnalytics built from the Context. Every AppEventsImpl, from this graph's
  // provider or from getAppEventsImpl, wraps this same object.
  private Provider<FirebaseAnalytics> providesFireBaseTrackerProvider;

  // Unscoped. The Search, Cart, Auth and DgNowCart view models receive it through a raw cast to
  // the type their factories take.
  private Provider<AppEventsImpl> appEventsImplProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<CartApi> provideCartApiProvider;

  private Provider<ConfirmOrderApi> provideConfirmOrderApiProvider;

  private Provider<CartResponseMapper> cartResponseMapperProvider;

  // Combines the cart API on the authorized Retrofit with the confirm-order API on the plain
  // Retrofit.
  private Provider<CartDataRepository> cartDataRepositoryProvider;

  private Provider<ValidateUseCase> validateUseCaseProvider;

  private Provider<CustomerOrderApi> provideCustomerOrderApiProvider;

  // Feeds ConfirmOrderUseCaseCustomer, which CartViewModel uses.
  private Provider<OrderDataRepositoryCustomer> orderDataRepositoryCustomerProvider;

  private Provider<ConfirmOrderUseCaseCustomer> confirmOrderUseCaseCustomerProvider;

  private Provider<SaveCartUseCaseForCustomer> saveCartUseCaseForCustomerProvider;

  private Provider<CartViewModel> cartViewModelProvider;

  private Provider<OrderDetailApi> provideOrderDetailsApiProvider;

  // Backs the order-details and order-cancel use cases.
  private Provider<OrderDetailDataRepository> orderDetailDataRepositoryProvider;

  private Provider<OrderDetailsUseCase> orderDetailsUseCaseProvider;

  private Provider<OrderCancelUseCase> orderCancelUseCaseProvider;

  private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

  private Provider<EmptyCartViewModel> emptyCartViewModelProvider;

  private Provider<PasswordPromptViewModel> passwordPromptViewModelProvider;

  private Provider<AddressApi> provideAddressApiProvider;

  // Shared by AddressDataRepository, UserCurrentAreaMapper and DgNowDataRepositories.
  private Provider<AddressLocationMapper> addressLocationMapperProvider;

  private Provider<UserCurrentAreaMapper> userCurrentAreaMapperProvider;

  // Backs five address use cases: add, update, delete, get location and get pick-up location.
  private Provider<AddressDataRepository> addressDataRepositoryProvider;

  private Provider<AddCustomerAddressUseCase> addCustomerAddressUseCaseProvider;

  private Provider<UpdateCustomerAddressUseCase> updateCustomerAddressUseCaseProvider;

  private Provider<DeleteCustomerAddressUseCase> deleteCustomerAddressUseCaseProvider;

  // This is the GetLocationUseCase from the address package. AddressViewModel and
  // DeliveryAddressViewModel read it.
  private Provider<GetLocationUseCase> getLocationUseCaseProvider;

  private Provider<AddressViewModel> addressViewModelProvider;

  private Provider<LoginUseCaseCustomer> loginUseCaseCustomerProvider;

  private Provider<RegisterUseCase> registerUseCaseProvider;

  private Provider<LoginWithFbUseCase> loginWithFbUseCaseProvider;

  private Provider<AuthViewModel> authViewModelProvider;

  private Provider<GetPickUpLocationUseCase> getPickUpLocationUseCaseProvider;

  private Provider<DeliveryAddressViewModel> deliveryAddressViewModelProvider;

  private Provider<TicketApi> provideTicketApiProvider;

  // Backs the ticket summary, ticket details and ticket status use cases.
  private Provider<TicketDataRepository> ticketDataRepositoryProvider;

  private Provider<GetTicketSummaryUseCase> getTicketSummaryUseCaseProvider;

  private Provider<TicketSummaryViewModel> ticketSummaryViewModelProvider;

  private Provider<GetTicketDetailsUseCase> getTicketDetailsUseCaseProvider;

  private Provider<UpdateTicketStatusUseCase> updateTicketStatusUseCaseProvider;

  private Provider<TicketDetailsViewModel> ticketDetailsViewModelProvider;

  private Provider<AllBrandsViewModel> allBrandsViewModelProvider;

  private Provider<BrandDetailsUseCases> brandDetailsUseCasesProvider;

  private Provider<CategoryProductsByBrandUseCases> categoryProductsByBrandUseCasesProvider;

  private Provider<BrandDetailsViewModel> brandDetailsViewModelProvider;

  private Provider<SendReviewUseCase> sendReviewUseCaseProvider;

  private Provider<UpdateAppRatingStatusUseCase> updateAppRatingStatusUseCaseProvider;

  private Provider<ReviewViewModel> reviewViewModelProvider;

  // A second Gson singleton from the DgNow module, read only by the DgNow Retrofit. Changing
  // provideGsonProvider has no effect on DgNow parsing.
  private Provider<Gson> provideGsonProvider2;

  // Singleton DgNow Retrofit over the authorized OkHttp client with the DgNow Gson. DgNow calls
  // therefore carry the authorized interceptor.
  private Provider<Retrofit> provideDgNowRetrofitProvider;

  private Provider<DgNowApi> provideDgNowApiProvider;

  private Provider<DgNowCreateOrderMapper> dgNowCreateOrderMapperProvider;

  private Provider<DgNowOrderDetailsMapper> dgNowOrderDetailsMapperProvider;

  private Provider<DgNowOrderListMapper> dgNowOrderListMapperProvider;

  private Provider<DgNowOrderByIdMapper> dgNowOrderByIdMapperProvider;

  private Provider<StoreProductDataMapper> storeProductDataMapperProvider;

  private Provider<DgNowStoreProductsMapper> dgNowStoreProductsMapperProvider;

  private Provider<DgNowCategoryMapper> dgNowCategoryMapperProvider;

  private Provider<StoreMapper> storeMapperProvider;

  // Takes thirteen inputs and backs thirteen DgNow use cases, from the location and area lookups
  // to agent details.
  private Provider<DgNowDataRepositories> dgNowDataRepositoriesProvider;

  /**
   * Two different classes share the simple name GetLocationUseCase. This field holds the one in
   * com.jalvivex.domain.dgNow, written fully qualified to avoid a clash with the imported
   * com.jalvivex.domain.address class held by getLocationUseCaseProvider. The numeric suffix is
   * the only thing that tells the two field names apart, so check the declared type before wiring
   * either one.
   */
  private Provider<com.jalvivex.domain.dgNow.GetLocationUseCase> getLocationUseCaseProvider2;

  // Area lookup over the DgNow repository, read only by DgNowStoreViewModel.
  private Provider<GetAreaUseCase> getAreaUseCaseProvider;

  private Provider<GetUserCurrentAreaUseCase> getUserCurrentAreaUseCaseProvider;

  private Provider<GetRetailersUseCase> getRetailersUseCaseProvider;

  // Built from five inputs: the DgNow location, area, current-area and retailer use cases, plus
  // the singleton PreferenceHelper.
  private Provider<DgNowStoreViewModel> dgNowStoreViewModelProvider;

  private Provider<GetDgNowOrderListUseCase> getDgNowOrderListUseCaseProvider;

  private Provider<DgNowOrdersViewModel> dgNowOrdersViewModelProvider;

  private Provider<DgNowCreateOrderUseCase> dgNowCreateOrderUseCaseProvider;

  // Built from an unscoped AppPreferenceHelper, the DgNow create-order use case and an unscoped
  // AppEventsImpl.
  private Provider<DgNowCartViewModel> dgNowCartViewModelProvider;

  private Provider<GetDgNowOrderByIdUseCase> getDgNowOrderByIdUseCaseProvider;

  // Also takes the application Context, read from provideApplicationContextProvider.
  private Provider<DgNowOrdersDetailsViewModel> dgNowOrdersDetailsViewModelProvider;

  private Provider<GetDgNowProductsByAgentIdUseCase> getDgNowProductsByAgentIdUseCaseProvider;

  private Provider<GetDgNowProductsSearchByAgentIdUseCase>
      getDgNowProductsSearchByAgentIdUseCaseProvider;

  private Provider<GetDgNowProductCategoriesUseCase> getDgNowProductCategoriesUseCaseProvider;

  private Provider<GetDgNowProductsByCategoryUseCase> getDgNowProductsByCategoryUseCaseProvider;

  private Provider<GetDgNowSearchProductsByCategoryUseCase>
      getDgNowSearchProductsByCategoryUseCaseProvider;

  private Provider<GetAgentDetailsUseCase> getAgentDetailsUseCaseProvider;

  // Takes seven inputs, six of them DgNow use cases; the last, agent details, is set in
  // initialize3.
  private Provider<DgNowProductsViewModel> dgNowProductsViewModelProvider;

  // The argument passes straight into the initialize steps and is kept only inside
  // seedInstanceProvider.
  private DaggerAppComponent(JalvivexCustomerApp app) {

    // Must run first: it sets every subcomponent factory provider and the context, preference,
    // network and login-repository fields that initialize2 reads.
    initialize(app);
    // Reads fields from the first step, such as loginDataRepositoryCustomerProvider. It sets
    // dgNowDataRepositoriesProvider and the DgNow product use cases that initialize3 needs.
    initialize2(app);
    // Runs last. If it ran earlier, DgNowProductsViewModel_Factory would capture null use-case
    // providers and fail only when that view model is first built.
    initialize3(app);

  }

  /**
   * This is the entry point for building the graph. The builder it returns supplies the
   * JalvivexCustomerApp that the private constructor requires.
   */
  public static AppComponent.Builder builder() {
    // The returned Builder holds no application yet, and build() throws until seedInstance has
    // been called.
    return new Builder();
  }

  // Creates the subcomponent factory providers, then the shared network, preference,
  // repository, use-case and view-model providers.
  private void initialize(final JalvivexCustomerApp jalvivexApplicationParam) {
    // Each anonymous provider allocates a new inner factory on every get(). The factories hold no
    // state, but as inner classes they reach this component's providers and helper methods.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    // Reached when MainActivity is injected. The subcomponent it leads to is the one that sets
    // MainActivity's PreferenceHelper.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_MainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_MainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };
    this.productActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ProductActivity.ProductActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ProductActivity.ProductActivitySubcomponent.Factory get() {
            return new ProductActivitySubcomponentFactory();
          }
        };
    this.addressEditActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_AddressEditActivity.AddressEditActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_AddressEditActivity.AddressEditActivitySubcomponent.Factory get() {
            return new AddressEditActivitySubcomponentFactory();
          }
        };
    this.deliveryAddressActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_DeliveryAddress.DeliveryAddressActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_DeliveryAddress.DeliveryAddressActivitySubcomponent.Factory get() {
            return new DeliveryAddressActivitySubcomponentFactory();
          }
        };
    this.paymentActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_PaymentActivity.PaymentActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_PaymentActivity.PaymentActivitySubcomponent.Factory get() {
            return new PaymentActivitySubcomponentFactory();
          }
        };
    // The type named in the provider comes from ActivityModule_ImageZoomActivity, while the
    // factory it returns serves ImageViewZoomSlideActivity.
    this.imageViewZoomSlideActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ImageZoomActivity.ImageViewZoomSlideActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ImageZoomActivity.ImageViewZoomSlideActivitySubcomponent.Factory
              get() {
            return new ImageViewZoomSlideActivitySubcomponentFactory();
          }
        };
    this.reviewActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ReviewActivity.ReviewActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ReviewActivity.ReviewActivitySubcomponent.Factory get() {
            return new ReviewActivitySubcomponentFactory();
          }
        };
    this.brandsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BrandsActivity.BrandsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BrandsActivity.BrandsActivitySubcomponent.Factory get() {
            return new BrandsActivitySubcomponentFactory();
          }
        };
    // This is the first fragment factory provider; the activity ones come before it, and the map
    // keeps the same order.
    this.categoryOverviewFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_CategoryOverviewFragment.CategoryOverviewFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentModule_CategoryOverviewFragment.CategoryOverviewFragmentSubcomponent.Factory
                  get() {
            return new CategoryOverviewFragmentSubcomponentFactory();
          }
        };
    this.subCategoryFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_SubCategoryFragment.SubCategoryFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_SubCategoryFragment.SubCategoryFragmentSubcomponent.Factory get() {
            return new SubCategoryFragmentSubcomponentFactory();
          }
        };
    this.accountFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_AccountFragment.AccountFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_AccountFragment.AccountFragmentSubcomponent.Factory get() {
            return new AccountFragmentSubcomponentFactory();
          }
        };
    this.productDetailsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory
                  get() {
            return new ProductDetailsFragmentSubcomponentFactory();
          }
        };
    this.regularOrdersFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_RegularOrdersFragment.RegularOrdersFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentModule_RegularOrdersFragment.RegularOrdersFragmentSubcomponent.Factory
                  get() {
            return new RegularOrdersFragmentSubcomponentFactory();
          }
        };
    this.ordersFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_OrdersFragment.OrdersFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_OrdersFragment.OrdersFragmentSubcomponent.Factory get() {
            return new OrdersFragmentSubcomponentFactory();
          }
        };
    this.profileFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
            return new ProfileFragmentSubcomponentFactory();
          }
        };
    this.homeFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_HomeFragment.HomeFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_HomeFragment.HomeFragmentSubcomponent.Factory get() {
            return new HomeFragmentSubcomponentFactory();
          }
        };
    this.leafCategoryFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_LeafCategory.LeafCategoryFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_LeafCategory.LeafCategoryFragmentSubcomponent.Factory get() {
            return new LeafCategoryFragmentSubcomponentFactory();
          }
        };
    this.paymentFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_PaymentFragment.PaymentFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_PaymentFragment.PaymentFragmentSubcomponent.Factory get() {
            return new PaymentFragmentSubcomponentFactory();
          }
        };
    this.cartFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_CartFragment.CartFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_CartFragment.CartFragmentSubcomponent.Factory get() {
            return new CartFragmentSubcomponentFactory();
          }
        };
    this.searchFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
            return new SearchFragmentSubcomponentFactory();
          }
        };
    this.orderDetailsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory
                  get() {
            return new OrderDetailsFragmentSubcomponentFactory();
          }
        };
    // The one fragment factory whose subcomponent injects a dialog through
    // DaggerAppCompatDialogFragment and sets no ViewModelFactory.
    this.circularProgressDialogFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ContributeCircularProgressDialogFragment$app_dgCustomerRelease
            .CircularProgressDialogFragmentSubcomponent.Factory>() {
          @Override
          public
              FragmentModule_ContributeCircularProgressDialogFragment$app_dgCustomerRelease
                      .CircularProgressDialogFragmentSubcomponent.Factory
                  get() {
            return new CircularProgressDialogFragmentSubcomponentFactory();
          }
        };
    this.emptyCartFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_EmptyCartFragment.EmptyCartFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_EmptyCartFragment.EmptyCartFragmentSubcomponent.Factory get() {
            return new EmptyCartFragmentSubcomponentFactory();
          }
        };
    this.passwordPromotFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_PasswordPrompt.PasswordPromotFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_PasswordPrompt.PasswordPromotFragmentSubcomponent.Factory get() {
            return new PasswordPromotFragmentSubcomponentFactory();
          }
        };
    this.addressFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_BindAddress.AddressFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_BindAddress.AddressFragmentSubcomponent.Factory get() {
            return new AddressFragmentSubcomponentFactory();
          }
        };
    this.infoPolicyFragmentSubcomponentFactoryProvider =
        new Provider<
            FragmentModule_BindInfoPolicyFragment.InfoPolicyFragmentSubcomponent.Factory>() {
          @Override
          public
              FragmentModule_BindInfoPolicyFragment.InfoPolicyFragmentSubcomponent.Factory
                  get() {
            return new InfoPolicyFragmentSubcomponentFactory();
          }
        };
    this.infoPoliciesDetailsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_BindInfoPoliciesDetailsFragment
            .InfoPoliciesDetailsFragmentSubcomponent.Factory>() {
          @Override
          public
              FragmentModule_BindInfoPoliciesDetailsFragment
                      .InfoPoliciesDetailsFragmentSubcomponent.Factory
                  get() {
            return new InfoPoliciesDetailsFragmentSubcomponentFactory();
          }
        };
    this.editProfileFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_BindEditProfileFragment.EditProfileFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory
                  get() {
            return new EditProfileFragmentSubcomponentFactory();
          }
        };
    this.authFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_BindAuthFragment.AuthFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_BindAuthFragment.AuthFragmentSubcomponent.Factory get() {
            return new AuthFragmentSubcomponentFactory();
          }
        };
    this.ticketSummaryFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_BindTicketFragment.TicketSummaryFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentModule_BindTicketFragment.TicketSummaryFragmentSubcomponent.Factory
                  get() {
            return new TicketSummaryFragmentSubcomponentFactory();
          }
        };
    this.ticketDetailsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_BindTicketDetailsFragment.TicketDetailsFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentModule_BindTicketDetailsFragment.TicketDetailsFragmentSubcomponent
                      .Factory
                  get() {
            return new TicketDetailsFragmentSubcomponentFactory();
          }
        };
    this.allBrandsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_BindAllBrandsFragment.AllBrandsFragmentSubcomponent.Factory>() {
          @Override
          public
              FragmentModule_BindAllBrandsFragment.AllBrandsFragmentSubcomponent.Factory get() {
            return new AllBrandsFragmentSubcomponentFactory();
          }
        };
    this.brandDetailsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_BindBrandsDetailsFragment.BrandDetailsFragmentSubcomponent
            .Factory>() {
          @Override
          public
              FragmentModule_BindBrandsDetailsFragment.BrandDetailsFragmentSubcomponent.Factory
                  get() {
            return new BrandDetailsFragmentSubcomponentFactory();
          }
        };
    this.brandDetailsShowFragmentSubcomponentFactoryProvider =
        new Provider<
            FragmentModule_BindBrandDetailsShowFragment.BrandDetailsShowFragmentSubcomponent
                .Factory>() {
          @Override
          public
              FragmentModule_BindBrandDetailsShowFragment.BrandDetailsShowFragmentSubcomponent
                      .Factory
                  get() {
            return new BrandDetailsShowFragmentSubcomponentFactory();
          }
        };
    this.navDrawerFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_BindNavDrawerFragment.NavDrawerFragmentSubcomponent.Factory>() {
          @Override
          public
              FragmentModule_BindNavDrawerFragment.NavDrawerFragmentSubcomponent.Factory
                  get() {
            return new NavDrawerFragmentSubcomponentFactory();
          }
        };
    // The one service factory provider. Its subcomponent does not set an AndroidInjector on the
    // service.
    this.firebaseIntentServiceSubcomponentFactoryProvider =
        new Provider<ServiceModule_FirebaseService.FirebaseIntentServiceSubcomponent.Factory>() {
          @Override
          public
              ServiceModule_FirebaseService.FirebaseIntentServiceSubcomponent.Factory
                  get() {
            return new FirebaseIntentServiceSubcomponentFactory();
          }
        };
    // The DgNow factory providers from here on come from DgNowUIModules, but are treated like the
    // others in the injector map.
    this.dgNowActivitySubcomponentFactoryProvider =
        new Provider<DgNowUIModules_DgNowActivity.DgNowActivitySubcomponent.Factory>() {
          @Override
          public DgNowUIModules_DgNowActivity.DgNowActivitySubcomponent.Factory get() {
            return new DgNowActivitySubcomponentFactory();
          }
        };
    this.dgNowStoreFragmentSubcomponentFactoryProvider =
        new Provider<
            DgNowUIModules_DgNowStoreFragment.DgNowStoreFragmentSubcomponent.Factory>() {
          @Override
          public
              DgNowUIModules_DgNowStoreFragment.DgNowStoreFragmentSubcomponent.Factory
                  get() {
            return new DgNowStoreFragmentSubcomponentFactory();
          }
        };
    this.dgNowOrdersFragmentSubcomponentFactoryProvider =
        new Provider<
            DgNowUIModules_DgNowOrdersFragment.DgNowOrdersFragmentSubcomponent.Factory>() {
          @Override
          public
              DgNowUIModules_DgNowOrdersFragment.DgNowOrdersFragmentSubcomponent.Factory
                  get() {
            return new DgNowOrdersFragmentSubcomponentFactory();
          }
        };
    this.dgNowCartFragmentSubcomponentFactoryProvider =
        new Provider<DgNowUIModules_DgNowCartFragment.DgNowCartFragmentSubcomponent.Factory>() {
          @Override
          public DgNowUIModules_DgNowCartFragment.DgNowCartFragmentSubcomponent.Factory get() {
            return new DgNowCartFragmentSubcomponentFactory();
          }
        };
    this.dgNowOrdersDetailsFragmentSubcomponentFactoryProvider =
        new Provider<
            DgNowUIModules_DgNowOrdersDetailsFragment.DgNowOrdersDetailsFragmentSubcomponent
                .Factory>() {
          @Override
          public
              DgNowUIModules_DgNowOrdersDetailsFragment.DgNowOrdersDetailsFragmentSubcomponent
                      .Factory
                  get() {
            return new DgNowOrdersDetailsFragmentSubcomponentFactory();
          }
        };
    this.dgNowProductsFragmentSubcomponentFactoryProvider =
        new Provider<DgNowUIModules_DgNowProductsFragment.DgNowProductsFragmentSubcomponent
            .Factory>() {
          @Override
          public
              DgNowUIModules_DgNowProductsFragment.DgNowProductsFragmentSubcomponent.Factory
                  get() {
            return new DgNowProductsFragmentSubcomponentFactory();
          }
        };
    this.dgNowHomeFragmentSubcomponentFactoryProvider =
        new Provider<DgNowUIModules_DgNowHomeFragment.DgNowHomeFragmentSubcomponent.Factory>() {
          @Override
          public DgNowUIModules_DgNowHomeFragment.DgNowHomeFragmentSubcomponent.Factory get() {
            return new DgNowHomeFragmentSubcomponentFactory();
          }
        };
    // The Builder has already rejected a null application, so this factory always holds a real
    // instance.
    this.seedInstanceProvider = InstanceFactory.create(jalvivexApplicationParam);
    // The raw cast lets the application provider stand for Provider<Context>. DoubleCheck memoizes
    // that same object, so every Context in the graph is the application.
    this.provideApplicationContextProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
    // Unscoped: the module method runs on every get(), each time with the singleton Context.
    this.provideSharedPreferenceProvider =
        AppModule_Companion_ProvideSharedPreferenceFactory.create(provideApplicationContextProvider);
    // CategoryContentMapper gets no field because only BrandCategoriesMapper depends on it, so its
    // factory is created inline.
    this.brandCategoriesMapperProvider =
        BrandCategoriesMapper_Factory.create(CategoryContentMapper_Factory.create());
    // AddressMapper combines geo-location, area and brand-category mapping. The first two are
    // inline factories because nothing else here needs them as fields.
    this.addressMapperProvider =
        AddressMapper_Factory.create(
            GeoLocationMapper_Factory.create(),
            AreaMapper_Factory.create(),
            brandCategoriesMapperProvider);
    // Unscoped AppPreferenceHelper over shared preferences, the address mapper and a CartMapper,
    // with a new instance per get().
    this.appPreferenceHelperProvider =
        AppPreferenceHelper_Factory.create(
            provideSharedPreferenceProvider,
            addressMapperProvider,
            CartMapper_Factory.create());
    // The raw cast makes the AppPreferenceHelper provider serve the PreferenceHelper type. The
    // DoubleCheck then turns it into the single shared PreferenceHelper.
    this.providePreferenceHelperProvider =
        DoubleCheck.provider((Provider) appPreferenceHelperProvider);
    // Memoized so that both OkHttp clients built below take the same logging interceptor.
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(RemoteModule_ProvideHttpLoggingInterceptorFactory.create());
    // It needs the PreferenceHelper singleton, so providePreferenceHelperProvider must be assigned
    // above this line.
    this.provideAuthorizedInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideAuthorizedInterceptorFactory.create(
                providePreferenceHelperProvider, provideApplicationContextProvider));
    this.getSnoopInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_GetSnoopInterceptorFactory.create(provideApplicationContextProvider));
    this.getStethoInterceptorProvider =
        DoubleCheck.provider(RemoteModule_GetStethoInterceptorFactory.create());
    // All four interceptor providers are assigned above, because the factory keeps the references
    // it is given at this point.
    this.provideAuthorizedOkHttpClientProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideAuthorizedOkHttpClientFactory.create(
                provideHttpLoggingInterceptorProvider,
                provideAuthorizedInterceptorProvider,
                getSnoopInterceptorProvider,
                getStethoInterceptorProvider));
    // Memoized Gson used by both main Retrofits and by CartPreferenceHelper.
    this.provideGsonProvider = DoubleCheck.provider(RemoteModule_ProvideGsonFactory.create());
    // The raw cast exposes the AndroidSchedulerProvider factory as a SchedulerProvider. It is
    // wrapped once and shared by all three Retrofits.
    this.provideSchedulerProvider =
        DoubleCheck.provider((Provider) AndroidSchedulerProvider_Factory.create());
    // The authorized Retrofit combines the authorized client, the shared Gson and the schedulers,
    // all memoized above.
    this.provideAuthorizedRetrofitProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideAuthorizedRetrofitFactory.create(
                provideAuthorizedOkHttpClientProvider,
                provideGsonProvider,
                provideSchedulerProvider));
    // The category API is created from the authorized Retrofit, so its requests pass through the
    // authorized interceptor.
    this.provideCategoryApiProvider =
        ApiModule_ProvideCategoryApiFactory.create(provideAuthorizedRetrofitProvider);
    this.categoryDataRepositoryProvider =
        CategoryDataRepository_Factory.create(
            provideCategoryApiProvider, CategoryMapper_Factory.create());
    // The raw cast passes the concrete repository provider where the use-case factory expects the
    // repository type the use case depends on. The same cast recurs in every use-case line below.
    this.getCategoryTreeUseCaseProvider =
        GetCategoryTreeUseCase_Factory.create((Provider) categoryDataRepositoryProvider);
    this.provideCustomerProfileApiProvider =
        ApiModule_ProvideCustomerProfileApiFactory.create(provideAuthorizedRetrofitProvider);
    // MobileMapper, CartMapper and AreaMapper are inline factories, so each CustomerProfileMapper
    // gets new instances of them.
    this.customerProfileMapperProvider =
        CustomerProfileMapper_Factory.create(
            addressMapperProvider,
            MobileMapper_Factory.create(),
            CartMapper_Factory.create(),
            AreaMapper_Factory.create());
    // Review orders are mapped in two levels, order then items, and ReviewMapper wraps the order
    // mapper.
    this.reviewOrderMapperProvider =
        ReviewOrderMapper_Factory.create(ReviewOrderItemsMapper_Factory.create());
    this.reviewMapperProvider = ReviewMapper_Factory.create(reviewOrderMapperProvider);
    // This one repository provider backs every profile and review use case below.
    this.customerProfileDataRepositoryProvider =
        CustomerProfileDataRepository_Factory.create(
            provideCustomerProfileApiProvider,
            customerProfileMapperProvider,
            reviewMapperProvider);
    this.getCustomerProfileUseCaseProvider =
        GetCustomerProfileUseCase_Factory.create(
            (Provider) customerProfileDataRepositoryProvider);
    // Needs the same shared-preferences provider as AppPreferenceHelper, plus the shared Gson.
    this.cartPreferenceHelperProvider =
        CartPreferenceHelper_Factory.create(
            provideSharedPreferenceProvider,
            provideGsonProvider);
    // Memoized as CartHelper. Code reading cartPreferenceHelperProvider directly still gets new
    // instances, not this singleton.
    this.provideCartPreferenceHelperProvider =
        DoubleCheck.provider((Provider) cartPreferenceHelperProvider);
    // The splash view model reads the singleton helpers and, through two use cases, the category
    // and customer-profile repositories.
    this.splashViewModelProvider =
        SplashViewModel_Factory.create(
            providePreferenceHelperProvider,
            getCategoryTreeUseCaseProvider,
            getCustomerProfileUseCaseProvider,
            provideCartPreferenceHelperProvider);
    // Takes the unscoped helper providers, so each MainViewModel holds its own
    // CartPreferenceHelper and AppPreferenceHelper.
    this.mainViewModelProvider =
        MainViewModel_Factory.create(cartPreferenceHelperProvider, appPreferenceHelperProvider);
    this.accountViewModelProvider =
        AccountViewModel_Factory.create(
            providePreferenceHelperProvider, getCategoryTreeUseCaseProvider);
    // The product API feeds two repositories below, ProductDetailsDataRepository and
    // ProductDataRepository.
    this.provideProductApiProvider =
        ApiModule_ProvideProductApiFactory.create(provideAuthorizedRetrofitProvider);
    this.productDetailsDataRepositoryProvider =
        ProductDetailsDataRepository_Factory.create(
            provideProductApiProvider, ProductDetailMapper_Factory.create());
    // Both product-detail use cases below share productDetailsDataRepositoryProvider, which still
    // yields a new repository per get().
    this.getProductDetailsByIdUseCaseProvider =
        GetProductDetailsByIdUseCase_Factory.create((Provider) productDetailsDataRepositoryProvider);
    this.getProductDetailsByVariantIdUseCaseProvider =
        GetProductDetailsByVariantIdUseCase_Factory.create(
            (Provider) productDetailsDataRepositoryProvider);
    // The offers mapping is created inline, and HomeProductCatalogsMapper below creates another
    // one alongside its own copy of this mapper.
    this.productDetailsMapperProvider =
        ProductDetailsMapper_Factory.create(OffersMapper_Factory.create());
    this.homeProductCatalogsMapperProvider =
        HomeProductCatalogsMapper_Factory.create(
            productDetailsMapperProvider,
            MetaInfoMapper_Factory.create(),
            OffersMapper_Factory.create());
    this.productDataRepositoryProvider =
        ProductDataRepository_Factory.create(
            provideProductApiProvider,
            productDetailsMapperProvider,
            homeProductCatalogsMapperProvider);
    this.requestForProductUseCaseProvider =
        RequestForProductUseCase_Factory.create((Provider) productDataRepositoryProvider);
    // Mixes the unscoped cart and app preference helpers with three product use cases.
    this.productDetailsViewModelProvider =
        ProductDetailsViewModel_Factory.create(
            cartPreferenceHelperProvider,
            getProductDetailsByIdUseCaseProvider,
            getProductDetailsByVariantIdUseCaseProvider,
            appPreferenceHelperProvider,
            requestForProductUseCaseProvider);
    // The sales API is on the authorized Retrofit. Its only consumer chain ends at
    // RegularOrdersViewModel.
    this.provideSalesApiProvider =
        ApiModule_ProvideSalesApiFactory.create(provideAuthorizedRetrofitProvider);
    this.salesDataRepositoryProvider =
        SalesDataRepository_Factory.create(
            provideSalesApiProvider, SalesMapper_Factory.create());
    this.getSalesUseCaseProvider =
        GetSalesUseCase_Factory.create((Provider) salesDataRepositoryProvider);
    this.regularOrdersViewModelProvider =
        RegularOrdersViewModel_Factory.create(getSalesUseCaseProvider);
    // The update use case shares customerProfileDataRepositoryProvider with the get-profile use
    // case above.
    this.updateCustomerProfileUseCaseProvider =
        UpdateCustomerProfileUseCase_Factory.create(
            (Provider) customerProfileDataRepositoryProvider);
    // This interceptor takes only the Context and no PreferenceHelper, which is what separates the
    // plain stack from the authorized one.
    this.provideInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideInterceptorFactory.create(provideApplicationContextProvider));
    // Reuses the singleton logging, Chucker and Stetho interceptors and swaps in the plain
    // interceptor.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideOkHttpClientFactory.create(
                provideHttpLoggingInterceptorProvider,
                provideInterceptorProvider,
                getSnoopInterceptorProvider,
                getStethoInterceptorProvider));
    // The plain Retrofit shares Gson and schedulers with the authorized one and differs only in
    // its client.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideRetrofitFactory.create(
                provideOkHttpClientProvider,
                provideGsonProvider,
                provideSchedulerProvider));
    // The mobile-number API is created from the plain Retrofit, not the authorized one.
    this.provideMobileApiProvider =
        ApiModule_ProvideMobileApiFactory.create(provideRetrofitProvider);
    this.mobileDataRepositoryProvider =
        MobileDataRepository_Factory.create(
            provideMobileApiProvider, MobileMapper_Factory.create());
    this.addMobileNumberUseCaseProvider =
        AddMobileNumberUseCase_Factory.create((Provider) mobileDataRepositoryProvider);
    this.deleteMobileNumberUseCaseProvider =
        DeleteMobileNumberUseCase_Factory.create((Provider) mobileDataRepositoryProvider);
    // The auth and Facebook APIs are both created from the plain Retrofit.
    this.provideAuthApiProvider =
        ApiModule_ProvideAuthApiFactory.create(provideRetrofitProvider);
    this.provideFacebookApiProvider =
        ApiModule_ProvideFacebookApiFactory.create(provideRetrofitProvider);
    this.loginMapperCustomerProvider =
        LoginMapperCustomer_Factory.create(customerProfileMapperProvider);
    // Combines the two plain-Retrofit APIs, three request and OTP mappers created inline, and the
    // customer login and profile mappers.
    this.loginDataRepositoryCustomerProvider =
        LoginDataRepositoryCustomer_Factory.create(
            provideAuthApiProvider,
            provideFacebookApiProvider,
            AuthOtpRequestMapper_Factory.create(),
            LoginOtpMapper_Factory.create(),
            LoginRequestMapper_Factory.create(),
            loginMapperCustomerProvider,
            customerProfileMapperProvider);
    // The last step of this method. initialize2 reads loginDataRepositoryCustomerProvider and
    // getOtpUseCaseProvider, both assigned in this method.
    this.getOtpUseCaseProvider =
        GetOtpUseCase_Factory.create((Provider) loginDataRepositoryCustomerProvider);
  }

  // Continues the wiring with profile, home, brand, auth, cart, order, address, ticket, review and
  // DgNow bindings. It reads only fields assigned in initialize or earlier in this method.
  private void initialize2(final JalvivexCustomerApp app) {
    this.disconnectWithFbUseCaseProvider =
        DisconnectWithFbUseCase_Factory.create((Provider) loginDataRepositoryCustomerProvider);
    // Eight inputs. getOtpUseCaseProvider and disconnectWithFbUseCaseProvider come from the
    // customer login repository, and the cart helper is the unscoped one.
    this.profileViewModelProvider =
        ProfileViewModel_Factory.create(
            getCustomerProfileUseCaseProvider,
            updateCustomerProfileUseCaseProvider,
            providePreferenceHelperProvider,
            addMobileNumberUseCaseProvider,
            deleteMobileNumberUseCaseProvider,
            getOtpUseCaseProvider,
            disconnectWithFbUseCaseProvider,
            cartPreferenceHelperProvider);
    // The home API is created from the authorized Retrofit.
    this.provideHomeApiProvider = ApiModule_ProvideHomeApiFactory.create(provideAuthorizedRetrofitProvider);
    // Blocks are mapped in three levels: BlocksRootMapper wraps BlocksMapper, which wraps
    // BlocksDetailsMapper. The DgNow repository reuses the root.
    this.blocksDetailsMapperProvider = BlocksDetailsMapper_Factory.create(OffersMapper_Factory.create());
    this.blocksMapperProvider = BlocksMapper_Factory.create(blocksDetailsMapperProvider);
    this.blocksRootMapperProvider = BlocksRootMapper_Factory.create(blocksMapperProvider);
    // Reuses homeProductCatalogsMapperProvider from initialize, so home catalogs and product
    // listings are mapped the same way.
    this.homeDataRepositoryProvider =
        HomeDataRepository_Factory.create(
            provideHomeApiProvider,
            homeProductCatalogsMapperProvider,
            blocksRootMapperProvider);
    this.homeProductCatalogsUseCaseProvider =
        HomeProductCatalogsUseCase_Factory.create((Provider) homeDataRepositoryProvider);
    // The brand API is created from the plain Retrofit.
    this.provideBrandApiProvider = ApiModule_ProvideBrandApiFactory.create(provideRetrofitProvider);
    this.categoryProductsByBrandMapperProvider =
        CategoryProductsByBrandMapper_Factory.create(
            productDetailsMapperProvider, MetaDataMapper_Factory.create());
    // Four inputs. AllBrandsMapper is created inline, while the brand-category and
    // category-product mappers are fields shared with other repositories.
    this.brandsDataRepositoryProvider =
        BrandsDataRepository_Factory.create(
            provideBrandApiProvider,
            AllBrandsMapper_Factory.create(),
            brandCategoriesMapperProvider,
            categoryProductsByBrandMapperProvider);
    this.allBrandsUseCasesProvider = AllBrandsUseCases_Factory.create((Provider) brandsDataRepositoryProvider);
    // Pending reviews come from the customer-profile repository, not the home repository.
    this.getPendingReviewsUseCaseProvider =
        GetPendingReviewsUseCase_Factory.create((Provider) customerProfileDataRepositoryProvider);
    this.getProductsByCategoryIdUseCaseProvider =
        GetProductsByCategoryIdUseCase_Factory.create((Provider) homeDataRepositoryProvider);
    this.getHomeBlocksUseCaseProvider = GetHomeBlocksUseCase_Factory.create((Provider) homeDataRepositoryProvider);
    // Seven inputs spanning home, brand and profile use cases, the singleton PreferenceHelper and
    // the unscoped cart helper.
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(
            homeProductCatalogsUseCaseProvider,
            allBrandsUseCasesProvider,
            getPendingReviewsUseCaseProvider,
            providePreferenceHelperProvider,
            getProductsByCategoryIdUseCaseProvider,
            getHomeBlocksUseCaseProvider,
            cartPreferenceHelperProvider);
    // This repository uses the same plain auth API as the customer login repository, but with its
    // own AuthMapper.
    this.authDataRepositoryProvider =
        AuthDataRepository_Factory.create(provideAuthApiProvider, AuthMapper_Factory.create());
    this.loginUseCaseProvider = LoginUseCase_Factory.create((Provider) authDataRepositoryProvider);
    // LoginViewModel and PasswordPromptViewModel below both read loginUseCaseProvider, each
    // getting its own LoginUseCase per get().
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(loginUseCaseProvider, providePreferenceHelperProvider);
    // Reuses getCategoryTreeUseCaseProvider from the splash wiring.
    this.categoryOverviewViewModelProvider =
        CategoryOverviewViewModel_Factory.create(
            getCategoryTreeUseCaseProvider, appPreferenceHelperProvider);
    // The sub-category and leaf-category view models share getProductsByCategoryIdUseCaseProvider,
    // over the home repository.
    this.subCategoryViewModelProvider =
        SubCategoryViewModel_Factory.create(
            getProductsByCategoryIdUseCaseProvider, appPreferenceHelperProvider);
    this.leafCategoryViewModelProvider =
        LeafCategoryViewModel_Factory.create(getProductsByCategoryIdUseCaseProvider);
    // Searching goes through productDataRepositoryProvider, the same repository as product
    // requests.
    this.searchProductUseCaseProvider =
        SearchProductUseCase_Factory.create((Provider) productDataRepositoryProvider);
    // Memoized, so every event tracker in the graph shares one FirebaseAnalytics.
    this.providesFireBaseTrackerProvider =
        DoubleCheck.provider(
            EventTrackerModule_ProvidesFireBaseTrackerFactory.create(provideApplicationContextProvider));
    // Five inputs: three singletons and two mappers created inline. getAppEventsImpl builds the
    // same shape directly for the screens.
    this.appEventsImplProvider =
        AppEventsImpl_Factory.create(
            providesFireBaseTrackerProvider,
            providePreferenceHelperProvider,
            provideApplicationContextProvider,
            CartProductMapper_Factory.create(),
            OrderItemMapper_Factory.create());
    // The raw cast passes the AppEventsImpl provider where the factory expects the events type
    // SearchViewModel depends on.
    this.searchViewModelProvider =
        SearchViewModel_Factory.create(searchProductUseCaseProvider, (Provider) appEventsImplProvider);
    // The cart API is created from the authorized Retrofit and the confirm-order API on the next
    // line from the plain Retrofit, so one repository spans both stacks.
    this.provideCartApiProvider = ApiModule_ProvideCartApiFactory.create(provideAuthorizedRetrofitProvider);
    this.provideConfirmOrderApiProvider =
        ApiModule_ProvideConfirmOrderApiFactory.create(provideRetrofitProvider);
    this.cartResponseMapperProvider =
        CartResponseMapper_Factory.create(CartProductMapper_Factory.create());
    // CartMapper and CartMapperWithToken are inline factories, and cartResponseMapperProvider
    // wraps a CartProductMapper.
    this.cartDataRepositoryProvider =
        CartDataRepository_Factory.create(
            provideCartApiProvider,
            provideConfirmOrderApiProvider,
            CartMapper_Factory.create(),
            CartMapperWithToken_Factory.create(),
            cartResponseMapperProvider);
    this.validateUseCaseProvider = ValidateUseCase_Factory.create((Provider) cartDataRepositoryProvider);
    this.provideCustomerOrderApiProvider =
        ApiModule_ProvideCustomerOrderApiFactory.create(provideAuthorizedRetrofitProvider);
    // The customer order API is on the authorized Retrofit, and both mappers are created inline.
    this.orderDataRepositoryCustomerProvider =
        OrderDataRepositoryCustomer_Factory.create(
            provideCustomerOrderApiProvider, OrderMapper_Factory.create(), OrderResponseMapper_Factory.create());
    this.confirmOrderUseCaseCustomerProvider =
        ConfirmOrderUseCaseCustomer_Factory.create((Provider) orderDataRepositoryCustomerProvider);
    this.saveCartUseCaseForCustomerProvider =
        SaveCartUseCaseForCustomer_Factory.create((Provider) cartDataRepositoryProvider);
    // Six inputs, mixing the unscoped cart helper with the singleton PreferenceHelper and three
    // cart and order use cases.
    this.cartViewModelProvider =
        CartViewModel_Factory.create(
            cartPreferenceHelperProvider,
            providePreferenceHelperProvider,
            validateUseCaseProvider,
            confirmOrderUseCaseCustomerProvider,
            saveCartUseCaseForCustomerProvider,
            (Provider) appEventsImplProvider);
    this.provideOrderDetailsApiProvider =
        ApiModule_ProvideOrderDetailsApiFactory.create(provideAuthorizedRetrofitProvider);
    this.orderDetailDataRepositoryProvider =
        OrderDetailDataRepository_Factory.create(
            provideOrderDetailsApiProvider, OrderDetailMapper_Factory.create());
    this.orderDetailsUseCaseProvider =
        OrderDetailsUseCase_Factory.create((Provider) orderDetailDataRepositoryProvider);
    this.orderCancelUseCaseProvider =
        OrderCancelUseCase_Factory.create((Provider) orderDetailDataRepositoryProvider);
    // Both use cases read orderDetailDataRepositoryProvider, but being unscoped each holds its own
    // repository.
    this.orderDetailViewModelProvider =
        OrderDetailViewModel_Factory.create(
            orderDetailsUseCaseProvider, orderCancelUseCaseProvider);
    // Takes the CartHelper singleton, so the empty-cart screen sees the same cart object as Splash
    // and Auth.
    this.emptyCartViewModelProvider =
        EmptyCartViewModel_Factory.create(provideCartPreferenceHelperProvider);
    this.passwordPromptViewModelProvider =
        PasswordPromptViewModel_Factory.create(loginUseCaseProvider, providePreferenceHelperProvider);
    this.provideAddressApiProvider =
        ApiModule_ProvideAddressApiFactory.create(provideAuthorizedRetrofitProvider);
    // AreaMapper is created inline, and the resulting location mapper feeds UserCurrentAreaMapper
    // and two repositories.
    this.addressLocationMapperProvider =
        AddressLocationMapper_Factory.create(AreaMapper_Factory.create());
    this.userCurrentAreaMapperProvider =
        UserCurrentAreaMapper_Factory.create(addressLocationMapperProvider);
    // Combines the authorized address API with three mappers. The five address use cases below all
    // build over this provider.
    this.addressDataRepositoryProvider =
        AddressDataRepository_Factory.create(
            provideAddressApiProvider,
            addressMapperProvider,
            addressLocationMapperProvider,
            userCurrentAreaMapperProvider);
    this.addCustomerAddressUseCaseProvider =
        AddCustomerAddressUseCase_Factory.create((Provider) addressDataRepositoryProvider);
    this.updateCustomerAddressUseCaseProvider =
        UpdateCustomerAddressUseCase_Factory.create((Provider) addressDataRepositoryProvider);
    this.deleteCustomerAddressUseCaseProvider =
        DeleteCustomerAddressUseCase_Factory.create((Provider) addressDataRepositoryProvider);
    // This assigns the address-package GetLocationUseCase, not the DgNow one assigned later as
    // getLocationUseCaseProvider2.
    this.getLocationUseCaseProvider = GetLocationUseCase_Factory.create((Provider) addressDataRepositoryProvider);
    this.addressViewModelProvider =
        AddressViewModel_Factory.create(
            addCustomerAddressUseCaseProvider,
            updateCustomerAddressUseCaseProvider,
            deleteCustomerAddressUseCaseProvider,
            getLocationUseCaseProvider);
    this.loginUseCaseCustomerProvider =
        LoginUseCaseCustomer_Factory.create((Provider) loginDataRepositoryCustomerProvider);
    this.registerUseCaseProvider = RegisterUseCase_Factory.create((Provider) loginDataRepositoryCustomerProvider);
    this.loginWithFbUseCaseProvider =
        LoginWithFbUseCase_Factory.create((Provider) loginDataRepositoryCustomerProvider);
    // Seven inputs. Four use cases share the customer login repository, and the helpers used are
    // the singleton PreferenceHelper and CartHelper.
    this.authViewModelProvider =
        AuthViewModel_Factory.create(
            getOtpUseCaseProvider,
            loginUseCaseCustomerProvider,
            registerUseCaseProvider,
            loginWithFbUseCaseProvider,
            providePreferenceHelperProvider,
            (Provider) appEventsImplProvider,
            provideCartPreferenceHelperProvider);
    this.getPickUpLocationUseCaseProvider =
        GetPickUpLocationUseCase_Factory.create((Provider) addressDataRepositoryProvider);
    // Reads the address GetLocationUseCase together with the pick-up lookup and the profile-update
    // use case.
    this.deliveryAddressViewModelProvider =
        DeliveryAddressViewModel_Factory.create(
            getLocationUseCaseProvider,
            getPickUpLocationUseCaseProvider,
            updateCustomerProfileUseCaseProvider,
            providePreferenceHelperProvider);
    // The ticket API is created from the authorized Retrofit.
    this.provideTicketApiProvider = ApiModule_ProvideTicketApiFactory.create(provideAuthorizedRetrofitProvider);
    this.ticketDataRepositoryProvider =
        TicketDataRepository_Factory.create(
            provideTicketApiProvider,
            TicketSummaryMapper_Factory.create(),
            TicketDetailsMapper_Factory.create());
    this.getTicketSummaryUseCaseProvider =
        GetTicketSummaryUseCase_Factory.create((Provider) ticketDataRepositoryProvider);
    // The second argument is a view-layer TicketSummaryMapper from the aftersales package. It is a
    // different class from the data-layer mapper the repository uses.
    this.ticketSummaryViewModelProvider =
        TicketSummaryViewModel_Factory.create(
            getTicketSummaryUseCaseProvider,
            com.jalvivex.customer.aftersales.summary.TicketSummaryMapper_Factory.create());
    this.getTicketDetailsUseCaseProvider =
        GetTicketDetailsUseCase_Factory.create((Provider) ticketDataRepositoryProvider);
    this.updateTicketStatusUseCaseProvider =
        UpdateTicketStatusUseCase_Factory.create((Provider) ticketDataRepositoryProvider);
    // Likewise takes the view-layer TicketDetailsMapper, separate from the data.ticket one passed
    // to the repository.
    this.ticketDetailsViewModelProvider =
        TicketDetailsViewModel_Factory.create(
            getTicketDetailsUseCaseProvider,
            updateTicketStatusUseCaseProvider,
            com.jalvivex.customer.aftersales.details.TicketDetailsMapper_Factory.create());
    // Reuses allBrandsUseCasesProvider, the same provider HomeViewModel reads.
    this.allBrandsViewModelProvider = AllBrandsViewModel_Factory.create(allBrandsUseCasesProvider);
    this.brandDetailsUseCasesProvider = BrandDetailsUseCases_Factory.create((Provider) brandsDataRepositoryProvider);
    this.categoryProductsByBrandUseCasesProvider =
        CategoryProductsByBrandUseCases_Factory.create((Provider) brandsDataRepositoryProvider);
    this.brandDetailsViewModelProvider =
        BrandDetailsViewModel_Factory.create(
            brandDetailsUseCasesProvider, categoryProductsByBrandUseCasesProvider);
    // The send-review and app-rating use cases both use the customer-profile repository.
    this.sendReviewUseCaseProvider = SendReviewUseCase_Factory.create((Provider) customerProfileDataRepositoryProvider);
    this.updateAppRatingStatusUseCaseProvider =
        UpdateAppRatingStatusUseCase_Factory.create((Provider) customerProfileDataRepositoryProvider);
    // The preference helper here is the unscoped AppPreferenceHelper provider.
    this.reviewViewModelProvider =
        ReviewViewModel_Factory.create(
            sendReviewUseCaseProvider,
            updateAppRatingStatusUseCaseProvider,
            appPreferenceHelperProvider);
    // A separate Gson singleton for DgNow, unrelated to provideGsonProvider.
    this.provideGsonProvider2 = DoubleCheck.provider(DgNowRemoteModule_ProvideGsonFactory.create());
    // The DgNow Retrofit reuses the authorized OkHttp client and the schedulers but parses with
    // the DgNow Gson.
    this.provideDgNowRetrofitProvider =
        DoubleCheck.provider(
            DgNowRemoteModule_ProvideDgNowRetrofitFactory.create(
                provideAuthorizedOkHttpClientProvider,
                provideGsonProvider2,
                provideSchedulerProvider));
    // The DgNow API is the only API created from the DgNow Retrofit.
    this.provideDgNowApiProvider =
        DgNowApiModules_ProvideDgNowApiFactory.create(provideDgNowRetrofitProvider);
    // OrderItemMapper is created inline here as well as in AppEventsImpl, and each gets its own
    // instance.
    this.dgNowCreateOrderMapperProvider =
        DgNowCreateOrderMapper_Factory.create(OrderItemMapper_Factory.create());
    // The order list wraps the order-details mapper, and the order-by-id mapper adds order
    // tracking on top of the same address and product mapping.
    this.dgNowOrderDetailsMapperProvider =
        DgNowOrderDetailsMapper_Factory.create(
            addressMapperProvider, DgNowProductDetailsMapper_Factory.create());
    this.dgNowOrderListMapperProvider =
        DgNowOrderListMapper_Factory.create(dgNowOrderDetailsMapperProvider);
    this.dgNowOrderByIdMapperProvider =
        DgNowOrderByIdMapper_Factory.create(
            addressMapperProvider,
            DgNowProductDetailsMapper_Factory.create(),
            DgNowOrderTrackingMapper_Factory.create());
    // Store products are mapped in two levels, and DgNowProductDetailsMapper is created inline in
    // each DgNow mapper that needs it.
    this.storeProductDataMapperProvider =
        StoreProductDataMapper_Factory.create(DgNowProductDetailsMapper_Factory.create());
    this.dgNowStoreProductsMapperProvider =
        DgNowStoreProductsMapper_Factory.create(storeProductDataMapperProvider);
    this.dgNowCategoryMapperProvider =
        DgNowCategoryMapper_Factory.create(DgNowCategoryInfoMapper_Factory.create());
    this.storeMapperProvider = StoreMapper_Factory.create(addressMapperProvider);
    // Thirteen inputs in a fixed order, matching the factory's parameters. Reordering providers of
    // the same type, such as two mappers, would still compile.
    this.dgNowDataRepositoriesProvider =
        DgNowDataRepositories_Factory.create(
            provideDgNowApiProvider,
            dgNowCreateOrderMapperProvider,
            dgNowOrderListMapperProvider,
            dgNowOrderByIdMapperProvider,
            DgNowOrderResponseMapper_Factory.create(),
            dgNowStoreProductsMapperProvider,
            addressMapperProvider,
            addressLocationMapperProvider,
            AreaMapper_Factory.create(),
            blocksRootMapperProvider,
            dgNowCategoryMapperProvider,
            storeMapperProvider,
            userCurrentAreaMapperProvider);
    // Fully qualified because the address-package GetLocationUseCase_Factory is the one imported.
    this.getLocationUseCaseProvider2 =
        com.jalvivex.domain.dgNow.GetLocationUseCase_Factory.create((Provider) dgNowDataRepositoriesProvider);
    this.getAreaUseCaseProvider = GetAreaUseCase_Factory.create((Provider) dgNowDataRepositoriesProvider);
    this.getUserCurrentAreaUseCaseProvider =
        GetUserCurrentAreaUseCase_Factory.create((Provider) dgNowDataRepositoriesProvider);
    this.getRetailersUseCaseProvider = GetRetailersUseCase_Factory.create((Provider) dgNowDataRepositoriesProvider);
    // Five inputs: the four DgNow location and retailer use cases plus the singleton
    // PreferenceHelper.
    this.dgNowStoreViewModelProvider =
        DgNowStoreViewModel_Factory.create(
            getLocationUseCaseProvider2,
            getAreaUseCaseProvider,
            providePreferenceHelperProvider,
            getUserCurrentAreaUseCaseProvider,
            getRetailersUseCaseProvider);
    this.getDgNowOrderListUseCaseProvider =
        GetDgNowOrderListUseCase_Factory.create((Provider) dgNowDataRepositoriesProvider);
    this.dgNowOrdersViewModelProvider =
        DgNowOrdersViewModel_Factory.create(getDgNowOrderListUseCaseProvider);
    this.dgNowCreateOrderUseCaseProvider =
        DgNowCreateOrderUseCase_Factory.create((Provider) dgNowDataRepositoriesProvider);
    // Takes the unscoped AppPreferenceHelper and an AppEventsImpl through a raw cast, like
    // SearchViewModel does.
    this.dgNowCartViewModelProvider =
        DgNowCartViewModel_Factory.create(
            appPreferenceHelperProvider, dgNowCreateOrderUseCaseProvider, (Provider) appEventsImplProvider);
    this.getDgNowOrderByIdUseCaseProvider =
        GetDgNowOrderByIdUseCase_Factory.create((Provider) dgNowDataRepositoriesProvider);
    // The Context passed here is the application object, through the memoized Context provider.
    this.dgNowOrdersDetailsViewModelProvider =
        DgNowOrdersDetailsViewModel_Factory.create(
            getDgNowOrderByIdUseCaseProvider, provideApplicationContextProvider);
    this.getDgNowProductsByAgentIdUseCaseProvider =
        GetDgNowProductsByAgentIdUseCase_Factory.create((Provider) dgNowDataRepositoriesProvider);
    this.getDgNowProductsSearchByAgentIdUseCaseProvider =
        GetDgNowProductsSearchByAgentIdUseCase_Factory.create((Provider) dgNowDataRepositoriesProvider);
    this.getDgNowProductCategoriesUseCaseProvider =
        GetDgNowProductCategoriesUseCase_Factory.create((Provider) dgNowDataRepositoriesProvider);
    this.getDgNowProductsByCategoryUseCaseProvider =
        GetDgNowProductsByCategoryUseCase_Factory.create((Provider) dgNowDataRepositoriesProvider);
    // The last DgNow product use case set in this method. initialize3 reads it together with the
    // four assigned just above.
    this.getDgNowSearchProductsByCategoryUseCaseProvider =
        GetDgNowSearchProductsByCategoryUseCase_Factory.create((Provider) dgNowDataRepositoriesProvider);
  }

  // Completes the graph with the agent-details use case and the DgNow products view model. Both
  // read dgNowDataRepositoriesProvider and use cases from initialize2.
  private void initialize3(final JalvivexCustomerApp app) {
    this.getAgentDetailsUseCaseProvider = GetAgentDetailsUseCase_Factory.create((Provider) dgNowDataRepositoriesProvider);
    // Seven inputs, in the order the factory expects: the unscoped AppPreferenceHelper, then six
    // DgNow use cases, ending with agent details.
    this.dgNowProductsViewModelProvider = DgNowProductsViewModel_Factory.create(appPreferenceHelperProvider, getDgNowProductsByAgentIdUseCaseProvider, getDgNowProductsSearchByAgentIdUseCaseProvider, getDgNowProductCategoriesUseCaseProvider, getDgNowProductsByCategoryUseCaseProvider, getDgNowSearchProductsByCategoryUseCaseProvider, getAgentDetailsUseCaseProvider);
  }

  // Builds a new map on every call. Every inject method calls this through
  // getDispatchingAndroidInjectorOfObject, so each injected instance gets its own map and
  // injector.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The size hint 45 equals the number of puts: ten activities, thirty-four fragments and one
    // service. The values are the factory providers, so a subcomponent factory is created only
    // when its class is injected.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ProductActivity.class, (Provider) productActivitySubcomponentFactoryProvider).put(AddressEditActivity.class, (Provider) addressEditActivitySubcomponentFactoryProvider).put(DeliveryAddressActivity.class, (Provider) deliveryAddressActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(ImageViewZoomSlideActivity.class, (Provider) imageViewZoomSlideActivitySubcomponentFactoryProvider).put(ReviewActivity.class, (Provider) reviewActivitySubcomponentFactoryProvider).put(BrandsActivity.class, (Provider) brandsActivitySubcomponentFactoryProvider).put(CategoryOverviewFragment.class, (Provider) categoryOverviewFragmentSubcomponentFactoryProvider).put(SubCategoryFragment.class, (Provider) subCategoryFragmentSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(ProductDetailsFragment.class, (Provider) productDetailsFragmentSubcomponentFactoryProvider).put(RegularOrdersFragment.class, (Provider) regularOrdersFragmentSubcomponentFactoryProvider).put(OrdersFragment.class, (Provider) ordersFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(LeafCategoryFragment.class, (Provider) leafCategoryFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider).put(CartFragment.class, (Provider) cartFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) orderDetailsFragmentSubcomponentFactoryProvider).put(CircularProgressDialogFragment.class, (Provider) circularProgressDialogFragmentSubcomponentFactoryProvider).put(EmptyCartFragment.class, (Provider) emptyCartFragmentSubcomponentFactoryProvider).put(PasswordPromotFragment.class, (Provider) passwordPromotFragmentSubcomponentFactoryProvider).put(AddressFragment.class, (Provider) addressFragmentSubcomponentFactoryProvider).put(InfoPolicyFragment.class, (Provider) infoPolicyFragmentSubcomponentFactoryProvider).put(InfoPoliciesDetailsFragment.class, (Provider) infoPoliciesDetailsFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(AuthFragment.class, (Provider) authFragmentSubcomponentFactoryProvider).put(TicketSummaryFragment.class, (Provider) ticketSummaryFragmentSubcomponentFactoryProvider).put(TicketDetailsFragment.class, (Provider) ticketDetailsFragmentSubcomponentFactoryProvider).put(AllBrandsFragment.class, (Provider) allBrandsFragmentSubcomponentFactoryProvider).put(BrandDetailsFragment.class, (Provider) brandDetailsFragmentSubcomponentFactoryProvider).put(BrandDetailsShowFragment.class, (Provider) brandDetailsShowFragmentSubcomponentFactoryProvider).put(NavDrawerFragment.class, (Provider) navDrawerFragmentSubcomponentFactoryProvider).put(FirebaseIntentService.class, (Provider) firebaseIntentServiceSubcomponentFactoryProvider).put(DgNowActivity.class, (Provider) dgNowActivitySubcomponentFactoryProvider).put(DgNowStoreFragment.class, (Provider) dgNowStoreFragmentSubcomponentFactoryProvider).put(DgNowOrdersFragment.class, (Provider) dgNowOrdersFragmentSubcomponentFactoryProvider).put(DgNowCartFragment.class, (Provider) dgNowCartFragmentSubcomponentFactoryProvider).put(DgNowOrdersDetailsFragment.class, (Provider) dgNowOrdersDetailsFragmentSubcomponentFactoryProvider).put(DgNowProductsFragment.class, (Provider) dgNowProductsFragmentSubcomponentFactoryProvider).put(DgNowHomeFragment.class, (Provider) dgNowHomeFragmentSubcomponentFactoryProvider).build();
  }

  // The second argument is Dagger's string-keyed map, empty here, so each lookup uses the
  // class-keyed map. A class missing from it makes Dagger's injector throw for that instance.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Builds a new map on every call. Each ViewModelFactory from getViewModelFactory therefore holds
  // its own map of providers, and no view model is built here.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // The hint 36 equals the number of puts. Seven entries use no-input factories created inline:
    // Product, Orders, Payment, InfoPolicy, ImageViewZoomSlide, DgNow and DgNowHome.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(36).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(AccountViewModel.class, (Provider) accountViewModelProvider).put(ProductDetailsViewModel.class, (Provider) productDetailsViewModelProvider).put(ProductViewModel.class, (Provider) ProductViewModel_Factory.create()).put(RegularOrdersViewModel.class, (Provider) regularOrdersViewModelProvider).put(OrdersViewModel.class, (Provider) OrdersViewModel_Factory.create()).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PaymentViewModel.class, (Provider) PaymentViewModel_Factory.create()).put(CategoryOverviewViewModel.class, (Provider) categoryOverviewViewModelProvider).put(SubCategoryViewModel.class, (Provider) subCategoryViewModelProvider).put(LeafCategoryViewModel.class, (Provider) leafCategoryViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(CartViewModel.class, (Provider) cartViewModelProvider).put(OrderDetailViewModel.class, (Provider) orderDetailViewModelProvider).put(EmptyCartViewModel.class, (Provider) emptyCartViewModelProvider).put(PasswordPromptViewModel.class, (Provider) passwordPromptViewModelProvider).put(AddressViewModel.class, (Provider) addressViewModelProvider).put(InfoPolicyViewModel.class, (Provider) InfoPolicyViewModel_Factory.create()).put(AuthViewModel.class, (Provider) authViewModelProvider).put(DeliveryAddressViewModel.class, (Provider) deliveryAddressViewModelProvider).put(ImageViewZoomSlideViewModel.class, (Provider) ImageViewZoomSlideViewModel_Factory.create()).put(TicketSummaryViewModel.class, (Provider) ticketSummaryViewModelProvider).put(TicketDetailsViewModel.class, (Provider) ticketDetailsViewModelProvider).put(AllBrandsViewModel.class, (Provider) allBrandsViewModelProvider).put(BrandDetailsViewModel.class, (Provider) brandDetailsViewModelProvider).put(ReviewViewModel.class, (Provider) reviewViewModelProvider).put(DgNowStoreViewModel.class, (Provider) dgNowStoreViewModelProvider).put(DgNowOrdersViewModel.class, (Provider) dgNowOrdersViewModelProvider).put(DgNowViewModel.class, (Provider) DgNowViewModel_Factory.create()).put(DgNowCartViewModel.class, (Provider) dgNowCartViewModelProvider).put(DgNowOrdersDetailsViewModel.class, (Provider) dgNowOrdersDetailsViewModelProvider).put(DgNowProductsViewModel.class, (Provider) dgNowProductsViewModelProvider).put(DgNowHomeViewModel.class, (Provider) DgNowHomeViewModel_Factory.create()).build();
  }

  // A new factory per call, and each activity or fragment injection calls this once. Two screens
  // never share a ViewModelFactory object, though its providers come from the same fields.
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  // Calls the module's static method directly with the memoized Context, outside
  // provideSharedPreferenceProvider. SplashActivity is the only caller.
  private SharedPreferences getSharedPreferences() {
    return AppModule_Companion_ProvideSharedPreferenceFactory.provideSharedPreference(provideApplicationContextProvider.get());
  }

  // Builds what appEventsImplProvider builds, but directly: the analytics, PreferenceHelper and
  // Context are the singletons, and the two mappers are new. Each caller gets a separate
  // AppEventsImpl.
  private AppEventsImpl getAppEventsImpl() {
    return new AppEventsImpl(providesFireBaseTrackerProvider.get(), providePreferenceHelperProvider.get(), provideApplicationContextProvider.get(), new CartProductMapper(), new OrderItemMapper());
  }

  // A new mapper pair on every call, separate from brandCategoriesMapperProvider.
  private BrandCategoriesMapper getBrandCategoriesMapper() {
    return new BrandCategoriesMapper(new CategoryContentMapper());
  }

  // Mirrors addressMapperProvider's wiring, but builds new objects on each call.
  private AddressMapper getAddressMapper() {
    return new AddressMapper(new GeoLocationMapper(), new AreaMapper(), getBrandCategoriesMapper());
  }

  // Builds a new AppPreferenceHelper outside the memoized providePreferenceHelperProvider. The
  // PaymentFragment that receives it holds a separate instance.
  private AppPreferenceHelper getAppPreferenceHelper() {
    return new AppPreferenceHelper(getSharedPreferences(), getAddressMapper(), new CartMapper());
  }

  // Reads the memoized authorized Retrofit and asks the module for a new FirebaseApi each call.
  private FirebaseApi getFirebaseApi() {
    return ApiModule_ProvideFirebaseApiFactory.provideFirebaseApi(provideAuthorizedRetrofitProvider.get());
  }

  /**
   * Builds the repository the Firebase service sends its token through, over a new API object
   * from getFirebaseApi on every call.
   */
  private FirebaseDataRepository getFirebaseDataRepository() {
    return new FirebaseDataRepository(getFirebaseApi());
  }

  @Override
  public void inject(JalvivexCustomerApp app) {
    // Must run before any screen is injected, since only this call gives the application an
    // injector to dispatch with.
    injectJalvivexCustomerApp(app);
  }

  // Sets the field DaggerApplication dispatches through. A new DispatchingAndroidInjector and
  // injector map are built for this one call.
  private JalvivexCustomerApp injectJalvivexCustomerApp(JalvivexCustomerApp instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

    // Static, unlike the subcomponent classes, because it exists before any component does.
    private static final class Builder extends AppComponent.Builder {
        /**
         * Null until seedInstance is called. A second seedInstance call replaces the value.
         */
        private JalvivexCustomerApp seedInstance;

        /**
         * Rejects null at once with Dagger's checkNotNull, which throws a NullPointerException.
         */
        @Override public void seedInstance(JalvivexCustomerApp instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        /**
         * Fails with an IllegalStateException naming the application class if seedInstance was
         * never called. Otherwise it builds a new component on every call.
         */
        @Override public AppComponent build() {
            // Guards the constructor, whose initialize steps would otherwise store a null
            // application in seedInstanceProvider.
            Preconditions.checkBuilderRequirement(seedInstance, JalvivexCustomerApp.class);
            return new DaggerAppComponent(seedInstance);
        }
    }

  // Like every factory class here, it is an inner class so the subcomponent it creates can reach
  // this component's providers. It rejects a null fragment before creating one.
  private final class DgNowProductsFragmentSubcomponentFactory implements DgNowUIModules_DgNowProductsFragment.DgNowProductsFragmentSubcomponent.Factory {
    @Override
    public DgNowUIModules_DgNowProductsFragment.DgNowProductsFragmentSubcomponent create(
        DgNowProductsFragment fragment) {
      // Throws a NullPointerException for a null fragment, so the subcomponent is never created
      // for null.
      Preconditions.checkNotNull(fragment);
      return new DgNowProductsFragmentSubcomponentImpl(fragment);
    }
  }

  // Creates the DgNow order-details subcomponent for the given fragment after the null check.
  private final class DgNowOrdersDetailsFragmentSubcomponentFactory implements DgNowUIModules_DgNowOrdersDetailsFragment.DgNowOrdersDetailsFragmentSubcomponent.Factory {
    @Override
    public DgNowUIModules_DgNowOrdersDetailsFragment.DgNowOrdersDetailsFragmentSubcomponent create(
        DgNowOrdersDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DgNowOrdersDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  // Creates the DgNow cart subcomponent after the null check.
  private final class DgNowCartFragmentSubcomponentFactory implements DgNowUIModules_DgNowCartFragment.DgNowCartFragmentSubcomponent.Factory {
    @Override
    public DgNowUIModules_DgNowCartFragment.DgNowCartFragmentSubcomponent create(
        DgNowCartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DgNowCartFragmentSubcomponentImpl(fragment);
    }
  }

  // Creates the DgNow orders subcomponent after the null check.
  private final class DgNowOrdersFragmentSubcomponentFactory implements DgNowUIModules_DgNowOrdersFragment.DgNowOrdersFragmentSubcomponent.Factory {
    @Override
    public DgNowUIModules_DgNowOrdersFragment.DgNowOrdersFragmentSubcomponent create(
        DgNowOrdersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DgNowOrdersFragmentSubcomponentImpl(fragment);
    }
  }

  // Creates the DgNow store subcomponent after the null check.
  private final class DgNowStoreFragmentSubcomponentFactory implements DgNowUIModules_DgNowStoreFragment.DgNowStoreFragmentSubcomponent.Factory {
    @Override
    public DgNowUIModules_DgNowStoreFragment.DgNowStoreFragmentSubcomponent create(
        DgNowStoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DgNowStoreFragmentSubcomponentImpl(fragment);
    }
  }

  // Creates the DgNow activity subcomponent, and rejects a null activity.
  private final class DgNowActivitySubcomponentFactory implements DgNowUIModules_DgNowActivity.DgNowActivitySubcomponent.Factory {
    @Override
    public DgNowUIModules_DgNowActivity.DgNowActivitySubcomponent create(
        DgNowActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DgNowActivitySubcomponentImpl(activity);
    }
  }

  // Creates the Firebase service subcomponent, and rejects a null service.
  private final class FirebaseIntentServiceSubcomponentFactory implements ServiceModule_FirebaseService.FirebaseIntentServiceSubcomponent.Factory {
    @Override
    public ServiceModule_FirebaseService.FirebaseIntentServiceSubcomponent create(
        FirebaseIntentService service) {
      Preconditions.checkNotNull(service);
      return new FirebaseIntentServiceSubcomponentImpl(service);
    }
  }

  // Creates the nav-drawer subcomponent after the null check.
  private final class NavDrawerFragmentSubcomponentFactory implements FragmentModule_BindNavDrawerFragment.NavDrawerFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindNavDrawerFragment.NavDrawerFragmentSubcomponent create(
        NavDrawerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NavDrawerFragmentSubcomponentImpl(fragment);
    }
  }

  // Creates the brand-details-show subcomponent after the null check.
  private final class BrandDetailsShowFragmentSubcomponentFactory implements FragmentModule_BindBrandDetailsShowFragment.BrandDetailsShowFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindBrandDetailsShowFragment.BrandDetailsShowFragmentSubcomponent create(
        BrandDetailsShowFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BrandDetailsShowFragmentSubcomponentImpl(fragment);
    }
  }

  // Creates the brand-details subcomponent after the null check.
  private final class BrandDetailsFragmentSubcomponentFactory implements FragmentModule_BindBrandsDetailsFragment.BrandDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindBrandsDetailsFragment.BrandDetailsFragmentSubcomponent create(
        BrandDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BrandDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  // Creates the all-brands subcomponent after the null check.
  private final class AllBrandsFragmentSubcomponentFactory implements FragmentModule_BindAllBrandsFragment.AllBrandsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindAllBrandsFragment.AllBrandsFragmentSubcomponent create(
        AllBrandsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AllBrandsFragmentSubcomponentImpl(fragment);
    }
  }

  // Creates the ticket-details subcomponent after the null check.
  private final class TicketDetailsFragmentSubcomponentFactory implements FragmentModule_BindTicketDetailsFragment.TicketDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindTicketDetailsFragment.TicketDetailsFragmentSubcomponent create(
        TicketDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  // Gives a DgNow products fragment only the base fields, the injector and the ViewModelFactory.
  // Its data comes from DgNowProductsViewModel through that factory.
  private final class DgNowProductsFragmentSubcomponentImpl implements DgNowUIModules_DgNowProductsFragment.DgNowProductsFragmentSubcomponent {
    /**
     * The fragment argument is accepted but not kept; the instance to fill arrives again through
     * inject.
     */
    private DgNowProductsFragmentSubcomponentImpl(DgNowProductsFragment fragment) {

    }

    /**
     * The dispatching injector calls this with the instance it was asked to inject, and the
     * helper's return value is dropped.
     */
    @Override
    public void inject(DgNowProductsFragment fragment) {
      injectDgNowProductsFragment(fragment);
    }

    private DgNowProductsFragment injectDgNowProductsFragment(DgNowProductsFragment instance) {
      // Gives the fragment its own DispatchingAndroidInjector, so its child fragments are looked
      // up in a new injector map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The ViewModelFactory is new for this fragment but draws on the component's shared
      // view-model providers.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Sets only the base fields. The order-details view model comes from the factory map.
  private final class DgNowOrdersDetailsFragmentSubcomponentImpl implements DgNowUIModules_DgNowOrdersDetailsFragment.DgNowOrdersDetailsFragmentSubcomponent {
    private DgNowOrdersDetailsFragmentSubcomponentImpl(DgNowOrdersDetailsFragment fragment) {

    }

    @Override
    public void inject(DgNowOrdersDetailsFragment fragment) {
      injectDgNowOrdersDetailsFragment(fragment);
    }

    private DgNowOrdersDetailsFragment injectDgNowOrdersDetailsFragment(
        DgNowOrdersDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Sets the base fields, then a newly built AppEventsImpl over the shared FirebaseAnalytics.
  private final class DgNowCartFragmentSubcomponentImpl implements DgNowUIModules_DgNowCartFragment.DgNowCartFragmentSubcomponent {
    private DgNowCartFragmentSubcomponentImpl(DgNowCartFragment fragment) {

    }

    @Override
    public void inject(DgNowCartFragment fragment) {
      injectDgNowCartFragment(fragment);
    }

    private DgNowCartFragment injectDgNowCartFragment(DgNowCartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Separate from the AppEventsImpl that DgNowCartViewModel receives through
      // appEventsImplProvider. The two objects share only their singleton inputs.
      DgNowCartFragment_MembersInjector.injectAppEvents(instance, getAppEventsImpl());
      return instance;
    }
  }

  // Sets only the base fields. The order list comes through DgNowOrdersViewModel.
  private final class DgNowOrdersFragmentSubcomponentImpl implements DgNowUIModules_DgNowOrdersFragment.DgNowOrdersFragmentSubcomponent {
    private DgNowOrdersFragmentSubcomponentImpl(DgNowOrdersFragment fragment) {

    }

    @Override
    public void inject(DgNowOrdersFragment fragment) {
      injectDgNowOrdersFragment(fragment);
    }

    private DgNowOrdersFragment injectDgNowOrdersFragment(DgNowOrdersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Sets the base fields, then the singleton PreferenceHelper, then a newly built AppEventsImpl.
  private final class DgNowStoreFragmentSubcomponentImpl implements DgNowUIModules_DgNowStoreFragment.DgNowStoreFragmentSubcomponent {
    private DgNowStoreFragmentSubcomponentImpl(DgNowStoreFragment fragment) {

    }

    @Override
    public void inject(DgNowStoreFragment fragment) {
      injectDgNowStoreFragment(fragment);
    }

    private DgNowStoreFragment injectDgNowStoreFragment(DgNowStoreFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // This is the same PreferenceHelper object DgNowStoreViewModel receives, since both read the
      // memoized provider.
      DgNowStoreFragment_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      DgNowStoreFragment_MembersInjector.injectAppEvents(instance, getAppEventsImpl());
      return instance;
    }
  }

  // Sets the activity-level injector and ViewModelFactory, through the AppCompat activity and base
  // activity injectors.
  private final class DgNowActivitySubcomponentImpl implements DgNowUIModules_DgNowActivity.DgNowActivitySubcomponent {
    private DgNowActivitySubcomponentImpl(DgNowActivity activity) {

    }

    @Override
    public void inject(DgNowActivity activity) {
      injectDgNowActivity(activity);
    }

    private DgNowActivity injectDgNowActivity(DgNowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // The service subcomponent sets no AndroidInjector and no ViewModelFactory. It fills only the
  // repository and the preference helper.
  private final class FirebaseIntentServiceSubcomponentImpl implements ServiceModule_FirebaseService.FirebaseIntentServiceSubcomponent {
    private FirebaseIntentServiceSubcomponentImpl(FirebaseIntentService service) {

    }

    @Override
    public void inject(FirebaseIntentService service) {
      injectFirebaseIntentService(service);
    }

    private FirebaseIntentService injectFirebaseIntentService(FirebaseIntentService instance) {
      // getFirebaseDataRepository builds a new repository and a new API object on every injection.
      FirebaseIntentService_MembersInjector.injectFirebaseDataRepository(instance, getFirebaseDataRepository());
      // The singleton PreferenceHelper, shared with the screens.
      FirebaseIntentService_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      return instance;
    }
  }

  // Sets only the base fields.
  private final class NavDrawerFragmentSubcomponentImpl implements FragmentModule_BindNavDrawerFragment.NavDrawerFragmentSubcomponent {
    private NavDrawerFragmentSubcomponentImpl(NavDrawerFragment fragment) {

    }

    @Override
    public void inject(NavDrawerFragment fragment) {
      injectNavDrawerFragment(fragment);
    }

    private NavDrawerFragment injectNavDrawerFragment(NavDrawerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Sets the base fields, then a newly built AppEventsImpl.
  private final class BrandDetailsShowFragmentSubcomponentImpl implements FragmentModule_BindBrandDetailsShowFragment.BrandDetailsShowFragmentSubcomponent {
    private BrandDetailsShowFragmentSubcomponentImpl(BrandDetailsShowFragment fragment) {

    }

    @Override
    public void inject(BrandDetailsShowFragment fragment) {
      injectBrandDetailsShowFragment(fragment);
    }

    private BrandDetailsShowFragment injectBrandDetailsShowFragment(BrandDetailsShowFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BrandDetailsShowFragment_MembersInjector.injectAppEvents(instance, getAppEventsImpl());
      return instance;
    }
  }

  // Sets the base fields, then a newly built AppEventsImpl. It matches the brand-details-show
  // subcomponent.
  private final class BrandDetailsFragmentSubcomponentImpl implements FragmentModule_BindBrandsDetailsFragment.BrandDetailsFragmentSubcomponent {
    private BrandDetailsFragmentSubcomponentImpl(BrandDetailsFragment fragment) {

    }

    @Override
    public void inject(BrandDetailsFragment fragment) {
      injectBrandDetailsFragment(fragment);
    }

    private BrandDetailsFragment injectBrandDetailsFragment(BrandDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BrandDetailsFragment_MembersInjector.injectAppEvents(instance, getAppEventsImpl());
      return instance;
    }
  }

  // Sets only the base fields. The brand list comes through AllBrandsViewModel.
  private final class AllBrandsFragmentSubcomponentImpl implements FragmentModule_BindAllBrandsFragment.AllBrandsFragmentSubcomponent {
    private AllBrandsFragmentSubcomponentImpl(AllBrandsFragment fragment) {

    }

    @Override
    public void inject(AllBrandsFragment fragment) {
      injectAllBrandsFragment(fragment);
    }

    private AllBrandsFragment injectAllBrandsFragment(AllBrandsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Sets only the base fields.
  private final class TicketDetailsFragmentSubcomponentImpl implements FragmentModule_BindTicketDetailsFragment.TicketDetailsFragmentSubcomponent {
    private TicketDetailsFragmentSubcomponentImpl(TicketDetailsFragment fragment) {

    }

    @Override
    public void inject(TicketDetailsFragment fragment) {
      injectTicketDetailsFragment(fragment);
    }

    private TicketDetailsFragment injectTicketDetailsFragment(TicketDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Creates the DgNow home subcomponent after the null check.
  private final class DgNowHomeFragmentSubcomponentFactory implements DgNowUIModules_DgNowHomeFragment.DgNowHomeFragmentSubcomponent.Factory {
    @Override
    public DgNowUIModules_DgNowHomeFragment.DgNowHomeFragmentSubcomponent create(
        DgNowHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DgNowHomeFragmentSubcomponentImpl(fragment);
    }
  }

  // Sets the base fields, then a newly built AppEventsImpl. DgNowHomeViewModel itself takes no
  // inputs.
  private final class DgNowHomeFragmentSubcomponentImpl implements DgNowUIModules_DgNowHomeFragment.DgNowHomeFragmentSubcomponent {
    private DgNowHomeFragmentSubcomponentImpl(DgNowHomeFragment fragment) {

    }

    @Override
    public void inject(DgNowHomeFragment fragment) {
      injectDgNowHomeFragment(fragment);
    }

    private DgNowHomeFragment injectDgNowHomeFragment(DgNowHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DgNowHomeFragment_MembersInjector.injectAppEvents(instance, getAppEventsImpl());
      return instance;
    }
  }

  // Sets only the base fields. ProfileViewModel arrives through the factory with its eight inputs.
  private final class ProfileFragmentSubcomponentImpl
      implements FragmentModule_ProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Creates the profile subcomponent after the null check.
  private final class ProfileFragmentSubcomponentFactory
      implements FragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(fragment);
    }
  }

  // Sets the base fields, then the singleton PreferenceHelper and a newly built AppEventsImpl.
  private final class HomeFragmentSubcomponentImpl
      implements FragmentModule_HomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment fragment) {}

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The same PreferenceHelper object HomeViewModel is built with, through the memoized
      // provider.
      HomeFragment_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      HomeFragment_MembersInjector.injectAppEvents(instance, getAppEventsImpl());
      return instance;
    }
  }

  // Creates the home subcomponent after the null check.
  private final class HomeFragmentSubcomponentFactory
      implements FragmentModule_HomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_HomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(fragment);
    }
  }

  // Sets the base fields, then the singleton PreferenceHelper. No AppEventsImpl is set, unlike the
  // sub-category fragment.
  private final class LeafCategoryFragmentSubcomponentImpl
      implements FragmentModule_LeafCategory.LeafCategoryFragmentSubcomponent {
    private LeafCategoryFragmentSubcomponentImpl(LeafCategoryFragment fragment) {}

    @Override
    public void inject(LeafCategoryFragment fragment) {
      injectLeafCategoryFragment(fragment);
    }

    private LeafCategoryFragment injectLeafCategoryFragment(LeafCategoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      LeafCategoryFragment_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      return instance;
    }
  }

  // Creates the leaf-category subcomponent after the null check.
  private final class LeafCategoryFragmentSubcomponentFactory
      implements FragmentModule_LeafCategory.LeafCategoryFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_LeafCategory.LeafCategoryFragmentSubcomponent create(LeafCategoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LeafCategoryFragmentSubcomponentImpl(fragment);
    }
  }

  // Sets the base fields, then an AppPreferenceHelper that getAppPreferenceHelper builds fresh.
  private final class PaymentFragmentSubcomponentImpl
      implements FragmentModule_PaymentFragment.PaymentFragmentSubcomponent {
    private PaymentFragmentSubcomponentImpl(PaymentFragment fragment) {}

    @Override
    public void inject(PaymentFragment fragment) {
      injectPaymentFragment(fragment);
    }

    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // A separate AppPreferenceHelper, not the memoized PreferenceHelper the other screens share.
      PaymentFragment_MembersInjector.injectAppPreferenceHelper(instance, getAppPreferenceHelper());
      return instance;
    }
  }

  // Creates the payment-fragment subcomponent after the null check.
  private final class PaymentFragmentSubcomponentFactory
      implements FragmentModule_PaymentFragment.PaymentFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_PaymentFragment.PaymentFragmentSubcomponent create(PaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentFragmentSubcomponentImpl(fragment);
    }
  }

  // Sets only the base fields. Cart events come through CartViewModel's own AppEventsImpl.
  private final class CartFragmentSubcomponentImpl
      implements FragmentModule_CartFragment.CartFragmentSubcomponent {
    private CartFragmentSubcomponentImpl(CartFragment fragment) {}

    @Override
    public void inject(CartFragment fragment) {
      injectCartFragment(fragment);
    }

    private CartFragment injectCartFragment(CartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Creates the cart subcomponent after the null check.
  private final class CartFragmentSubcomponentFactory
      implements FragmentModule_CartFragment.CartFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_CartFragment.CartFragmentSubcomponent create(CartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CartFragmentSubcomponentImpl(fragment);
    }
  }

  // Sets the base fields, then the singleton PreferenceHelper and a newly built AppEventsImpl.
  private final class SearchFragmentSubcomponentImpl
      implements FragmentModule_SearchFragment.SearchFragmentSubcomponent {
    private SearchFragmentSubcomponentImpl(SearchFragment fragment) {}

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SearchFragment_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      SearchFragment_MembersInjector.injectAppEvents(instance, getAppEventsImpl());
      return instance;
    }
  }

  // Creates the search subcomponent after the null check.
  private final class SearchFragmentSubcomponentFactory
      implements FragmentModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(fragment);
    }
  }

  // Sets only the base fields.
  private final class OrderDetailsFragmentSubcomponentImpl
      implements FragmentModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent {
    private OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragment fragment) {}

    @Override
    public void inject(OrderDetailsFragment fragment) {
      injectOrderDetailsFragment(fragment);
    }

    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Creates the order-details subcomponent after the null check.
  private final class OrderDetailsFragmentSubcomponentFactory
      implements FragmentModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent create(OrderDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  // Sets only the dialog fragment's AndroidInjector. It has no ViewModelFactory because the dialog
  // is not injected through the base fragment.
  private final class CircularProgressDialogFragmentSubcomponentImpl
      implements FragmentModule_ContributeCircularProgressDialogFragment$app_dgCustomerRelease.CircularProgressDialogFragmentSubcomponent {
    private CircularProgressDialogFragmentSubcomponentImpl(CircularProgressDialogFragment fragment) {}

    @Override
    public void inject(CircularProgressDialogFragment fragment) {
      injectCircularProgressDialogFragment(fragment);
    }

    private CircularProgressDialogFragment injectCircularProgressDialogFragment(CircularProgressDialogFragment instance) {
      // Uses the AppCompat dialog fragment injector, not the DaggerFragment one used by the other
      // fragments.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Creates the progress-dialog subcomponent after the null check.
  private final class CircularProgressDialogFragmentSubcomponentFactory
      implements FragmentModule_ContributeCircularProgressDialogFragment$app_dgCustomerRelease.CircularProgressDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCircularProgressDialogFragment$app_dgCustomerRelease.CircularProgressDialogFragmentSubcomponent create(CircularProgressDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CircularProgressDialogFragmentSubcomponentImpl(fragment);
    }
  }

  // Sets only the base fields.
  private final class EmptyCartFragmentSubcomponentImpl
      implements FragmentModule_EmptyCartFragment.EmptyCartFragmentSubcomponent {
    private EmptyCartFragmentSubcomponentImpl(EmptyCartFragment fragment) {}

    @Override
    public void inject(EmptyCartFragment fragment) {
      injectEmptyCartFragment(fragment);
    }

    private EmptyCartFragment injectEmptyCartFragment(EmptyCartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Creates the empty-cart subcomponent after the null check.
  private final class EmptyCartFragmentSubcomponentFactory
      implements FragmentModule_EmptyCartFragment.EmptyCartFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_EmptyCartFragment.EmptyCartFragmentSubcomponent create(EmptyCartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmptyCartFragmentSubcomponentImpl(fragment);
    }
  }

  // Sets only the base fields. The prompt's login runs through PasswordPromptViewModel.
  private final class PasswordPromotFragmentSubcomponentImpl
      implements FragmentModule_PasswordPrompt.PasswordPromotFragmentSubcomponent {
    private PasswordPromotFragmentSubcomponentImpl(PasswordPromotFragment fragment) {}

    @Override
    public void inject(PasswordPromotFragment fragment) {
      injectPasswordPromotFragment(fragment);
    }

    private PasswordPromotFragment injectPasswordPromotFragment(PasswordPromotFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Creates the password-prompt subcomponent after the null check.
  private final class PasswordPromotFragmentSubcomponentFactory
      implements FragmentModule_PasswordPrompt.PasswordPromotFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_PasswordPrompt.PasswordPromotFragmentSubcomponent create(PasswordPromotFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PasswordPromotFragmentSubcomponentImpl(fragment);
    }
  }

  // Sets only the base fields. Address actions come through AddressViewModel.
  private final class AddressFragmentSubcomponentImpl
      implements FragmentModule_BindAddress.AddressFragmentSubcomponent {
    private AddressFragmentSubcomponentImpl(AddressFragment fragment) {}

    @Override
    public void inject(AddressFragment fragment) {
      injectAddressFragment(fragment);
    }

    private AddressFragment injectAddressFragment(AddressFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Creates the address-fragment subcomponent after the null check.
  private final class AddressFragmentSubcomponentFactory
      implements FragmentModule_BindAddress.AddressFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindAddress.AddressFragmentSubcomponent create(AddressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddressFragmentSubcomponentImpl(fragment);
    }
  }

  // Sets only the base fields.
  private final class InfoPolicyFragmentSubcomponentImpl
      implements FragmentModule_BindInfoPolicyFragment.InfoPolicyFragmentSubcomponent {
    private InfoPolicyFragmentSubcomponentImpl(InfoPolicyFragment fragment) {}

    @Override
    public void inject(InfoPolicyFragment fragment) {
      injectInfoPolicyFragment(fragment);
    }

    private InfoPolicyFragment injectInfoPolicyFragment(InfoPolicyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Creates the info-policy subcomponent after the null check.
  private final class InfoPolicyFragmentSubcomponentFactory
      implements FragmentModule_BindInfoPolicyFragment.InfoPolicyFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindInfoPolicyFragment.InfoPolicyFragmentSubcomponent create(InfoPolicyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InfoPolicyFragmentSubcomponentImpl(fragment);
    }
  }

  // Sets only the base fields.
  private final class InfoPoliciesDetailsFragmentSubcomponentImpl
      implements FragmentModule_BindInfoPoliciesDetailsFragment.InfoPoliciesDetailsFragmentSubcomponent {
    private InfoPoliciesDetailsFragmentSubcomponentImpl(InfoPoliciesDetailsFragment fragment) {}

    @Override
    public void inject(InfoPoliciesDetailsFragment fragment) {
      injectInfoPoliciesDetailsFragment(fragment);
    }

    private InfoPoliciesDetailsFragment injectInfoPoliciesDetailsFragment(InfoPoliciesDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Creates the info-policies-details subcomponent after the null check.
  private final class InfoPoliciesDetailsFragmentSubcomponentFactory
      implements FragmentModule_BindInfoPoliciesDetailsFragment.InfoPoliciesDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindInfoPoliciesDetailsFragment.InfoPoliciesDetailsFragmentSubcomponent create(InfoPoliciesDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InfoPoliciesDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  // Sets only the base fields.
  private final class EditProfileFragmentSubcomponentImpl
      implements FragmentModule_BindEditProfileFragment.EditProfileFragmentSubcomponent {
    private EditProfileFragmentSubcomponentImpl(EditProfileFragment fragment) {}

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }

    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Creates the edit-profile subcomponent after the null check.
  private final class EditProfileFragmentSubcomponentFactory
      implements FragmentModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditProfileFragmentSubcomponentImpl(fragment);
    }
  }

  // Sets the base fields, then the singleton PreferenceHelper.
  private final class AuthFragmentSubcomponentImpl
      implements FragmentModule_BindAuthFragment.AuthFragmentSubcomponent {
    private AuthFragmentSubcomponentImpl(AuthFragment fragment) {}

    @Override
    public void inject(AuthFragment fragment) {
      injectAuthFragment(fragment);
    }

    private AuthFragment injectAuthFragment(AuthFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The same PreferenceHelper object AuthViewModel holds, so both see one login state.
      AuthFragment_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      return instance;
    }
  }

  // Creates the auth subcomponent after the null check.
  private final class AuthFragmentSubcomponentFactory
      implements FragmentModule_BindAuthFragment.AuthFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindAuthFragment.AuthFragmentSubcomponent create(AuthFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthFragmentSubcomponentImpl(fragment);
    }
  }

  // Sets only the base fields.
  private final class TicketSummaryFragmentSubcomponentImpl
      implements FragmentModule_BindTicketFragment.TicketSummaryFragmentSubcomponent {
    private TicketSummaryFragmentSubcomponentImpl(TicketSummaryFragment fragment) {}

    @Override
    public void inject(TicketSummaryFragment fragment) {
      injectTicketSummaryFragment(fragment);
    }

    private TicketSummaryFragment injectTicketSummaryFragment(TicketSummaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Creates the ticket-summary subcomponent after the null check.
  private final class TicketSummaryFragmentSubcomponentFactory
      implements FragmentModule_BindTicketFragment.TicketSummaryFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindTicketFragment.TicketSummaryFragmentSubcomponent create(TicketSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketSummaryFragmentSubcomponentImpl(fragment);
    }
  }

    // Sets only the base fields. OrdersViewModel comes from a factory with no inputs.
    private final class OrdersFragmentSubcomponentImpl
            implements FragmentModule_OrdersFragment.OrdersFragmentSubcomponent {
        private OrdersFragmentSubcomponentImpl(OrdersFragment ordersFragment) {
        }

        @Override public void inject(OrdersFragment ordersFragment) {
            injectOrdersFragment(ordersFragment);
        }

        private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    // Creates the orders subcomponent after the null check.
    private final class OrdersFragmentSubcomponentFactory
            implements FragmentModule_OrdersFragment.OrdersFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_OrdersFragment.OrdersFragmentSubcomponent create(OrdersFragment ordersFragment) {
            Preconditions.checkNotNull(ordersFragment);
            return new OrdersFragmentSubcomponentImpl(ordersFragment);
        }
    }

    // Sets only the base fields.
    private final class RegularOrdersFragmentSubcomponentImpl
            implements FragmentModule_RegularOrdersFragment.RegularOrdersFragmentSubcomponent {
        private RegularOrdersFragmentSubcomponentImpl(RegularOrdersFragment regularOrdersFragment) {
        }

        @Override public void inject(RegularOrdersFragment regularOrdersFragment) {
            injectRegularOrdersFragment(regularOrdersFragment);
        }

        private RegularOrdersFragment injectRegularOrdersFragment(RegularOrdersFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    // Creates the regular-orders subcomponent after the null check.
    private final class RegularOrdersFragmentSubcomponentFactory
            implements FragmentModule_RegularOrdersFragment.RegularOrdersFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_RegularOrdersFragment.RegularOrdersFragmentSubcomponent create(RegularOrdersFragment regularOrdersFragment) {
            Preconditions.checkNotNull(regularOrdersFragment);
            return new RegularOrdersFragmentSubcomponentImpl(regularOrdersFragment);
        }
    }

    // Sets the base fields, then the singleton PreferenceHelper and a newly built AppEventsImpl.
    private final class ProductDetailsFragmentSubcomponentImpl
            implements FragmentModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent {
        private ProductDetailsFragmentSubcomponentImpl(ProductDetailsFragment productDetailsFragment) {
        }

        @Override public void inject(ProductDetailsFragment productDetailsFragment) {
            injectProductDetailsFragment(productDetailsFragment);
        }

        private ProductDetailsFragment injectProductDetailsFragment(
                ProductDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            // The memoized PreferenceHelper. ProductDetailsViewModel instead gets a new
            // AppPreferenceHelper per instance.
            ProductDetailsFragment_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
            ProductDetailsFragment_MembersInjector.injectAppEvents(instance, getAppEventsImpl());
            return instance;
        }
    }

    // Creates the product-details subcomponent after the null check.
    private final class ProductDetailsFragmentSubcomponentFactory
            implements FragmentModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent create(
                ProductDetailsFragment productDetailsFragment) {
            Preconditions.checkNotNull(productDetailsFragment);
            return new ProductDetailsFragmentSubcomponentImpl(productDetailsFragment);
        }
    }

    // Sets the base fields, then the singleton PreferenceHelper.
    private final class AccountFragmentSubcomponentImpl
            implements FragmentModule_AccountFragment.AccountFragmentSubcomponent {
        private AccountFragmentSubcomponentImpl(AccountFragment accountFragment) {
        }

        @Override public void inject(AccountFragment accountFragment) {
            injectAccountFragment(accountFragment);
        }

        private AccountFragment injectAccountFragment(AccountFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            AccountFragment_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
            return instance;
        }
    }

    // Creates the account subcomponent after the null check.
    private final class AccountFragmentSubcomponentFactory
            implements FragmentModule_AccountFragment.AccountFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_AccountFragment.AccountFragmentSubcomponent create(AccountFragment accountFragment) {
            Preconditions.checkNotNull(accountFragment);
            return new AccountFragmentSubcomponentImpl(accountFragment);
        }
    }

    // Sets the base fields, then a newly built AppEventsImpl.
    private final class SubCategoryFragmentSubcomponentImpl
            implements FragmentModule_SubCategoryFragment.SubCategoryFragmentSubcomponent {
        private SubCategoryFragmentSubcomponentImpl(SubCategoryFragment subCategoryFragment) {
        }

        @Override public void inject(SubCategoryFragment subCategoryFragment) {
            injectSubCategoryFragment(subCategoryFragment);
        }

        private SubCategoryFragment injectSubCategoryFragment(SubCategoryFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            SubCategoryFragment_MembersInjector.injectAppEvents(instance, getAppEventsImpl());
            return instance;
        }
    }

    // Creates the sub-category subcomponent after the null check.
    private final class SubCategoryFragmentSubcomponentFactory
            implements FragmentModule_SubCategoryFragment.SubCategoryFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_SubCategoryFragment.SubCategoryFragmentSubcomponent create(SubCategoryFragment subCategoryFragment) {
            Preconditions.checkNotNull(subCategoryFragment);
            return new SubCategoryFragmentSubcomponentImpl(subCategoryFragment);
        }
    }

    // Sets only the base fields.
    private final class CategoryOverviewFragmentSubcomponentImpl
            implements FragmentModule_CategoryOverviewFragment.CategoryOverviewFragmentSubcomponent {
        private CategoryOverviewFragmentSubcomponentImpl(
                CategoryOverviewFragment categoryOverviewFragment) {
        }

        @Override public void inject(CategoryOverviewFragment categoryOverviewFragment) {
            injectCategoryOverviewFragment(categoryOverviewFragment);
        }

        private CategoryOverviewFragment injectCategoryOverviewFragment(
                CategoryOverviewFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    // Creates the category-overview subcomponent after the null check.
    private final class CategoryOverviewFragmentSubcomponentFactory
            implements FragmentModule_CategoryOverviewFragment.CategoryOverviewFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_CategoryOverviewFragment.CategoryOverviewFragmentSubcomponent create(
                CategoryOverviewFragment categoryOverviewFragment) {
            Preconditions.checkNotNull(categoryOverviewFragment);
            return new CategoryOverviewFragmentSubcomponentImpl(categoryOverviewFragment);
        }
    }

    // Sets the activity injector and the ViewModelFactory only.
    private final class BrandsActivitySubcomponentImpl implements ActivityModule_BrandsActivity.BrandsActivitySubcomponent {
        private BrandsActivitySubcomponentImpl(BrandsActivity brandsActivity) {
        }

        @Override public void inject(BrandsActivity brandsActivity) {
            injectBrandsActivity(brandsActivity);
        }

        private BrandsActivity injectBrandsActivity(BrandsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    // Creates the brands-activity subcomponent after the null check.
    private final class BrandsActivitySubcomponentFactory
            implements ActivityModule_BrandsActivity.BrandsActivitySubcomponent.Factory {
        @Override
        public ActivityModule_BrandsActivity.BrandsActivitySubcomponent create(BrandsActivity brandsActivity) {
            Preconditions.checkNotNull(brandsActivity);
            return new BrandsActivitySubcomponentImpl(brandsActivity);
        }
    }

    // Sets the activity injector and the ViewModelFactory only.
    private final class ReviewActivitySubcomponentImpl implements ActivityModule_ReviewActivity.ReviewActivitySubcomponent {
        private ReviewActivitySubcomponentImpl(ReviewActivity reviewActivity) {
        }

        @Override public void inject(ReviewActivity reviewActivity) {
            injectReviewActivity(reviewActivity);
        }

        private ReviewActivity injectReviewActivity(ReviewActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    // Creates the review-activity subcomponent after the null check.
    private final class ReviewActivitySubcomponentFactory
            implements ActivityModule_ReviewActivity.ReviewActivitySubcomponent.Factory {
        @Override public ActivityModule_ReviewActivity.ReviewActivitySubcomponent create(ReviewActivity reviewActivity) {
            Preconditions.checkNotNull(reviewActivity);
            return new ReviewActivitySubcomponentImpl(reviewActivity);
        }
    }

    // Sets the activity injector and the ViewModelFactory only.
    private final class ImageViewZoomSlideActivitySubcomponentImpl
            implements ActivityModule_ImageZoomActivity.ImageViewZoomSlideActivitySubcomponent {
        private ImageViewZoomSlideActivitySubcomponentImpl(
                ImageViewZoomSlideActivity imageViewZoomSlideActivity) {
        }

        @Override public void inject(ImageViewZoomSlideActivity imageViewZoomSlideActivity) {
            injectImageViewZoomSlideActivity(imageViewZoomSlideActivity);
        }

        private ImageViewZoomSlideActivity injectImageViewZoomSlideActivity(
                ImageViewZoomSlideActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    // Creates the image-zoom subcomponent after the null check.
    private final class ImageViewZoomSlideActivitySubcomponentFactory
            implements ActivityModule_ImageZoomActivity.ImageViewZoomSlideActivitySubcomponent.Factory {
        @Override public ActivityModule_ImageZoomActivity.ImageViewZoomSlideActivitySubcomponent create(
                ImageViewZoomSlideActivity imageViewZoomSlideActivity) {
            Preconditions.checkNotNull(imageViewZoomSlideActivity);
            return new ImageViewZoomSlideActivitySubcomponentImpl(imageViewZoomSlideActivity);
        }
    }

    // Sets the activity injector and the ViewModelFactory only.
    private final class PaymentActivitySubcomponentImpl implements ActivityModule_PaymentActivity.PaymentActivitySubcomponent {
        private PaymentActivitySubcomponentImpl(PaymentActivity paymentActivity) {
        }

        @Override public void inject(PaymentActivity paymentActivity) {
            injectPaymentActivity(paymentActivity);
        }

        private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    // Creates the payment-activity subcomponent after the null check.
    private final class PaymentActivitySubcomponentFactory
            implements ActivityModule_PaymentActivity.PaymentActivitySubcomponent.Factory {
        @Override
        public ActivityModule_PaymentActivity.PaymentActivitySubcomponent create(PaymentActivity paymentActivity) {
            Preconditions.checkNotNull(paymentActivity);
            return new PaymentActivitySubcomponentImpl(paymentActivity);
        }
    }

    // Sets the activity injector and the ViewModelFactory only.
    private final class DeliveryAddressActivitySubcomponentImpl
            implements ActivityModule_DeliveryAddress.DeliveryAddressActivitySubcomponent {
        private DeliveryAddressActivitySubcomponentImpl(
                DeliveryAddressActivity deliveryAddressActivity) {
        }

        @Override public void inject(DeliveryAddressActivity deliveryAddressActivity) {
            injectDeliveryAddressActivity(deliveryAddressActivity);
        }

        private DeliveryAddressActivity injectDeliveryAddressActivity(
                DeliveryAddressActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    // Creates the delivery-address subcomponent after the null check.
    private final class DeliveryAddressActivitySubcomponentFactory
            implements ActivityModule_DeliveryAddress.DeliveryAddressActivitySubcomponent.Factory {
        @Override public ActivityModule_DeliveryAddress.DeliveryAddressActivitySubcomponent create(
                DeliveryAddressActivity deliveryAddressActivity) {
            Preconditions.checkNotNull(deliveryAddressActivity);
            return new DeliveryAddressActivitySubcomponentImpl(deliveryAddressActivity);
        }
    }

    // Sets the activity injector and the ViewModelFactory only.
    private final class AddressEditActivitySubcomponentImpl
            implements ActivityModule_AddressEditActivity.AddressEditActivitySubcomponent {
        private AddressEditActivitySubcomponentImpl(AddressEditActivity addressEditActivity) {
        }

        @Override public void inject(AddressEditActivity addressEditActivity) {
            injectAddressEditActivity(addressEditActivity);
        }

        private AddressEditActivity injectAddressEditActivity(AddressEditActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    // Creates the address-edit subcomponent after the null check.
    private final class AddressEditActivitySubcomponentFactory
            implements ActivityModule_AddressEditActivity.AddressEditActivitySubcomponent.Factory {
        @Override public ActivityModule_AddressEditActivity.AddressEditActivitySubcomponent create(
                AddressEditActivity addressEditActivity) {
            Preconditions.checkNotNull(addressEditActivity);
            return new AddressEditActivitySubcomponentImpl(addressEditActivity);
        }
    }

    // Sets the activity injector and the ViewModelFactory only.
    private final class ProductActivitySubcomponentImpl implements ActivityModule_ProductActivity.ProductActivitySubcomponent {
        private ProductActivitySubcomponentImpl(ProductActivity productActivity) {
        }

        @Override public void inject(ProductActivity productActivity) {
            injectProductActivity(productActivity);
        }

        private ProductActivity injectProductActivity(ProductActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    // Creates the product-activity subcomponent after the null check.
    private final class ProductActivitySubcomponentFactory
            implements ActivityModule_ProductActivity.ProductActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ProductActivity.ProductActivitySubcomponent create(ProductActivity productActivity) {
            Preconditions.checkNotNull(productActivity);
            return new ProductActivitySubcomponentImpl(productActivity);
        }
    }

    // Sets the activity injector and the ViewModelFactory only.
    private final class LoginActivitySubcomponentImpl implements ActivityModule_LoginActivity.LoginActivitySubcomponent {
        private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {
        }

        @Override public void inject(LoginActivity loginActivity) {
            injectLoginActivity(loginActivity);
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    // Creates the login-activity subcomponent after the null check.
    private final class LoginActivitySubcomponentFactory
            implements ActivityModule_LoginActivity.LoginActivitySubcomponent.Factory {
        @Override public ActivityModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity loginActivity) {
            Preconditions.checkNotNull(loginActivity);
            return new LoginActivitySubcomponentImpl(loginActivity);
        }
    }

    // Sets the activity injector and the ViewModelFactory, then the singleton PreferenceHelper.
    private final class MainActivitySubcomponentImpl implements ActivityModule_MainActivity.MainActivitySubcomponent {
        private MainActivitySubcomponentImpl(MainActivity mainActivity) {
        }

        @Override public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            // The memoized PreferenceHelper. MainViewModel instead reads the unscoped
            // AppPreferenceHelper provider.
            MainActivity_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
            return instance;
        }
    }

    // Creates the main-activity subcomponent after the null check.
    private final class MainActivitySubcomponentFactory
            implements ActivityModule_MainActivity.MainActivitySubcomponent.Factory {
        @Override public ActivityModule_MainActivity.MainActivitySubcomponent create(MainActivity mainActivity) {
            Preconditions.checkNotNull(mainActivity);
            return new MainActivitySubcomponentImpl(mainActivity);
        }
    }

    // Sets the activity injector and the ViewModelFactory, then a SharedPreferences object.
    private final class SplashActivitySubcomponentImpl implements ActivityModule_SplashActivity.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {
        }

        @Override public void inject(SplashActivity splashActivity) {
            injectSplashActivity(splashActivity);
        }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            // Obtained through getSharedPreferences, which calls the module method directly with
            // the application Context.
            SplashActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
            return instance;
        }
    }

    // Creates the splash subcomponent after the null check.
    private final class SplashActivitySubcomponentFactory
            implements ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory {
        @Override public ActivityModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity splashActivity) {
            Preconditions.checkNotNull(splashActivity);
            return new SplashActivitySubcomponentImpl(splashActivity);
        }
    }
}
