package com.jalvivex.customer.injection;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.jalvivex.customer.account.AccountViewModel;
import com.jalvivex.customer.address.AddressViewModel;
import com.jalvivex.customer.auth.AuthViewModel;
import com.jalvivex.customer.brands.AllBrandsViewModel;
import com.jalvivex.customer.brands.BrandDetailsViewModel;
import com.jalvivex.customer.cart.CartViewModel;
import com.jalvivex.customer.cart.deliveryaddress.DeliveryAddressViewModel;
import com.jalvivex.customer.category.leaf.LeafCategoryViewModel;
import com.jalvivex.customer.category.overview.CategoryOverviewViewModel;
import com.jalvivex.customer.emptycart.EmptyCartViewModel;
import com.jalvivex.customer.home.HomeViewModel;
import com.jalvivex.customer.injection.module.ActivityModule_AddressEditActivity;
import com.jalvivex.customer.injection.module.ActivityModule_BrandsActivity;
import com.jalvivex.customer.injection.module.ActivityModule_DeliveryAddress;
import com.jalvivex.customer.injection.module.ActivityModule_ImageZoomActivity;
import com.jalvivex.customer.injection.module.ActivityModule_LoginActivity;
import com.jalvivex.customer.injection.module.ActivityModule_MainActivity;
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
import com.jalvivex.customer.injection.module.FragmentModule_CartFragment;
import com.jalvivex.customer.injection.module.FragmentModule_CategoryOverviewFragment;
import com.jalvivex.customer.injection.module.FragmentModule_ContributeCircularProgressDialogFragment$app_dgCustomerRelease;
import com.jalvivex.customer.injection.module.FragmentModule_EmptyCartFragment;
import com.jalvivex.customer.injection.module.FragmentModule_HomeFragment;
import com.jalvivex.customer.injection.module.FragmentModule_LeafCategory;
import com.jalvivex.customer.injection.module.FragmentModule_OrderDetailsFragment;
import com.jalvivex.customer.injection.module.FragmentModule_OrdersFragment;
import com.jalvivex.customer.injection.module.FragmentModule_PasswordPrompt;
import com.jalvivex.customer.injection.module.ServiceModule_FirebaseService;
import com.jalvivex.customer.login.LoginViewModel;
import com.jalvivex.customer.main.MainViewModel;
import com.jalvivex.customer.orderdetails.OrderDetailViewModel;
import com.jalvivex.customer.passwordprompt.PasswordPromptViewModel;
import com.jalvivex.data.account.address.AddressDataRepository;
import com.jalvivex.data.account.address.AddressMapper;
import com.jalvivex.data.account.address.MobileDataRepository;
import com.jalvivex.data.account.address.location.AddressLocationMapper;
import com.jalvivex.data.account.profile.customer.CustomerProfileDataRepository;
import com.jalvivex.data.account.profile.customer.CustomerProfileMapper;
import com.jalvivex.data.auth.AuthDataRepository;
import com.jalvivex.data.auth.customer.LoginDataRepositoryCustomer;
import com.jalvivex.data.brands.BrandCategoriesMapper;
import com.jalvivex.data.brands.BrandsDataRepository;
import com.jalvivex.data.brands.CategoryProductsByBrandMapper;
import com.jalvivex.data.cart.order.OrderDataRepositoryCustomer;
import com.jalvivex.data.cart.product.CartDataRepository;
import com.jalvivex.data.cart.product.CartResponseMapper;
import com.jalvivex.data.category.CategoryDataRepository;
import com.jalvivex.data.dgNow.DgNowDataRepositories;
import com.jalvivex.data.dgNow.orders.DgNowCreateOrderMapper;
import com.jalvivex.data.dgNow.orders.DgNowOrderByIdMapper;
import com.jalvivex.data.dgNow.orders.DgNowOrderDetailsMapper;
import com.jalvivex.data.dgNow.orders.DgNowOrderListMapper;
import com.jalvivex.data.dgNow.products.DgNowCategoryMapper;
import com.jalvivex.data.dgNow.products.DgNowStoreProductsMapper;
import com.jalvivex.data.home.HomeDataRepository;
import com.jalvivex.data.home.HomeProductCatalogsMapper;
import com.jalvivex.data.model.auth.LoginMapperCustomer;
import com.jalvivex.data.model.mapper.BlocksDetailsMapper;
import com.jalvivex.data.model.mapper.BlocksMapper;
import com.jalvivex.data.model.mapper.BlocksRootMapper;
import com.jalvivex.data.orderdetails.OrderDetailDataRepository;
import com.jalvivex.dgNow.carts.DgNowCartViewModel;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowActivity;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowCartFragment;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowHomeFragment;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowOrdersDetailsFragment;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowOrdersFragment;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowProductsFragment;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowStoreFragment;
import com.jalvivex.dgNow.orders.DgNowOrdersViewModel;
import com.jalvivex.dgNow.ordersDetails.DgNowOrdersDetailsViewModel;
import com.jalvivex.dgNow.products.DgNowProductsViewModel;
import com.jalvivex.dgNow.store.DgNowStoreViewModel;
import com.jalvivex.domain.address.AddCustomerAddressUseCase;
import com.jalvivex.domain.address.AddMobileNumberUseCase;
import com.jalvivex.domain.address.DeleteCustomerAddressUseCase;
import com.jalvivex.domain.address.DeleteMobileNumberUseCase;
import com.jalvivex.domain.address.GetLocationUseCase;
import com.jalvivex.domain.address.GetPickUpLocationUseCase;
import com.jalvivex.domain.auth.LoginUseCase;
import com.jalvivex.domain.auth.login.DisconnectWithFbUseCase;
import com.jalvivex.domain.auth.login.LoginUseCaseCustomer;
import com.jalvivex.domain.auth.login.LoginWithFbUseCase;
import com.jalvivex.domain.auth.otp.GetOtpUseCase;
import com.jalvivex.domain.brands.AllBrandsUseCases;
import com.jalvivex.domain.brands.BrandDetailsUseCases;
import com.jalvivex.domain.brands.CategoryProductsByBrandUseCases;
import com.jalvivex.domain.cart.order.ConfirmOrderUseCaseCustomer;
import com.jalvivex.domain.category.GetCategoryTreeUseCase;
import com.jalvivex.domain.dgNow.DgNowCreateOrderUseCase;
import com.jalvivex.domain.dgNow.GetAgentDetailsUseCase;
import com.jalvivex.domain.dgNow.GetAreaUseCase;
import com.jalvivex.domain.dgNow.GetDgNowOrderByIdUseCase;
import com.jalvivex.domain.dgNow.GetDgNowOrderListUseCase;
import com.jalvivex.domain.dgNow.GetDgNowProductCategoriesUseCase;
import com.jalvivex.domain.dgNow.GetDgNowProductsByAgentIdUseCase;
import com.jalvivex.domain.dgNow.GetDgNowProductsByCategoryUseCase;
import com.jalvivex.domain.dgNow.GetDgNowProductsSearchByAgentIdUseCase;
import com.jalvivex.domain.dgNow.GetDgNowSearchProductsByCategoryUseCase;
import com.jalvivex.domain.dgNow.GetRetailersUseCase;
import com.jalvivex.domain.dgNow.GetUserCurrentAreaUseCase;
import com.jalvivex.domain.home.GetHomeBlocksUseCase;
import com.jalvivex.domain.home.GetProductsByCategoryIdUseCase;
import com.jalvivex.domain.home.HomeProductCatalogsUseCase;
import com.jalvivex.domain.orderdetails.OrderCancelUseCase;
import com.jalvivex.domain.orderdetails.OrderDetailsUseCase;
import com.jalvivex.domain.productdetails.GetProductDetailsByIdUseCase;
import com.jalvivex.domain.productdetails.GetProductDetailsByVariantIdUseCase;
import com.jalvivex.domain.profile.customer.GetCustomerProfileUseCase;
import com.jalvivex.domain.profile.customer.GetPendingReviewsUseCase;
import com.jalvivex.domain.sales.GetSalesUseCase;
import com.jalvivex.domain.ticket.GetTicketDetailsUseCase;
import com.jalvivex.domain.ticket.GetTicketSummaryUseCase;
import com.jalvivex.master.common.AppPreferenceHelper;
import com.jalvivex.master.common.CartPreferenceHelper;
import com.jalvivex.master.common.appevents.AppEventsImpl;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import javax.inject.Provider;

/**
 * Implementation of AppComponent. Each binding is held as a javax.inject.Provider, not as a ready
 * instance, so a consumer calls get() only when it needs the object. Whether get() hands back a
 * new or a shared instance depends on the binding's scope, which these field declarations do not
 * show. None of the fields is final, so every one must be assigned before any provider is read. A
 * provider read while still null fails with a NullPointerException where it is used, not where it
 * was declared.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CartResponseMapper> cartResponseMapperProvider;

  private Provider<CartDataRepository> cartDataRepositoryProvider;

  private Provider<HomeProductCatalogsMapper> homeProductCatalogsMapperProvider;

  private Provider<HomeDataRepository> homeDataRepositoryProvider;

  private Provider<CustomerProfileMapper> customerProfileMapperProvider;

  private Provider<CustomerProfileDataRepository> customerProfileDataRepositoryProvider;

  private Provider<AuthDataRepository> authDataRepositoryProvider;

  private Provider<LoginMapperCustomer> loginMapperCustomerProvider;

  private Provider<LoginDataRepositoryCustomer> loginDataRepositoryCustomerProvider;

  private Provider<DgNowOrderDetailsMapper> dgNowOrderDetailsMapperProvider;

  private Provider<DgNowOrderByIdMapper> dgNowOrderByIdMapperProvider;

  private Provider<DgNowCreateOrderMapper> dgNowCreateOrderMapperProvider;

  private Provider<DgNowOrderListMapper> dgNowOrderListMapperProvider;

  private Provider<DgNowDataRepositories> dgNowDataRepositoriesProvider;

  private Provider<CategoryDataRepository> categoryDataRepositoryProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<AddressDataRepository> addressDataRepositoryProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<EmptyCartViewModel> emptyCartViewModelProvider;

  private Provider<DeleteCustomerAddressUseCase> deleteCustomerAddressUseCaseProvider;

  private Provider<AddCustomerAddressUseCase> addCustomerAddressUseCaseProvider;

  private Provider<GetPickUpLocationUseCase> getPickUpLocationUseCaseProvider;

  private Provider<DeliveryAddressViewModel> deliveryAddressViewModelProvider;

  private Provider<DgNowOrdersDetailsViewModel> dgNowOrdersDetailsViewModelProvider;

  private Provider<GetProductsByCategoryIdUseCase> getProductsByCategoryIdUseCaseProvider;

  private Provider<LeafCategoryViewModel> leafCategoryViewModelProvider;

  /**
   * The nested type's name contains '$', which Java allows in identifiers. This reference and its
   * import must match that name character for character, so renaming the module class breaks both.
   */
  private Provider<
          FragmentModule_ContributeCircularProgressDialogFragment$app_dgCustomerRelease
              .CircularProgressDialogFragmentSubcomponent.Factory>
      circularProgressDialogFragmentSubcomponentFactoryProvider;

  private Provider<HomeProductCatalogsUseCase> homeProductCatalogsUseCaseProvider;

  private Provider<DgNowCreateOrderUseCase> dgNowCreateOrderUseCaseProvider;

  /**
   * This and each "...SubcomponentFactoryProvider" field below yields a Factory, not the
   * subcomponent itself. Calling create on the factory builds a subcomponent for one Activity,
   * Fragment or Service instance, so each host gets its own.
   */
  private Provider<FragmentModule_AccountFragment.AccountFragmentSubcomponent.Factory>
      accountFragmentSubcomponentFactoryProvider;

  private Provider<AddMobileNumberUseCase> addMobileNumberUseCaseProvider;

  private Provider<ActivityModule_AddressEditActivity.AddressEditActivitySubcomponent.Factory>
      addressEditActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_BindAddress.AddressFragmentSubcomponent.Factory>
      addressFragmentSubcomponentFactoryProvider;

  private Provider<AddressLocationMapper> addressLocationMapperProvider;

  private Provider<AddressMapper> addressMapperProvider;

  private Provider<AddressViewModel> addressViewModelProvider;

  private Provider<FragmentModule_BindAllBrandsFragment.AllBrandsFragmentSubcomponent.Factory>
      allBrandsFragmentSubcomponentFactoryProvider;

  private Provider<AllBrandsUseCases> allBrandsUseCasesProvider;

  private Provider<AllBrandsViewModel> allBrandsViewModelProvider;

  private Provider<AppEventsImpl> appEventsImplProvider;

  private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  private Provider<FragmentModule_BindAuthFragment.AuthFragmentSubcomponent.Factory>
      authFragmentSubcomponentFactoryProvider;

  private Provider<AuthViewModel> authViewModelProvider;

  private Provider<BlocksDetailsMapper> blocksDetailsMapperProvider;

  private Provider<BlocksMapper> blocksMapperProvider;

  private Provider<BlocksRootMapper> blocksRootMapperProvider;

  private Provider<BrandCategoriesMapper> brandCategoriesMapperProvider;

  private Provider<
          FragmentModule_BindBrandsDetailsFragment.BrandDetailsFragmentSubcomponent.Factory>
      brandDetailsFragmentSubcomponentFactoryProvider;

  private Provider<
          FragmentModule_BindBrandDetailsShowFragment.BrandDetailsShowFragmentSubcomponent.Factory>
      brandDetailsShowFragmentSubcomponentFactoryProvider;

  private Provider<BrandDetailsUseCases> brandDetailsUseCasesProvider;

  private Provider<BrandDetailsViewModel> brandDetailsViewModelProvider;

  private Provider<ActivityModule_BrandsActivity.BrandsActivitySubcomponent.Factory>
      brandsActivitySubcomponentFactoryProvider;

  private Provider<BrandsDataRepository> brandsDataRepositoryProvider;

  private Provider<FragmentModule_CartFragment.CartFragmentSubcomponent.Factory>
      cartFragmentSubcomponentFactoryProvider;

  private Provider<CartPreferenceHelper> cartPreferenceHelperProvider;

  private Provider<CartViewModel> cartViewModelProvider;

  private Provider<
          FragmentModule_CategoryOverviewFragment.CategoryOverviewFragmentSubcomponent.Factory>
      categoryOverviewFragmentSubcomponentFactoryProvider;

  private Provider<CategoryOverviewViewModel> categoryOverviewViewModelProvider;

  private Provider<CategoryProductsByBrandMapper> categoryProductsByBrandMapperProvider;

  private Provider<CategoryProductsByBrandUseCases> categoryProductsByBrandUseCasesProvider;

  private Provider<ConfirmOrderUseCaseCustomer> confirmOrderUseCaseCustomerProvider;

  private Provider<DeleteMobileNumberUseCase> deleteMobileNumberUseCaseProvider;

  private Provider<ActivityModule_DeliveryAddress.DeliveryAddressActivitySubcomponent.Factory>
      deliveryAddressActivitySubcomponentFactoryProvider;

  private Provider<DgNowUIModules_DgNowActivity.DgNowActivitySubcomponent.Factory>
      dgNowActivitySubcomponentFactoryProvider;

  private Provider<DgNowUIModules_DgNowCartFragment.DgNowCartFragmentSubcomponent.Factory>
      dgNowCartFragmentSubcomponentFactoryProvider;

  private Provider<DgNowCartViewModel> dgNowCartViewModelProvider;

  private Provider<DgNowCategoryMapper> dgNowCategoryMapperProvider;

  private Provider<DgNowUIModules_DgNowHomeFragment.DgNowHomeFragmentSubcomponent.Factory>
      dgNowHomeFragmentSubcomponentFactoryProvider;

  private Provider<
          DgNowUIModules_DgNowOrdersDetailsFragment.DgNowOrdersDetailsFragmentSubcomponent.Factory>
      dgNowOrdersDetailsFragmentSubcomponentFactoryProvider;

  private Provider<DgNowUIModules_DgNowOrdersFragment.DgNowOrdersFragmentSubcomponent.Factory>
      dgNowOrdersFragmentSubcomponentFactoryProvider;

  private Provider<DgNowOrdersViewModel> dgNowOrdersViewModelProvider;

  private Provider<DgNowUIModules_DgNowProductsFragment.DgNowProductsFragmentSubcomponent.Factory>
      dgNowProductsFragmentSubcomponentFactoryProvider;

  private Provider<DgNowProductsViewModel> dgNowProductsViewModelProvider;

  private Provider<DgNowUIModules_DgNowStoreFragment.DgNowStoreFragmentSubcomponent.Factory>
      dgNowStoreFragmentSubcomponentFactoryProvider;

  private Provider<DgNowStoreProductsMapper> dgNowStoreProductsMapperProvider;

  private Provider<DgNowStoreViewModel> dgNowStoreViewModelProvider;

  private Provider<DisconnectWithFbUseCase> disconnectWithFbUseCaseProvider;

  private Provider<FragmentModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory>
      editProfileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_EmptyCartFragment.EmptyCartFragmentSubcomponent.Factory>
      emptyCartFragmentSubcomponentFactoryProvider;

  /**
   * This is the only Service-level subcomponent factory held here; every other factory field is
   * for an Activity or a Fragment.
   */
  private Provider<ServiceModule_FirebaseService.FirebaseIntentServiceSubcomponent.Factory>
      firebaseIntentServiceSubcomponentFactoryProvider;

  private Provider<GetAgentDetailsUseCase> getAgentDetailsUseCaseProvider;

  private Provider<GetAreaUseCase> getAreaUseCaseProvider;

  private Provider<GetCategoryTreeUseCase> getCategoryTreeUseCaseProvider;

  private Provider<GetCustomerProfileUseCase> getCustomerProfileUseCaseProvider;

  private Provider<GetDgNowOrderByIdUseCase> getDgNowOrderByIdUseCaseProvider;

  private Provider<GetDgNowOrderListUseCase> getDgNowOrderListUseCaseProvider;

  private Provider<GetDgNowProductCategoriesUseCase> getDgNowProductCategoriesUseCaseProvider;

  private Provider<GetDgNowProductsByAgentIdUseCase> getDgNowProductsByAgentIdUseCaseProvider;

  private Provider<GetDgNowProductsByCategoryUseCase> getDgNowProductsByCategoryUseCaseProvider;

  private Provider<GetDgNowProductsSearchByAgentIdUseCase>
      getDgNowProductsSearchByAgentIdUseCaseProvider;

  private Provider<GetDgNowSearchProductsByCategoryUseCase>
      getDgNowSearchProductsByCategoryUseCaseProvider;

  private Provider<GetHomeBlocksUseCase> getHomeBlocksUseCaseProvider;

  private Provider<GetLocationUseCase> getLocationUseCaseProvider;

  /**
   * Two different classes share the simple name GetLocationUseCase. This field holds the one in
   * com.jalvivex.domain.dgNow, written fully qualified to avoid a clash with the imported
   * com.jalvivex.domain.address class held by getLocationUseCaseProvider. The numeric suffix is
   * the only thing that tells the two field names apart, so check the declared type before wiring
   * either one.
   */
  private Provider<com.jalvivex.domain.dgNow.GetLocationUseCase> getLocationUseCaseProvider2;

  private Provider<GetOtpUseCase> getOtpUseCaseProvider;

  private Provider<GetPendingReviewsUseCase> getPendingReviewsUseCaseProvider;

  private Provider<GetProductDetailsByIdUseCase> getProductDetailsByIdUseCaseProvider;

  private Provider<GetProductDetailsByVariantIdUseCase> getProductDetailsByVariantIdUseCaseProvider;

  private Provider<GetRetailersUseCase> getRetailersUseCaseProvider;

  private Provider<GetSalesUseCase> getSalesUseCaseProvider;

  /**
   * The field name says "snoop" but the declared type is ChuckerInterceptor; the type decides what
   * is injected.
   */
  private Provider<ChuckerInterceptor> getSnoopInterceptorProvider;

  /**
   * This and getSnoopInterceptorProvider hold the two OkHttp interceptor bindings in this
   * component.
   */
  private Provider<StethoInterceptor> getStethoInterceptorProvider;

  private Provider<GetTicketDetailsUseCase> getTicketDetailsUseCaseProvider;

  private Provider<GetTicketSummaryUseCase> getTicketSummaryUseCaseProvider;

  private Provider<GetUserCurrentAreaUseCase> getUserCurrentAreaUseCaseProvider;

  private Provider<FragmentModule_HomeFragment.HomeFragmentSubcomponent.Factory>
      homeFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityModule_ImageZoomActivity.ImageViewZoomSlideActivitySubcomponent.Factory>
      imageViewZoomSlideActivitySubcomponentFactoryProvider;

  private Provider<
          FragmentModule_BindInfoPoliciesDetailsFragment.InfoPoliciesDetailsFragmentSubcomponent
              .Factory>
      infoPoliciesDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BindInfoPolicyFragment.InfoPolicyFragmentSubcomponent.Factory>
      infoPolicyFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_LeafCategory.LeafCategoryFragmentSubcomponent.Factory>
      leafCategoryFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_LoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<LoginUseCaseCustomer> loginUseCaseCustomerProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<LoginWithFbUseCase> loginWithFbUseCaseProvider;

  private Provider<ActivityModule_MainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MobileDataRepository> mobileDataRepositoryProvider;

  private Provider<FragmentModule_BindNavDrawerFragment.NavDrawerFragmentSubcomponent.Factory>
      navDrawerFragmentSubcomponentFactoryProvider;

  private Provider<OrderCancelUseCase> orderCancelUseCaseProvider;

  private Provider<OrderDataRepositoryCustomer> orderDataRepositoryCustomerProvider;

  private Provider<OrderDetailDataRepository> orderDetailDataRepositoryProvider;

  private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

  private Provider<FragmentModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory>
      orderDetailsFragmentSubcomponentFactoryProvider;

  private Provider<OrderDetailsUseCase> orderDetailsUseCaseProvider;

  private Provider<FragmentModule_OrdersFragment.OrdersFragmentSubcomponent.Factory>
      ordersFragmentSubcomponentFactoryProvider;

  /**
   * "PasswordPromot" is the real spelling of the nested subcomponent type. Keep it as written
   * here, since correcting it in this file alone would no longer match the type.
   */
  private Provider<FragmentModule_PasswordPrompt.PasswordPromotFragmentSubcomponent.Factory>
      passwordPromotFragmentSubcomponentFactoryProvider;

  private Provider<PasswordPromptViewModel> passwordPromptViewModelProvider;
}
