package com.jalvivex.customer.injection;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import com.jalvivex.customer.account.AccountFragment;
import com.jalvivex.customer.account.AccountViewModel;
import com.jalvivex.customer.address.AddressEditActivity;
import com.jalvivex.customer.address.AddressFragment;
import com.jalvivex.customer.address.AddressViewModel;
import com.jalvivex.customer.aftersales.details.TicketDetailsFragment;
import com.jalvivex.customer.aftersales.details.TicketDetailsViewModel;
import com.jalvivex.customer.aftersales.summary.TicketSummaryFragment;
import com.jalvivex.customer.aftersales.summary.TicketSummaryViewModel;
import com.jalvivex.customer.auth.AuthFragment;
import com.jalvivex.customer.auth.AuthViewModel;
import com.jalvivex.customer.brands.AllBrandsFragment;
import com.jalvivex.customer.brands.AllBrandsViewModel;
import com.jalvivex.customer.brands.BrandDetailsFragment;
import com.jalvivex.customer.brands.BrandDetailsShowFragment;
import com.jalvivex.customer.brands.BrandDetailsViewModel;
import com.jalvivex.customer.brands.BrandsActivity;
import com.jalvivex.customer.cart.CartFragment;
import com.jalvivex.customer.cart.CartViewModel;
import com.jalvivex.customer.cart.deliveryaddress.DeliveryAddressActivity;
import com.jalvivex.customer.cart.deliveryaddress.DeliveryAddressViewModel;
import com.jalvivex.customer.category.leaf.LeafCategoryFragment;
import com.jalvivex.customer.category.leaf.LeafCategoryViewModel;
import com.jalvivex.customer.category.overview.CategoryOverviewFragment;
import com.jalvivex.customer.category.overview.CategoryOverviewViewModel;
import com.jalvivex.customer.category.subcategory.SubCategoryFragment;
import com.jalvivex.customer.category.subcategory.SubCategoryViewModel;
import com.jalvivex.customer.emptycart.EmptyCartFragment;
import com.jalvivex.customer.emptycart.EmptyCartViewModel;
import com.jalvivex.customer.firebase.FirebaseIntentService;
import com.jalvivex.customer.home.HomeFragment;
import com.jalvivex.customer.home.HomeViewModel;
import com.jalvivex.customer.info_policies.InfoPoliciesDetailsFragment;
import com.jalvivex.customer.info_policies.InfoPolicyFragment;
import com.jalvivex.customer.info_policies.InfoPolicyViewModel;
import com.jalvivex.customer.info_policies.InfoPolicyViewModel_Factory;
import com.jalvivex.customer.injection.module.ActivityModule_AddressEditActivity;
import com.jalvivex.customer.injection.module.ActivityModule_BrandsActivity;
import com.jalvivex.customer.injection.module.ActivityModule_DeliveryAddress;
import com.jalvivex.customer.injection.module.ActivityModule_ImageZoomActivity;
import com.jalvivex.customer.injection.module.ActivityModule_LoginActivity;
import com.jalvivex.customer.injection.module.FragmentModule_AccountFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindAddress;
import com.jalvivex.customer.injection.module.FragmentModule_BindAllBrandsFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindAuthFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindBrandDetailsShowFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindBrandsDetailsFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindEditProfileFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindInfoPoliciesDetailsFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindInfoPolicyFragment;
import com.jalvivex.customer.injection.module.FragmentModule_CartFragment;
import com.jalvivex.customer.injection.module.FragmentModule_CategoryOverviewFragment;
import com.jalvivex.customer.injection.module.FragmentModule_ContributeCircularProgressDialogFragment$app_dgCustomerRelease;
import com.jalvivex.customer.injection.module.FragmentModule_EmptyCartFragment;
import com.jalvivex.customer.injection.module.FragmentModule_HomeFragment;
import com.jalvivex.customer.injection.module.FragmentModule_LeafCategory;
import com.jalvivex.customer.injection.module.ServiceModule_FirebaseService;
import com.jalvivex.customer.login.LoginActivity;
import com.jalvivex.customer.login.LoginViewModel;
import com.jalvivex.customer.main.MainActivity;
import com.jalvivex.customer.main.MainViewModel;
import com.jalvivex.customer.main.NavDrawerFragment;
import com.jalvivex.customer.orderdetails.OrderDetailViewModel;
import com.jalvivex.customer.orderdetails.OrderDetailsFragment;
import com.jalvivex.customer.orders.OrdersFragment;
import com.jalvivex.customer.orders.OrdersViewModel;
import com.jalvivex.customer.orders.OrdersViewModel_Factory;
import com.jalvivex.customer.orders.RegularOrdersFragment;
import com.jalvivex.customer.orders.RegularOrdersViewModel;
import com.jalvivex.customer.passwordprompt.PasswordPromotFragment;
import com.jalvivex.customer.passwordprompt.PasswordPromptViewModel;
import com.jalvivex.customer.payment.PaymentActivity;
import com.jalvivex.customer.payment.PaymentFragment;
import com.jalvivex.customer.payment.PaymentViewModel;
import com.jalvivex.customer.payment.PaymentViewModel_Factory;
import com.jalvivex.customer.product.ProductActivity;
import com.jalvivex.customer.product.ProductDetailsFragment;
import com.jalvivex.customer.product.ProductDetailsViewModel;
import com.jalvivex.customer.product.ProductViewModel;
import com.jalvivex.customer.product.ProductViewModel_Factory;
import com.jalvivex.customer.profile.EditProfileFragment;
import com.jalvivex.customer.profile.ProfileFragment;
import com.jalvivex.customer.profile.ProfileViewModel;
import com.jalvivex.customer.review.ReviewActivity;
import com.jalvivex.customer.review.ReviewViewModel;
import com.jalvivex.customer.search.SearchFragment;
import com.jalvivex.customer.search.SearchViewModel;
import com.jalvivex.customer.splash.SplashActivity;
import com.jalvivex.customer.splash.SplashViewModel;
import com.jalvivex.data.account.address.AddressMapper;
import com.jalvivex.data.account.address.GeoLocationMapper;
import com.jalvivex.data.account.address.location.AreaMapper;
import com.jalvivex.data.brands.BrandCategoriesMapper;
import com.jalvivex.data.brands.CategoryContentMapper;
import com.jalvivex.data.cart.product.CartMapper;
import com.jalvivex.data.cart.product.CartProductMapper;
import com.jalvivex.data.dgNow.orders.OrderItemMapper;
import com.jalvivex.data.firebase.FirebaseApi;
import com.jalvivex.dgNow.DgNowActivity;
import com.jalvivex.dgNow.DgNowViewModel;
import com.jalvivex.dgNow.DgNowViewModel_Factory;
import com.jalvivex.dgNow.carts.DgNowCartFragment;
import com.jalvivex.dgNow.carts.DgNowCartViewModel;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowActivity;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowCartFragment;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowHomeFragment;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowOrdersDetailsFragment;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowOrdersFragment;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowProductsFragment;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowStoreFragment;
import com.jalvivex.dgNow.home.DgNowHomeFragment;
import com.jalvivex.dgNow.home.DgNowHomeViewModel;
import com.jalvivex.dgNow.home.DgNowHomeViewModel_Factory;
import com.jalvivex.dgNow.orders.DgNowOrdersFragment;
import com.jalvivex.dgNow.orders.DgNowOrdersViewModel;
import com.jalvivex.dgNow.ordersDetails.DgNowOrdersDetailsFragment;
import com.jalvivex.dgNow.ordersDetails.DgNowOrdersDetailsViewModel;
import com.jalvivex.dgNow.products.DgNowProductsFragment;
import com.jalvivex.dgNow.products.DgNowProductsViewModel;
import com.jalvivex.dgNow.store.DgNowStoreFragment;
import com.jalvivex.dgNow.store.DgNowStoreViewModel;
import com.jalvivex.master.base.ViewModelFactory;
import com.jalvivex.master.common.AppPreferenceHelper;
import com.jalvivex.master.common.CircularProgressDialogFragment;
import com.jalvivex.master.common.appevents.AppEventsImpl;
import com.jalvivex.master.common.zoomimage.ImageViewZoomSlideActivity;
import com.jalvivex.master.common.zoomimage.ImageViewZoomSlideViewModel;
import com.jalvivex.master.common.zoomimage.ImageViewZoomSlideViewModel_Factory;
import com.jalvivex.master.di.modules.ApiModule_ProvideFirebaseApiFactory;
import com.jalvivex.master.di.modules.AppModule_ProvideSharedPreferenceFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component. It holds one provider per injectable screen or service subcomponent factory
 * and one per view model. It exposes these through two class-keyed maps: one used to inject
 * Android components, one used by ViewModelFactory. Adding a screen means adding a field here, a
 * put in the matching map, and raising that map's size hint.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these factory providers is read only when the injector map is assembled. The map key
   * is the class that the subcomponent injects, not the module class named in the field type.
   */
  private Provider<FragmentModule_AccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<ActivityModule_AddressEditActivity.AddressEditActivitySubcomponent.Factory> addressEditActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_BindAddress.AddressFragmentSubcomponent.Factory> addressFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BindAllBrandsFragment.AllBrandsFragmentSubcomponent.Factory> allBrandsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BindAuthFragment.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BindBrandsDetailsFragment.BrandDetailsFragmentSubcomponent.Factory> brandDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BindBrandDetailsShowFragment.BrandDetailsShowFragmentSubcomponent.Factory> brandDetailsShowFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BrandsActivity.BrandsActivitySubcomponent.Factory> brandsActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_CartFragment.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_CategoryOverviewFragment.CategoryOverviewFragmentSubcomponent.Factory> categoryOverviewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCircularProgressDialogFragment$app_dgCustomerRelease.CircularProgressDialogFragmentSubcomponent.Factory> circularProgressDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_DeliveryAddress.DeliveryAddressActivitySubcomponent.Factory> deliveryAddressActivitySubcomponentFactoryProvider;

  private Provider<DgNowUIModules_DgNowActivity.DgNowActivitySubcomponent.Factory> dgNowActivitySubcomponentFactoryProvider;

  private Provider<DgNowUIModules_DgNowCartFragment.DgNowCartFragmentSubcomponent.Factory> dgNowCartFragmentSubcomponentFactoryProvider;

  private Provider<DgNowUIModules_DgNowHomeFragment.DgNowHomeFragmentSubcomponent.Factory> dgNowHomeFragmentSubcomponentFactoryProvider;

  private Provider<DgNowUIModules_DgNowOrdersDetailsFragment.DgNowOrdersDetailsFragmentSubcomponent.Factory> dgNowOrdersDetailsFragmentSubcomponentFactoryProvider;

  private Provider<DgNowUIModules_DgNowOrdersFragment.DgNowOrdersFragmentSubcomponent.Factory> dgNowOrdersFragmentSubcomponentFactoryProvider;

  private Provider<DgNowUIModules_DgNowProductsFragment.DgNowProductsFragmentSubcomponent.Factory> dgNowProductsFragmentSubcomponentFactoryProvider;

  private Provider<DgNowUIModules_DgNowStoreFragment.DgNowStoreFragmentSubcomponent.Factory> dgNowStoreFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_EmptyCartFragment.EmptyCartFragmentSubcomponent.Factory> emptyCartFragmentSubcomponentFactoryProvider;

  private Provider<ServiceModule_FirebaseService.FirebaseIntentServiceSubcomponent.Factory> firebaseIntentServiceSubcomponentFactoryProvider;

  private Provider<FragmentModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ImageZoomActivity.ImageViewZoomSlideActivitySubcomponent.Factory> imageViewZoomSlideActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_BindInfoPoliciesDetailsFragment.InfoPoliciesDetailsFragmentSubcomponent.Factory> infoPoliciesDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BindInfoPolicyFragment.InfoPolicyFragmentSubcomponent.Factory> infoPolicyFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_LeafCategory.LeafCategoryFragmentSubcomponent.Factory> leafCategoryFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * Returns a newly built map on each call. The result is passed straight to the dispatching
   * injector and is not cached.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Maps each Activity, Fragment and Service class to the provider of its subcomponent factory.
    // The lookup is by exact runtime class, so a screen that is absent here, or that is a subclass
    // of a listed class, finds no injector. The 45 passed to newMapBuilder is only the expected
    // size used to allocate the map, and it equals the number of put calls below. Keep it in step
    // when adding a screen, although a wrong value only costs a resize. The raw (Provider) casts
    // are required because Java generics are invariant: a Provider of a concrete subcomponent
    // factory is not a Provider<AndroidInjector.Factory<?>>. The compiler therefore cannot check
    // that the key class matches the factory's target type, and a mismatched pair only fails at
    // injection time.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ProductActivity.class, (Provider) productActivitySubcomponentFactoryProvider).put(AddressEditActivity.class, (Provider) addressEditActivitySubcomponentFactoryProvider).put(DeliveryAddressActivity.class, (Provider) deliveryAddressActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(ImageViewZoomSlideActivity.class, (Provider) imageViewZoomSlideActivitySubcomponentFactoryProvider).put(ReviewActivity.class, (Provider) reviewActivitySubcomponentFactoryProvider).put(BrandsActivity.class, (Provider) brandsActivitySubcomponentFactoryProvider).put(CategoryOverviewFragment.class, (Provider) categoryOverviewFragmentSubcomponentFactoryProvider).put(SubCategoryFragment.class, (Provider) subCategoryFragmentSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(ProductDetailsFragment.class, (Provider) productDetailsFragmentSubcomponentFactoryProvider).put(RegularOrdersFragment.class, (Provider) regularOrdersFragmentSubcomponentFactoryProvider).put(OrdersFragment.class, (Provider) ordersFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(LeafCategoryFragment.class, (Provider) leafCategoryFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider).put(CartFragment.class, (Provider) cartFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) orderDetailsFragmentSubcomponentFactoryProvider).put(CircularProgressDialogFragment.class, (Provider) circularProgressDialogFragmentSubcomponentFactoryProvider).put(EmptyCartFragment.class, (Provider) emptyCartFragmentSubcomponentFactoryProvider).put(PasswordPromotFragment.class, (Provider) passwordPromotFragmentSubcomponentFactoryProvider).put(AddressFragment.class, (Provider) addressFragmentSubcomponentFactoryProvider).put(InfoPolicyFragment.class, (Provider) infoPolicyFragmentSubcomponentFactoryProvider).put(InfoPoliciesDetailsFragment.class, (Provider) infoPoliciesDetailsFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(AuthFragment.class, (Provider) authFragmentSubcomponentFactoryProvider).put(TicketSummaryFragment.class, (Provider) ticketSummaryFragmentSubcomponentFactoryProvider).put(TicketDetailsFragment.class, (Provider) ticketDetailsFragmentSubcomponentFactoryProvider).put(AllBrandsFragment.class, (Provider) allBrandsFragmentSubcomponentFactoryProvider).put(BrandDetailsFragment.class, (Provider) brandDetailsFragmentSubcomponentFactoryProvider).put(BrandDetailsShowFragment.class, (Provider) brandDetailsShowFragmentSubcomponentFactoryProvider).put(NavDrawerFragment.class, (Provider) navDrawerFragmentSubcomponentFactoryProvider).put(FirebaseIntentService.class, (Provider) firebaseIntentServiceSubcomponentFactoryProvider).put(DgNowActivity.class, (Provider) dgNowActivitySubcomponentFactoryProvider).put(DgNowStoreFragment.class, (Provider) dgNowStoreFragmentSubcomponentFactoryProvider).put(DgNowOrdersFragment.class, (Provider) dgNowOrdersFragmentSubcomponentFactoryProvider).put(DgNowCartFragment.class, (Provider) dgNowCartFragmentSubcomponentFactoryProvider).put(DgNowOrdersDetailsFragment.class, (Provider) dgNowOrdersDetailsFragmentSubcomponentFactoryProvider).put(DgNowProductsFragment.class, (Provider) dgNowProductsFragmentSubcomponentFactoryProvider).put(DgNowHomeFragment.class, (Provider) dgNowHomeFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Combines the two factory maps into the injector that dispatches members-injection by the
   * runtime class of the instance passed in.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second argument is the string-keyed factory map. It is left empty, so every lookup goes
    // through the class-keyed map above. Each call builds a new injector and a new map.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * The key is the exact ViewModel class, so a subclass or interface type requested at a call site
   * finds no entry.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // Maps each ViewModel class to the provider that builds it. Entries filled from a bare
    // XxxViewModel_Factory.create() take no injected dependencies. The remaining entries come from
    // fields, so they can carry constructor dependencies. The 36 is again only a sizing hint and
    // matches the put count. As above, the raw casts mean a key paired with the wrong provider
    // type compiles but yields an instance of the wrong class at runtime.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(36).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(AccountViewModel.class, (Provider) accountViewModelProvider).put(ProductDetailsViewModel.class, (Provider) productDetailsViewModelProvider).put(ProductViewModel.class, (Provider) ProductViewModel_Factory.create()).put(RegularOrdersViewModel.class, (Provider) regularOrdersViewModelProvider).put(OrdersViewModel.class, (Provider) OrdersViewModel_Factory.create()).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PaymentViewModel.class, (Provider) PaymentViewModel_Factory.create()).put(CategoryOverviewViewModel.class, (Provider) categoryOverviewViewModelProvider).put(SubCategoryViewModel.class, (Provider) subCategoryViewModelProvider).put(LeafCategoryViewModel.class, (Provider) leafCategoryViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(CartViewModel.class, (Provider) cartViewModelProvider).put(OrderDetailViewModel.class, (Provider) orderDetailViewModelProvider).put(EmptyCartViewModel.class, (Provider) emptyCartViewModelProvider).put(PasswordPromptViewModel.class, (Provider) passwordPromptViewModelProvider).put(AddressViewModel.class, (Provider) addressViewModelProvider).put(InfoPolicyViewModel.class, (Provider) InfoPolicyViewModel_Factory.create()).put(AuthViewModel.class, (Provider) authViewModelProvider).put(DeliveryAddressViewModel.class, (Provider) deliveryAddressViewModelProvider).put(ImageViewZoomSlideViewModel.class, (Provider) ImageViewZoomSlideViewModel_Factory.create()).put(TicketSummaryViewModel.class, (Provider) ticketSummaryViewModelProvider).put(TicketDetailsViewModel.class, (Provider) ticketDetailsViewModelProvider).put(AllBrandsViewModel.class, (Provider) allBrandsViewModelProvider).put(BrandDetailsViewModel.class, (Provider) brandDetailsViewModelProvider).put(ReviewViewModel.class, (Provider) reviewViewModelProvider).put(DgNowStoreViewModel.class, (Provider) dgNowStoreViewModelProvider).put(DgNowOrdersViewModel.class, (Provider) dgNowOrdersViewModelProvider).put(DgNowViewModel.class, (Provider) DgNowViewModel_Factory.create()).put(DgNowCartViewModel.class, (Provider) dgNowCartViewModelProvider).put(DgNowOrdersDetailsViewModel.class, (Provider) dgNowOrdersDetailsViewModelProvider).put(DgNowProductsViewModel.class, (Provider) dgNowProductsViewModelProvider).put(DgNowHomeViewModel.class, (Provider) DgNowHomeViewModel_Factory.create()).build();
  }

  /**
   * Wraps the view-model map built just above. Each call gives an independent factory over a new
   * map.
   */
  private ViewModelFactory getViewModelFactory() {
    // A fresh factory and a fresh view-model map are built on every call. The map is not shared
    // between callers.
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Delegates to AppModule so the preference file chosen there is the one used here. That call
   * needs the application context provider to be initialised before this method runs.
   */
  private SharedPreferences getSharedPreferences() {
    // The preferences are resolved from the application context on each call rather than held in a
    // field. This keeps the component from holding a reference to any shorter-lived context.
    return AppModule_ProvideSharedPreferenceFactory.provideSharedPreference(provideApplicationContextProvider.get());
  }

  private AppEventsImpl getAppEventsImpl() {
    // Every call creates a new AppEventsImpl with new CartProductMapper and OrderItemMapper
    // instances. The tracker, preference helper and context come from their providers, so any
    // reuse of those three depends on how those providers are scoped.
    return new AppEventsImpl(providesFireBaseTrackerProvider.get(), providePreferenceHelperProvider.get(), provideApplicationContextProvider.get(), new CartProductMapper(), new OrderItemMapper());
  }

  private BrandCategoriesMapper getBrandCategoriesMapper() {
    // A new CategoryContentMapper is created for each BrandCategoriesMapper, so two calls never
    // share one.
    return new BrandCategoriesMapper(new CategoryContentMapper());
  }

  private AddressMapper getAddressMapper() {
    // The mapper chain is rebuilt on each call: GeoLocationMapper, AreaMapper and a
    // BrandCategoriesMapper that wraps its own CategoryContentMapper. No mapper instance is shared
    // with other call sites.
    return new AddressMapper(new GeoLocationMapper(), new AreaMapper(), getBrandCategoriesMapper());
  }

  /**
   * All three constructor arguments are created per call, so changes cached inside a helper
   * instance are not visible to another instance.
   */
  private AppPreferenceHelper getAppPreferenceHelper() {
    // Builds a new helper on every call, with its own AddressMapper and CartMapper, over the
    // SharedPreferences returned by getSharedPreferences. It is a separate object from whatever
    // providePreferenceHelperProvider supplies to getAppEventsImpl.
    return new AppPreferenceHelper(getSharedPreferences(), getAddressMapper(), new CartMapper());
  }

  private FirebaseApi getFirebaseApi() {
    // Built on the authorized Retrofit instance rather than an unauthenticated one, so Firebase
    // API requests go out through the authorized client. A new API object is produced on every
    // call.
    return ApiModule_ProvideFirebaseApiFactory.provideFirebaseApi(provideAuthorizedRetrofitProvider.get());
  }

}
