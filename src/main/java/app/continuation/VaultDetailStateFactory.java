/*
 * Builds the tooltip controller for the vault detail screen from a flow and a coroutine scope
 * supplied by the caller. Each call gets a persistence instance for the activity and the app's
 * event logger. It then creates a new controller for the VAULT screen kind with the final flag set
 * to true. Nothing is cached, so repeated calls produce separate controllers.
 */
package app.continuation;

import com.skydoves.balloon.BalloonPersistence;
import com.privolor.customer.vault.detail.VaultDetailActivity;

import analytics.AnalyticsSink;

import app.core2.AppBase;
import app.core2.PinSupport;

import app.tooltip.ScreenKind;
import app.tooltip.TooltipController;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;

public final class VaultDetailStateFactory implements Function2 {
    public final VaultDetailActivity activity;
    public VaultDetailStateFactory(VaultDetailActivity vaultDetailActivity) {
        this.activity = vaultDetailActivity;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Flow flow = (Flow) obj;
        CoroutineScope coroutineScope = (CoroutineScope) obj2;
        // Both arguments must be non-null; getClass throws before any dependency is looked up.
        flow.getClass();
        coroutineScope.getClass();
        BalloonPersistence instance = BalloonPersistence.Companion.getInstance(this.activity);
        PinSupport companion = AppBase.companion;
        AnalyticsSink eventLogger = AppBase.getApp(this.activity).getEventLogger();
        return new TooltipController(ScreenKind.VAULT, flow, instance, eventLogger, coroutineScope, true);
    }
}
