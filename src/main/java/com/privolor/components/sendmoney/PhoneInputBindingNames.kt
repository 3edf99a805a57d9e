package com.privolor.components.sendmoney

import app.binding3.ViewBindingBase
import app.dispatch4.PhoneInputViewModel

/**
 * The phone input binding's view model ([ViewBindingBase.setViewModel]) under the name send
 * money's contact entry (SendMoneyEnterContactActivity) sets it by: the handler of its fields and
 * buttons.
 */
fun ViewBindingBase.setHandler(viewModel: PhoneInputViewModel) = setViewModel(viewModel)
