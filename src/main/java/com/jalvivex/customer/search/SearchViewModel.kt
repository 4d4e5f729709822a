/*
 * Turns typed text into a product search and publishes the query, the results and the result count
 * as LiveData. setQuery normalises the input and ignores it when it matches the last query. It
 * then either starts a search or, when nothing searchable remains, reports zero results without
 * searching. search keeps a handle on its subscription so the next query can drop one that is
 * still running before it starts.
 */
package com.jalvivex.customer.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.domain.product.SearchProductUseCase
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.Resource
import com.jalvivex.master.common.appevents.AppEvents
import com.jalvivex.master.util.removeAllSpecialChar
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val searchProductUseCase: SearchProductUseCase,
    private val appEvents: AppEvents
) : BaseViewModel() {
    private val _products = MutableLiveData<Resource<List<ProductDetailsEntity>>>()
    val products: LiveData<Resource<List<ProductDetailsEntity>>>
        get() = _products

    private var _searchString = MutableLiveData<String>()
    val searchString: LiveData<String>
        get() = _searchString

    private var _resultCount = MutableLiveData<Int>()
    val resultCount: LiveData<Int>
        get() = _resultCount

    private var searchDisposable: Disposable? = null

    fun setQuery(originalInput: String) {
        // Lowercasing and trimming come first, so "Shoes " and "shoes" count as the same query and
        // the second is skipped.
        val input = originalInput.lowercase(Locale.getDefault()).trim()
        if (input == _searchString.value) {
            return
        }
        _searchString.postValue(input)
        val query = removeAllSpecialChar(input)
        if (query.isNotEmpty()) {
            // Spaces become plus signs before the use case gets the query, so a cleaned query of
            // "red shoes" is sent as "red+shoes".
            search(query.replace(" ", "+"))
        } else {
            // An empty query starts no search, so products keeps whatever it last held.
            _resultCount.postValue(0)
        }
        // The event gets the raw input from before lowercasing and trimming. It is never sent for
        // a repeated query, because of the early return.
        appEvents.setSearchEvent(originalInput)
    }

    private fun search(query: String) {
        // A search still under way is for an older query: it is cancelled so its result can't
        // replace this one's.
        searchDisposable?.let { compositeDisposable.remove(it) }
        val disposable = searchProductUseCase.execute(query)
            .doOnSubscribe {
                _products.postValue(Resource.loading())
            }
            .subscribe({
                _products.postValue(Resource.success(it))
                _resultCount.postValue(it.size)
            }, {
                // On failure only the message is published, and resultCount keeps its previous
                // value.
                _products.postValue(Resource.error(it?.message))
                Timber.e(it)
            })
        compositeDisposable.add(disposable)
        // Kept so the next call to search can find and remove this subscription.
        searchDisposable = disposable
    }
}
