package io

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.privolor.personal.R

/**
 * The transport picker's state (TransportPicker): the home's [TransportPickerModel], which it holds
 * while the sheet is open and null while it is closed (ScreenContentLambda2 case 11 hands it to
 * the picker).
 */
typealias TransportPickerState = TransportPickerModel

/** The options as the picker's list takes them. */
val TransportPickerModel.transportOptions: ArrayList<TransportOption>
    get() = ArrayList(options)

/**
 * The picture each row shows while its icon loads or when it fails: the home's transport button
 * icon.
 */
val TransportPickerModel.placeholder: Painter
    @Composable get() = painterResource(R.drawable.ic_button_transport)
