package com.jalvivex.customer.injection;

import android.content.Context;
import android.content.SharedPreferences;
import com.jalvivex.customer.JalvivexCustomerApp;
import com.jalvivex.customer.aftersales.details.TicketDetailsViewModel;
import com.jalvivex.customer.aftersales.summary.TicketSummaryViewModel;
import com.jalvivex.customer.category.subcategory.SubCategoryViewModel;
import com.jalvivex.customer.injection.module.ActivityModule_PaymentActivity;
import com.jalvivex.customer.injection.module.ActivityModule_ProductActivity;
import com.jalvivex.customer.injection.module.ActivityModule_ReviewActivity;
import com.jalvivex.customer.injection.module.ActivityModule_SplashActivity;
import com.jalvivex.customer.injection.module.FragmentModule_BindTicketDetailsFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindTicketFragment;
import com.jalvivex.customer.injection.module.FragmentModule_PaymentFragment;
import com.jalvivex.customer.injection.module.FragmentModule_ProductDetailsFragment;
import com.jalvivex.customer.injection.module.FragmentModule_ProfileFragment;
import com.jalvivex.customer.injection.module.FragmentModule_RegularOrdersFragment;
import com.jalvivex.customer.injection.module.FragmentModule_SearchFragment;
import com.jalvivex.customer.injection.module.FragmentModule_SubCategoryFragment;
import com.jalvivex.customer.orders.RegularOrdersViewModel;
import com.jalvivex.customer.product.ProductDetailsViewModel;
import com.jalvivex.customer.profile.ProfileViewModel;
import com.jalvivex.customer.review.ReviewViewModel;
import com.jalvivex.customer.search.SearchViewModel;
import com.jalvivex.customer.splash.SplashViewModel;
import com.jalvivex.data.account.address.AddressApi;
import com.jalvivex.data.account.address.MobileApi;
import com.jalvivex.data.account.profile.customer.CustomerProfileApi;
import com.jalvivex.data.account.sales.SalesApi;
import com.jalvivex.data.account.sales.SalesDataRepository;
import com.jalvivex.data.auth.AuthApi;
import com.jalvivex.data.auth.FacebookApi;
import com.jalvivex.data.brands.BrandApi;
import com.jalvivex.data.cart.CartApi;
import com.jalvivex.data.cart.ConfirmOrderApi;
import com.jalvivex.data.cart.CustomerOrderApi;
import com.jalvivex.data.cart.product.CartHelper;
import com.jalvivex.data.category.CategoryApi;
import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.data.dgNow.DgNowApi;
import com.jalvivex.data.dgNow.UserCurrentAreaMapper;
import com.jalvivex.data.dgNow.products.StoreProductDataMapper;
import com.jalvivex.data.home.HomeApi;
import com.jalvivex.data.model.mapper.ReviewMapper;
import com.jalvivex.data.model.mapper.ReviewOrderMapper;
import com.jalvivex.data.model.mapper.StoreMapper;
import com.jalvivex.data.orderdetails.OrderDetailApi;
import com.jalvivex.data.product.ProductApi;
import com.jalvivex.data.product.ProductDataRepository;
import com.jalvivex.data.product.ProductDetailsMapper;
import com.jalvivex.data.productdetails.ProductDetailsDataRepository;
import com.jalvivex.data.ticket.TicketApi;
import com.jalvivex.data.ticket.TicketDataRepository;
import com.jalvivex.domain.address.UpdateCustomerAddressUseCase;
import com.jalvivex.domain.auth.register.RegisterUseCase;
import com.jalvivex.domain.cart.order.SaveCartUseCaseForCustomer;
import com.jalvivex.domain.cart.product.ValidateUseCase;
import com.jalvivex.domain.common.SchedulerProvider;
import com.jalvivex.domain.product.RequestForProductUseCase;
import com.jalvivex.domain.product.SearchProductUseCase;
import com.jalvivex.domain.profile.customer.SendReviewUseCase;
import com.jalvivex.domain.profile.customer.UpdateAppRatingStatusUseCase;
import com.jalvivex.domain.profile.customer.UpdateCustomerProfileUseCase;
import com.jalvivex.domain.ticket.UpdateTicketStatusUseCase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root dependency graph of the customer app. Each field holds a javax.inject.Provider, and every
 * get() call on it hands out that dependency. The fields are not final because Java only lets
 * final fields be assigned in a constructor or initializer, while these are set in the initialize
 * steps the constructor calls.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<JalvivexCustomerApp> seedInstanceProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<CartHelper> provideCartPreferenceHelperProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * This has the same type as provideGsonProvider, so a consumer gets one Gson or the other only
   * by which field it is wired to, not by type.
   */
  private Provider<Gson> provideGsonProvider2;

  /**
   * This is one of two OkHttpClient providers, the other being
   * provideAuthorizedOkHttpClientProvider. As with Retrofit, only the field keeps them apart.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * This is one of three Retrofit providers, along with the authorized and DgNow ones. Because
   * they share a type, only the field tells them apart, and handing the wrong one to an API
   * provider would route that API through a different client.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Interceptor> provideInterceptorProvider;

  /**
   * This has the same Interceptor type as provideInterceptorProvider, so the two fields must not
   * be swapped when building the OkHttpClient providers.
   */
  private Provider<Interceptor> provideAuthorizedInterceptorProvider;

  private Provider<OkHttpClient> provideAuthorizedOkHttpClientProvider;

  private Provider<Retrofit> provideAuthorizedRetrofitProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<FacebookApi> provideFacebookApiProvider;

  private Provider<CategoryApi> provideCategoryApiProvider;

  private Provider<FirebaseAnalytics> providesFireBaseTrackerProvider;

  private Provider<TicketApi> provideTicketApiProvider;

  private Provider<TicketDataRepository> ticketDataRepositoryProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<UpdateTicketStatusUseCase> updateTicketStatusUseCaseProvider;

  private Provider<RequestForProductUseCase> requestForProductUseCaseProvider;

  private Provider<Retrofit> provideDgNowRetrofitProvider;

  private Provider<DgNowApi> provideDgNowApiProvider;

  private Provider<StoreProductDataMapper> storeProductDataMapperProvider;

  private Provider<UserCurrentAreaMapper> userCurrentAreaMapperProvider;

  private Provider<ProductApi> provideProductApiProvider;

  private Provider<ProductDataRepository> productDataRepositoryProvider;

  private Provider<ProductDetailsMapper> productDetailsMapperProvider;

  private Provider<ProductDetailsDataRepository> productDetailsDataRepositoryProvider;

  private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

  private Provider<SubCategoryViewModel> subCategoryViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<HomeApi> provideHomeApiProvider;

  private Provider<BrandApi> provideBrandApiProvider;

  private Provider<RegularOrdersViewModel> regularOrdersViewModelProvider;

  private Provider<TicketDetailsViewModel> ticketDetailsViewModelProvider;

  private Provider<TicketSummaryViewModel> ticketSummaryViewModelProvider;

  private Provider<ValidateUseCase> validateUseCaseProvider;

  private Provider<CartApi> provideCartApiProvider;

  private Provider<SaveCartUseCaseForCustomer> saveCartUseCaseForCustomerProvider;

  private Provider<ConfirmOrderApi> provideConfirmOrderApiProvider;

  private Provider<ReviewMapper> reviewMapperProvider;

  private Provider<StoreMapper> storeMapperProvider;

  private Provider<ReviewOrderMapper> reviewOrderMapperProvider;

  private Provider<CustomerOrderApi> provideCustomerOrderApiProvider;

  private Provider<SendReviewUseCase> sendReviewUseCaseProvider;

  private Provider<RegisterUseCase> registerUseCaseProvider;

  private Provider<UpdateCustomerProfileUseCase> updateCustomerProfileUseCaseProvider;

  private Provider<SearchProductUseCase> searchProductUseCaseProvider;

  private Provider<AddressApi> provideAddressApiProvider;

  private Provider<UpdateCustomerAddressUseCase> updateCustomerAddressUseCaseProvider;

  private Provider<SalesApi> provideSalesApiProvider;

  private Provider<SalesDataRepository> salesDataRepositoryProvider;

  private Provider<OrderDetailApi> provideOrderDetailsApiProvider;

  private Provider<UpdateAppRatingStatusUseCase> updateAppRatingStatusUseCaseProvider;

  private Provider<CustomerProfileApi> provideCustomerProfileApiProvider;

  private Provider<MobileApi> provideMobileApiProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<ReviewViewModel> reviewViewModelProvider;

  /**
   * Each of these factory providers builds a subcomponent for one activity or fragment type, named
   * by its module. Adding a screen means adding a matching field here and assigning it in the
   * initialize steps.
   */
  private Provider<ActivityModule_PaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProductActivity.ProductActivitySubcomponent.Factory> productActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ReviewActivity.ReviewActivitySubcomponent.Factory> reviewActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_BindTicketFragment.TicketSummaryFragmentSubcomponent.Factory> ticketSummaryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_RegularOrdersFragment.RegularOrdersFragmentSubcomponent.Factory> regularOrdersFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BindTicketDetailsFragment.TicketDetailsFragmentSubcomponent.Factory> ticketDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_PaymentFragment.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_SubCategoryFragment.SubCategoryFragmentSubcomponent.Factory> subCategoryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  /**
   * The constructor is private, so builder() is the only way to get an instance. The app passed
   * here is the one value the graph receives from outside rather than creating itself.
   */
  private DaggerAppComponent(JalvivexCustomerApp app) {

    // The three steps run in this order and nothing else assigns these fields, so a step that
    // reads a provider field before an earlier step has set it gets null. Keep any new wiring
    // after the providers it reads.
    initialize(app);
    initialize2(app);
    initialize3(app);

  }

  /**
   * This is the entry point for building the graph. The builder it returns supplies the
   * JalvivexCustomerApp that the private constructor requires.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
