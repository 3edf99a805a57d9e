package app.sizes

/** Coil's image size (two dimensions, each pixels or undefined). */
typealias Dimensions = coil.size.Size

/** Coil's size precision (exact, or inexact: the decode may stay smaller than asked). */
typealias SizePrecision = coil.size.Precision
