/*
 * Shows one brand's details in a collapsing header with a pager of category tabs. onInitialize
 * sets up the toolbar, subscribes to the view model's LiveData and then requests the brand whose
 * id comes from the navigation arguments. Each brandDetails emission fills the logo, banner and
 * titles and rebuilds the tab pager from the brand's categories. Selecting a tab resets the view
 * model's category list and fetches that category's products for the brand. onDestroyView resets
 * the view model's brand and category state, and the share menu item sends a plain-text chooser
 * intent.
 */
package com.jalvivex.customer.brands

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.domain.brands.BrandDetailsEntity
import com.jalvivex.domain.brands.CategoryContentEntity
import com.jalvivex.master.common.appevents.AppEvents
import com.jalvivex.master.util.getRandomColor
import com.jalvivex.master.util.displayDefault
import com.jalvivex.master.util.loadBrandBanner
import com.jalvivex.master.util.show
import com.jalvivex.master.util.gone
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.android.synthetic.main.fragment_brands_details.view.*
import timber.log.Timber

class BrandDetailsFragment : BaseFragmentCustomer<BrandDetailsViewModel>() {

    override fun getLayoutResId(): Int
        = R.layout.fragment_brands_details

    override fun getViewModel(): Class<BrandDetailsViewModel> = BrandDetailsViewModel::class.java

    /**
     * Only reaches here because initToolbar calls setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_brand_details, menu)
    }

    /**
     * The share item is consumed by returning true, and every other item goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.brandShare -> {
                shareTextUrl()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }

    /**
     * Both resets run before super, while the fragment still has its view model.
     */
    override fun onDestroyView() {
        viewModel.resetCategoriesList()
        viewModel.resetBrandDetails()
        super.onDestroyView()
    }

    override fun getScreenName(): String
        = "Brand Details"

    /**
     * Used in the brandDetails observer, so injection must happen before onInitialize or the
     * lateinit access throws.
     */
    @Inject
    lateinit var appEvents: AppEvents

    /**
     * Observers are registered before the fetch starts, so the result is handled by initUI.
     */
    override fun onInitialize(instance: Bundle?, viewModel: BrandDetailsViewModel) {
        initToolbar()
        initObservers()
        val args: BrandDetailsFragmentArgs by navArgs()
        viewModel.fetchBrandDetails(args.brandId)
    }

    private fun initObservers() {
        // The brand id and name are passed to the event as they are, so they may be null.
        viewModel.brandDetails.observe(viewLifecycleOwner) {
            initUI(it)
            appEvents.setBrandEvent(it?.brandId, it?.name)
        }
        viewModel.loadingBrand.observe(viewLifecycleOwner) {}
        // Casts the host to BrandsActivity, so hosting this fragment in any other activity throws
        // ClassCastException on the first error.
        viewModel.error.observe(viewLifecycleOwner) { (activity as BrandsActivity).showBrandAlertDialog(it) }
    }

    /**
     * A null id leaves the current brand as shown.
     */
    fun reload(brandId: Long?) {
        brandId?.let { viewModel.fetchBrandDetails(it) }
    }

    /**
     * A null entity leaves every view unchanged.
     */
    private fun initUI(brandDetailsEntity: BrandDetailsEntity?) {
        brandDetailsEntity?.let {
            view?.brandDetailsLogo?.let { imageView ->
                displayDefault(imageView, it.logoUrl)
                // Color.parseColor throws IllegalArgumentException unless getRandomColor returns a
                // colour string it accepts.
                imageView.setBackgroundColor(Color.parseColor(getRandomColor()))
            }
        }
        brandDetailsEntity?.apply {
            // Without a banner URL the brand name is shown as text in its place, and with a URL
            // that text is hidden.
            if (bannerUrl.isNullOrEmpty()) {
                view?.brandDetailsText?.text = name
                view?.brandDetailsText?.show()
            } else
                view?.brandDetailsText?.gone()
            loadBrandBanner(view!!.brandDetailsBanner, bannerUrl)
            view?.brandDetailsBanner?.setBackgroundColor(Color.parseColor(getRandomColor()))
            view?.brandNameTitle?.text = name
            view?.brandNameSubTitle?.text = tagLine
            // The tabs come from the view model's categoriesWithShowAll, not straight from
            // categories.
            initTabLayouts(viewModel.categoriesWithShowAll(categories))
        }
    }

    /**
     * A null list skips the pager and tabs, but the app bar offset listener is still added.
     */
    private fun initTabLayouts(tabItemList: List<CategoryContentEntity>?) {
        tabItemList?.run {
            val viewPagerAdapter =
                activity?.let { ViewPagerAdapter(childFragmentManager, tabItemList) }

            view?.brandViewPager?.adapter = viewPagerAdapter
            view?.tabLayout?.run {
                setupWithViewPager(view?.brandViewPager)
                tabMode = TabLayout.MODE_SCROLLABLE
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // The tab position indexes tabItemList, so tab 2 selects tabItemList[2];
                        // an index out of range is logged instead of thrown.
                        tab?.position?.run {
                            // The category list is reset before the new fetch starts.
                            viewModel.resetCategoriesList()
                            try {
                                onCategoryItemSelect(
                                    tabItemList[this]
                                )
                            } catch (ex: IndexOutOfBoundsException) {
                                Timber.e(ex)
                            }
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                })
            }
        }
        // The bar counts as collapsed once the absolute offset reaches totalScrollRange. With a
        // range of 300, an offset of -300 shows the logo and -150 clears it.
        view?.brandAppBarLayout?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Collapsed
                if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                    view?.toolbarBrandDetails?.logo = resources.getDrawable(R.drawable.ic_logo_jalvivex, null)
                } else {
                    view?.toolbarBrandDetails?.logo = null
                }
            }
        })
    }

    fun onCategoryItemSelect(category: CategoryContentEntity) {
        viewModel.fetchCategoryProductsByBrand(category.categoryId)
    }

    private fun initToolbar() {
        // Replaces the base toolbar with this layout's toolbar, and the casts require an
        // AppCompatActivity host.
        removeBaseToolbar()
        setHasOptionsMenu(true)
        (activity as AppCompatActivity).setSupportActionBar(view?.toolbarBrandDetails)
        view?.toolbarBrandDetails?.apply {
            title = null
            setNavigationOnClickListener { activity?.onBackPressed() }
            setNavigationIcon(R.drawable.ic_back)
            (activity as AppCompatActivity).supportActionBar?.also {
                it.setDisplayHomeAsUpEnabled(true)
                it.setDisplayShowHomeEnabled(true)
                it.setDisplayUseLogoEnabled(false)
            }
        }

    }

    /**
     * The shared subject and link are fixed, so the same text is shared for every brand.
     */
    private fun shareTextUrl() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Marketly")
        intent.putExtra(Intent.EXTRA_TEXT, "https://marketly.example/app")
        startActivity(Intent.createChooser(intent, "Share the app link"))
    }

    companion object {
        const val BRAND_ID = "brand_id"
        const val BRANDS = "brands"
        const val FROM_HOME = "from_home"
        const val BRAND_SPAN_COUNT = 2
        fun newInstance() = BrandDetailsFragment()
    }
}
