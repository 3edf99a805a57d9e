package com.privolor.components.sendmoney

import core.BaseActivity
import kotlinx.coroutines.flow.Flow

/**
 * [BaseActivity.observeLoading] under the name the send dialog calls it by
 * (`bindScreenState(vm.screenState)`): a spinner over the dialog while the transfer is being sent.
 */
fun BaseActivity.bindScreenState(sending: Flow<Boolean>) = observeLoading(sending)
