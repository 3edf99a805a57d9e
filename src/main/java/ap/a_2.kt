package ap

/**
 * Shrunk name (`ap.a_2`) of the design system's button type, as util's ButtonStyled reads it: by
 * ordinal, 0 a filled container in the button's colour with white content, 1 a white container with
 * an outline in the content colour (BundleActionButton's buttons pass these two). ButtonStyled also
 * switches on ordinals 2 (a transparent container with an outline) and 3 (a gray container with black
 * content), which no caller passes, so no constant is written for them.
 */
enum class a_2 {
    PRIMARY,
    SECONDARY,
}
