package com.jalvivex.customer.injection;
import com.jalvivex.customer.JalvivexCustomerApp;
import com.jalvivex.customer.aftersales.details.TicketDetailsFragment;
import com.jalvivex.customer.brands.AllBrandsFragment;
import com.jalvivex.customer.brands.BrandDetailsFragment;
import com.jalvivex.customer.brands.BrandDetailsFragment_MembersInjector;
import com.jalvivex.customer.brands.BrandDetailsShowFragment;
import com.jalvivex.customer.brands.BrandDetailsShowFragment_MembersInjector;
import com.jalvivex.customer.firebase.FirebaseIntentService;
import com.jalvivex.customer.firebase.FirebaseIntentService_MembersInjector;
import com.jalvivex.customer.injection.module.FragmentModule_BindAllBrandsFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindBrandDetailsShowFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindBrandsDetailsFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindNavDrawerFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindTicketDetailsFragment;
import com.jalvivex.customer.injection.module.ServiceModule_FirebaseService;
import com.jalvivex.customer.main.NavDrawerFragment;
import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.data.dgNow.DgNowDataRepositories;
import com.jalvivex.dgNow.DgNowActivity;
import com.jalvivex.dgNow.carts.DgNowCartFragment;
import com.jalvivex.dgNow.carts.DgNowCartFragment_MembersInjector;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowActivity;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowCartFragment;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowHomeFragment;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowOrdersDetailsFragment;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowOrdersFragment;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowProductsFragment;
import com.jalvivex.dgNow.di.DgNowUIModules_DgNowStoreFragment;
import com.jalvivex.dgNow.home.DgNowHomeFragment;
import com.jalvivex.dgNow.home.DgNowHomeFragment_MembersInjector;
import com.jalvivex.dgNow.orders.DgNowOrdersFragment;
import com.jalvivex.dgNow.ordersDetails.DgNowOrdersDetailsFragment;
import com.jalvivex.dgNow.products.DgNowProductsFragment;
import com.jalvivex.dgNow.products.DgNowProductsViewModel;
import com.jalvivex.dgNow.products.DgNowProductsViewModel_Factory;
import com.jalvivex.dgNow.store.DgNowStoreFragment;
import com.jalvivex.dgNow.store.DgNowStoreFragment_MembersInjector;
import com.jalvivex.domain.dgNow.GetAgentDetailsUseCase;
import com.jalvivex.domain.dgNow.GetAgentDetailsUseCase_Factory;
import com.jalvivex.domain.dgNow.GetDgNowProductCategoriesUseCase;
import com.jalvivex.domain.dgNow.GetDgNowProductsByAgentIdUseCase;
import com.jalvivex.domain.dgNow.GetDgNowProductsByCategoryUseCase;
import com.jalvivex.domain.dgNow.GetDgNowProductsSearchByAgentIdUseCase;
import com.jalvivex.domain.dgNow.GetDgNowSearchProductsByCategoryUseCase;
import com.jalvivex.master.base.BaseActivity_MembersInjector;
import com.jalvivex.master.base.BaseFragment_MembersInjector;
import com.jalvivex.master.common.AppPreferenceHelper;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Covers the raw Provider cast in initialize3. Removing it brings back the compiler warnings but
 * does not change behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each get() on these providers is evaluated at injection time. Whether repeated calls share one
  // instance depends on each provider's binding.
  private Provider<AppPreferenceHelper> appPreferenceHelperProvider;
  private Provider<DgNowDataRepositories> dgNowDataRepositoriesProvider;
  private Provider<DgNowProductsViewModel> dgNowProductsViewModelProvider;
  private Provider<GetAgentDetailsUseCase> getAgentDetailsUseCaseProvider;
  private Provider<GetDgNowProductCategoriesUseCase> getDgNowProductCategoriesUseCaseProvider;
  private Provider<GetDgNowProductsByAgentIdUseCase> getDgNowProductsByAgentIdUseCaseProvider;
  private Provider<GetDgNowProductsByCategoryUseCase> getDgNowProductsByCategoryUseCaseProvider;
  private Provider<GetDgNowProductsSearchByAgentIdUseCase> getDgNowProductsSearchByAgentIdUseCaseProvider;
  private Provider<GetDgNowSearchProductsByCategoryUseCase> getDgNowSearchProductsByCategoryUseCaseProvider;
  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  // Order matters here. The use case provider must be assigned before the view model factory is
  // built, because the factory keeps the provider references passed to it, not the fields. If the
  // two lines were swapped, the view model factory would hold null for the agent details use case.
  // The other six providers read here must already be set when this method runs.
  private void initialize3(final JalvivexCustomerApp app) {
    // The raw Provider cast skips the generic type check on the repository provider. A mismatch
    // would only surface as a ClassCastException when the use case is built. This is the reason
    // for the unchecked and rawtypes suppression on the class.
    this.getAgentDetailsUseCaseProvider = GetAgentDetailsUseCase_Factory.create((Provider) dgNowDataRepositoriesProvider);
    this.dgNowProductsViewModelProvider = DgNowProductsViewModel_Factory.create(appPreferenceHelperProvider, getDgNowProductsByAgentIdUseCaseProvider, getDgNowProductsSearchByAgentIdUseCaseProvider, getDgNowProductCategoriesUseCaseProvider, getDgNowProductsByCategoryUseCaseProvider, getDgNowSearchProductsByCategoryUseCaseProvider, getAgentDetailsUseCaseProvider);
  }

  @Override
  public void inject(JalvivexCustomerApp app) {
    injectJalvivexCustomerApp(app);
  }

  private JalvivexCustomerApp injectJalvivexCustomerApp(JalvivexCustomerApp instance) {
    // Returns the same instance it was given, so callers may chain on it.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Builds one subcomponent per fragment instance that asks to be injected.
  private final class DgNowProductsFragmentSubcomponentFactory implements DgNowUIModules_DgNowProductsFragment.DgNowProductsFragmentSubcomponent.Factory {
    @Override
    public DgNowUIModules_DgNowProductsFragment.DgNowProductsFragmentSubcomponent create(
        DgNowProductsFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new DgNowProductsFragmentSubcomponentImpl(fragment);
    }
  }

  // Same contract as the products factory: a non-null fragment in, a fresh subcomponent out.
  private final class DgNowOrdersDetailsFragmentSubcomponentFactory implements DgNowUIModules_DgNowOrdersDetailsFragment.DgNowOrdersDetailsFragmentSubcomponent.Factory {
    @Override
    public DgNowUIModules_DgNowOrdersDetailsFragment.DgNowOrdersDetailsFragmentSubcomponent create(
        DgNowOrdersDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DgNowOrdersDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DgNowCartFragmentSubcomponentFactory implements DgNowUIModules_DgNowCartFragment.DgNowCartFragmentSubcomponent.Factory {
    @Override
    public DgNowUIModules_DgNowCartFragment.DgNowCartFragmentSubcomponent create(
        DgNowCartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DgNowCartFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DgNowOrdersFragmentSubcomponentFactory implements DgNowUIModules_DgNowOrdersFragment.DgNowOrdersFragmentSubcomponent.Factory {
    @Override
    public DgNowUIModules_DgNowOrdersFragment.DgNowOrdersFragmentSubcomponent create(
        DgNowOrdersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DgNowOrdersFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DgNowStoreFragmentSubcomponentFactory implements DgNowUIModules_DgNowStoreFragment.DgNowStoreFragmentSubcomponent.Factory {
    @Override
    public DgNowUIModules_DgNowStoreFragment.DgNowStoreFragmentSubcomponent create(
        DgNowStoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DgNowStoreFragmentSubcomponentImpl(fragment);
    }
  }

  // Rejects a null activity before building its subcomponent.
  private final class DgNowActivitySubcomponentFactory implements DgNowUIModules_DgNowActivity.DgNowActivitySubcomponent.Factory {
    @Override
    public DgNowUIModules_DgNowActivity.DgNowActivitySubcomponent create(
        DgNowActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DgNowActivitySubcomponentImpl(activity);
    }
  }

  // Rejects a null service before building its subcomponent.
  private final class FirebaseIntentServiceSubcomponentFactory implements ServiceModule_FirebaseService.FirebaseIntentServiceSubcomponent.Factory {
    @Override
    public ServiceModule_FirebaseService.FirebaseIntentServiceSubcomponent create(
        FirebaseIntentService service) {
      Preconditions.checkNotNull(service);
      return new FirebaseIntentServiceSubcomponentImpl(service);
    }
  }

  // Rejects a null drawer fragment before building its subcomponent.
  private final class NavDrawerFragmentSubcomponentFactory implements FragmentModule_BindNavDrawerFragment.NavDrawerFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindNavDrawerFragment.NavDrawerFragmentSubcomponent create(
        NavDrawerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NavDrawerFragmentSubcomponentImpl(fragment);
    }
  }

  // Rejects a null fragment before building its subcomponent.
  private final class BrandDetailsShowFragmentSubcomponentFactory implements FragmentModule_BindBrandDetailsShowFragment.BrandDetailsShowFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindBrandDetailsShowFragment.BrandDetailsShowFragmentSubcomponent create(
        BrandDetailsShowFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BrandDetailsShowFragmentSubcomponentImpl(fragment);
    }
  }

  // Rejects a null fragment. This one is bound through the BindBrandsDetailsFragment module, whose
  // name is plural, unlike the fragment's.
  private final class BrandDetailsFragmentSubcomponentFactory implements FragmentModule_BindBrandsDetailsFragment.BrandDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindBrandsDetailsFragment.BrandDetailsFragmentSubcomponent create(
        BrandDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BrandDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  // Rejects a null fragment before building its subcomponent.
  private final class AllBrandsFragmentSubcomponentFactory implements FragmentModule_BindAllBrandsFragment.AllBrandsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindAllBrandsFragment.AllBrandsFragmentSubcomponent create(
        AllBrandsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AllBrandsFragmentSubcomponentImpl(fragment);
    }
  }

  // Rejects a null fragment before building its subcomponent.
  private final class TicketDetailsFragmentSubcomponentFactory implements FragmentModule_BindTicketDetailsFragment.TicketDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindTicketDetailsFragment.TicketDetailsFragmentSubcomponent create(
        TicketDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DgNowProductsFragmentSubcomponentImpl implements DgNowUIModules_DgNowProductsFragment.DgNowProductsFragmentSubcomponent {
    /**
     * The fragment argument is not stored. Only the instance later passed to inject() receives
     * members.
     */
    private DgNowProductsFragmentSubcomponentImpl(DgNowProductsFragment fragment) {

    }

    /**
     * Every field assignment happens in the private helper. inject() adds no extra work.
     */
    @Override
    public void inject(DgNowProductsFragment fragment) {
      injectDgNowProductsFragment(fragment);
    }

    /**
     * Members are set supertype first: the DaggerFragment injector, then the BaseFragment view
     * model factory. The same order holds in every fragment injector below.
     */
    private DgNowProductsFragment injectDgNowProductsFragment(DgNowProductsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Injects only the two base members: the android injector and the view model factory.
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

  // Adds app events on top of the base fragment members.
  private final class DgNowCartFragmentSubcomponentImpl implements DgNowUIModules_DgNowCartFragment.DgNowCartFragmentSubcomponent {
    private DgNowCartFragmentSubcomponentImpl(DgNowCartFragment fragment) {

    }

    @Override
    public void inject(DgNowCartFragment fragment) {
      injectDgNowCartFragment(fragment);
    }

    /**
     * Besides the base fragment members, the cart fragment also receives an app events instance.
     * getAppEventsImpl() is called once per injection.
     */
    private DgNowCartFragment injectDgNowCartFragment(DgNowCartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DgNowCartFragment_MembersInjector.injectAppEvents(instance, getAppEventsImpl());
      return instance;
    }
  }

  // Injects only the base fragment members.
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

  // The only fragment subcomponent here that also injects the preference helper.
  private final class DgNowStoreFragmentSubcomponentImpl implements DgNowUIModules_DgNowStoreFragment.DgNowStoreFragmentSubcomponent {
    private DgNowStoreFragmentSubcomponentImpl(DgNowStoreFragment fragment) {

    }

    @Override
    public void inject(DgNowStoreFragment fragment) {
      injectDgNowStoreFragment(fragment);
    }

    /**
     * The store fragment gets the preference helper as well as app events. Both values are
     * obtained at the moment of injection.
     */
    private DgNowStoreFragment injectDgNowStoreFragment(DgNowStoreFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // get() runs on every injection, so a recreated fragment receives whatever the provider
      // returns at that time.
      DgNowStoreFragment_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      DgNowStoreFragment_MembersInjector.injectAppEvents(instance, getAppEventsImpl());
      return instance;
    }
  }

  private final class DgNowActivitySubcomponentImpl implements DgNowUIModules_DgNowActivity.DgNowActivitySubcomponent {
    private DgNowActivitySubcomponentImpl(DgNowActivity activity) {

    }

    @Override
    public void inject(DgNowActivity activity) {
      injectDgNowActivity(activity);
    }

    /**
     * Activities use the DaggerAppCompatActivity injector instead of the fragment one, followed by
     * the BaseActivity view model factory.
     */
    private DgNowActivity injectDgNowActivity(DgNowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Used for the service, not a fragment, so no view model factory is involved.
  private final class FirebaseIntentServiceSubcomponentImpl implements ServiceModule_FirebaseService.FirebaseIntentServiceSubcomponent {
    private FirebaseIntentServiceSubcomponentImpl(FirebaseIntentService service) {

    }

    @Override
    public void inject(FirebaseIntentService service) {
      injectFirebaseIntentService(service);
    }

    /**
     * The service receives only a data repository and a preference helper. It gets no android
     * injector and no view model factory, so it cannot dispatch to child subcomponents.
     */
    private FirebaseIntentService injectFirebaseIntentService(FirebaseIntentService instance) {
      FirebaseIntentService_MembersInjector.injectFirebaseDataRepository(instance, getFirebaseDataRepository());
      // get() runs on every injection of the service. The result comes from the same provider the
      // store fragment uses.
      FirebaseIntentService_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      return instance;
    }
  }

  // Injects only the base fragment members.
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

  // Adds app events after the base members.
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

  // Adds app events after the base members.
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

  // Injects only the base fragment members.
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

  // Injects only the base fragment members.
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

  // Rejects a null home fragment before building its subcomponent.
  private final class DgNowHomeFragmentSubcomponentFactory implements DgNowUIModules_DgNowHomeFragment.DgNowHomeFragmentSubcomponent.Factory {
    @Override
    public DgNowUIModules_DgNowHomeFragment.DgNowHomeFragmentSubcomponent create(
        DgNowHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DgNowHomeFragmentSubcomponentImpl(fragment);
    }
  }

  // Adds app events after the base members, the same as the cart and brand detail fragments.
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
}
