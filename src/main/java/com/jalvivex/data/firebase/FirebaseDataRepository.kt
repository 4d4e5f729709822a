/*
 * Implements FirebaseRepository by passing agentId, type and token unchanged to FirebaseApi and
 * returning its Completable as it is.
 */
package com.jalvivex.data.firebase

import com.jalvivex.domain.firebase.FirebaseRepository
import io.reactivex.Completable
import javax.inject.Inject

class FirebaseDataRepository @Inject constructor(private val firebaseApi: FirebaseApi) :
    FirebaseRepository {
    override fun sendFirebaseId(agentId: String, type: String, token: String): Completable {
        return firebaseApi.sendFirebaseId(agentId, type, token)
    }
}
