package l0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * Obfuscated name (`l0.e_2`) of foundation's rounded corner shape as the lowered code types it:
 * the design system's button shape (util's ButtonStyled hands its size's `c` on as the button's
 * shape) and the sheet's top-rounded shape (DialogDefaults, built with `f_2.d`). A class, as the
 * Java callers need one: it is the [shape] it holds (RoundedCornerShape is final).
 */
class e_2(@JvmField val shape: RoundedCornerShape) : Shape by shape
