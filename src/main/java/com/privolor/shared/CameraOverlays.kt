package com.privolor.shared

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.privolor.personal.R

/*
 * The camera screen's overlays (Camera2PhotoActivity shows one over the dimmed preview, by what is
 * photographed): the picture of what to place in the frame, centred above the title, with the
 * app's drawables of a face and of an ID card's sides (as the other photo screen's overlays use).
 */

/** The selfie's overlay: a face. */
@Composable
fun FaceSelfieOverlay() = CaptureGuide(R.drawable.selfie, 120)

/** The ID card's front's overlay. */
@Composable
fun IdFrontOverlay() = CaptureGuide(R.drawable.ic_id_front, 107)

/** The ID card's back's overlay. */
@Composable
fun IdBackOverlay() = CaptureGuide(R.drawable.ic_id_back, 107)

@Composable
private fun CaptureGuide(@DrawableRes picture: Int, height: Int) {
    Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
        Image(
            painter = painterResource(picture),
            contentDescription = null,
            modifier = Modifier.height(height.dp),
            contentScale = ContentScale.Fit,
        )
    }
}
