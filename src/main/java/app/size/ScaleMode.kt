package app.size

/** Coil 3's requested size, under the name CollectorAction case 15 (Coil 3's SvgDecoder) gives it. */
typealias ScaleMode = coil3.size.Size
