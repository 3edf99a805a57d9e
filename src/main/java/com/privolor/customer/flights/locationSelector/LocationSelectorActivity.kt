/*
 * Location picker screen. It reads LocationSelectorParams from the launching intent and builds a
 * LocationSelectorViewModel from them and the account store. It sends the model's stateHolder
 * updates to the navigator and sets the content from LocationSelectorContent.
 */
package com.privolor.customer.flights.locationSelector

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import core.BaseActivity
import core.setComposeContent
import app.flights.locationselector.LocationSelectorContent
import app.flights.locationselector.LocationSelectorViewModel
import app.flights.locationselector.LocationViewModelFactory
import core.getAccountStore

class LocationSelectorActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null account store ends onCreate before any content is set.
        val accountStore = getAccountStore() ?: return

        // A missing extra throws here, and an extra of any other Parcelable type fails the cast
        // below with ClassCastException.
        val parcelableExtra = intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
            ?: throw Exception(LocationSelectorActivity::class.java.name + " invoked with no params")
        val params = parcelableExtra as LocationSelectorParams
        val viewModelFactory = LocationViewModelFactory(accountStore, params)

        val viewModel =
            ViewModelProvider(
                this,
                viewModelFactory,
            )[LocationSelectorViewModel::class]

        viewModel.stateHolder.observe(this, navigator())

        setComposeContent(LocationSelectorContent(viewModel, this))
    }
}
