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

/**
 * The actions of the overlay that VaultScreenLambda's constrained box draws at its top centre (its
 * third argument); another version's class, which of this version's it is is not evident.
 */
interface e_2

/**
 * `n_2.e`: that overlay, drawn from its state (a q7.y_2) and [e_2] actions; which composable this
 * is is not evident, and no job of this version runs it.
 */
object n_2 {
    @JvmStatic
    fun e(state: Any?, actions: e_2?, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("app.billpay.ui.n_2.e: which composable this is is not evident; no job of this version runs it")
}

/*
 * Another version's members of a vault deposit form's state, as VaultScreenLambda's form (kind 5)
 * reads them off this version's state (qq.e_2, vaultdeposit.DepositUiState): the account field's
 * text [g], the amount input's values ([f], [c], [d]), the helper text [k], whether the notice shows
 * ([a]) and whether the continue button is enabled ([l]). No file of this version builds kind 5,
 * and which of this version's values they are is not evident: each fails, naming itself, when read.
 */

internal val qq.e_2.g: app.popup.EmojiLabeler
    get() = throw UnsupportedOperationException("qq.e_2.g: which member this is is not evident; no job of this version runs VaultScreenLambda 5")

internal val qq.e_2.f: Any?
    get() = throw UnsupportedOperationException("qq.e_2.f: which member this is is not evident; no job of this version runs VaultScreenLambda 5")

internal val qq.e_2.c: Any?
    get() = throw UnsupportedOperationException("qq.e_2.c: which member this is is not evident; no job of this version runs VaultScreenLambda 5")

internal val qq.e_2.d: Any?
    get() = throw UnsupportedOperationException("qq.e_2.d: which member this is is not evident; no job of this version runs VaultScreenLambda 5")

internal val qq.e_2.k: app.popup.Res?
    get() = throw UnsupportedOperationException("qq.e_2.k: which member this is is not evident; no job of this version runs VaultScreenLambda 5")

internal val qq.e_2.a: Boolean
    get() = throw UnsupportedOperationException("qq.e_2.a: which member this is is not evident; no job of this version runs VaultScreenLambda 5")

internal val qq.e_2.l: Boolean
    get() = throw UnsupportedOperationException("qq.e_2.l: which member this is is not evident; no job of this version runs VaultScreenLambda 5")
