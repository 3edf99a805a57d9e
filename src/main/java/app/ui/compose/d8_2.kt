package app.ui.compose

/**
 * Shrunk name (`app.ui.compose.d8_2`) of Material 3's SegmentedButtonColors: the colour scheme's
 * cached default (TextStyleDefaults, misnamed there) builds it from twelve colours in the library's
 * order (active container/content/border, inactive container (transparent)/content/border, then the
 * disabled active and inactive ones, the disabled content and borders at reduced alpha); CoroutineRoom's
 * LabeledChipGroup and CardContainer take it as their colours (its restart blocks fp.m_2, ha_2).
 */
typealias d8_2 = androidx.compose.material3.SegmentedButtonColors
