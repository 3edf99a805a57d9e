package com.privolor.customer.insurance.baloon.landing

import app.lifecycle.Navigator
import core.BaseActivity

/**
 * The navigator the insurance landing binds its view model's events to (`actions.bind(this,
 * navigator)`): the screen's own, as `core.BaseActivity.navigator()` gives it.
 */
internal val BaseActivity.navigator: Navigator
    get() = navigator()
