/*
 * Selects the background of a scratch card reward path entry, read only when the entry's
 * __typename is ScratchCardRewardPathReward. backgroundFields must stay above rewardPathSelections
 * because of static initialization order.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.privolor.backend.type.ScratchCardBackgroundHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class ScratchCardRewardSelections {
    /**
     * background has no non-null wrapper, so it may be null even when the fragment matches.
     */
    public static final List backgroundFields = CollectionsKt.listOf(
            new CompiledField.Builder("background", ScratchCardBackgroundHolder.scratchCardBackground).build()
    );

    public static final List<CompiledSelection> rewardPathSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledFragment.Builder(
                    "ScratchCardRewardPathReward",
                    CollectionsKt.listOf("ScratchCardRewardPathReward")
            )
            .selections(backgroundFields)
            .build()
    );
}
