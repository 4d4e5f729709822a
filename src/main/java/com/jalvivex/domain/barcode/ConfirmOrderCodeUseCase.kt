/*
 * Confirms an order from a scanned barcode and completes without a value when the repository call
 * succeeds.
 */
package com.jalvivex.domain.barcode

import com.jalvivex.domain.common.CompletableUseCaseWithParameter

import io.reactivex.Completable

import javax.inject.Inject

class ConfirmOrderCodeUseCase @Inject constructor(
    private val barcodeRepository: BarcodeRepository
) : CompletableUseCaseWithParameter<ScannedBarCode> {

    override fun execute(parameter: ScannedBarCode): Completable {
        // The repository's Completable is returned directly, so success or failure is the only
        // signal.
        return barcodeRepository.confirmOrder(parameter)
    }
}
