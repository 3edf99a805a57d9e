package personalhome

import androidx.compose.runtime.Composer
import app.billpay.CardContent
import app.tooltip.SectionContext

/*
 * Another version's home sections, which ScreenComposable kind 9 lays out (nothing of this
 * version builds that kind): which sections show, the list content, and the section composables.
 * The contents carry nothing that this version reads, so the sections show nothing.
 */

/** Which of the home's sections show. */
data class VisibleSections(
    val showMainCard: Boolean,
    val showCardSummary: Boolean,
    val showCardDetails: Boolean,
    val showPrimaryList: Boolean,
    val showSecondaryList: Boolean,
    val showTertiaryList: Boolean,
    val showExtraList: Boolean,
    val showAdditionalList: Boolean,
    val showOtherList: Boolean,
    val showSecondaryCard: Boolean,
    val showTertiaryCard: Boolean,
    val showActions: Boolean,
)

/** A list section's content. */
class ListContent

/** The section composables in the lowered call's form: change flags, composer, content, three callbacks, context. */
@Suppress("UNUSED_PARAMETER")
object SectionsKt {
    @JvmStatic
    fun MainCardSection(changed: Int, composer: Composer, card: CardContent, first: (Any?) -> Unit, second: (Any?) -> Unit, third: (Any?) -> Unit, context: SectionContext) {}

    @JvmStatic
    fun CardSummarySection(changed: Int, composer: Composer, card: CardContent, first: (Any?) -> Unit, second: (Any?) -> Unit, third: (Any?) -> Unit, context: SectionContext) {}

    @JvmStatic
    fun CardDetailsSection(changed: Int, composer: Composer, card: CardContent, first: (Any?) -> Unit, second: (Any?) -> Unit, third: (Any?) -> Unit, context: SectionContext) {}

    @JvmStatic
    fun SecondaryCardSection(changed: Int, composer: Composer, card: CardContent, first: (Any?) -> Unit, second: (Any?) -> Unit, third: (Any?) -> Unit, context: SectionContext) {}

    @JvmStatic
    fun TertiaryCardSection(changed: Int, composer: Composer, card: CardContent, first: (Any?) -> Unit, second: (Any?) -> Unit, third: (Any?) -> Unit, context: SectionContext) {}

    @JvmStatic
    fun PrimaryListSection(changed: Int, composer: Composer, list: ListContent, first: (Any?) -> Unit, second: (Any?) -> Unit, third: (Any?) -> Unit, context: SectionContext) {}

    @JvmStatic
    fun SecondaryListSection(changed: Int, composer: Composer, list: ListContent, first: (Any?) -> Unit, second: (Any?) -> Unit, third: (Any?) -> Unit, context: SectionContext) {}

    @JvmStatic
    fun TertiaryListSection(changed: Int, composer: Composer, list: ListContent, first: (Any?) -> Unit, second: (Any?) -> Unit, third: (Any?) -> Unit, context: SectionContext) {}

    @JvmStatic
    fun ExtraListSection(changed: Int, composer: Composer, list: ListContent, first: (Any?) -> Unit, second: (Any?) -> Unit, third: (Any?) -> Unit, context: SectionContext) {}

    @JvmStatic
    fun AdditionalListSection(changed: Int, composer: Composer, list: ListContent, first: (Any?) -> Unit, second: (Any?) -> Unit, third: (Any?) -> Unit, context: SectionContext) {}

    @JvmStatic
    fun OtherListSection(changed: Int, composer: Composer, list: ListContent, first: (Any?) -> Unit, second: (Any?) -> Unit, third: (Any?) -> Unit, context: SectionContext) {}

    @JvmStatic
    fun ActionsSection(changed: Int, composer: Composer, action: () -> Unit, first: (Any?) -> Unit, second: (Any?) -> Unit, third: (Any?) -> Unit, context: SectionContext) {}
}
