package textstyles

/** ComposeContentLambda selector 3's text appearances (unbuilt; only handed on). */
class TextAppearance
