package com.jalvivex.customer.injection;
import com.jalvivex.customer.JalvivexCustomerApp;
import com.jalvivex.customer.account.AccountFragment;
import com.jalvivex.customer.account.AccountFragment_MembersInjector;
import com.jalvivex.customer.address.AddressEditActivity;
import com.jalvivex.customer.brands.BrandsActivity;
import com.jalvivex.customer.cart.deliveryaddress.DeliveryAddressActivity;
import com.jalvivex.customer.category.overview.CategoryOverviewFragment;
import com.jalvivex.customer.category.subcategory.SubCategoryFragment;
import com.jalvivex.customer.category.subcategory.SubCategoryFragment_MembersInjector;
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
import com.jalvivex.customer.injection.module.FragmentModule_CategoryOverviewFragment;
import com.jalvivex.customer.injection.module.FragmentModule_OrdersFragment;
import com.jalvivex.customer.injection.module.FragmentModule_ProductDetailsFragment;
import com.jalvivex.customer.injection.module.FragmentModule_RegularOrdersFragment;
import com.jalvivex.customer.injection.module.FragmentModule_SubCategoryFragment;
import com.jalvivex.customer.login.LoginActivity;
import com.jalvivex.customer.main.MainActivity;
import com.jalvivex.customer.main.MainActivity_MembersInjector;
import com.jalvivex.customer.orders.OrdersFragment;
import com.jalvivex.customer.orders.RegularOrdersFragment;
import com.jalvivex.customer.payment.PaymentActivity;
import com.jalvivex.customer.product.ProductActivity;
import com.jalvivex.customer.product.ProductDetailsFragment;
import com.jalvivex.customer.product.ProductDetailsFragment_MembersInjector;
import com.jalvivex.customer.review.ReviewActivity;
import com.jalvivex.customer.splash.SplashActivity;
import com.jalvivex.customer.splash.SplashActivity_MembersInjector;
import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.master.base.BaseActivity_MembersInjector;
import com.jalvivex.master.base.BaseFragment_MembersInjector;
import com.jalvivex.master.common.zoomimage.ImageViewZoomSlideActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires each screen to its own pair of factory and subcomponent. Every factory rejects a null
 * screen, and every subcomponent sets the base-class fields before any screen-specific ones.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Shared by ProductDetailsFragment, AccountFragment and MainActivity. Each of them calls get()
     * at injection time instead of keeping a reference.
     */
    private Provider<PreferenceHelper> providePreferenceHelperProvider;


    private final class OrdersFragmentSubcomponentImpl
            implements FragmentModule_OrdersFragment.OrdersFragmentSubcomponent {
        /**
         * The fragment handed to the factory is not kept. Creating the subcomponent sets nothing;
         * only the object later passed to inject gets its fields filled.
         */
        private OrdersFragmentSubcomponentImpl(OrdersFragment ordersFragment) {
        }

        /**
         * The object passed here is the one filled. The value returned by the helper is dropped.
         */
        @Override public void inject(OrdersFragment ordersFragment) {
            injectOrdersFragment(ordersFragment);
        }

        /**
         * Fields declared on the base types are set first: the Android injector, then the view
         * model factory. Fields specific to this screen come after them. The instance is returned,
         * but inject ignores the return value.
         */
        private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    /**
     * Factory for the orders subcomponent. Its only job is to reject a null fragment and wrap it.
     */
    private final class OrdersFragmentSubcomponentFactory
            implements FragmentModule_OrdersFragment.OrdersFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_OrdersFragment.OrdersFragmentSubcomponent create(OrdersFragment ordersFragment) {
            // A null fragment fails here with NullPointerException before any subcomponent is
            // created. The same check guards every factory in this class.
            Preconditions.checkNotNull(ordersFragment);
            return new OrdersFragmentSubcomponentImpl(ordersFragment);
        }
    }

    private final class RegularOrdersFragmentSubcomponentImpl
            implements FragmentModule_RegularOrdersFragment.RegularOrdersFragmentSubcomponent {
        private RegularOrdersFragmentSubcomponentImpl(RegularOrdersFragment regularOrdersFragment) {
        }

        @Override public void inject(RegularOrdersFragment regularOrdersFragment) {
            injectRegularOrdersFragment(regularOrdersFragment);
        }

        /**
         * Same fields as the orders fragment: the Android injector, then the view model factory,
         * and nothing more.
         */
        private RegularOrdersFragment injectRegularOrdersFragment(RegularOrdersFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    private final class RegularOrdersFragmentSubcomponentFactory
            implements FragmentModule_RegularOrdersFragment.RegularOrdersFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_RegularOrdersFragment.RegularOrdersFragmentSubcomponent create(RegularOrdersFragment regularOrdersFragment) {
            Preconditions.checkNotNull(regularOrdersFragment);
            return new RegularOrdersFragmentSubcomponentImpl(regularOrdersFragment);
        }
    }

    private final class ProductDetailsFragmentSubcomponentImpl
            implements FragmentModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent {
        private ProductDetailsFragmentSubcomponentImpl(ProductDetailsFragment productDetailsFragment) {
        }

        @Override public void inject(ProductDetailsFragment productDetailsFragment) {
            injectProductDetailsFragment(productDetailsFragment);
        }

        private ProductDetailsFragment injectProductDetailsFragment(
                ProductDetailsFragment instance) {
            // Same base-first order as the other screens. After the two base fields, this fragment
            // also receives PreferenceHelper and AppEvents.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            // The PreferenceHelper is read through get() on every injection. The subcomponent
            // holds no copy of its own, so each fragment gets whatever the shared provider returns
            // at that moment.
            ProductDetailsFragment_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
            ProductDetailsFragment_MembersInjector.injectAppEvents(instance, getAppEventsImpl());
            return instance;
        }
    }

    private final class ProductDetailsFragmentSubcomponentFactory
            implements FragmentModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent create(
                ProductDetailsFragment productDetailsFragment) {
            Preconditions.checkNotNull(productDetailsFragment);
            return new ProductDetailsFragmentSubcomponentImpl(productDetailsFragment);
        }
    }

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
            // After the base fields, the account screen additionally needs only the
            // PreferenceHelper from the shared provider.
            AccountFragment_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
            return instance;
        }
    }

    private final class AccountFragmentSubcomponentFactory
            implements FragmentModule_AccountFragment.AccountFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_AccountFragment.AccountFragmentSubcomponent create(AccountFragment accountFragment) {
            Preconditions.checkNotNull(accountFragment);
            return new AccountFragmentSubcomponentImpl(accountFragment);
        }
    }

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
            // This fragment gets AppEvents but not PreferenceHelper. The view model factory is
            // already set when this line runs.
            SubCategoryFragment_MembersInjector.injectAppEvents(instance, getAppEventsImpl());
            return instance;
        }
    }

    private final class SubCategoryFragmentSubcomponentFactory
            implements FragmentModule_SubCategoryFragment.SubCategoryFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_SubCategoryFragment.SubCategoryFragmentSubcomponent create(SubCategoryFragment subCategoryFragment) {
            Preconditions.checkNotNull(subCategoryFragment);
            return new SubCategoryFragmentSubcomponentImpl(subCategoryFragment);
        }
    }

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
            // Category overview receives only the two base fields and nothing screen-specific.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    private final class CategoryOverviewFragmentSubcomponentFactory
            implements FragmentModule_CategoryOverviewFragment.CategoryOverviewFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_CategoryOverviewFragment.CategoryOverviewFragmentSubcomponent create(
                CategoryOverviewFragment categoryOverviewFragment) {
            Preconditions.checkNotNull(categoryOverviewFragment);
            return new CategoryOverviewFragmentSubcomponentImpl(categoryOverviewFragment);
        }
    }

    private final class BrandsActivitySubcomponentImpl implements ActivityModule_BrandsActivity.BrandsActivitySubcomponent {
        private BrandsActivitySubcomponentImpl(BrandsActivity brandsActivity) {
        }

        @Override public void inject(BrandsActivity brandsActivity) {
            injectBrandsActivity(brandsActivity);
        }

        private BrandsActivity injectBrandsActivity(BrandsActivity instance) {
            // Activities receive their injector through the DaggerAppCompatActivity member
            // injector, and fragments through the DaggerFragment one. Each call matches the base
            // class that screen extends.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    private final class BrandsActivitySubcomponentFactory
            implements ActivityModule_BrandsActivity.BrandsActivitySubcomponent.Factory {
        @Override
        public ActivityModule_BrandsActivity.BrandsActivitySubcomponent create(BrandsActivity brandsActivity) {
            Preconditions.checkNotNull(brandsActivity);
            return new BrandsActivitySubcomponentImpl(brandsActivity);
        }
    }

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

    private final class ReviewActivitySubcomponentFactory
            implements ActivityModule_ReviewActivity.ReviewActivitySubcomponent.Factory {
        @Override public ActivityModule_ReviewActivity.ReviewActivitySubcomponent create(ReviewActivity reviewActivity) {
            Preconditions.checkNotNull(reviewActivity);
            return new ReviewActivitySubcomponentImpl(reviewActivity);
        }
    }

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

    private final class ImageViewZoomSlideActivitySubcomponentFactory
            implements ActivityModule_ImageZoomActivity.ImageViewZoomSlideActivitySubcomponent.Factory {
        @Override public ActivityModule_ImageZoomActivity.ImageViewZoomSlideActivitySubcomponent create(
                ImageViewZoomSlideActivity imageViewZoomSlideActivity) {
            Preconditions.checkNotNull(imageViewZoomSlideActivity);
            return new ImageViewZoomSlideActivitySubcomponentImpl(imageViewZoomSlideActivity);
        }
    }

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

    private final class PaymentActivitySubcomponentFactory
            implements ActivityModule_PaymentActivity.PaymentActivitySubcomponent.Factory {
        @Override
        public ActivityModule_PaymentActivity.PaymentActivitySubcomponent create(PaymentActivity paymentActivity) {
            Preconditions.checkNotNull(paymentActivity);
            return new PaymentActivitySubcomponentImpl(paymentActivity);
        }
    }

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

    private final class DeliveryAddressActivitySubcomponentFactory
            implements ActivityModule_DeliveryAddress.DeliveryAddressActivitySubcomponent.Factory {
        @Override public ActivityModule_DeliveryAddress.DeliveryAddressActivitySubcomponent create(
                DeliveryAddressActivity deliveryAddressActivity) {
            Preconditions.checkNotNull(deliveryAddressActivity);
            return new DeliveryAddressActivitySubcomponentImpl(deliveryAddressActivity);
        }
    }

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

    private final class AddressEditActivitySubcomponentFactory
            implements ActivityModule_AddressEditActivity.AddressEditActivitySubcomponent.Factory {
        @Override public ActivityModule_AddressEditActivity.AddressEditActivitySubcomponent create(
                AddressEditActivity addressEditActivity) {
            Preconditions.checkNotNull(addressEditActivity);
            return new AddressEditActivitySubcomponentImpl(addressEditActivity);
        }
    }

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

    private final class ProductActivitySubcomponentFactory
            implements ActivityModule_ProductActivity.ProductActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ProductActivity.ProductActivitySubcomponent create(ProductActivity productActivity) {
            Preconditions.checkNotNull(productActivity);
            return new ProductActivitySubcomponentImpl(productActivity);
        }
    }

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

    private final class LoginActivitySubcomponentFactory
            implements ActivityModule_LoginActivity.LoginActivitySubcomponent.Factory {
        @Override public ActivityModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity loginActivity) {
            Preconditions.checkNotNull(loginActivity);
            return new LoginActivitySubcomponentImpl(loginActivity);
        }
    }

    private final class MainActivitySubcomponentImpl implements ActivityModule_MainActivity.MainActivitySubcomponent {
        private MainActivitySubcomponentImpl(MainActivity mainActivity) {
        }

        @Override public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            // Base-activity fields come first, then MainActivity's own PreferenceHelper.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            // MainActivity is the only activity here that receives the PreferenceHelper. It is set
            // after the base-activity fields.
            MainActivity_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
            return instance;
        }
    }

    private final class MainActivitySubcomponentFactory
            implements ActivityModule_MainActivity.MainActivitySubcomponent.Factory {
        @Override public ActivityModule_MainActivity.MainActivitySubcomponent create(MainActivity mainActivity) {
            Preconditions.checkNotNull(mainActivity);
            return new MainActivitySubcomponentImpl(mainActivity);
        }
    }

    private final class SplashActivitySubcomponentImpl implements ActivityModule_SplashActivity.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {
        }

        @Override public void inject(SplashActivity splashActivity) {
            injectSplashActivity(splashActivity);
        }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            // Base-activity fields are set before the splash-specific SharedPreferences.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            // Splash receives SharedPreferences directly, while MainActivity and the account and
            // product detail fragments receive the PreferenceHelper instead.
            SplashActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
            return instance;
        }
    }

    private final class SplashActivitySubcomponentFactory
            implements ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory {
        @Override public ActivityModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity splashActivity) {
            Preconditions.checkNotNull(splashActivity);
            return new SplashActivitySubcomponentImpl(splashActivity);
        }
    }

    /**
     * Builder that the application seeds with itself. build() succeeds only after seedInstance has
     * been called with a non-null app, and the same seed is passed to every component it builds.
     */
    private static final class Builder extends AppComponent.Builder {
        private JalvivexCustomerApp seedInstance;

        @Override public void seedInstance(JalvivexCustomerApp instance) {
            // A null app is rejected at once with NullPointerException. Calling this a second time
            // replaces the earlier seed.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override public AppComponent build() {
            // Throws IllegalStateException when seedInstance was never called, so a missing seed
            // fails here at startup instead of surfacing later as a null somewhere in the graph.
            Preconditions.checkBuilderRequirement(seedInstance, JalvivexCustomerApp.class);
            return new DaggerAppComponent(seedInstance);
        }
    }
}
