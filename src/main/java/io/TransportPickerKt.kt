/*
 * Shows a bottom-sheet picker of transport options and defines a two-item sample list of them.
 * TransportPicker opens a ModalSheet whenever its state is non-null and fills it with
 * TransportList. TransportList draws one clickable row per option, each with an SVG icon loaded by
 * TransportImage and the option's text. Tapping a row passes that option to the caller's
 * onSelectTransport callback.
 */
@file:JvmName("TransportPickerKt")

package io

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.personal.R
import app.graphql.adapters2.SearchCategory
import app.ui.sheet.ModalSheet
import app.typography.LocalAppTypography

// Both sample options share one wallet fragment instance.
val transports: List<TransportOption> = run {
    // The arguments are positional, so what each empty string, null or false means depends on the
    // order of PayableWalletFragment's constructor parameters.
    val fragment = PayableWalletFragment(
        "",
        "",
        null,
        false,
        false,
        emptyList(),
        null,
        emptyList(),
        emptyList(),
        false,
        false,
        SearchCategory("", ""),
        null,
        null,
        false,
        false,
        false,
        null,
        null
    )
    // TransportList takes an ArrayList, so this read-only List must be copied into one before it
    // can be shown there. The rows would then appear in this order.
    listOf(
        TransportOption(
            "https://storage.googleapis.com/wavemm-merchant-images/app-icons/ic-brt-ticket-image-bus.svg",
            "Test Transport 1",
            fragment
        ),
        TransportOption(
            "https://storage.googleapis.com/wavemm-merchant-images/app-icons/ic-ter-ticket-image-train.svg",
            "Test Transport 2",
            fragment
        )
    )
}

@Composable
fun TransportImage(modifier: Modifier = Modifier, imageUrl: String, placeholder: Painter) {
    // The SVG decoder factory is needed because the icon URLs point to SVG files. The same
    // placeholder covers both loading and failure, so a broken URL looks the same as an image that
    // is still loading. A null contentDescription leaves the icon out of accessibility
    // announcements.
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .decoderFactory(
                SvgDecoder.Factory()
            ).build(),
        contentDescription = null,
        modifier = modifier,
        placeholder = placeholder,
        error = placeholder
    )
}

@Composable
fun TransportList(
    modifier: Modifier = Modifier,
    transportOptions: ArrayList<TransportOption>,
    onSelectTransport: (TransportOption) -> Unit,
    placeholder: Painter
) {
    // The test tag lets UI tests find the sheet's content. With an empty option list, the column
    // still renders, holding only its white background and bottom padding.
    Column(modifier = modifier
        .wrapContentHeight()
        .fillMaxWidth()
        .background(Color.White)
        .padding(bottom = 16.dp)
        .testTag("TransportPickerBottomSheet")) {
        for (transportOption in transportOptions) {
            // The click handler is applied before the padding, so the touch area covers the whole
            // padded row, not just the icon and text.
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .clickable { onSelectTransport(transportOption) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // No modifier is passed here, so the icon's size comes from the loaded image or
                // the placeholder.
                TransportImage(imageUrl = transportOption.transportImage, placeholder = placeholder)
                Text(
                    transportOption.transportText,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.body
                )
            }
        }
    }
}

@Composable
fun TransportPicker(
    state: TransportPickerState?,
    onDismissPopup: () -> Unit,
    onSelectTransport: (TransportOption) -> Unit) {
    // Whether the sheet is shown depends only on whether state is null. Passing null hides the
    // sheet.
    val showModal = state != null
    // The dismiss handler only forwards to onDismissPopup and does not clear state. The caller
    // must set state to null, or the sheet stays visible.
    ModalSheet(
        stringResource(R.string.select_transport),
        showModal,
        onDismissRequest = {
            onDismissPopup()
        },
        allowScroll = true
    ) {
        // State is checked again here so the compiler can smart-cast it and read its fields. When
        // state is null, the sheet body is left empty.
        if (state != null) {
            TransportList(
                transportOptions = state.transportOptions,
                onSelectTransport = onSelectTransport,
                placeholder = state.placeholder
            )
        }
    }
}

/**
 * [TransportImage] in the lowered form the Java restart lambdas call it by
 * (`TransportPickerKt.TransportImage(modifier, imageUrl, placeholder, composer, changed)`,
 * app.ui.compose.RecomposeLambda 9): composed with the caller's composer.
 */
@Suppress("UNUSED_PARAMETER")
fun TransportImage(modifier: Modifier, imageUrl: String, placeholder: Painter, composer: androidx.compose.runtime.Composer, changed: Int) {
    app.ui.compose.wa_2.compose(composer) { TransportImage(modifier, imageUrl, placeholder) }
}

/**
 * Another version's transport list over a [transport.TransportPickerState], as
 * app.button.MultiSlotLambda 6 restarts it; nothing of this version builds that kind, and what the
 * state changes in the list is not evident.
 */
@Composable
fun TransportList(
    modifier: Modifier,
    transportOptions: ArrayList<TransportOption>,
    onSelectTransport: (TransportOption) -> Unit,
    state: transport.TransportPickerState,
): Unit = throw UnsupportedOperationException("io.TransportPickerKt.TransportList: another version's list; no job of this version runs it")

