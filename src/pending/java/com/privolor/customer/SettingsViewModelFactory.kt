/*
 * Builds a SettingsViewModel from the repository, params and badge tracker it was given, when
 * ViewModelProvider asks for one.
 */
package com.privolor.customer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tellenix.backend.Repository
import com.tellenix.util.BadgeTracker
import screens.SettingsParams
import screens.SettingsViewModel

class SettingsViewModelFactory(
    private val repository: Repository,
    private val params: SettingsParams,
    private val badges: BadgeTracker
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds a SettingsViewModel, so the cast holds only when that
     * class was requested.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SettingsViewModel(
            repository,
            params,
            badges
        ) as T
    }
}
