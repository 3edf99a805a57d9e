package com.privolor.customer

import android.net.Uri
import core.CoroutineScopeHolder

/**
 * When the deep link's `action` query parameter is the device-approval request action, it
 * triggers a fresh call to `checkBelteMex()`. Otherwise (null or empty action) it does
 * nothing.
 */
internal class DeepLinkHandler(
    private val deepLink: Uri,
    private val viewModel: PersonalHomeViewModel,
) {
    suspend fun runDeepLink(scope: CoroutineScopeHolder) {
        val action = deepLink.getQueryParameter("action")
        // Only this exact, case-sensitive value acts; any other action falls through with no
        // effect.
        if (action == "new_approval_request") {
            viewModel.checkBelteMex()
            return
        }
        // Null, empty and unknown actions all end the same way, so these checks change nothing.
        if (action == null) return
        if (action == "") return
    }
}
