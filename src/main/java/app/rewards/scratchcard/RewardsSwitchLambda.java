/*
 * One Function1 class whose behaviour is fixed by the kind given at construction; invoke switches
 * on it. Several kinds build list keys from a state prefix and a card id. Others are constant or
 * near-constant helpers: span values, a halved float, NaN, or true. The remaining kinds null-check
 * fields of linked-account and transfer data, or choose a scroll spec based on a device feature.
 * Any kind outside 0 to 22 falls to the last branch. Most branches call getClass() on the argument
 * first, so a null input throws NullPointerException before anything else runs.
 */
package app.rewards.scratchcard;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.privolor.backend.fragment.LinkedAccountFragment;
import com.privolor.rewards.ScratchCard;
import com.privolor.rewards.components.RewardsPathState;

import flights.Airline;

import kotlin.jvm.functions.Function1;

import model.SendLinkedAccountTransfer;
import app.graphql.VariablesFragmentMapper;

public final class RewardsSwitchLambda implements Function1 {
    public final int kind;

    public RewardsSwitchLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object ex) {
        switch (this.kind) {
            // Ignores the path state apart from the null check and returns Unit.
            case 0:
                RewardsPathState rewardsPathState = (RewardsPathState) ex;
                rewardsPathState.getClass();
                return Unit.INSTANCE;
            // Kinds 1, 2, 3 and 7 are identical: each takes a grid span scope and returns
            // g0.b_2.of(2).
            case 1:
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope spanScope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) ex;
                spanScope.getClass();
                return g0.b_2.of(2);
            case 2:
                spanScope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) ex;
                spanScope.getClass();
                return g0.b_2.of(2);
            case 3:
                spanScope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) ex;
                spanScope.getClass();
                return g0.b_2.of(2);
            case 4:
                MaintenanceError unlockedCard = (ScratchCard.Unlocked) ex;
                unlockedCard.getClass();
                return com.apollographql.apollo.api.a_2.q("unlocked-", unlockedCard.getId());
            // Keys keep the section prefix. For example, a locked card with id "42" gives
            // "locked-42", and a claimed card with the same id gives "claimed-42", so the two
            // never clash in one list.
            case 5:
                LockedScratchCard lockedScratchCard = (LockedScratchCard) ex;
                lockedScratchCard.getClass();
                return "locked-".concat(lockedScratchCard.getId());
            case 6:
                ClaimedScratchCard claimedScratchCard = (ClaimedScratchCard) ex;
                claimedScratchCard.getClass();
                return "claimed-".concat(claimedScratchCard.getId());
            case 7:
                spanScope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) ex;
                spanScope.getClass();
                return g0.b_2.of(2);
            // Returns its argument unchanged, with no null check.
            case 8:
                y7.h_2 item = (y7.h_2) ex;
                return item;
            case 9:
                String str = (String) ex;
                str.getClass();
                System.out.println((Object) str);
                return Unit.INSTANCE;
            case 10:
                Airline airline = (Airline) ex;
                airline.getClass();
                return airline.name;
            case 11:
                // Halves the value, so 3.0 becomes 1.5; a null argument throws when it is unboxed.
                return Float.valueOf(((Float) ex).floatValue() / 2);
            case 12:
                return Boolean.valueOf(true);
            case 13:
                j2.r_2 eventSource = (j2.r_2) ex;
                return Boolean.valueOf(true);
            // Every non-null Integer maps to NaN.
            case 14:
                ((Integer) ex).getClass();
                return Float.valueOf(Float.NaN);
            case 15:
                e1.z_2 node = (e1.z_2) ex;
                androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                m1.f_2 localMap = (m1.f_2) node;
                localMap.getClass();
                androidx.compose.foundation.gestures.BringIntoViewSpec spec;
                // The device's package manager is asked for the leanback feature, which Android
                // reports on TV devices. One of two stored specs is chosen depending on the
                // answer.
                if (((Context) localMap.get(localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    spec = z.s_2.b;
                } else {
                    androidx.compose.foundation.gestures.BringIntoViewSpec.Companion.getClass();
                    spec = z.q_2.c;
                }
                return spec;
            case 16:
                // True for every value of field i except 2.
                return Boolean.valueOf(!(((j2.r_2) ex).i == 2));
            case 17:
                ((Float) ex).getClass();
                return Unit.INSTANCE;
            case 18:
                VariablesFragmentMapper variablesFragmentMapper = (VariablesFragmentMapper) ex;
                variablesFragmentMapper.getClass();
                // True when the linked account's label is missing, i.e. still null.
                boolean missingLabel = ((LinkedAccountFragment) variablesFragmentMapper.data).state.label == null;
                return Boolean.valueOf(missingLabel);
            case 19:
                LinkedAccountFragment linkedAccountFragment = (LinkedAccountFragment) ex;
                return Boolean.valueOf(linkedAccountFragment.state.status == null);
            case 20:
                SendLinkedAccountTransfer sendLinkedAccountTransfer = (SendLinkedAccountTransfer) ex;
                sendLinkedAccountTransfer.getClass();
                // True when the transfer has no detail value.
                return Boolean.valueOf(sendLinkedAccountTransfer.transfer.details.value == null);
            case 21:
                ((String) ex).getClass();
                return Unit.INSTANCE;
            case 22:
                okio.internal.ZipEntry element = (okio.internal.ZipEntry) ex;
                element.getClass();
                okio.Path defaults = okio.Path.get("/"); // ResourceFileSystem.ROOT (zt.e_2.f, its companion is private)
                // The key comes from the entry's canonical path only.
                return y6.i_2.a(element.getCanonicalPath());
            default:
                ((okio.internal.ZipEntry) ex).getClass();
                return Boolean.valueOf(true);
        }
    }
}
