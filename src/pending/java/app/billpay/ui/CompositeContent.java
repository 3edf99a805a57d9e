/*
 * Holds a variant number, four captured Object arguments and two caller bitmasks, and when invoked
 * re-runs one composable chosen by that variant with those arguments. invoke casts its first
 * argument to the Composer and each Object slot to the type that the chosen composable expects. It
 * passes the slots back in a fixed position, followed by the Composer, the changed mask with the
 * forced bit set, and the default mask. It then returns Unit. The variant is set once in a
 * constructor and never changes afterwards.
 */
package app.billpay.ui;

import actions.ActionCard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.privolor.backend.type.PartnerOrg;

import d0.c1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import orgs.OrgsSelectionKt;

import app.rewards.scratchcard.ClaimedScratchCard;
import app.rewards.scratchcard.LockedScratchCard;

import app.billpay4.MultiSelectItem;
import app.billpay4.StationListKt;

/**
 * Restart lambda for six unrelated composables. The four Object slots are reused per variant and
 * must hold the types that variant casts them to.
 */
public final class CompositeContent implements Function2 {
	/**
	 * The variant picks the case in invoke. Because the field is final, one instance always
	 * re-invokes the same composable.
	 */
	public final int variant;
	/**
	 * The slot names do not describe what every variant stores. For example, case 2 reads card as
	 * a title String and case 4 reads lazyListState as a title String.
	 */
	public final Object card;
	public final Object orgs;
	public final Object kind;
	public final Object lazyListState;
	/**
	 * This is the caller's changed mask. Each case ORs in bit 1 before calling updateChangedFlags,
	 * so a captured 6 becomes 7.
	 */
	public final int $$changed;
	/**
	 * The default mask is forwarded exactly as captured and is never modified here.
	 */
	public final int $$default;

	/**
	 * Variant 3 constructor. Note that the Modifier goes into lazyListState and onClick into kind,
	 * which matches the reads in case 3.
	 */
	public CompositeContent(x1.q_2 icon, String text, Modifier modifier, Function0 onClick, int i, int i2) {
		this.variant = 3;
		this.card = icon;
		this.orgs = text;
		this.lazyListState = modifier;
		this.kind = onClick;
		this.$$changed = i;
		this.$$default = i2;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		switch (this.variant) {
			case 0: {
				LockedScratchCard card = (LockedScratchCard) this.card;
				ItemSize size = (ItemSize) this.orgs;
				Function0 onClick = (Function0) this.kind;
				a3.z_2 style = (a3.z_2) this.lazyListState;
				Composer c = (Composer) obj;
				((Number) obj2).intValue();
				// Every branch forces recomposition with | 1 and passes $$default through, so
				// default arguments stay as the original caller chose them.
				CardComposables.lockedCard(card, size, onClick, style, c, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
				break;
			}
			case 1: {
				ClaimedScratchCard card2 = (ClaimedScratchCard) this.card;
				ItemSize size2 = (ItemSize) this.orgs;
				Function0 onClick2 = (Function0) this.kind;
				a3.z_2 style2 = (a3.z_2) this.lazyListState;
				Composer c2 = (Composer) obj;
				((Number) obj2).intValue();
				CardComposables.claimedCard(card2, size2, onClick2, style2, c2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
				break;
			}
			// Case 2 expects slot four to hold a ComposableLambdaImpl. If a different type was
			// stored there, the cast fails with a ClassCastException when the scope recomposes.
			case 2: {
				String title = (String) this.card;
				Modifier modifier = (Modifier) this.orgs;
				c1_2 padding = (c1_2) this.kind;
				androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.lazyListState;
				Composer c3 = (Composer) obj;
				((Number) obj2).intValue();
				android.support.v4.media.session.a_2.e(title, modifier, padding, content, c3, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
				break;
			}
			// The reads here follow the typed constructor, which stores the Modifier in
			// lazyListState and onClick in kind. Code that builds variant 3 through the generic
			// constructor must use that same placement.
			case 3: {
				x1.q_2 icon = (x1.q_2) this.card;
				String text = (String) this.orgs;
				Modifier modifier2 = (Modifier) this.lazyListState;
				Function0 onClick3 = (Function0) this.kind;
				Composer c4 = (Composer) obj;
				((Number) obj2).intValue();
				ActionCard.show(icon, text, modifier2, onClick3, c4, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
				break;
			}
			// Two MultiSelectItem values sit in card and orgs, and the title String sits in the
			// fourth slot.
			case 4: {
				MultiSelectItem selectedCarrier = (MultiSelectItem) this.card;
				MultiSelectItem selectedStation = (MultiSelectItem) this.orgs;
				Function0 onClick4 = (Function0) this.kind;
				String title2 = (String) this.lazyListState;
				Composer c5 = (Composer) obj;
				((Number) obj2).intValue();
				StationListKt.StationSection(selectedCarrier, selectedStation, onClick4, title2, c5, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
				break;
			}
			// Any variant above 4 is treated as the org toggle card.
			default: {
				PartnerOrg selectedOrg = (PartnerOrg) this.card;
				PartnerOrg org = (PartnerOrg) this.orgs;
				Function0 toggle = (Function0) this.kind;
				Function0 onSelect = (Function0) this.lazyListState;
				Composer c6 = (Composer) obj;
				((Number) obj2).intValue();
				OrgsSelectionKt.ToggleCard(selectedOrg, org, toggle, onSelect, c6, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
				break;
			}
		}
		return Unit.INSTANCE;
	}

	/**
	 * In the generic constructor, the variant comes last, after the changed and default masks. The
	 * Object arguments fill card, orgs, kind and lazyListState in that order. For example, (title,
	 * modifier, padding, content, ch, def, 2) runs case 2.
	 */
	public CompositeContent(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
		this.variant = i3;
		this.card = obj;
		this.orgs = obj2;
		this.kind = obj3;
		this.lazyListState = obj4;
		this.$$changed = i;
		this.$$default = i2;
	}
}
