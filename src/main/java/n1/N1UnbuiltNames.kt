package n1

/**
 * `n1.d_2`: another version's merged one-argument lambda class, as app.billpay.ui.VaultScreenLambda
 * (case 21: its form's account field's change handler), analytics4's DateTimeFormatterParts (case
 * 13: a semantics block) and snapper's SnapperDefaults (case 11) build it. Nothing of this version
 * builds those cases, and what each does is not evident.
 */
class d_2(val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?): Unit =
        throw UnsupportedOperationException("n1.d_2 $kind: which lambda this is is not evident; no job of this version runs it")
}
