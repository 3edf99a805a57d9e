package com.privolor.util

import android.content.Context
import android.util.AttributeSet
import com.journeyapps.barcodescanner.BarcodeView

/**
 * The app's camera view for barcodes (the QR login's and the payment scanner's `barcode_view`): the
 * barcode library's view, inflated from the layouts and handed to the capture handlers.
 */
open class WaveBarcodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BarcodeView(context, attrs)
