package x

/**
 * Shrunk name (`x.q_2`) of foundation's `BorderStroke`: the outline util's ButtonStyled gives its
 * outlined buttons (1 dp in the content colour, built by `android.support.v4.media.session.a_2.a`)
 * and a1.ba_2 holds.
 */
typealias q_2 = androidx.compose.foundation.BorderStroke
