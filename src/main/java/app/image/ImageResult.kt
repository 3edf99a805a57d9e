package app.image

/** Coil 3's decode result (image, isSampled), under the name CollectorAction case 15 gives it. */
typealias ImageResult = coil3.decode.DecodeResult
