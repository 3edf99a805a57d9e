package app.screens

import kotlinx.coroutines.flow.Flow

/**
 * The app's merged flow class under the name the bindings type their observed flows by (the
 * linked account form's button state, ui.binding.ListScreenBinding, which hands it to
 * ViewBindings.bindEnabledState): a flow of [source]'s values.
 */
class OverdraftBannerState(private val source: Flow<Any?>) : Flow<Any?> by source
