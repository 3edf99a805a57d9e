package app.ui.compose

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/*
 * Shrunk names that ComposeLambda's unbuilt kinds (0, 4, 6: nothing of this version builds them)
 * cast their captures to. Where the library class is evident it is named; the members whose library
 * member is not evident throw.
 */



/**
 * ComposeLambda kind 4's text style `j` of the typography: which library member this is is not
 * evident; no job of this version runs it.
 */
val Typography.j: TextStyle
    get() = throw UnsupportedOperationException(
        "app.ui.compose.pb_2.j: which library member this is is not evident; no job of this version runs it"
    )

/**
 * The capture ComposeLambda kind 0 hands `b` of to its content: which library class this is is not
 * evident; no job of this version runs it.
 */
class o0_2 {
    /** app.ui.compose.o0_2.b: which library member this is is not evident; no job of this version runs it. */
    val b: Any?
        get() = throw UnsupportedOperationException(
            "app.ui.compose.o0_2.b: which library member this is is not evident; no job of this version runs it"
        )
}
