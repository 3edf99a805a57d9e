package com.privolor.customer

import androidx.fragment.app.Fragment
import com.journeyapps.barcodescanner.CameraPreview
import ui.binding.BarcodeScanBindingBase

/**
 * Another version's QR scanner fragment, with the members that app.signup.QrActionClickListener's
 * torch button (case 0) reads: whether the torch is on, the scanner's binding, and its camera
 * preview (the binding's barcode view). This version's [QrScanOrCardActivity] shows its scanner in
 * Compose and hosts no such fragment.
 */
class QrScanFragment : Fragment() {
    @JvmField
    var torchEnabled: Boolean = false

    @JvmField
    var binding: BarcodeScanBindingBase? = null

    fun getCameraPreview(): CameraPreview? = binding?.barcodeView
}
