package announcement.player;

import app.ui.compose.j9_2;
import app.ui.compose.k6_2;
import app.ui.compose.l8_2;

import app.common.AppHelper;
import f9.ComposedSuspendLambda;
import app.transactions.sync.LambdaDispatcher;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleEffectKt;

import e1.d1_2;
import androidx.compose.runtime.EffectsKt;
import e1.o_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.lazy.w_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import u.c1_2;

import v.u_2;
import v.v0_2;

/**
 * Composable that lists account sections in a snapping list and reports the current section.
 */
public abstract class AnnouncementScreen {
    public static final LambdaDispatcher defaultCache;

    static {
        // Shared by every store this screen creates.
        defaultCache = new LambdaDispatcher(8);
    }

    public static final void showAnnouncements(AccountSectionGroup sectionGroup, AppHelper helper, Modifier modifier, Composer composer, int changed) {
        sectionGroup.getClass();
        final List sections = sectionGroup.sections;
        final ComposerImpl impl = (ComposerImpl) composer;
        impl.Y(-735605026);
        // Per argument, 4/32/256 mark it changed and 2/16/128 unchanged, merged into the caller's
        // bits.
        final int dirty = changed | (impl.f(sectionGroup) ? 4 : 2) | (impl.f(helper) ? 32 : 16) | (impl.f(modifier) ? 256 : 128);
        // 146 means all three arguments are unchanged, so composition can be skipped when the
        // composer allows it.
        if ((dirty & 0x93) == 146 && impl.z()) {
            impl.Q();
        } else {
            final w_2 listState = f0.z_2.a(0, impl, 0, 3);
            listState.getClass();
            impl.W(597314487);
            impl.W(-1633490746);
            boolean listStateChanged = impl.f(listState);
            Object cached = impl.K();
            d1_2 emptySlot = o_2.a;
            // The store is rebuilt when the list state changes, so it never points at a stale
            // list.
            if (listStateChanged || cached == emptySlot) {
                cached = new pl.b_2(listState, AnnouncementScreen.defaultCache);
                impl.h0(cached);
            }
            final pl.b_2 store = (pl.b_2)cached;
            impl.p(false);
            impl.p(false);
            impl.W(1849434622);
            Object cachedFunction = impl.K();
            // The page range function holds no state, so it is created once and reused.
            if (cachedFunction == emptySlot) {
                cachedFunction = new PageRangeFunction(0);
                impl.h0(cachedFunction);
            }
            final Function3 pageRange = (Function3)cachedFunction;
            impl.p(false);
            store.getClass();
            pageRange.getClass();
            impl.W(-1983965161);
            final u_2 decaySpec = c1_2.a(impl);
            final v0_2 policy = pl.i_2.a;
            impl.W(-1224400529);
            final boolean layoutInputsChanged = impl.f(store) | impl.f(decaySpec) | impl.f(policy);
            Object cachedLayout = impl.K();
            // The snap layout is rebuilt if the store, decay spec or policy changes.
            if (layoutInputsChanged || cachedLayout == emptySlot) {
                cachedLayout = new pl.h_2(store, decaySpec, policy, pageRange);
                impl.h0(cachedLayout);
            }
            final pl.h_2 layout = (pl.h_2)cachedLayout;
            impl.p(false);
            impl.p(false);
            impl.W(1849434622);
            Object cachedState = impl.K();
            if (cachedState == emptySlot) {
                // Derived from the store created above, which can be replaced when the list state
                // changes, while this cached state is never rebuilt.
                cachedState = androidx.compose.runtime.d_2.c(new CurrentItemLookup(store, 0));
                impl.h0(cachedState);
            }
            final State valueState = (State)cachedState;
            impl.p(false);
            impl.W(1753200346);
            // With no sections, neither the current-section effect nor the resume callback is set
            // up.
            if (sections.size() > 0) {
                final Integer nbSections = (Integer)valueState.getValue();
                impl.W(-1746271574);
                // Rebuilds the handler when the section group or helper changed.
                final boolean sectionsChanged = (dirty & 0xE) == 4 | (dirty & 0x70) == 32;
                Object sectionsHandler = impl.K();
                if (sectionsChanged || sectionsHandler == emptySlot) {
                    final ComposedSuspendLambda effect = new ComposedSuspendLambda(sectionGroup, helper, valueState, null, 3);
                    impl.h0(effect);
                    sectionsHandler = effect;
                }
                final Function2 sectionView = (Function2)sectionsHandler;
                impl.p(false);
                // Reruns the effect whenever the current index or section list changes.
                EffectsKt.f(nbSections, sections, sectionView, impl);
                final Lifecycle.Event onResume = Lifecycle.Event.ON_RESUME;
                impl.W(-1746271574);
                final boolean resumeChanged = (dirty & 0xE) == 4 | (dirty & 0x70) == 32;
                Object resumeHandler = impl.K();
                if (resumeChanged || resumeHandler == emptySlot) {
                    resumeHandler = new k6_2(sectionGroup, helper, valueState, 13);
                    impl.h0(resumeHandler);
                }
                final Function0 resumeCallback = (Function0)resumeHandler;
                impl.p(false);
                // Reruns the resume callback each time the lifecycle reaches ON_RESUME.
                LifecycleEffectKt.a(onResume, null, resumeCallback, impl, 6);
            }
            impl.p(false);
            d0.e_2.a(modifier, null, false, androidx.compose.runtime.internal.ComposableLambdaKt.d(1920373704, new j9_2(listState, layout, sectionGroup, helper, 3), impl), impl, dirty >> 6 & 0xE | 0xC00, 6);
        }
        final ScopeUpdateScope updateScope = impl.r();
        if (updateScope != null) {
            // Recomposition reuses the original changed bits, not the computed dirty bits.
            updateScope.d = new l8_2(sectionGroup, helper, modifier, changed, 14);
        }
    }
}
