package shapes

/** The rounded-corner shapes of the lowered composables as the overdraft sheet imports them (`shapes.CornerShapes`). */
typealias CornerShapes = roundshapes.CornerShapes
