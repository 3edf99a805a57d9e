package com.skydoves.balloon

import android.view.View
import callbanner.ReturnToCallHandler
import core.BaseActivity

/**
 * The app's merged click listener that CoroutineStepRunner 3 names under this package (no class
 * of Balloon's): [kind] 2 is the call banner's tap, which returns to the running call.
 */
class c_2(private val kind: Int, private val first: Any?, private val second: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> (first as ReturnToCallHandler).returnToCall(second as BaseActivity)
            else -> throw IllegalArgumentException("c_2 $kind")
        }
    }
}
