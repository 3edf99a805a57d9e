package com.privolor.backend.fragment

import app.graphql.adapters2.KycPhotoStatusWithIcon
import com.apollographql.apollo.api.Fragment
import com.privolor.backend.type.UserKycIdPhotoStatusIcon
import com.privolor.backend.type.UserKycIdPhotoStatusRectangle

/**
 * The IdPhotoStatusFragment selection on UserKycIdPhotoStatus: __typename and button for every
 * status, and the fields of the one status kind that __typename names (the others stay null).
 */
data class IdPhotoStatusFragment(
    val __typename: String,
    val button: String?,
    val onUserKycIdPhotoStatusWithSimpleText: OnUserKycIdPhotoStatusWithSimpleText?,
    val onUserKycIdPhotoStatusWithTextWithIcon: KycPhotoStatusWithIcon?,
    val onUserKycIdPhotoStatusWithTextInRectangle: OnUserKycIdPhotoStatusWithTextInRectangle?,
) : Fragment.Data {
    data class OnUserKycIdPhotoStatusWithSimpleText(val text: String)

    data class OnUserKycIdPhotoStatusWithTextInRectangle(
        val title: String,
        val text: String,
        val icon: UserKycIdPhotoStatusIcon,
        val rectangle: UserKycIdPhotoStatusRectangle,
    )
}
