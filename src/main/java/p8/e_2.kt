package p8

/**
 * Shrunk name (`p8.e_2`) of Coil's SvgDecoder.Factory (coil-svg): the decoder VaultScreenLambda 6 sets
 * on the transport partners' logo requests, whose addresses are SVG images.
 */
typealias e_2 = coil.decode.SvgDecoder.Factory
