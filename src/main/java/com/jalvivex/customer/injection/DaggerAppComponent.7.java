package com.jalvivex.customer.injection;

import com.jalvivex.customer.address.AddressFragment;
import com.jalvivex.customer.aftersales.summary.TicketSummaryFragment;
import com.jalvivex.customer.auth.AuthFragment;
import com.jalvivex.customer.auth.AuthFragment_MembersInjector;
import com.jalvivex.customer.cart.CartFragment;
import com.jalvivex.customer.category.leaf.LeafCategoryFragment;
import com.jalvivex.customer.category.leaf.LeafCategoryFragment_MembersInjector;
import com.jalvivex.customer.emptycart.EmptyCartFragment;
import com.jalvivex.customer.home.HomeFragment;
import com.jalvivex.customer.home.HomeFragment_MembersInjector;
import com.jalvivex.customer.info_policies.InfoPoliciesDetailsFragment;
import com.jalvivex.customer.info_policies.InfoPolicyFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindAddress;
import com.jalvivex.customer.injection.module.FragmentModule_BindAuthFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindEditProfileFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindInfoPoliciesDetailsFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindInfoPolicyFragment;
import com.jalvivex.customer.injection.module.FragmentModule_BindTicketFragment;
import com.jalvivex.customer.injection.module.FragmentModule_CartFragment;
import com.jalvivex.customer.injection.module.FragmentModule_ContributeCircularProgressDialogFragment$app_dgCustomerRelease;
import com.jalvivex.customer.injection.module.FragmentModule_EmptyCartFragment;
import com.jalvivex.customer.injection.module.FragmentModule_HomeFragment;
import com.jalvivex.customer.injection.module.FragmentModule_LeafCategory;
import com.jalvivex.customer.injection.module.FragmentModule_OrderDetailsFragment;
import com.jalvivex.customer.injection.module.FragmentModule_PasswordPrompt;
import com.jalvivex.customer.injection.module.FragmentModule_PaymentFragment;
import com.jalvivex.customer.injection.module.FragmentModule_ProfileFragment;
import com.jalvivex.customer.injection.module.FragmentModule_SearchFragment;
import com.jalvivex.customer.orderdetails.OrderDetailsFragment;
import com.jalvivex.customer.passwordprompt.PasswordPromotFragment;
import com.jalvivex.customer.payment.PaymentFragment;
import com.jalvivex.customer.payment.PaymentFragment_MembersInjector;
import com.jalvivex.customer.profile.EditProfileFragment;
import com.jalvivex.customer.profile.ProfileFragment;
import com.jalvivex.customer.search.SearchFragment;
import com.jalvivex.customer.search.SearchFragment_MembersInjector;
import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.master.base.BaseFragment_MembersInjector;
import com.jalvivex.master.common.CircularProgressDialogFragment;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fragment subcomponent implementations and factories that inject the customer fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the source of PreferenceHelper for the Home, LeafCategory, Search and Auth fragments.
   * get() is called once for each injection, so each fragment receives whatever the provider
   * returns at that moment.
   */
  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  /**
   * Builds the injector for ProfileFragment. It sets only the two base members: the Android
   * injector and the view-model factory.
   */
  private final class ProfileFragmentSubcomponentImpl
      implements FragmentModule_ProfileFragment.ProfileFragmentSubcomponent {
    /**
     * The fragment is not kept. inject() receives the instance again, so this object holds no
     * reference to a fragment between calls.
     */
    private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

    @Override
    public void inject(ProfileFragment fragment) {
      // The fragment is filled in place. The returned instance is the same object, so it is
      // ignored here.
      injectProfileFragment(fragment);
    }

    /**
     * Members are set from the base type outward: first the Android injector, then the base
     * fragment's view-model factory. Every fragment injector below keeps this order, and any
     * fields a fragment adds are set after these two.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // getDispatchingAndroidInjectorOfObject() is called for each injection, so child fragments
      // of this one are resolved through the same dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Turns a ProfileFragment into its subcomponent. Each call returns a new subcomponent.
   */
  private final class ProfileFragmentSubcomponentFactory
      implements FragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists. Every
      // factory below applies the same check.
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the injector for HomeFragment. After the base members it also sets a preference helper
   * and app events.
   */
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
      // The helper comes from the shared provider field. It is fetched on every inject() call
      // rather than once per subcomponent.
      HomeFragment_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      // getAppEventsImpl() is called for each injection. Only the Home and Search fragments
      // receive app events.
      HomeFragment_MembersInjector.injectAppEvents(instance, getAppEventsImpl());
      return instance;
    }
  }

  private final class HomeFragmentSubcomponentFactory
      implements FragmentModule_HomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_HomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the injector for LeafCategoryFragment. After the base members it sets the preference
   * helper from the shared provider.
   */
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

  private final class LeafCategoryFragmentSubcomponentFactory
      implements FragmentModule_LeafCategory.LeafCategoryFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_LeafCategory.LeafCategoryFragmentSubcomponent create(LeafCategoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LeafCategoryFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the injector for PaymentFragment. Besides the base members it gets a helper from
   * getAppPreferenceHelper().
   */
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
      // This is the only fragment whose helper comes from getAppPreferenceHelper() rather than
      // providePreferenceHelperProvider. The two sources are separate, so switching one does not
      // change the other.
      PaymentFragment_MembersInjector.injectAppPreferenceHelper(instance, getAppPreferenceHelper());
      return instance;
    }
  }

  private final class PaymentFragmentSubcomponentFactory
      implements FragmentModule_PaymentFragment.PaymentFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_PaymentFragment.PaymentFragmentSubcomponent create(PaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the injector for CartFragment, which takes only the base members.
   */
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

  private final class CartFragmentSubcomponentFactory
      implements FragmentModule_CartFragment.CartFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_CartFragment.CartFragmentSubcomponent create(CartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CartFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the injector for SearchFragment. It receives the same extra members as HomeFragment, in
   * the same order: the preference helper, then app events.
   */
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

  private final class SearchFragmentSubcomponentFactory
      implements FragmentModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the injector for OrderDetailsFragment, which takes only the base members.
   */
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

  private final class OrderDetailsFragmentSubcomponentFactory
      implements FragmentModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent create(OrderDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the injector for CircularProgressDialogFragment. It is injected through the
   * dialog-fragment path and receives no view-model factory.
   */
  private final class CircularProgressDialogFragmentSubcomponentImpl
      implements FragmentModule_ContributeCircularProgressDialogFragment$app_dgCustomerRelease.CircularProgressDialogFragmentSubcomponent {
    private CircularProgressDialogFragmentSubcomponentImpl(CircularProgressDialogFragment fragment) {}

    @Override
    public void inject(CircularProgressDialogFragment fragment) {
      injectCircularProgressDialogFragment(fragment);
    }

    private CircularProgressDialogFragment injectCircularProgressDialogFragment(CircularProgressDialogFragment instance) {
      // The dialog uses DaggerAppCompatDialogFragment's injector instead of DaggerFragment's. It
      // still shares the same dispatching Android injector as the other fragments.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * The null check and the new subcomponent on each call match the other factories.
   */
  private final class CircularProgressDialogFragmentSubcomponentFactory
      implements FragmentModule_ContributeCircularProgressDialogFragment$app_dgCustomerRelease.CircularProgressDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCircularProgressDialogFragment$app_dgCustomerRelease.CircularProgressDialogFragmentSubcomponent create(CircularProgressDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CircularProgressDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the injector for EmptyCartFragment, which takes only the base members.
   */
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

  private final class EmptyCartFragmentSubcomponentFactory
      implements FragmentModule_EmptyCartFragment.EmptyCartFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_EmptyCartFragment.EmptyCartFragmentSubcomponent create(EmptyCartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmptyCartFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the injector for PasswordPromotFragment, which takes only the base members.
   */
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

  private final class PasswordPromotFragmentSubcomponentFactory
      implements FragmentModule_PasswordPrompt.PasswordPromotFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_PasswordPrompt.PasswordPromotFragmentSubcomponent create(PasswordPromotFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PasswordPromotFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the injector for AddressFragment, which takes only the base members.
   */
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

  private final class AddressFragmentSubcomponentFactory
      implements FragmentModule_BindAddress.AddressFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindAddress.AddressFragmentSubcomponent create(AddressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddressFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the injector for InfoPolicyFragment, which takes only the base members.
   */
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

  private final class InfoPolicyFragmentSubcomponentFactory
      implements FragmentModule_BindInfoPolicyFragment.InfoPolicyFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindInfoPolicyFragment.InfoPolicyFragmentSubcomponent create(InfoPolicyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InfoPolicyFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the injector for InfoPoliciesDetailsFragment, which takes only the base members.
   */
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

  private final class InfoPoliciesDetailsFragmentSubcomponentFactory
      implements FragmentModule_BindInfoPoliciesDetailsFragment.InfoPoliciesDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindInfoPoliciesDetailsFragment.InfoPoliciesDetailsFragmentSubcomponent create(InfoPoliciesDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InfoPoliciesDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the injector for EditProfileFragment. It takes only the base members, unlike
   * ProfileFragment's siblings that add a helper.
   */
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

  private final class EditProfileFragmentSubcomponentFactory
      implements FragmentModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditProfileFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the injector for AuthFragment. After the base members it sets the preference helper
   * from the shared provider.
   */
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
      // A new get() is made for each AuthFragment injection. Two fragments share one helper object
      // only if the provider returns the same one.
      AuthFragment_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      return instance;
    }
  }

  private final class AuthFragmentSubcomponentFactory
      implements FragmentModule_BindAuthFragment.AuthFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindAuthFragment.AuthFragmentSubcomponent create(AuthFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the injector for TicketSummaryFragment, which takes only the base members.
   */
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

  private final class TicketSummaryFragmentSubcomponentFactory
      implements FragmentModule_BindTicketFragment.TicketSummaryFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindTicketFragment.TicketSummaryFragmentSubcomponent create(TicketSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketSummaryFragmentSubcomponentImpl(fragment);
    }
  }
}
