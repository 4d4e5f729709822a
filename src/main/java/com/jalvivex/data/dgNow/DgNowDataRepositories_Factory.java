/*
 * Wires up DgNowDataRepositories, which takes thirteen collaborators: the DgNowApi plus twelve
 * mappers. The mappers cover order creation, order lists, single orders, order responses, store
 * products, addresses, address locations, areas, block roots, categories, stores and the user's
 * current area. The factory stores one provider per collaborator. get() resolves all thirteen and
 * forwards them to newInstance, which calls the repository constructor with the same arguments in
 * the same order. The address, location and area mappers are imported from the account address
 * packages, and the block-root and store mappers from the model mapper package, not from the dgNow
 * packages.
 */
package com.jalvivex.data.dgNow;

import com.jalvivex.data.account.address.AddressMapper;
import com.jalvivex.data.account.address.location.AddressLocationMapper;
import com.jalvivex.data.account.address.location.AreaMapper;
import com.jalvivex.data.dgNow.orders.DgNowCreateOrderMapper;
import com.jalvivex.data.dgNow.orders.DgNowOrderByIdMapper;
import com.jalvivex.data.dgNow.orders.DgNowOrderListMapper;
import com.jalvivex.data.dgNow.orders.DgNowOrderResponseMapper;
import com.jalvivex.data.dgNow.products.DgNowCategoryMapper;
import com.jalvivex.data.dgNow.products.DgNowStoreProductsMapper;
import com.jalvivex.data.model.mapper.BlocksRootMapper;
import com.jalvivex.data.model.mapper.StoreMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DgNowDataRepositories_Factory implements Factory<DgNowDataRepositories> {
  // Source of the API object that becomes the repository's first constructor argument.
  private final Provider<DgNowApi> dgNowApiProvider;

  // Holds the DgNowCreateOrderMapper provider. The field and the newInstance parameter leave
  // Create out of the type name, so search by type when tracing it.
  private final Provider<DgNowCreateOrderMapper> dgNowOrderMapperProvider;

  private final Provider<DgNowOrderListMapper> dgNowOrderListMapperProvider;

  private final Provider<DgNowOrderByIdMapper> dgNowOrderByIdMapperProvider;

  private final Provider<DgNowOrderResponseMapper> dgNowOrderResponseMapperProvider;

  // The type is DgNowStoreProductsMapper, while the field is named for products only. Its value
  // fills the sixth constructor slot.
  private final Provider<DgNowStoreProductsMapper> dgNowProductsMapperProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  private final Provider<AddressLocationMapper> addressLocationMapperProvider;

  private final Provider<AreaMapper> areaMapperProvider;

  private final Provider<BlocksRootMapper> blocksRootMapperProvider;

  private final Provider<DgNowCategoryMapper> dgNowCategoryMapperProvider;

  private final Provider<StoreMapper> storeMapperProvider;

  // Last of the thirteen providers. UserCurrentAreaMapper is the one collaborator declared in this
  // same package, with no import needed.
  private final Provider<UserCurrentAreaMapper> userCurrentAreaMapperProvider;

  // Each argument is stored as given with no null check, so a missing provider only shows up when
  // get() calls it.
  public DgNowDataRepositories_Factory(Provider<DgNowApi> dgNowApiProvider,
      Provider<DgNowCreateOrderMapper> dgNowOrderMapperProvider,
      Provider<DgNowOrderListMapper> dgNowOrderListMapperProvider,
      Provider<DgNowOrderByIdMapper> dgNowOrderByIdMapperProvider,
      Provider<DgNowOrderResponseMapper> dgNowOrderResponseMapperProvider,
      Provider<DgNowStoreProductsMapper> dgNowProductsMapperProvider,
      Provider<AddressMapper> addressMapperProvider,
      Provider<AddressLocationMapper> addressLocationMapperProvider,
      Provider<AreaMapper> areaMapperProvider,
      Provider<BlocksRootMapper> blocksRootMapperProvider,
      Provider<DgNowCategoryMapper> dgNowCategoryMapperProvider,
      Provider<StoreMapper> storeMapperProvider,
      Provider<UserCurrentAreaMapper> userCurrentAreaMapperProvider) {
    this.dgNowApiProvider = dgNowApiProvider;
    this.dgNowOrderMapperProvider = dgNowOrderMapperProvider;
    this.dgNowOrderListMapperProvider = dgNowOrderListMapperProvider;
    this.dgNowOrderByIdMapperProvider = dgNowOrderByIdMapperProvider;
    this.dgNowOrderResponseMapperProvider = dgNowOrderResponseMapperProvider;
    this.dgNowProductsMapperProvider = dgNowProductsMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.addressLocationMapperProvider = addressLocationMapperProvider;
    this.areaMapperProvider = areaMapperProvider;
    this.blocksRootMapperProvider = blocksRootMapperProvider;
    this.dgNowCategoryMapperProvider = dgNowCategoryMapperProvider;
    this.storeMapperProvider = storeMapperProvider;
    this.userCurrentAreaMapperProvider = userCurrentAreaMapperProvider;
  }

  @Override
  public DgNowDataRepositories get() {
    // Arguments are evaluated left to right, so the API is obtained first and the
    // user-current-area mapper last. A provider that throws stops the remaining calls, and no
    // repository is built. Each successful call returns a new repository.
    return newInstance(dgNowApiProvider.get(), dgNowOrderMapperProvider.get(), dgNowOrderListMapperProvider.get(), dgNowOrderByIdMapperProvider.get(), dgNowOrderResponseMapperProvider.get(), dgNowProductsMapperProvider.get(), addressMapperProvider.get(), addressLocationMapperProvider.get(), areaMapperProvider.get(), blocksRootMapperProvider.get(), dgNowCategoryMapperProvider.get(), storeMapperProvider.get(), userCurrentAreaMapperProvider.get());
  }

  // Static entry point used in place of the constructor. It does no caching, so two calls with the
  // same providers give two independent factories.
  public static DgNowDataRepositories_Factory create(Provider<DgNowApi> dgNowApiProvider,
      Provider<DgNowCreateOrderMapper> dgNowOrderMapperProvider,
      Provider<DgNowOrderListMapper> dgNowOrderListMapperProvider,
      Provider<DgNowOrderByIdMapper> dgNowOrderByIdMapperProvider,
      Provider<DgNowOrderResponseMapper> dgNowOrderResponseMapperProvider,
      Provider<DgNowStoreProductsMapper> dgNowProductsMapperProvider,
      Provider<AddressMapper> addressMapperProvider,
      Provider<AddressLocationMapper> addressLocationMapperProvider,
      Provider<AreaMapper> areaMapperProvider,
      Provider<BlocksRootMapper> blocksRootMapperProvider,
      Provider<DgNowCategoryMapper> dgNowCategoryMapperProvider,
      Provider<StoreMapper> storeMapperProvider,
      Provider<UserCurrentAreaMapper> userCurrentAreaMapperProvider) {
    return new DgNowDataRepositories_Factory(dgNowApiProvider, dgNowOrderMapperProvider, dgNowOrderListMapperProvider, dgNowOrderByIdMapperProvider, dgNowOrderResponseMapperProvider, dgNowProductsMapperProvider, addressMapperProvider, addressLocationMapperProvider, areaMapperProvider, blocksRootMapperProvider, dgNowCategoryMapperProvider, storeMapperProvider, userCurrentAreaMapperProvider);
  }

  // Lets a caller build the repository from ready objects without any providers. The thirteen
  // parameters follow constructor order, and each has a different declared type.
  public static DgNowDataRepositories newInstance(DgNowApi dgNowApi,
      DgNowCreateOrderMapper dgNowOrderMapper, DgNowOrderListMapper dgNowOrderListMapper,
      DgNowOrderByIdMapper dgNowOrderByIdMapper,
      DgNowOrderResponseMapper dgNowOrderResponseMapper,
      DgNowStoreProductsMapper dgNowProductsMapper, AddressMapper addressMapper,
      AddressLocationMapper addressLocationMapper, AreaMapper areaMapper,
      BlocksRootMapper blocksRootMapper, DgNowCategoryMapper dgNowCategoryMapper,
      StoreMapper storeMapper, UserCurrentAreaMapper userCurrentAreaMapper) {
    return new DgNowDataRepositories(dgNowApi, dgNowOrderMapper, dgNowOrderListMapper, dgNowOrderByIdMapper, dgNowOrderResponseMapper, dgNowProductsMapper, addressMapper, addressLocationMapper, areaMapper, blocksRootMapper, dgNowCategoryMapper, storeMapper, userCurrentAreaMapper);
  }
}
