/*
 * Draws a title and subtitle pair by routing them to one of seven row composables, chosen by a
 * kind code fixed at construction. Instances serve as composable content lambdas that take a
 * composer and changed flags.
 */
package app.booking;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.tasks.AirtimeComposables;

import com.privolor.customer.insurance.baloon.purchase.InsuranceSummaryComposables;

import androidx.compose.runtime.Composer;

import fields.ModifierKt;

import kotlin.jvm.functions.Function2;

import labels.StringResources;

import kotlin.Unit;

import app.rewards.scratchcard.ScratchCardReferralUi;

import app.unlock.ui.VaultComposables2;

public final class ScreenContent implements Function2 {

	/**
	 * Values 0 to 5 pick a specific row; any other value, negative ones included, falls through to
	 * the scratch card referral row.
	 */
	public final int kind;

	public final String subtitle;
	public final String title;

	/**
	 * The flags argument is not stored.
	 */
	public ScreenContent(String title, int flags, int kind, String subtitle) {
		this.kind = kind;
		this.title = title;
		this.subtitle = subtitle;
	}

	/**
	 * The incoming changed flags are never read; each branch passes its own constant through
	 * updateChangedFlags, so the caller's flags never reach the row.
	 */
	public Object invoke(Object composer, Object changedArg) {
		// Each kind draws the same title and subtitle through a different row composable.
		switch (kind) {
			case 0: {
				StringResources.labeledValue(title, subtitle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			}
			case 1: {
				ModifierKt.infoRow(title, subtitle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			}
			case 2: {
				AirtimeComposables.titleRow(title, subtitle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			}
			case 3: {
				ModifierKt.detailRow(title, subtitle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			}
			case 4: {
				VaultComposables2.titleRow(title, subtitle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			}
			case 5: {
				InsuranceSummaryComposables.titleRow(title, subtitle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			}
			default: {
				// The default branch passes 7 as changed flags, where the other branches pass 1.
				ScratchCardReferralUi.titleRow(title, subtitle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
				break;
			}
		}
		// Unit is returned because the row composables emit UI rather than produce a value.
		return Unit.INSTANCE;
	}
}
