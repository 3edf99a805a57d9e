package measure

import androidx.compose.ui.layout.ContentScale

/*
 * Invented names of the lowered Compose code for ContentScale: the images' FIT scaling
 * (ScreenRenderer's ID photo illustrations, AppHelpers' tinted icon).
 */
typealias ScaleRule = ContentScale

object ScaleRules {
    @JvmField val FIT: ContentScale = ContentScale.Fit
}

object ContentScales {
    @JvmField val FIT: ContentScale = ContentScale.Fit
}
