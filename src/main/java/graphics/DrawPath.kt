package graphics

/** Compose's graphics path under the name its callers import (ActionDispatcher 16's text-range clip, the drawing lambdas). */
typealias DrawPath = androidx.compose.ui.graphics.Path
