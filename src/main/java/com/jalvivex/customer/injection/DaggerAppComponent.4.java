package com.jalvivex.customer.injection;

import com.jalvivex.customer.JalvivexCustomerApp;
import com.jalvivex.customer.account.AccountViewModel;
import com.jalvivex.customer.account.AccountViewModel_Factory;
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
import com.jalvivex.customer.main.MainViewModel_Factory;
import com.jalvivex.customer.orders.RegularOrdersViewModel_Factory;
import com.jalvivex.customer.product.ProductDetailsViewModel_Factory;
import com.jalvivex.customer.splash.SplashViewModel_Factory;
import com.jalvivex.data.account.address.AddressMapper;
import com.jalvivex.data.account.address.AddressMapper_Factory;
import com.jalvivex.data.account.address.GeoLocationMapper_Factory;
import com.jalvivex.data.account.address.MobileDataRepository_Factory;
import com.jalvivex.data.account.address.MobileMapper_Factory;
import com.jalvivex.data.account.address.location.AreaMapper_Factory;
import com.jalvivex.data.account.profile.customer.CustomerProfileDataRepository;
import com.jalvivex.data.account.profile.customer.CustomerProfileDataRepository_Factory;
import com.jalvivex.data.account.profile.customer.CustomerProfileMapper;
import com.jalvivex.data.account.profile.customer.CustomerProfileMapper_Factory;
import com.jalvivex.data.account.sales.SalesDataRepository_Factory;
import com.jalvivex.data.account.sales.SalesMapper_Factory;
import com.jalvivex.data.auth.customer.LoginDataRepositoryCustomer_Factory;
import com.jalvivex.data.brands.BrandCategoriesMapper;
import com.jalvivex.data.brands.BrandCategoriesMapper_Factory;
import com.jalvivex.data.brands.CategoryContentMapper_Factory;
import com.jalvivex.data.cart.product.CartMapper_Factory;
import com.jalvivex.data.category.CategoryDataRepository;
import com.jalvivex.data.category.CategoryDataRepository_Factory;
import com.jalvivex.data.category.CategoryMapper_Factory;
import com.jalvivex.data.home.HomeProductCatalogsMapper_Factory;
import com.jalvivex.data.model.auth.LoginMapperCustomer_Factory;
import com.jalvivex.data.model.auth.LoginOtpMapper_Factory;
import com.jalvivex.data.model.mapper.MetaInfoMapper_Factory;
import com.jalvivex.data.model.mapper.OffersMapper_Factory;
import com.jalvivex.data.model.mapper.ReviewMapper_Factory;
import com.jalvivex.data.model.mapper.ReviewOrderItemsMapper_Factory;
import com.jalvivex.data.model.mapper.ReviewOrderMapper_Factory;
import com.jalvivex.data.model.requestbody.AuthOtpRequestMapper_Factory;
import com.jalvivex.data.model.requestbody.LoginRequestMapper_Factory;
import com.jalvivex.data.product.ProductDataRepository_Factory;
import com.jalvivex.data.product.ProductDetailsMapper_Factory;
import com.jalvivex.data.productdetails.ProductDetailMapper_Factory;
import com.jalvivex.data.productdetails.ProductDetailsDataRepository_Factory;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowActivity;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowCartFragment;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowHomeFragment;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowOrdersDetailsFragment;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowOrdersFragment;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowProductsFragment;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowStoreFragment;
import com.jalvivex.domain.address.AddMobileNumberUseCase;
import com.jalvivex.domain.address.AddMobileNumberUseCase_Factory;
import com.jalvivex.domain.address.DeleteMobileNumberUseCase;
import com.jalvivex.domain.address.DeleteMobileNumberUseCase_Factory;
import com.jalvivex.domain.auth.otp.GetOtpUseCase;
import com.jalvivex.domain.auth.otp.GetOtpUseCase_Factory;
import com.jalvivex.domain.category.GetCategoryTreeUseCase;
import com.jalvivex.domain.category.GetCategoryTreeUseCase_Factory;
import com.jalvivex.domain.product.RequestForProductUseCase_Factory;
import com.jalvivex.domain.productdetails.GetProductDetailsByIdUseCase_Factory;
import com.jalvivex.domain.productdetails.GetProductDetailsByVariantIdUseCase_Factory;
import com.jalvivex.domain.profile.customer.GetCustomerProfileUseCase;
import com.jalvivex.domain.profile.customer.GetCustomerProfileUseCase_Factory;
import com.jalvivex.domain.profile.customer.UpdateCustomerProfileUseCase_Factory;
import com.jalvivex.domain.sales.GetSalesUseCase_Factory;
import com.jalvivex.master.common.AndroidSchedulerProvider_Factory;
import com.jalvivex.master.common.AppPreferenceHelper;
import com.jalvivex.master.common.AppPreferenceHelper_Factory;
import com.jalvivex.master.common.CartPreferenceHelper;
import com.jalvivex.master.common.CartPreferenceHelper_Factory;
import com.jalvivex.master.di.modules.ApiModule_ProvideAuthApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideCategoryApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideCustomerProfileApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideFacebookApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideMobileApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideProductApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideSalesApiFactory;
import com.jalvivex.master.di.modules.AppModule_ProvideSharedPreferenceFactory;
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
import com.facebook.stetho.okhttp3.StethoInterceptor;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * This component implements AppComponent. It keeps one provider per binding, plus one provider per
 * activity, fragment and service subcomponent factory, all assigned in initialize. Providers
 * wrapped in DoubleCheck yield a single instance per component, and all others build a new object
 * on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The subcomponent factory fields are filled by anonymous providers at the start of initialize.
   * Each one returns a new factory per call.
   */
  private Provider<ActivityModule_AddressEditActivity.AddressEditActivitySubcomponent.Factory>
      addressEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_DeliveryAddress.DeliveryAddressActivitySubcomponent.Factory>
      deliveryAddressActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BrandsActivity.BrandsActivitySubcomponent.Factory>
      brandsActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_CategoryOverviewFragment.CategoryOverviewFragmentSubcomponent
          .Factory>
      categoryOverviewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_AccountFragment.AccountFragmentSubcomponent.Factory>
      accountFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_CartFragment.CartFragmentSubcomponent.Factory>
      cartFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCircularProgressDialogFragment$app_dgCustomerRelease
          .CircularProgressDialogFragmentSubcomponent.Factory>
      circularProgressDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_EmptyCartFragment.EmptyCartFragmentSubcomponent.Factory>
      emptyCartFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BindAddress.AddressFragmentSubcomponent.Factory>
      addressFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BindEditProfileFragment.EditProfileFragmentSubcomponent
          .Factory>
      editProfileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BindAuthFragment.AuthFragmentSubcomponent.Factory>
      authFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BindAllBrandsFragment.AllBrandsFragmentSubcomponent.Factory>
      allBrandsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BindBrandsDetailsFragment.BrandDetailsFragmentSubcomponent
          .Factory>
      brandDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BindBrandDetailsShowFragment.BrandDetailsShowFragmentSubcomponent
          .Factory>
      brandDetailsShowFragmentSubcomponentFactoryProvider;

  private Provider<ServiceModule_FirebaseService.FirebaseIntentServiceSubcomponent.Factory>
      firebaseIntentServiceSubcomponentFactoryProvider;

  private Provider<DgNowUIModules_DgNowActivity.DgNowActivitySubcomponent.Factory>
      dgNowActivitySubcomponentFactoryProvider;

  private Provider<DgNowUIModules_DgNowStoreFragment.DgNowStoreFragmentSubcomponent.Factory>
      dgNowStoreFragmentSubcomponentFactoryProvider;

  private Provider<DgNowUIModules_DgNowOrdersFragment.DgNowOrdersFragmentSubcomponent.Factory>
      dgNowOrdersFragmentSubcomponentFactoryProvider;

  private Provider<DgNowUIModules_DgNowCartFragment.DgNowCartFragmentSubcomponent.Factory>
      dgNowCartFragmentSubcomponentFactoryProvider;

  private Provider<DgNowUIModules_DgNowOrdersDetailsFragment.DgNowOrdersDetailsFragmentSubcomponent
          .Factory>
      dgNowOrdersDetailsFragmentSubcomponentFactoryProvider;

  private Provider<DgNowUIModules_DgNowProductsFragment.DgNowProductsFragmentSubcomponent
          .Factory>
      dgNowProductsFragmentSubcomponentFactoryProvider;

  private Provider<DgNowUIModules_DgNowHomeFragment.DgNowHomeFragmentSubcomponent.Factory>
      dgNowHomeFragmentSubcomponentFactoryProvider;

  /**
   * This is shared as an input to the address mapper. It is not scoped, so each address mapper
   * gets its own brand categories mapper.
   */
  private Provider<BrandCategoriesMapper> brandCategoriesMapperProvider;

  private Provider<AddressMapper> addressMapperProvider;

  /**
   * This is the raw, unscoped helper factory. The scoped provider built from it is the one shared
   * with the authorized interceptor.
   */
  private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  private Provider<StethoInterceptor> getStethoInterceptorProvider;

  /**
   * This is the raw, unscoped cart helper factory. Consumers that take it get a new helper on
   * every get().
   */
  private Provider<CartPreferenceHelper> cartPreferenceHelperProvider;

  private Provider<CustomerProfileMapper> customerProfileMapperProvider;

  private Provider<GetOtpUseCase> getOtpUseCaseProvider;

  private Provider<GetCustomerProfileUseCase> getCustomerProfileUseCaseProvider;

  /**
   * Both the get and update customer profile use cases use this provider, but it is not scoped.
   */
  private Provider<CustomerProfileDataRepository> customerProfileDataRepositoryProvider;

  /**
   * This is not scoped. Every category tree use case gets a new repository and a new category
   * mapper.
   */
  private Provider<CategoryDataRepository> categoryDataRepositoryProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<AddMobileNumberUseCase> addMobileNumberUseCaseProvider;

  private Provider<DeleteMobileNumberUseCase> deleteMobileNumberUseCaseProvider;

  private Provider<GetCategoryTreeUseCase> getCategoryTreeUseCaseProvider;

  // Creates the subcomponent factory providers, then the shared network, preference,
  // repository, use-case and view-model providers.
  private void initialize(final JalvivexCustomerApp jalvivexApplicationParam) {
    // Order matters from here on. Each create call below captures the current value of the
    // provider fields it is given, so a field must be assigned before any later statement passes
    // it on. Moving a statement above one of its inputs would capture null and fail only when that
    // provider is first used. The subcomponent factory providers come first because they read no
    // other field.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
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
    this.firebaseIntentServiceSubcomponentFactoryProvider =
        new Provider<ServiceModule_FirebaseService.FirebaseIntentServiceSubcomponent.Factory>() {
          @Override
          public
              ServiceModule_FirebaseService.FirebaseIntentServiceSubcomponent.Factory
                  get() {
            return new FirebaseIntentServiceSubcomponentFactory();
          }
        };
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
    // The application passed to initialize is the root of the whole graph. Dagger's
    // InstanceFactory rejects a null instance, so a null application fails here, before any
    // provider below is built.
    this.seedInstanceProvider = InstanceFactory.create(jalvivexApplicationParam);
    // The seed provider already returns one fixed instance. Wrapping it in DoubleCheck still hands
    // out that same application object on every get().
    this.provideApplicationContextProvider = DoubleCheck.provider(seedInstanceProvider);
    // This provider is not scoped, so the module method runs again on every get(). Both the app
    // and cart preference helpers draw from it.
    this.provideSharedPreferenceProvider =
        AppModule_ProvideSharedPreferenceFactory.create(provideApplicationContextProvider);
    // A no-argument create() still builds a new mapper on every get(). Only the scoped providers
    // in this method share instances.
    this.brandCategoriesMapperProvider =
        BrandCategoriesMapper_Factory.create(CategoryContentMapper_Factory.create());
    // The address mapper depends on brandCategoriesMapperProvider, so that field must already be
    // assigned at this point.
    this.addressMapperProvider =
        AddressMapper_Factory.create(
            GeoLocationMapper_Factory.create(),
            AreaMapper_Factory.create(),
            brandCategoriesMapperProvider);
    // This is the unscoped AppPreferenceHelper factory. Every get() builds a new helper with a new
    // address mapper and cart mapper. The scoped wrapper comes next.
    this.appPreferenceHelperProvider =
        AppPreferenceHelper_Factory.create(
            provideSharedPreferenceProvider,
            addressMapperProvider,
            CartMapper_Factory.create());
    // This is the scoped view of the same factory. Through DoubleCheck, the first get() builds one
    // AppPreferenceHelper and every later get() returns that same object. Calling get() twice on
    // appPreferenceHelperProvider instead yields two separate helpers. Consumers that must share
    // preference state with the authorized interceptor need this provider, not the raw one.
    this.providePreferenceHelperProvider =
        DoubleCheck.provider(appPreferenceHelperProvider);
    // The logging interceptor has no inputs and is scoped. Both clients use the same instance.
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(RemoteModule_ProvideHttpLoggingInterceptorFactory.create());
    // This interceptor is scoped. It depends on the scoped preference helper, so it always sees
    // the same helper instance as other scoped consumers.
    this.provideAuthorizedInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideAuthorizedInterceptorFactory.create(
                providePreferenceHelperProvider, provideApplicationContextProvider));
    // The snoop interceptor is scoped and depends only on the application context. Both clients
    // use it.
    this.getSnoopInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_GetSnoopInterceptorFactory.create(provideApplicationContextProvider));
    // This is the field declared as Provider<StethoInterceptor>. Both OkHttp clients receive this
    // same scoped interceptor.
    this.getStethoInterceptorProvider =
        DoubleCheck.provider(RemoteModule_GetStethoInterceptorFactory.create());
    // This client differs from the one built later only in its second interceptor. It uses the
    // authorized interceptor, which depends on the scoped preference helper. It shares the
    // logging, snoop and Stetho interceptors with the plain client, so each of those exists once
    // per component.
    this.provideAuthorizedOkHttpClientProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideAuthorizedOkHttpClientFactory.create(
                provideHttpLoggingInterceptorProvider,
                provideAuthorizedInterceptorProvider,
                getSnoopInterceptorProvider,
                getStethoInterceptorProvider));
    // Gson is scoped, so both Retrofit instances and the cart preference helper share one Gson
    // object.
    this.provideGsonProvider = DoubleCheck.provider(RemoteModule_ProvideGsonFactory.create());
    // The scheduler provider is scoped and shared by both Retrofit instances.
    this.provideSchedulerProvider =
        DoubleCheck.provider(AndroidSchedulerProvider_Factory.create());
    // This is the authorized Retrofit. The category, customer profile, product and sales APIs are
    // built on it. Moving one of those APIs to provideRetrofitProvider would route its calls
    // through the plain client instead.
    this.provideAuthorizedRetrofitProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideAuthorizedRetrofitFactory.create(
                provideAuthorizedOkHttpClientProvider,
                provideGsonProvider,
                provideSchedulerProvider));
    // API providers are not scoped. Each get() asks the module for a new API object, but all of
    // them come from the single scoped authorized Retrofit.
    this.provideCategoryApiProvider =
        ApiModule_ProvideCategoryApiFactory.create(provideAuthorizedRetrofitProvider);
    // CategoryMapper_Factory.create() has no dependencies. Each repository built here gets a new
    // category mapper.
    this.categoryDataRepositoryProvider =
        CategoryDataRepository_Factory.create(
            provideCategoryApiProvider, CategoryMapper_Factory.create());
    // The same category tree use case provider is shared by the splash and account view models.
    // Each get() still builds a new use case.
    this.getCategoryTreeUseCaseProvider =
        GetCategoryTreeUseCase_Factory.create(categoryDataRepositoryProvider);
    this.provideCustomerProfileApiProvider =
        ApiModule_ProvideCustomerProfileApiFactory.create(provideAuthorizedRetrofitProvider);
    // This customer profile mapper uses addressMapperProvider, the same provider the preference
    // helper uses, along with its own new mobile, cart and area mappers. None of these mappers is
    // scoped.
    this.customerProfileMapperProvider =
        CustomerProfileMapper_Factory.create(
            addressMapperProvider,
            MobileMapper_Factory.create(),
            CartMapper_Factory.create(),
            AreaMapper_Factory.create());
    // The review order mapper must come before reviewMapperProvider, which captures it.
    this.reviewOrderMapperProvider =
        ReviewOrderMapper_Factory.create(ReviewOrderItemsMapper_Factory.create());
    this.reviewMapperProvider = ReviewMapper_Factory.create(reviewOrderMapperProvider);
    // The profile repository needs the API, the profile mapper and the review mapper, so all three
    // must be assigned above this line.
    this.customerProfileDataRepositoryProvider =
        CustomerProfileDataRepository_Factory.create(
            provideCustomerProfileApiProvider,
            customerProfileMapperProvider,
            reviewMapperProvider);
    this.getCustomerProfileUseCaseProvider =
        GetCustomerProfileUseCase_Factory.create(
            customerProfileDataRepositoryProvider);
    this.cartPreferenceHelperProvider =
        CartPreferenceHelper_Factory.create(
            provideSharedPreferenceProvider,
            provideGsonProvider);
    // This is the scoped cart helper. Only the splash view model uses it. The main and product
    // details view models take the raw cartPreferenceHelperProvider and get fresh instances.
    this.provideCartPreferenceHelperProvider =
        DoubleCheck.provider(cartPreferenceHelperProvider);
    // The splash view model is the only consumer that receives both scoped preference helpers. It
    // also receives the category tree and customer profile use cases, so it must be assigned after
    // all four of them.
    this.splashViewModelProvider =
        SplashViewModel_Factory.create(
            providePreferenceHelperProvider,
            getCategoryTreeUseCaseProvider,
            getCustomerProfileUseCaseProvider,
            provideCartPreferenceHelperProvider);
    // Unlike the splash, account and product details view models, this one takes the raw cart and
    // app preference helper providers. Each MainViewModel built here therefore gets helper
    // instances of its own rather than the scoped ones held by this component.
    this.mainViewModelProvider =
        MainViewModel_Factory.create(cartPreferenceHelperProvider, appPreferenceHelperProvider);
    // This view model takes the scoped preference helper and the same category tree use case
    // provider as the splash view model.
    this.accountViewModelProvider =
        AccountViewModel_Factory.create(
            providePreferenceHelperProvider, getCategoryTreeUseCaseProvider);
    this.provideProductApiProvider =
        ApiModule_ProvideProductApiFactory.create(provideAuthorizedRetrofitProvider);
    // The product details repository and the product repository both use
    // provideProductApiProvider. Each get() still asks the module for its own API object.
    this.productDetailsDataRepositoryProvider =
        ProductDetailsDataRepository_Factory.create(
            provideProductApiProvider, ProductDetailMapper_Factory.create());
    this.getProductDetailsByIdUseCaseProvider =
        GetProductDetailsByIdUseCase_Factory.create(productDetailsDataRepositoryProvider);
    // The raw Provider cast removes the compiler's check of the element type against the factory's
    // parameter. The same repository provider also feeds the by-id use case above.
    this.getProductDetailsByVariantIdUseCaseProvider =
        GetProductDetailsByVariantIdUseCase_Factory.create(
            (Provider) productDetailsDataRepositoryProvider);
    // productDetailsMapperProvider feeds both the home catalogs mapper and the product repository.
    // Each get() still builds a new mapper.
    this.productDetailsMapperProvider =
        ProductDetailsMapper_Factory.create(OffersMapper_Factory.create());
    // OffersMapper_Factory.create() is called here and again inside the product details mapper, so
    // each get() builds separate offers mappers.
    this.homeProductCatalogsMapperProvider =
        HomeProductCatalogsMapper_Factory.create(
            productDetailsMapperProvider,
            MetaInfoMapper_Factory.create(),
            OffersMapper_Factory.create());
    // The product repository is not scoped, so every request use case built from it gets a new
    // repository.
    this.productDataRepositoryProvider =
        ProductDataRepository_Factory.create(
            provideProductApiProvider,
            productDetailsMapperProvider,
            homeProductCatalogsMapperProvider);
    this.requestForProductUseCaseProvider =
        RequestForProductUseCase_Factory.create(productDataRepositoryProvider);
    // This view model mixes raw helper providers with two product detail use cases and the product
    // request use case. Every input must already be assigned, which is why this statement sits
    // after the product repository chain.
    this.productDetailsViewModelProvider =
        ProductDetailsViewModel_Factory.create(
            cartPreferenceHelperProvider,
            getProductDetailsByIdUseCaseProvider,
            getProductDetailsByVariantIdUseCaseProvider,
            appPreferenceHelperProvider,
            requestForProductUseCaseProvider);
    // The sales chain runs from the API to the repository to the use case to
    // RegularOrdersViewModel. Each link must be assigned before the next one captures it.
    this.provideSalesApiProvider =
        ApiModule_ProvideSalesApiFactory.create(provideAuthorizedRetrofitProvider);
    this.salesDataRepositoryProvider =
        SalesDataRepository_Factory.create(
            provideSalesApiProvider, SalesMapper_Factory.create());
    this.getSalesUseCaseProvider =
        GetSalesUseCase_Factory.create(salesDataRepositoryProvider);
    this.regularOrdersViewModelProvider =
        RegularOrdersViewModel_Factory.create(getSalesUseCaseProvider);
    // The raw cast here works like the one for the variant-id use case. This use case shares
    // customerProfileDataRepositoryProvider with GetCustomerProfileUseCase, though each get()
    // still builds its own repository.
    this.updateCustomerProfileUseCaseProvider =
        UpdateCustomerProfileUseCase_Factory.create(
            (Provider) customerProfileDataRepositoryProvider);
    // This interceptor is scoped and depends only on the context. It stands in for the authorized
    // interceptor in the plain client.
    this.provideInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideInterceptorFactory.create(provideApplicationContextProvider));
    // This is the second, plain client. Its own interceptor depends only on the application
    // context, not on the preference helper. The logging, snoop and Stetho interceptor providers
    // are the same scoped instances the authorized client uses.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideOkHttpClientFactory.create(
                provideHttpLoggingInterceptorProvider,
                provideInterceptorProvider,
                getSnoopInterceptorProvider,
                getStethoInterceptorProvider));
    // This is the plain Retrofit. It shares the scoped Gson and scheduler provider with the
    // authorized Retrofit and differs only in its OkHttp client. Only the mobile, auth and
    // Facebook APIs below are built on it.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideRetrofitFactory.create(
                provideOkHttpClientProvider,
                provideGsonProvider,
                provideSchedulerProvider));
    // The mobile API comes from the plain Retrofit, so the mobile number use cases below do not go
    // through the authorized interceptor.
    this.provideMobileApiProvider =
        ApiModule_ProvideMobileApiFactory.create(provideRetrofitProvider);
    this.mobileDataRepositoryProvider =
        MobileDataRepository_Factory.create(
            provideMobileApiProvider, MobileMapper_Factory.create());
    this.addMobileNumberUseCaseProvider =
        AddMobileNumberUseCase_Factory.create(mobileDataRepositoryProvider);
    // The raw cast here works like the others. The add and delete use cases share one mobile
    // repository provider, not one repository instance.
    this.deleteMobileNumberUseCaseProvider =
        DeleteMobileNumberUseCase_Factory.create((Provider) mobileDataRepositoryProvider);
    // The auth and Facebook APIs also come from the plain Retrofit.
    this.provideAuthApiProvider =
        ApiModule_ProvideAuthApiFactory.create(provideRetrofitProvider);
    this.provideFacebookApiProvider =
        ApiModule_ProvideFacebookApiFactory.create(provideRetrofitProvider);
    // The login mapper wraps the unscoped customer profile mapper provider, so each login mapper
    // gets its own profile mapper.
    this.loginMapperCustomerProvider =
        LoginMapperCustomer_Factory.create(customerProfileMapperProvider);
    // This repository takes both customerProfileMapperProvider and, through
    // loginMapperCustomerProvider, a second use of the same provider. Every get() builds two
    // separate profile mappers.
    this.loginDataRepositoryCustomerProvider =
        LoginDataRepositoryCustomer_Factory.create(
            provideAuthApiProvider,
            provideFacebookApiProvider,
            AuthOtpRequestMapper_Factory.create(),
            LoginOtpMapper_Factory.create(),
            LoginRequestMapper_Factory.create(),
            loginMapperCustomerProvider,
            customerProfileMapperProvider);
    // The OTP use case builds on the customer login repository, which talks through the plain
    // Retrofit and not the authorized one.
    this.getOtpUseCaseProvider =
        GetOtpUseCase_Factory.create(loginDataRepositoryCustomerProvider);
  }
}
