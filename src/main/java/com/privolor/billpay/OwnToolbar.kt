package com.privolor.billpay

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import core.BaseActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Makes the toolbar of the screen's own layout (the first [Toolbar] under the content view) its
 * action bar, with an up button, and shows [title]'s values as the screen's title while it is
 * started (the bill screens' `setOwnToolbar(vm.titleUiModel)`).
 */
fun BaseActivity.setOwnToolbar(title: Flow<String?>) {
    findViewById<ViewGroup>(android.R.id.content)?.let { firstToolbar(it) }?.let { setUpToolbar(it) }
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            title.collect { setTitle(it) }
        }
    }
}

private fun firstToolbar(view: View): Toolbar? {
    if (view is Toolbar) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            firstToolbar(view.getChildAt(i))?.let { return it }
        }
    }
    return null
}
