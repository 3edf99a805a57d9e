/*
 * Serves as a two-argument Compose content function that draws one string key through a renderer
 * chosen by an index fixed at construction. Callers pass the Composer and a boxed int. The int is
 * unboxed but its value is not used, and each renderer instead receives flags computed by
 * updateChangedFlags(1). Indices 0 to 6 map to fixed renderers, and any other value falls through
 * to the frequency-unit default.
 */
package app.announcement;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import schedule.AnnouncementFrequencyUnitDefaults;

import kotlin.Unit;

import util.BundleActionButton;

import app.billpay4.StationListKt;

import app.overdraft.OverdraftContent;

import com.privolor.rewards.RewardsComposables;

import resources.StringResources;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AnnouncementScreenContent implements Function2 {
    public final int index;
    public final String key;

    /**
     * The middle argument is not stored; only the key and the index shape later calls.
     */
    public AnnouncementScreenContent(String key, int unused, int index) {
        this.index = index;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int index = this.index;
        String key = this.key;
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // For example, index 3 renders the key as a station-list section title, while index 7 or
        // -1 reaches the default branch.
        switch (index) {
            case 0: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                StringResources.renderBody(key, composer, changedFlags);
                break;
            }
            case 1: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                StringResources.renderTitle(key, composer, changedFlags);
                break;
            }
            case 2: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                BundleActionButton.render(key, composer, changedFlags);
                break;
            }
            case 3: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                StationListKt.SectionTitle(key, composer, changedFlags);
                break;
            }
            case 4: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                OverdraftContent.showAccountIcon(key, composer, changedFlags);
                break;
            }
            case 5: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                RewardsComposables.showHeader(key, composer, changedFlags);
                break;
            }
            case 6: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                RewardsComposables.showFooter(key, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AnnouncementFrequencyUnitDefaults.render(key, composer, changedFlags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
