package d0

/**
 * Obfuscated name (`d0.v_2`) of foundation-layout's `ColumnScope`: the scope a column's or a bottom
 * sheet's content runs in (the airtime-or-bundle sheet's BundleChooserContent takes it).
 */
typealias v_2 = androidx.compose.foundation.layout.ColumnScope
