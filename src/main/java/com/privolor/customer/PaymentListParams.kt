package com.privolor.customer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * selectedCategoryId is null when no category is preselected.
 */
@Parcelize
data class PaymentListParams(val selectedCategoryId: String?) : Parcelable
