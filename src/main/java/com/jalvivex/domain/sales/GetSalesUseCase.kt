/*
 * Exposes the sales list from SalesRepository in two ways: the no-argument execute calls getSales
 * without paging, while the other passes both PaginationInfo values to getSales.
 */
package com.jalvivex.domain.sales

import com.jalvivex.domain.common.SingleUseCase
import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class GetSalesUseCase @Inject constructor(
    private val salesRepository: SalesRepository
) : SingleUseCase<List<SalesEntity>>,
    SingleUseCaseWithParameter<GetSalesUseCase.PaginationInfo, List<SalesEntity>> {

    override fun execute(page: PaginationInfo): Single<List<SalesEntity>> = salesRepository.getSales(page.currentpage, page.item)

    override fun execute(): Single<List<SalesEntity>> = salesRepository.getSales()

    /**
     * Values are forwarded unchanged with no range check, so zero or negative numbers reach the
     * repository.
     */
    data class PaginationInfo(val currentpage: Int, val item: Int)
}
