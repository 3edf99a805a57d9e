package com.privolor.billpay

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * foundation's background of a colour held packed (`x1.q_2.f`, Color.White's value), as the
 * proposed bill's card (BillFieldComposables2.ProposedFieldsContent) passes it.
 */
internal fun Modifier.background(color: Long, shape: Shape): Modifier = background(Color(color.toULong()), shape)
