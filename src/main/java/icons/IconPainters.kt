package icons

/**
 * Invented facade of the lowered Compose code (`icons.IconPainters`): `painter(composer, id)` is a
 * drawable resource's painter under the caller's composer, as `vectors.VectorPainters` gives it
 * (MarkerHelpers' hide-history icon).
 */
typealias IconPainters = vectors.VectorPainters
