package app.billpay.ui

/*
 * Another version's vault detail state members, as VaultScreenLambda's locked-vault screen (kind 7)
 * and early-unlock dialog (kind 8) read them off this version's state (rq.r_2, VaultDetailUiState).
 * No file of this version builds those kinds, and which of this version's values they are is not
 * evident: each fails, naming itself, when read.
 */

/** The vault's lock status (kind 7: an rq.m_2 when locked until a date). */
internal val rq.r_2.g: Any?
    get() = throw UnsupportedOperationException(
        "rq.r_2.g: which member this is is not evident; no job of this version runs VaultScreenLambda 7",
    )

/** Whether the review button loads (kind 7). */
internal val rq.r_2.A: Boolean
    get() = throw UnsupportedOperationException(
        "rq.r_2.A: which member this is is not evident; no job of this version runs VaultScreenLambda 7",
    )

/** The early-unlock dialog's optional message resource (kind 8). */
internal val rq.r_2.x: Number?
    get() = throw UnsupportedOperationException(
        "rq.r_2.x: which member this is is not evident; no job of this version runs VaultScreenLambda 8",
    )

/**
 * A dimension of the box's constraints (BoxWithConstraintsScope: its min or max width or height) as
 * VaultScreenLambda's illustrated screen sizes its gap from it; which one is not evident, and no job
 * of this version runs that kind.
 */
internal fun androidx.compose.foundation.layout.BoxWithConstraintsScope.b(): Float =
    throw UnsupportedOperationException(
        "BoxWithConstraintsScope.b: which library member this is is not evident; no job of this version runs it",
    )

/**
 * The illustrated screen's background draw block (VaultScreenLambda: the background colour up to the
 * measured height). How it draws is not evident; no job of this version runs that kind.
 */
internal class n0_2(private val color: Any?, private val height: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?): Unit = throw UnsupportedOperationException(
        "app.billpay.ui.n0_2: which draw block this is is not evident; no job of this version runs it",
    )
}
