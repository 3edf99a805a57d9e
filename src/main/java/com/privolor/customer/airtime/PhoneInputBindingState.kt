package com.privolor.customer.airtime

import app.binding3.ViewBindingBase
import app.dispatch4.PhoneInputViewModel

/**
 * The phone input binding's view model ([ViewBindingBase.viewModel], set through
 * [ViewBindingBase.setViewModel]) under the name the airtime recipient screen sets it by.
 */
var ViewBindingBase.state: PhoneInputViewModel?
    get() = viewModel
    set(value) = setViewModel(value)
