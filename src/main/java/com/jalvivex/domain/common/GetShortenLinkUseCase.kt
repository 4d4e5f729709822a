/*
 * Exposes link shortening as a use case that passes its parameter unchanged to the common
 * repository and returns the repository's Single.
 */
package com.jalvivex.domain.common

import io.reactivex.Single

import javax.inject.Inject

class GetShortenLinkUseCase @Inject constructor(private val commonRepository: CommonApiRepository) :
        SingleUseCaseWithParameter<BitLyParam, ShortLink> {
    override fun execute(parameter: BitLyParam): Single<ShortLink> {
        return commonRepository.getShortLink(parameter)
    }
}
