package app.ui.compose

/** Shrunk name (`r7_2`) of Material 3's RippleConfiguration, the value of LocalRippleConfiguration (`t7_2.a`). */
typealias r7_2 = androidx.compose.material3.RippleConfiguration
