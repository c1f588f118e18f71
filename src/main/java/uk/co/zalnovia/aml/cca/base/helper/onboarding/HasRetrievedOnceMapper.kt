/*
 * Maps a retrieval status to true for every status except RETRIEVED.
 */
package uk.co.zalnovia.aml.cca.base.helper.onboarding

import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus

class HasRetrievedOnceMapper() {
    suspend fun map(state: RetrievalStatus) = state != RetrievalStatus.RETRIEVED
}
