package z1

/**
 * Obfuscated name (`z1.d_2`) of Compose's `DrawScope`: the draw blocks' receiver, cast from the
 * lambda's argument (PairedLambda's transparent fill, the draw cases of the merged lambdas).
 */
typealias d_2 = androidx.compose.ui.graphics.drawscope.DrawScope
