/*
 * Parcelable holder for one createdFavoriteId string, passed through a Bundle.
 */
package com.privolor.billpay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddFavoriteResult(val createdFavoriteId: String) : Parcelable
