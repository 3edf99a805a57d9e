/*
 * Fills a LazyRow with entries for a rewards path, passing each entry to ApiUtils.item or,
 * together with a count, to ApiUtils.items. With $points set it adds start entries, entries before
 * the current level, one entry for the level itself and entries after it; otherwise it repeats one
 * CardContent placeholder.
 */
package app.billpay.ui;

import com.privolor.rewards.components.RewardsPathState;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class RewardsRowContent implements Function1 {
    public final Map $labels;
    public final int $level;
    public final float $nodeSpacing;
    public final boolean $points;
    public final Map $rewards;
    public final int $totalLevels;

    public RewardsRowContent(boolean z10, int i10, Map map, int i11, Map map2, float f10) {
        this.$points = z10;
        this.$level = i10;
        this.$rewards = map;
        this.$totalLevels = i11;
        this.$labels = map2;
        this.$nodeSpacing = f10;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        if (this.$points) {
            com.apollographql.apollo.api.ApiUtils.item(LazyRow, null, RewardsComposableCache.cachedLambda10, 3);
            int i10 = this.$level;
            final Map map = this.$rewards;
            // Only a positive level gets the cachedLambda11 entry and level − 1 RewardMapContent
            // entries, each built over the whole $rewards map.
            if (i10 > 0) {
                com.apollographql.apollo.api.ApiUtils.item(LazyRow, null, RewardsComposableCache.cachedLambda11, 3);
                final ComposableLambda composableLambda = new ComposableLambdaImpl(1693883943, true, new com.privolor.rewards.components.RewardMapContent(map));
                com.apollographql.apollo.api.ApiUtils.items(LazyRow, i10 - 1, null, composableLambda, 6);
            }
            // Looked up by boxed Integer key; a missing entry gives null, which selects
            // RewardsSectionLambda with 0 instead of RewardItemLambda.
            final RewardsPathState.Reward reward = (RewardsPathState.Reward) map.get(Integer.valueOf(i10));
            // Level 0 uses the cached entry whatever the map holds, so the lookup result is not
            // used there.
            if (i10 == 0) {
                com.apollographql.apollo.api.ApiUtils.item(LazyRow, null, RewardsComposableCache.cachedLambda12, 3);
            } else if (reward == null) {
                final ComposableLambda composableLambda2 = new ComposableLambdaImpl(1501598314, true, new RewardsSectionLambda(i10, 0));
                com.apollographql.apollo.api.ApiUtils.item(LazyRow, null, composableLambda2, 3);
            } else {
                final ComposableLambda composableLambda3 = new ComposableLambdaImpl(-1494099446, true, new com.privolor.rewards.components.RewardItemLambda(i10, reward));
                com.apollographql.apollo.api.ApiUtils.item(LazyRow, null, composableLambda3, 3);
            }
            final ComposableLambda composableLambda4 = new ComposableLambdaImpl(-1752249310, true, new com.privolor.rewards.components.RewardIndexLambda(i10, this.$labels));
            // The counts in this branch add up to $totalLevels + 3 for any level from 0 to
            // $totalLevels: with level 3 of 5 they are 1 + 1 + 2 + 1 + 2 + 1 = 8, matching the
            // placeholder count below.
            com.apollographql.apollo.api.ApiUtils.items(LazyRow, this.$totalLevels - i10, null, composableLambda4, 6);
            final ComposableLambda composableLambda5 = new ComposableLambdaImpl(1621035636, true, new RewardsSectionLambda(this.$totalLevels, 1));
            com.apollographql.apollo.api.ApiUtils.item(LazyRow, null, composableLambda5, 3);
        } else {
            // Each placeholder is built from WaveAnimationDefaults.dotSize + 8 and $nodeSpacing.
            final ComposableLambda composableLambda6 = new ComposableLambdaImpl(311231161, true, new CardContent(WaveAnimationDefaults.dotSize + 8, this.$nodeSpacing));
            com.apollographql.apollo.api.ApiUtils.items(LazyRow, this.$totalLevels + 3, null, composableLambda6, 6);
        }
        return Unit.INSTANCE;
    }
}
