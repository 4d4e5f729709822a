package com.jalvivex.customer.injection;
import com.jalvivex.customer.JalvivexCustomerApp;
import com.jalvivex.customer.address.AddressViewModel;
import com.jalvivex.customer.address.AddressViewModel_Factory;
import com.jalvivex.customer.aftersales.details.TicketDetailsViewModel_Factory;
import com.jalvivex.customer.aftersales.summary.TicketSummaryViewModel_Factory;
import com.jalvivex.customer.auth.AuthViewModel;
import com.jalvivex.customer.auth.AuthViewModel_Factory;
import com.jalvivex.customer.brands.AllBrandsViewModel;
import com.jalvivex.customer.brands.AllBrandsViewModel_Factory;
import com.jalvivex.customer.brands.BrandDetailsViewModel;
import com.jalvivex.customer.brands.BrandDetailsViewModel_Factory;
import com.jalvivex.customer.cart.CartViewModel;
import com.jalvivex.customer.cart.CartViewModel_Factory;
import com.jalvivex.customer.cart.deliveryaddress.DeliveryAddressViewModel;
import com.jalvivex.customer.cart.deliveryaddress.DeliveryAddressViewModel_Factory;
import com.jalvivex.customer.category.leaf.LeafCategoryViewModel_Factory;
import com.jalvivex.customer.category.overview.CategoryOverviewViewModel;
import com.jalvivex.customer.category.overview.CategoryOverviewViewModel_Factory;
import com.jalvivex.customer.category.subcategory.SubCategoryViewModel_Factory;
import com.jalvivex.customer.emptycart.EmptyCartViewModel;
import com.jalvivex.customer.emptycart.EmptyCartViewModel_Factory;
import com.jalvivex.customer.home.HomeViewModel_Factory;
import com.jalvivex.customer.injection.module.EventTrackerModule_ProvidesFireBaseTrackerFactory;
import com.jalvivex.customer.login.LoginViewModel_Factory;
import com.jalvivex.customer.orderdetails.OrderDetailViewModel_Factory;
import com.jalvivex.customer.passwordprompt.PasswordPromptViewModel_Factory;
import com.jalvivex.customer.profile.ProfileViewModel_Factory;
import com.jalvivex.customer.review.ReviewViewModel_Factory;
import com.jalvivex.customer.search.SearchViewModel_Factory;
import com.jalvivex.data.account.address.AddressDataRepository;
import com.jalvivex.data.account.address.AddressDataRepository_Factory;
import com.jalvivex.data.account.address.AddressMapper;
import com.jalvivex.data.account.address.location.AddressLocationMapper;
import com.jalvivex.data.account.address.location.AddressLocationMapper_Factory;
import com.jalvivex.data.account.address.location.AreaMapper_Factory;
import com.jalvivex.data.account.profile.customer.CustomerProfileDataRepository;
import com.jalvivex.data.auth.AuthDataRepository;
import com.jalvivex.data.auth.AuthDataRepository_Factory;
import com.jalvivex.data.auth.AuthMapper_Factory;
import com.jalvivex.data.brands.AllBrandsMapper_Factory;
import com.jalvivex.data.brands.BrandCategoriesMapper;
import com.jalvivex.data.brands.BrandsDataRepository;
import com.jalvivex.data.brands.BrandsDataRepository_Factory;
import com.jalvivex.data.brands.CategoryProductsByBrandMapper;
import com.jalvivex.data.brands.CategoryProductsByBrandMapper_Factory;
import com.jalvivex.data.brands.MetaDataMapper_Factory;
import com.jalvivex.data.cart.order.OrderDataRepositoryCustomer_Factory;
import com.jalvivex.data.cart.order.OrderMapper_Factory;
import com.jalvivex.data.cart.order.OrderResponseMapper_Factory;
import com.jalvivex.data.cart.product.CartDataRepository;
import com.jalvivex.data.cart.product.CartDataRepository_Factory;
import com.jalvivex.data.cart.product.CartMapperWithToken_Factory;
import com.jalvivex.data.cart.product.CartMapper_Factory;
import com.jalvivex.data.cart.product.CartProductMapper_Factory;
import com.jalvivex.data.cart.product.CartResponseMapper;
import com.jalvivex.data.cart.product.CartResponseMapper_Factory;
import com.jalvivex.data.dgNow.DgNowDataRepositories;
import com.jalvivex.data.dgNow.DgNowDataRepositories_Factory;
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
import com.jalvivex.data.dgNow.orders.OrderItemMapper_Factory;
import com.jalvivex.data.dgNow.products.DgNowCategoryInfoMapper_Factory;
import com.jalvivex.data.dgNow.products.DgNowCategoryMapper;
import com.jalvivex.data.dgNow.products.DgNowCategoryMapper_Factory;
import com.jalvivex.data.dgNow.products.DgNowProductDetailsMapper_Factory;
import com.jalvivex.data.dgNow.products.DgNowStoreProductsMapper;
import com.jalvivex.data.dgNow.products.DgNowStoreProductsMapper_Factory;
import com.jalvivex.data.dgNow.products.StoreProductDataMapper_Factory;
import com.jalvivex.data.home.HomeDataRepository_Factory;
import com.jalvivex.data.model.mapper.BlocksDetailsMapper;
import com.jalvivex.data.model.mapper.BlocksDetailsMapper_Factory;
import com.jalvivex.data.model.mapper.BlocksMapper;
import com.jalvivex.data.model.mapper.BlocksMapper_Factory;
import com.jalvivex.data.model.mapper.BlocksRootMapper;
import com.jalvivex.data.model.mapper.BlocksRootMapper_Factory;
import com.jalvivex.data.model.mapper.OffersMapper_Factory;
import com.jalvivex.data.model.mapper.StoreMapper_Factory;
import com.jalvivex.data.orderdetails.OrderDetailDataRepository_Factory;
import com.jalvivex.data.orderdetails.OrderDetailMapper_Factory;
import com.jalvivex.data.ticket.TicketDataRepository_Factory;
import com.jalvivex.data.ticket.TicketDetailsMapper_Factory;
import com.jalvivex.data.ticket.TicketSummaryMapper_Factory;
import com.jalvivex.dgNow.carts.DgNowCartViewModel;
import com.jalvivex.dgNow.carts.DgNowCartViewModel_Factory;
import com.jalvivex.dgNow.di.DgNowApiModules_ProvideDgNowApiFactory;
import com.jalvivex.dgNow.di.DgNowRemoteModule_ProvideDgNowRetrofitFactory;
import com.jalvivex.dgNow.di.DgNowRemoteModule_ProvideGsonFactory;
import com.jalvivex.dgNow.orders.DgNowOrdersViewModel;
import com.jalvivex.dgNow.orders.DgNowOrdersViewModel_Factory;
import com.jalvivex.dgNow.ordersDetails.DgNowOrdersDetailsViewModel;
import com.jalvivex.dgNow.ordersDetails.DgNowOrdersDetailsViewModel_Factory;
import com.jalvivex.dgNow.store.DgNowStoreViewModel;
import com.jalvivex.dgNow.store.DgNowStoreViewModel_Factory;
import com.jalvivex.domain.address.AddCustomerAddressUseCase;
import com.jalvivex.domain.address.AddCustomerAddressUseCase_Factory;
import com.jalvivex.domain.address.AddMobileNumberUseCase;
import com.jalvivex.domain.address.DeleteCustomerAddressUseCase;
import com.jalvivex.domain.address.DeleteCustomerAddressUseCase_Factory;
import com.jalvivex.domain.address.DeleteMobileNumberUseCase;
import com.jalvivex.domain.address.GetLocationUseCase_Factory;
import com.jalvivex.domain.address.GetPickUpLocationUseCase_Factory;
import com.jalvivex.domain.address.UpdateCustomerAddressUseCase_Factory;
import com.jalvivex.domain.auth.LoginUseCase_Factory;
import com.jalvivex.domain.auth.login.DisconnectWithFbUseCase;
import com.jalvivex.domain.auth.login.DisconnectWithFbUseCase_Factory;
import com.jalvivex.domain.auth.login.LoginUseCaseCustomer_Factory;
import com.jalvivex.domain.auth.login.LoginWithFbUseCase_Factory;
import com.jalvivex.domain.auth.register.RegisterUseCase_Factory;
import com.jalvivex.domain.brands.AllBrandsUseCases;
import com.jalvivex.domain.brands.AllBrandsUseCases_Factory;
import com.jalvivex.domain.brands.BrandDetailsUseCases;
import com.jalvivex.domain.brands.BrandDetailsUseCases_Factory;
import com.jalvivex.domain.brands.CategoryProductsByBrandUseCases;
import com.jalvivex.domain.brands.CategoryProductsByBrandUseCases_Factory;
import com.jalvivex.domain.cart.order.ConfirmOrderUseCaseCustomer;
import com.jalvivex.domain.cart.order.ConfirmOrderUseCaseCustomer_Factory;
import com.jalvivex.domain.cart.order.SaveCartUseCaseForCustomer_Factory;
import com.jalvivex.domain.cart.product.ValidateUseCase_Factory;
import com.jalvivex.domain.category.GetCategoryTreeUseCase;
import com.jalvivex.domain.dgNow.DgNowCreateOrderUseCase;
import com.jalvivex.domain.dgNow.DgNowCreateOrderUseCase_Factory;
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
import com.jalvivex.domain.dgNow.GetRetailersUseCase_Factory;
import com.jalvivex.domain.dgNow.GetUserCurrentAreaUseCase_Factory;
import com.jalvivex.domain.home.GetHomeBlocksUseCase;
import com.jalvivex.domain.home.GetHomeBlocksUseCase_Factory;
import com.jalvivex.domain.home.GetProductsByCategoryIdUseCase_Factory;
import com.jalvivex.domain.home.HomeProductCatalogsUseCase_Factory;
import com.jalvivex.domain.orderdetails.OrderCancelUseCase_Factory;
import com.jalvivex.domain.orderdetails.OrderDetailsUseCase_Factory;
import com.jalvivex.domain.product.SearchProductUseCase_Factory;
import com.jalvivex.domain.profile.customer.GetCustomerProfileUseCase;
import com.jalvivex.domain.profile.customer.GetPendingReviewsUseCase_Factory;
import com.jalvivex.domain.profile.customer.SendReviewUseCase_Factory;
import com.jalvivex.domain.profile.customer.UpdateAppRatingStatusUseCase_Factory;
import com.jalvivex.domain.ticket.GetTicketDetailsUseCase_Factory;
import com.jalvivex.domain.ticket.GetTicketSummaryUseCase_Factory;
import com.jalvivex.domain.ticket.UpdateTicketStatusUseCase_Factory;
import com.jalvivex.master.common.AppPreferenceHelper;
import com.jalvivex.master.common.CartPreferenceHelper;
import com.jalvivex.master.common.appevents.AppEventsImpl;
import com.jalvivex.master.common.appevents.AppEventsImpl_Factory;
import com.jalvivex.master.di.modules.ApiModule_ProvideAddressApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideBrandApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideCartApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideConfirmOrderApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideCustomerOrderApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideHomeApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideOrderDetailsApiFactory;
import com.jalvivex.master.di.modules.ApiModule_ProvideTicketApiFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Object graph of the customer app: each field holds a Provider that builds one dependency on
 * get(), wired from other providers in this class. A field passed into a factory must already be
 * assigned at that moment, because the factory keeps the reference it was given, not the field.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AddCustomerAddressUseCase> addCustomerAddressUseCaseProvider;

  private Provider<AddMobileNumberUseCase> addMobileNumberUseCaseProvider;

  private Provider<AddressDataRepository> addressDataRepositoryProvider;

  private Provider<AddressLocationMapper> addressLocationMapperProvider;

  private Provider<AddressMapper> addressMapperProvider;

  private Provider<AddressViewModel> addressViewModelProvider;

  private Provider<AllBrandsUseCases> allBrandsUseCasesProvider;

  private Provider<AllBrandsViewModel> allBrandsViewModelProvider;

  private Provider<AppEventsImpl> appEventsImplProvider;

  private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  private Provider<AuthDataRepository> authDataRepositoryProvider;

  private Provider<AuthViewModel> authViewModelProvider;

  private Provider<BlocksDetailsMapper> blocksDetailsMapperProvider;

  private Provider<BlocksMapper> blocksMapperProvider;

  private Provider<BlocksRootMapper> blocksRootMapperProvider;

  private Provider<BrandCategoriesMapper> brandCategoriesMapperProvider;

  private Provider<BrandDetailsUseCases> brandDetailsUseCasesProvider;

  private Provider<BrandDetailsViewModel> brandDetailsViewModelProvider;

  private Provider<BrandsDataRepository> brandsDataRepositoryProvider;

  private Provider<CartDataRepository> cartDataRepositoryProvider;

  private Provider<CartPreferenceHelper> cartPreferenceHelperProvider;

  private Provider<CartResponseMapper> cartResponseMapperProvider;

  private Provider<CartViewModel> cartViewModelProvider;

  private Provider<CategoryOverviewViewModel> categoryOverviewViewModelProvider;

  private Provider<CategoryProductsByBrandMapper> categoryProductsByBrandMapperProvider;

  private Provider<CategoryProductsByBrandUseCases> categoryProductsByBrandUseCasesProvider;

  private Provider<ConfirmOrderUseCaseCustomer> confirmOrderUseCaseCustomerProvider;

  private Provider<CustomerProfileDataRepository> customerProfileDataRepositoryProvider;

  private Provider<DeleteCustomerAddressUseCase> deleteCustomerAddressUseCaseProvider;

  private Provider<DeleteMobileNumberUseCase> deleteMobileNumberUseCaseProvider;

  private Provider<DeliveryAddressViewModel> deliveryAddressViewModelProvider;

  private Provider<DgNowCartViewModel> dgNowCartViewModelProvider;

  private Provider<DgNowCategoryMapper> dgNowCategoryMapperProvider;

  private Provider<DgNowCreateOrderMapper> dgNowCreateOrderMapperProvider;

  private Provider<DgNowCreateOrderUseCase> dgNowCreateOrderUseCaseProvider;

  private Provider<DgNowDataRepositories> dgNowDataRepositoriesProvider;

  private Provider<DgNowOrderByIdMapper> dgNowOrderByIdMapperProvider;

  private Provider<DgNowOrderDetailsMapper> dgNowOrderDetailsMapperProvider;

  private Provider<DgNowOrderListMapper> dgNowOrderListMapperProvider;

  private Provider<DgNowOrdersDetailsViewModel> dgNowOrdersDetailsViewModelProvider;

  private Provider<DgNowOrdersViewModel> dgNowOrdersViewModelProvider;

  private Provider<DgNowStoreProductsMapper> dgNowStoreProductsMapperProvider;

  private Provider<DgNowStoreViewModel> dgNowStoreViewModelProvider;

  private Provider<DisconnectWithFbUseCase> disconnectWithFbUseCaseProvider;

  private Provider<EmptyCartViewModel> emptyCartViewModelProvider;

  private Provider<GetAreaUseCase> getAreaUseCaseProvider;

  private Provider<GetCategoryTreeUseCase> getCategoryTreeUseCaseProvider;

  private Provider<GetCustomerProfileUseCase> getCustomerProfileUseCaseProvider;

  private Provider<GetDgNowOrderByIdUseCase> getDgNowOrderByIdUseCaseProvider;

  private Provider<GetDgNowOrderListUseCase> getDgNowOrderListUseCaseProvider;

  private Provider<GetDgNowProductCategoriesUseCase> getDgNowProductCategoriesUseCaseProvider;

  private Provider<GetDgNowProductsByAgentIdUseCase> getDgNowProductsByAgentIdUseCaseProvider;

  private Provider<GetDgNowProductsByCategoryUseCase> getDgNowProductsByCategoryUseCaseProvider;

  private Provider<GetDgNowProductsSearchByAgentIdUseCase> getDgNowProductsSearchByAgentIdUseCaseProvider;

  private Provider<GetDgNowSearchProductsByCategoryUseCase> getDgNowSearchProductsByCategoryUseCaseProvider;

  private Provider<GetHomeBlocksUseCase> getHomeBlocksUseCaseProvider;

  /**
   * Second wiring stage. Precondition: every provider read here but not assigned here must be set
   * before this runs. Examples are loginDataRepositoryCustomerProvider,
   * getCustomerProfileUseCaseProvider, providePreferenceHelperProvider,
   * provideAuthorizedRetrofitProvider, productDataRepositoryProvider, addressMapperProvider and
   * provideApplicationContextProvider. A field that is still null would be stored inside the
   * factory and fail only on the first get(). Within this method, each assignment comes before its
   * first use, so reordering lines can break the graph.
   */
  private void initialize2(final JalvivexCustomerApp app) {
    // Must be assigned before profileViewModelProvider below, which captures this field's current
    // value. The raw Provider cast drops the type argument, so the element type is not checked at
    // compile time here.
    this.disconnectWithFbUseCaseProvider =
        DisconnectWithFbUseCase_Factory.create((Provider) loginDataRepositoryCustomerProvider);
    // Built as a plain factory, so every get() creates a new ProfileViewModel with fresh use
    // cases. Only providers wrapped in DoubleCheck are shared between instances.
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
    // The home API is built on the authorized Retrofit. The brand and confirm-order APIs below use
    // provideRetrofitProvider instead, so their requests go through the other client.
    this.provideHomeApiProvider = ApiModule_ProvideHomeApiFactory.create(provideAuthorizedRetrofitProvider);
    // The mapper chain must be built bottom-up: offers, then block details, then blocks, then
    // root. Each step receives the provider assigned on the line before it.
    this.blocksDetailsMapperProvider = BlocksDetailsMapper_Factory.create(OffersMapper_Factory.create());
    this.blocksMapperProvider = BlocksMapper_Factory.create(blocksDetailsMapperProvider);
    this.blocksRootMapperProvider = BlocksRootMapper_Factory.create(blocksMapperProvider);
    // homeProductCatalogsMapperProvider is not assigned here and must already be set.
    // blocksRootMapperProvider comes from the chain just above.
    this.homeDataRepositoryProvider =
        HomeDataRepository_Factory.create(
            provideHomeApiProvider,
            homeProductCatalogsMapperProvider,
            blocksRootMapperProvider);
    this.homeProductCatalogsUseCaseProvider =
        HomeProductCatalogsUseCase_Factory.create(homeDataRepositoryProvider);
    // Uses provideRetrofitProvider, not the authorized one. Switching it changes which client the
    // brand requests use.
    this.provideBrandApiProvider = ApiModule_ProvideBrandApiFactory.create(provideRetrofitProvider);
    // productDetailsMapperProvider must already be set. MetaDataMapper gets its own unscoped
    // factory here.
    this.categoryProductsByBrandMapperProvider =
        CategoryProductsByBrandMapper_Factory.create(
            productDetailsMapperProvider, MetaDataMapper_Factory.create());
    // brandCategoriesMapperProvider is read but not assigned in this method, so it must already be
    // set.
    this.brandsDataRepositoryProvider =
        BrandsDataRepository_Factory.create(
            provideBrandApiProvider,
            AllBrandsMapper_Factory.create(),
            brandCategoriesMapperProvider,
            categoryProductsByBrandMapperProvider);
    this.allBrandsUseCasesProvider = AllBrandsUseCases_Factory.create(brandsDataRepositoryProvider);
    // The raw cast passes the customer profile repository where the use case factory expects its
    // own provider type. The same applies to sendReview and updateAppRatingStatus further down.
    this.getPendingReviewsUseCaseProvider =
        GetPendingReviewsUseCase_Factory.create((Provider) customerProfileDataRepositoryProvider);
    // The product-by-category use case and the home blocks use case share
    // homeDataRepositoryProvider. Because it is unscoped, each use case still gets its own
    // repository instance.
    this.getProductsByCategoryIdUseCaseProvider =
        GetProductsByCategoryIdUseCase_Factory.create((Provider) homeDataRepositoryProvider);
    this.getHomeBlocksUseCaseProvider = GetHomeBlocksUseCase_Factory.create((Provider) homeDataRepositoryProvider);
    // All seven arguments must be non-null here. Five are assigned just above, and the preference
    // helpers must already be set.
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(
            homeProductCatalogsUseCaseProvider,
            allBrandsUseCasesProvider,
            getPendingReviewsUseCaseProvider,
            providePreferenceHelperProvider,
            getProductsByCategoryIdUseCaseProvider,
            getHomeBlocksUseCaseProvider,
            cartPreferenceHelperProvider);
    this.authDataRepositoryProvider =
        AuthDataRepository_Factory.create(provideAuthApiProvider, AuthMapper_Factory.create());
    this.loginUseCaseProvider = LoginUseCase_Factory.create(authDataRepositoryProvider);
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(loginUseCaseProvider, providePreferenceHelperProvider);
    this.categoryOverviewViewModelProvider =
        CategoryOverviewViewModel_Factory.create(
            getCategoryTreeUseCaseProvider, appPreferenceHelperProvider);
    this.subCategoryViewModelProvider =
        SubCategoryViewModel_Factory.create(
            getProductsByCategoryIdUseCaseProvider, appPreferenceHelperProvider);
    this.leafCategoryViewModelProvider =
        LeafCategoryViewModel_Factory.create(getProductsByCategoryIdUseCaseProvider);
    this.searchProductUseCaseProvider =
        SearchProductUseCase_Factory.create((Provider) productDataRepositoryProvider);
    // DoubleCheck memoizes the tracker: the first get() creates it under a lock, and later calls
    // return the same instance. Every AppEventsImpl built below therefore shares one tracker per
    // component.
    this.providesFireBaseTrackerProvider =
        DoubleCheck.provider(
            EventTrackerModule_ProvidesFireBaseTrackerFactory.create(provideApplicationContextProvider));
    // AppEventsImpl itself is unscoped, so each view model that receives appEventsImplProvider
    // gets its own AppEventsImpl. They all wrap the single tracker from the line above.
    this.appEventsImplProvider =
        AppEventsImpl_Factory.create(
            providesFireBaseTrackerProvider,
            providePreferenceHelperProvider,
            provideApplicationContextProvider,
            CartProductMapper_Factory.create(),
            OrderItemMapper_Factory.create());
    // The raw cast lets AppEventsImpl be handed to a factory parameter typed for its interface or
    // supertype.
    this.searchViewModelProvider =
        SearchViewModel_Factory.create(searchProductUseCaseProvider, (Provider) appEventsImplProvider);
    this.provideCartApiProvider = ApiModule_ProvideCartApiFactory.create(provideAuthorizedRetrofitProvider);
    // The confirm-order API is the only cart-related API built on provideRetrofitProvider. The
    // cart API on the line above uses the authorized Retrofit.
    this.provideConfirmOrderApiProvider =
        ApiModule_ProvideConfirmOrderApiFactory.create(provideRetrofitProvider);
    // This CartProductMapper factory is separate from the one given to AppEventsImpl. Neither is
    // scoped, so they never share an instance.
    this.cartResponseMapperProvider =
        CartResponseMapper_Factory.create(CartProductMapper_Factory.create());
    // CartMapper and CartMapperWithToken are distinct mappers. Their argument order must match the
    // repository factory's parameter order, since both are plain factory objects.
    this.cartDataRepositoryProvider =
        CartDataRepository_Factory.create(
            provideCartApiProvider,
            provideConfirmOrderApiProvider,
            CartMapper_Factory.create(),
            CartMapperWithToken_Factory.create(),
            cartResponseMapperProvider);
    this.validateUseCaseProvider = ValidateUseCase_Factory.create(cartDataRepositoryProvider);
    this.provideCustomerOrderApiProvider =
        ApiModule_ProvideCustomerOrderApiFactory.create(provideAuthorizedRetrofitProvider);
    // Feeds confirmOrderUseCaseCustomerProvider. It must be assigned first, or the use case
    // captures null.
    this.orderDataRepositoryCustomerProvider =
        OrderDataRepositoryCustomer_Factory.create(
            provideCustomerOrderApiProvider, OrderMapper_Factory.create(), OrderResponseMapper_Factory.create());
    this.confirmOrderUseCaseCustomerProvider =
        ConfirmOrderUseCaseCustomer_Factory.create(orderDataRepositoryCustomerProvider);
    this.saveCartUseCaseForCustomerProvider =
        SaveCartUseCaseForCustomer_Factory.create((Provider) cartDataRepositoryProvider);
    // Takes cartPreferenceHelperProvider, while the empty-cart and auth view models below take
    // provideCartPreferenceHelperProvider. These are two different fields and should not be
    // swapped without checking which binding each one holds.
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
        OrderDetailsUseCase_Factory.create(orderDetailDataRepositoryProvider);
    this.orderCancelUseCaseProvider =
        OrderCancelUseCase_Factory.create((Provider) orderDetailDataRepositoryProvider);
    this.orderDetailViewModelProvider =
        OrderDetailViewModel_Factory.create(
            orderDetailsUseCaseProvider, orderCancelUseCaseProvider);
    // Uses provideCartPreferenceHelperProvider, not cartPreferenceHelperProvider as CartViewModel
    // does.
    this.emptyCartViewModelProvider =
        EmptyCartViewModel_Factory.create(provideCartPreferenceHelperProvider);
    // Reuses loginUseCaseProvider from the login screen wiring above, so that field must be
    // assigned before this line.
    this.passwordPromptViewModelProvider =
        PasswordPromptViewModel_Factory.create(loginUseCaseProvider, providePreferenceHelperProvider);
    this.provideAddressApiProvider =
        ApiModule_ProvideAddressApiFactory.create(provideAuthorizedRetrofitProvider);
    // addressLocationMapperProvider must exist before three consumers are built:
    // userCurrentAreaMapper, the address repository and the DgNow repository.
    this.addressLocationMapperProvider =
        AddressLocationMapper_Factory.create(AreaMapper_Factory.create());
    this.userCurrentAreaMapperProvider =
        UserCurrentAreaMapper_Factory.create(addressLocationMapperProvider);
    // addressMapperProvider is not assigned here and must already be set. The DgNow mappers
    // further down also depend on it.
    this.addressDataRepositoryProvider =
        AddressDataRepository_Factory.create(
            provideAddressApiProvider,
            addressMapperProvider,
            addressLocationMapperProvider,
            userCurrentAreaMapperProvider);
    this.addCustomerAddressUseCaseProvider =
        AddCustomerAddressUseCase_Factory.create(addressDataRepositoryProvider);
    this.updateCustomerAddressUseCaseProvider =
        UpdateCustomerAddressUseCase_Factory.create((Provider) addressDataRepositoryProvider);
    this.deleteCustomerAddressUseCaseProvider =
        DeleteCustomerAddressUseCase_Factory.create((Provider) addressDataRepositoryProvider);
    this.getLocationUseCaseProvider = GetLocationUseCase_Factory.create((Provider) addressDataRepositoryProvider);
    this.addressViewModelProvider =
        AddressViewModel_Factory.create(
            addCustomerAddressUseCaseProvider,
            updateCustomerAddressUseCaseProvider,
            deleteCustomerAddressUseCaseProvider,
            getLocationUseCaseProvider);
    // Login, register and Facebook login all use loginDataRepositoryCustomerProvider, which must
    // be set before this method runs. Disconnect uses it too, at the top of this method.
    this.loginUseCaseCustomerProvider =
        LoginUseCaseCustomer_Factory.create((Provider) loginDataRepositoryCustomerProvider);
    this.registerUseCaseProvider = RegisterUseCase_Factory.create((Provider) loginDataRepositoryCustomerProvider);
    this.loginWithFbUseCaseProvider =
        LoginWithFbUseCase_Factory.create((Provider) loginDataRepositoryCustomerProvider);
    // getOtpUseCaseProvider is shared with ProfileViewModel and must already be set.
    this.authViewModelProvider =
        AuthViewModel_Factory.create(
            getOtpUseCaseProvider,
            loginUseCaseCustomerProvider,
            registerUseCaseProvider,
            loginWithFbUseCaseProvider,
            providePreferenceHelperProvider,
            (Provider) appEventsImplProvider,
            provideCartPreferenceHelperProvider);
    // Like getLocationUseCaseProvider, this reads from the address repository, not the DgNow one.
    this.getPickUpLocationUseCaseProvider =
        GetPickUpLocationUseCase_Factory.create((Provider) addressDataRepositoryProvider);
    this.deliveryAddressViewModelProvider =
        DeliveryAddressViewModel_Factory.create(
            getLocationUseCaseProvider,
            getPickUpLocationUseCaseProvider,
            updateCustomerProfileUseCaseProvider,
            providePreferenceHelperProvider);
    this.provideTicketApiProvider = ApiModule_ProvideTicketApiFactory.create(provideAuthorizedRetrofitProvider);
    this.ticketDataRepositoryProvider =
        TicketDataRepository_Factory.create(
            provideTicketApiProvider,
            TicketSummaryMapper_Factory.create(),
            TicketDetailsMapper_Factory.create());
    this.getTicketSummaryUseCaseProvider =
        GetTicketSummaryUseCase_Factory.create(ticketDataRepositoryProvider);
    // This TicketSummaryMapper comes from the customer aftersales package and is written out in
    // full. It is a different class from the data-layer TicketSummaryMapper passed to the
    // repository above.
    this.ticketSummaryViewModelProvider =
        TicketSummaryViewModel_Factory.create(
            getTicketSummaryUseCaseProvider,
            com.jalvivex.customer.aftersales.summary.TicketSummaryMapper_Factory.create());
    this.getTicketDetailsUseCaseProvider =
        GetTicketDetailsUseCase_Factory.create((Provider) ticketDataRepositoryProvider);
    this.updateTicketStatusUseCaseProvider =
        UpdateTicketStatusUseCase_Factory.create((Provider) ticketDataRepositoryProvider);
    // The details mapper is likewise the aftersales one, not data.ticket.TicketDetailsMapper.
    this.ticketDetailsViewModelProvider =
        TicketDetailsViewModel_Factory.create(
            getTicketDetailsUseCaseProvider,
            updateTicketStatusUseCaseProvider,
            com.jalvivex.customer.aftersales.details.TicketDetailsMapper_Factory.create());
    // Reuses allBrandsUseCasesProvider, which was built earlier for HomeViewModel.
    this.allBrandsViewModelProvider = AllBrandsViewModel_Factory.create(allBrandsUseCasesProvider);
    this.brandDetailsUseCasesProvider = BrandDetailsUseCases_Factory.create((Provider) brandsDataRepositoryProvider);
    this.categoryProductsByBrandUseCasesProvider =
        CategoryProductsByBrandUseCases_Factory.create((Provider) brandsDataRepositoryProvider);
    this.brandDetailsViewModelProvider =
        BrandDetailsViewModel_Factory.create(
            brandDetailsUseCasesProvider, categoryProductsByBrandUseCasesProvider);
    this.sendReviewUseCaseProvider = SendReviewUseCase_Factory.create((Provider) customerProfileDataRepositoryProvider);
    this.updateAppRatingStatusUseCaseProvider =
        UpdateAppRatingStatusUseCase_Factory.create((Provider) customerProfileDataRepositoryProvider);
    this.reviewViewModelProvider =
        ReviewViewModel_Factory.create(
            sendReviewUseCaseProvider,
            updateAppRatingStatusUseCaseProvider,
            appPreferenceHelperProvider);
    // A separate Gson binding for the DgNow client, memoized so that all DgNow requests share one
    // instance. It is kept apart from any other Gson provider.
    this.provideGsonProvider2 = DoubleCheck.provider(DgNowRemoteModule_ProvideGsonFactory.create());
    // DgNow Retrofit is memoized and built on the authorized OkHttp client and the scheduler
    // provider. Both of those must already be set.
    this.provideDgNowRetrofitProvider =
        DoubleCheck.provider(
            DgNowRemoteModule_ProvideDgNowRetrofitFactory.create(
                provideAuthorizedOkHttpClientProvider,
                provideGsonProvider2,
                provideSchedulerProvider));
    // The API provider is unscoped, but every API it creates comes from the single memoized DgNow
    // Retrofit.
    this.provideDgNowApiProvider =
        DgNowApiModules_ProvideDgNowApiFactory.create(provideDgNowRetrofitProvider);
    // Gets a new OrderItemMapper factory, independent of the one given to AppEventsImpl.
    this.dgNowCreateOrderMapperProvider =
        DgNowCreateOrderMapper_Factory.create(OrderItemMapper_Factory.create());
    // The order-list mapper and the order-by-id mapper both reuse addressMapperProvider.
    // DgNowProductDetailsMapper gets a fresh factory each time it appears.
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
    this.storeProductDataMapperProvider =
        StoreProductDataMapper_Factory.create(DgNowProductDetailsMapper_Factory.create());
    this.dgNowStoreProductsMapperProvider =
        DgNowStoreProductsMapper_Factory.create(storeProductDataMapperProvider);
    this.dgNowCategoryMapperProvider =
        DgNowCategoryMapper_Factory.create(DgNowCategoryInfoMapper_Factory.create());
    this.storeMapperProvider = StoreMapper_Factory.create(addressMapperProvider);
    // All thirteen mappers and the API must be assigned above this line. The argument order must
    // match the factory's parameter list, because several arguments are plain factories.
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
    // This is the DgNow GetLocationUseCase, hence the qualified name and the suffix 2.
    // getLocationUseCaseProvider is the address-package use case over the address repository, and
    // the two are not interchangeable.
    this.getLocationUseCaseProvider2 =
        com.jalvivex.domain.dgNow.GetLocationUseCase_Factory.create(dgNowDataRepositoriesProvider);
    this.getAreaUseCaseProvider = GetAreaUseCase_Factory.create((Provider) dgNowDataRepositoriesProvider);
    this.getUserCurrentAreaUseCaseProvider =
        GetUserCurrentAreaUseCase_Factory.create((Provider) dgNowDataRepositoriesProvider);
    this.getRetailersUseCaseProvider = GetRetailersUseCase_Factory.create((Provider) dgNowDataRepositoriesProvider);
    // Mixes the DgNow location use case (suffix 2) with the DgNow area, current-area and retailer
    // use cases. Passing the address-package getLocationUseCaseProvider here would read from the
    // wrong repository.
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
    // Takes appPreferenceHelperProvider, while most non-DgNow screens above take
    // providePreferenceHelperProvider.
    this.dgNowCartViewModelProvider =
        DgNowCartViewModel_Factory.create(
            appPreferenceHelperProvider, dgNowCreateOrderUseCaseProvider, (Provider) appEventsImplProvider);
    this.getDgNowOrderByIdUseCaseProvider =
        GetDgNowOrderByIdUseCase_Factory.create((Provider) dgNowDataRepositoriesProvider);
    // Receives the application context provider directly, so the view model gets the application
    // context and not an activity.
    this.dgNowOrdersDetailsViewModelProvider =
        DgNowOrdersDetailsViewModel_Factory.create(
            getDgNowOrderByIdUseCaseProvider, provideApplicationContextProvider);
    // The product, search and category use cases below all read from the same unscoped DgNow
    // repository provider. Each get() builds a new repository around the shared Retrofit.
    this.getDgNowProductsByAgentIdUseCaseProvider =
        GetDgNowProductsByAgentIdUseCase_Factory.create((Provider) dgNowDataRepositoriesProvider);
    this.getDgNowProductsSearchByAgentIdUseCaseProvider =
        GetDgNowProductsSearchByAgentIdUseCase_Factory.create((Provider) dgNowDataRepositoriesProvider);
    this.getDgNowProductCategoriesUseCaseProvider =
        GetDgNowProductCategoriesUseCase_Factory.create((Provider) dgNowDataRepositoriesProvider);
    this.getDgNowProductsByCategoryUseCaseProvider =
        GetDgNowProductsByCategoryUseCase_Factory.create((Provider) dgNowDataRepositoriesProvider);
    this.getDgNowSearchProductsByCategoryUseCaseProvider =
        GetDgNowSearchProductsByCategoryUseCase_Factory.create((Provider) dgNowDataRepositoriesProvider);
  }

}
