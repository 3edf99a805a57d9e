package com.privolor.shared

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding2.QrScanBinding
import app.verification.QRScanHandler
import com.journeyapps.barcodescanner.BarcodeView
import com.privolor.personal.R
import core.BaseActivity

/**
 * The camera screen of the QR login: the sign-up/login screen's navigator opens it (with UNIT) when
 * the login asks for the QR code of an account; the first code read ends it with [QRScanResult]
 * ([QRScanHandler]). Its layout, qr_scan, is bound by [QrScanBinding]: the back and flashlight
 * buttons call [onBackButtonClicked] and [onFlashlight].
 */
class QRScanActivity : BaseActivity() {
    lateinit var binding: QrScanBinding

    private lateinit var capture: QRScanHandler

    private var torchOn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A step of login: no session is unlocked yet.
        requiresAuthentication = false
        binding = DataBindingUtil.setContentView(this, R.layout.qr_scan)
        binding.setActivity(this)
        capture = QRScanHandler(this, requireViewById<BarcodeView>(R.id.barcode_view))
        capture.applyIntentSettings(intent, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        capture.resume()
    }

    override fun onPause() {
        super.onPause()
        capture.barcodeView.pause()
    }

    fun onBackButtonClicked(view: View) {
        finish()
    }

    fun onFlashlight(view: View) {
        torchOn = !torchOn
        capture.barcodeView.setTorch(torchOn)
    }
}
