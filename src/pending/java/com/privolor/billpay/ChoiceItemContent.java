/*
 * Composable body that renders the nested fields of one choice in an optional-choice bill field.
 * Captured values arrive through the constructor. On each call it remembers a selection handler
 * built from the choice, its parent field, its index and the onSelected callback. It then hands
 * the choice's fields and that handler to BillFieldList, together with the shared dialog state and
 * styling.
 */
package com.privolor.billpay;

import app.billpay.BillDialogState;
import app.billpay.OrderedMapHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

import material.LimitSection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import selection.ChoiceSelectionHandler;

public final class ChoiceItemContent implements Function3 {
    public final BillField.OptionalChoiceField.Choice $choice;
    public final BillDialogState $onChoiceChanged;
    public final BillField.OptionalChoiceField $optionalChoiceField;
    public final Function1 $onSelected;
    public final boolean $enabled;
    public final LimitSection $textStyle;
    public final boolean $showDivider;
    public final OrderedMapHolder $listStyle;
    /**
     * Position of this choice within its parent field, passed on to the selection handler.
     */
    public final int $index;

    public ChoiceItemContent(BillField.OptionalChoiceField.Choice choice, BillDialogState billDialogState, BillField.OptionalChoiceField optionalChoiceField, int index, Function1 onSelected, boolean enabled, LimitSection limitSection, boolean showDivider, OrderedMapHolder orderedMapHolder) {
        $choice = choice;
        $onChoiceChanged = billDialogState;
        $optionalChoiceField = optionalChoiceField;
        $index = index;
        $onSelected = onSelected;
        $enabled = enabled;
        $textStyle = limitSection;
        $showDivider = showDivider;
        $listStyle = orderedMapHolder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        BillField.OptionalChoiceField.Choice choice = $choice;
        List choiceFields = choice.choiceFields;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1224400529);
        // The bitwise OR runs every changed check, so the composer records all four keys even when
        // an earlier one has already changed.
        boolean changed = composerImpl.changed(choice) | composerImpl.changed($optionalChoiceField) | composerImpl.changed($index) | composerImpl.changedInstance($onSelected);
        Object rememberedValue = composerImpl.rememberedValue();
        // The handler is rebuilt only when a key changed or nothing has been remembered yet.
        // Otherwise the instance from the previous composition is reused, which keeps the callback
        // identity stable.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            ChoiceSelectionHandler selectionHandler = new ChoiceSelectionHandler(choice, $optionalChoiceField, $index, $onSelected, 4);
            composerImpl.updateRememberedValue(selectionHandler);
            rememberedValue = selectionHandler;
        }
        Function1 onChoiceSelected = (Function1) rememberedValue;
        composerImpl.endReplaceableGroup(false);
        // The choice's own fields are listed with the remembered handler as the selection
        // callback, while enabled state, styles and divider flag come from the captured values.
        BillFieldComposables.BillFieldList(
                $onChoiceChanged,
                choiceFields,
                null,
                onChoiceSelected,
                $enabled,
                $textStyle,
                $showDivider,
                $listStyle,
                composerImpl,
                0,
                4);
        return Unit.INSTANCE;
    }
}
