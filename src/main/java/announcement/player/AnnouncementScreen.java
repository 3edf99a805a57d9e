/*
 * Composes an account section group over a remembered lazy list state. That state is wrapped with
 * defaultCache in a pl.b_2 store. The store feeds a remembered pl.h_2 layout object and a state
 * that reads the current item index through CurrentItemLookup. When the group has sections, two
 * handlers built from the group, the helper and that state are run: one by a launched effect keyed
 * on the index and the section list, one by an on-resume lifecycle effect. The list state, layout,
 * group and helper then go to d0.e_2.a inside a composable lambda.
 */
package announcement.player;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.j9_2;
import app.ui.compose.k6_2;
import app.ui.compose.l8_2;

import app.common.AppHelper;
import f9.ComposedSuspendLambda;
import app.transactions.sync.LambdaDispatcher;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleEffectKt;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import u.c1_2;

import androidx.compose.animation.core.DecayAnimationSpec;
import v.v0_2;

public abstract class AnnouncementScreen {
    /**
     * Every store built in showAnnouncements receives this same instance.
     */
    public static final LambdaDispatcher defaultCache;

    static {
        defaultCache = new LambdaDispatcher(8);
    }

    public static final void showAnnouncements(AccountSectionGroup sectionGroup, AppHelper helper, Modifier modifier, Composer composer, int changed) {
        // Throws NullPointerException on a null group before anything is composed.
        sectionGroup.getClass();
        final List sections = sectionGroup.items;
        final ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-735605026);
        // Each parameter adds one of two values: sectionGroup adds 4 if changed or 2 if not,
        // helper adds 32 or 16, and modifier adds 256 or 128. With nothing changed and changed ==
        // 0, dirty is 2 + 16 + 128 = 146.
        final int dirty = changed | (impl.changed(sectionGroup) ? 4 : 2) | (impl.changed(helper) ? 32 : 16) | (impl.changed(modifier) ? 256 : 128);
        // Masking with 0x93 keeps bits 0, 1, 4 and 7, so the result is 146 only when the three
        // unchanged bits are set and bit 0 is clear, as in the trace above. Only then, and only if
        // the composer is skipping, is the body skipped.
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            final LazyListState listState = f0.z_2.a(0, impl, 0, 3);
            listState.getClass();
            impl.startReplaceGroup(597314487);
            impl.startReplaceGroup(-1633490746);
            boolean listStateChanged = impl.changed(listState);
            Object cached = impl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // rememberedValue returns the empty marker on first composition, so the store is built
            // then and rebuilt whenever the list state instance changes.
            if (listStateChanged || cached == emptySlot) {
                cached = new pl.b_2(listState, AnnouncementScreen.defaultCache);
                impl.updateRememberedValue(cached);
            }
            final pl.b_2 store = (pl.b_2)cached;
            impl.endReplaceGroup();
            impl.endReplaceGroup();
            impl.startReplaceGroup(1849434622);
            Object cachedFunction = impl.rememberedValue();
            if (cachedFunction == emptySlot) {
                cachedFunction = new PageRangeFunction(0);
                impl.updateRememberedValue(cachedFunction);
            }
            final Function3 pageRange = (Function3)cachedFunction;
            impl.endReplaceGroup();
            store.getClass();
            pageRange.getClass();
            impl.startReplaceGroup(-1983965161);
            final DecayAnimationSpec decaySpec = c1_2.a(impl);
            final v0_2 policy = pl.i_2.a;
            impl.startReplaceGroup(-1224400529);
            // A plain | rather than || makes each changed() call run every time, keeping the slot
            // reads in a fixed order. The layout object is rebuilt if any of the three inputs
            // differs.
            final boolean layoutInputsChanged = impl.changed(store) | impl.changed(decaySpec) | impl.changed(policy);
            Object cachedLayout = impl.rememberedValue();
            if (layoutInputsChanged || cachedLayout == emptySlot) {
                cachedLayout = new pl.h_2(store, decaySpec, policy, pageRange);
                impl.updateRememberedValue(cachedLayout);
            }
            final pl.h_2 layout = (pl.h_2)cachedLayout;
            impl.endReplaceGroup();
            impl.endReplaceGroup();
            impl.startReplaceGroup(1849434622);
            Object cachedState = impl.rememberedValue();
            if (cachedState == emptySlot) {
                cachedState = androidx.compose.runtime.d_2.c(new CurrentItemLookup(store, 0));
                impl.updateRememberedValue(cachedState);
            }
            final State valueState = (State)cachedState;
            impl.endReplaceGroup();
            impl.startReplaceGroup(1753200346);
            // An empty group registers neither effect. The surrounding group is still started and
            // ended, so the composer sees the same group structure either way.
            if (sections.size() > 0) {
                final Integer nbSections = (Integer)valueState.getValue();
                impl.startReplaceGroup(-1746271574);
                // True when sectionGroup's slot holds 4 or helper's slot holds 32. A change to
                // modifier alone does not rebuild the handler.
                final boolean sectionsChanged = (dirty & 0xE) == 4 | (dirty & 0x70) == 32;
                Object sectionsHandler = impl.rememberedValue();
                if (sectionsChanged || sectionsHandler == emptySlot) {
                    final ComposedSuspendLambda effect = new ComposedSuspendLambda(sectionGroup, helper, valueState, null, 3);
                    impl.updateRememberedValue(effect);
                    sectionsHandler = effect;
                }
                final Function2 sectionView = (Function2)sectionsHandler;
                impl.endReplaceGroup();
                // Restarts the coroutine whenever the current index or the section list object
                // changes. A null index is a valid key.
                EffectsKt.LaunchedEffect(nbSections, sections, sectionView, impl, 0);
                final Lifecycle.Event onResume = Lifecycle.Event.ON_RESUME;
                impl.startReplaceGroup(-1746271574);
                final boolean resumeChanged = (dirty & 0xE) == 4 | (dirty & 0x70) == 32;
                Object resumeHandler = impl.rememberedValue();
                if (resumeChanged || resumeHandler == emptySlot) {
                    resumeHandler = new k6_2(sectionGroup, helper, valueState, 13);
                    impl.updateRememberedValue(resumeHandler);
                }
                final Function0 resumeCallback = (Function0)resumeHandler;
                impl.endReplaceGroup();
                LifecycleEffectKt.LifecycleEventEffect(onResume, null, resumeCallback, impl, 6, 2);
            }
            impl.endReplaceGroup();
            // dirty >> 6 & 0xE moves modifier's flags into the first parameter slot: a changed
            // modifier's 256 becomes 4, and an unchanged one's 128 becomes 2.
            d0.e_2.a(modifier, null, false, ComposableLambdaKt.rememberComposableLambda(1920373704, true, new j9_2(listState, layout, sectionGroup, helper, 3), impl, 54), impl, dirty >> 6 & 0xE | 0xC00, 6);
        }
        // A non-null scope is given an l8_2 built from the original arguments and the caller's
        // changed value, not from dirty.
        final ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new l8_2(sectionGroup, helper, modifier, changed, 14));
        }
    }
}
