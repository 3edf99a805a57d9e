package com.privolor.customer.risk.magiclinksecuritychallenge

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.privolor.personal.R

/**
 * The magic-link challenge's call to support (the home's bound reference `openDialer`, taken by its
 * support-number link after the tap is logged): the dialer opens with the number filled in, as the
 * settings screen's support call does (ACTION_DIAL, no call permission); with no phone app a short
 * message says so.
 */
fun MagicLinkTelvaRaActivity.openDialer(phoneNumber: String) {
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, R.string.error_no_dialer_installed, Toast.LENGTH_SHORT).show()
    }
}
