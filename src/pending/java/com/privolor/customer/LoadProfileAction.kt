/*
 * Queries the model's api with a default ProfileRequest and copies the returned profile's label,
 * then its detail, into the model's loadingStates.
 */
package com.privolor.customer

import lf.ProfileRequest

class LoadProfileAction(
    private val model: PersonalHomeViewModel
) {
    suspend operator fun invoke() {
        model
            .api
            .query(
                ProfileRequest()
            )
            .data
            .let { result ->
                model.loadingStates.setLabel(result.profile.label)
                model.loadingStates.setDetail(result.profile.detail)
            }
    }
}
