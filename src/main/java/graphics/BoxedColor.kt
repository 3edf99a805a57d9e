package graphics

/**
 * Invented name of the lowered Compose code for Compose's Color box (`x1.q_2`): a nullable colour
 * parameter (AppHelpers.StatusBarColor's status bar colour) and the white and black surfaces'
 * packed values (`BoxedColor.WHITE`, `BoxedColor.BLACK`).
 */
typealias BoxedColor = x1.q_2
