/*
 * Holds ten shared, stateless slot bodies for the rewards path previews, one per class id, exposed
 * as static instances. Each invoke takes the Composer from its second argument and the changed
 * flags from its third, and never reads the first. Depending on the flags, it either skips to the
 * group end or emits one fixed piece of content: the clock icon, the end label, a call to one of
 * the RewardsPathKt preview composables, or a RewardsPathContainer call. Ids 0 and 4 emit nothing
 * in either case.
 */
package app.billpay.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.ColorResources_androidKt;

import com.google.android.gms.internal.measurement.CorporateSupport;
import com.privolor.personal.R;
import com.privolor.rewards.components.RewardsPathKt;

import painters.PlaceholderBuilder;
import kotlin.Unit;
import app.ui.compose.wa_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.typography.TrendsTheme;
import app.typography.Typography;

import kotlin.jvm.functions.Function3;

/**
 * Shared stateless slot contents; each instance is selected by its class id, and any id of 9 or
 * above falls to the footer.
 */
public final class PreviewSlot3 implements Function3 {
    /**
     * invoke depends only on the id, so these shared instances can be reused instead of building
     * new ones. spacerSlot and placeholderSlot, ids 0 and 4, behave the same way.
     */
    public static final PreviewSlot3 spacerSlot = new PreviewSlot3(0);
    public static final PreviewSlot3 clockIconSlot = new PreviewSlot3(1);
    public static final PreviewSlot3 endLabelSlot = new PreviewSlot3(2);
    public static final PreviewSlot3 rewardPathSlot = new PreviewSlot3(3);
    public static final PreviewSlot3 placeholderSlot = new PreviewSlot3(4);
    public static final PreviewSlot3 blueFillSlot = new PreviewSlot3(5);
    public static final PreviewSlot3 lightBlueSlot = new PreviewSlot3(6);
    public static final PreviewSlot3 dismissSlot = new PreviewSlot3(7);
    public static final PreviewSlot3 defaultSlot = new PreviewSlot3(8);
    public static final PreviewSlot3 fallbackSlot = new PreviewSlot3(9);
    /**
     * This is the only state. It is fixed at construction and read once per invoke to pick the
     * branch.
     */
    public final int $r8$classId;

    /**
     * The constructor is public, so callers can build ids outside 0 to 9, and every such id
     * behaves like id 9.
     */
    public PreviewSlot3(int i10) {
        this.$r8$classId = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj2;
        switch (this.$r8$classId) {
            case 0:
                iIntValue = ((Number) obj3).intValue();
                // Empty content: only honours a skip request.
                if ((iIntValue & 17) == 16) {
                    composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
            case 1:
                iIntValue = ((Number) obj3).intValue();
                // Example: flags 16 with a skipping composer skip. Flags 17 or 0, or a composer
                // that cannot skip, reach the else branch and draw.
                if ((iIntValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The empty content description marks the clock as decorative.
                    CorporateSupport.image(PlaceholderBuilder.loadPainter(R.drawable.ic_clock, 0, composer), "", null, null, null, 0.0f, null, composer, 48, 124);
                }
                break;
            case 2:
                iIntValue = ((Number) obj3).intValue();
                if ((iIntValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The label text comes from the rewards_path_end string resource, so it
                    // follows the device locale.
                    String strA02 = StringResources_androidKt.stringResource(R.string.rewards_path_end, composer, 0);
                    // The typography is read from the TrendsTheme composition local, so the style
                    // follows the nearest provider above this slot before caption2 is resolved
                    // against the composer.
                    CompositionLocal compositionLocal = TrendsTheme.typography;
                    TextStyle textStyle = TrendsTheme.resolveTextStyle(((Typography) ((ComposerImpl) composer).consume(compositionLocal)).caption2, composer);
                    long jL = ColorResources_androidKt.colorResource(R.color.WaveBlue500, composer, 0);
                    // The label is fixed at 70 wide and uses the caption2 style in the blue color.
                    wa_2.b(strA02, androidx.compose.foundation.layout.d_2.s(Modifier.Companion, 70), jL, 0L, null, 0L, 3, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
                }
                break;
            case 3:
                iIntValue = ((Number) obj3).intValue();
                if ((iIntValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // These preview branches pass changed flags 0, which leaves each callee to
                    // compare its own inputs.
                    RewardsPathKt.RowPreviewContent(composer, 0);
                }
                break;
            case 4:
                iIntValue = ((Number) obj3).intValue();
                // Empty content: only honours a skip request.
                if ((iIntValue & 17) == 16) {
                    composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
            case 5:
                iIntValue = ((Number) obj3).intValue();
                if ((iIntValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Only the first colour comes from a resource; the second is passed as 0L.
                    RewardsPathKt.DualColorContent(ColorResources_androidKt.colorResource(R.color.rewards_blue, composer, 0), 0L, composer, 0);
                }
                break;
            case 6:
                iIntValue = ((Number) obj3).intValue();
                if ((iIntValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The lighter WaveBlue100 resource is passed as the only colour.
                    RewardsPathKt.SingleColorContent(ColorResources_androidKt.colorResource(R.color.WaveBlue100, composer, 0), composer, 0);
                }
                break;
            case 7:
                iIntValue = ((Number) obj3).intValue();
                if ((iIntValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    RewardsPathKt.LazyPreviewItem(composer, 0);
                }
                break;
            case 8:
                iIntValue = ((Number) obj3).intValue();
                if ((iIntValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Passes -1 as the visible value and no modifier or content, with fixed flags
                    // of 6.
                    RewardsPathKt.RewardsPathContainer(-1, null, null, composer, 6, 6);
                }
                break;
            default:
                // Besides id 9, every unmatched id reaches this footer branch, negative ids
                // included.
                iIntValue = ((Number) obj3).intValue();
                if ((iIntValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    RewardsPathKt.LazyPreviewFooter(composer, 0);
                }
                break;
        }
        // Unit is returned whether the branch skipped, drew, or emitted nothing.
        return Unit.INSTANCE;
    }
}
