package com.privolor.backend.fragment

import app.graphql.adapters2.VoipAppProps
import com.apollographql.apollo.api.Fragment

/**
 * The SupportCallingFragment selection on User: how the user calls support (the app's voice-call settings) and the mobile support calls back.
 */
data class SupportCallingFragment(
    val id: String,
    val appProps: VoipAppProps,
    val contactMobile: String?,
) : Fragment.Data
