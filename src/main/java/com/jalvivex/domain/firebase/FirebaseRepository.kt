/*
 * Declares sending an agent id, type and token, completing without a value.
 */
package com.jalvivex.domain.firebase

import io.reactivex.Completable

interface FirebaseRepository {
    fun sendFirebaseId(agentId: String, type: String, token: String): Completable
}
