/*
 * A composable lambda that draws the dropdown arrow image tinted with the Gray400 color, with its
 * modifier rotated by the current value of the held rotation. When the low two bits of the changed
 * flags equal 2 and the composer may skip, it skips instead of drawing.
 */
package com.privolor.customer.insurance.baloon.purchase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.ColorResources_androidKt;


import applink.FieldFormatter;

import graphics.DrawAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import painter.ImagePainter;

import painters.PlaceholderBuilder;

import runtime.AnimatedFloat;

import ui.ModifierCompanion;

public final class DropdownIconContent implements Function2 {
    /**
     * Read on each composition, converted to a float and passed to FieldFormatter.rotate.
     */
    public final AnimatedFloat rotation;

    public DropdownIconContent(AnimatedFloat rotation) {
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the flags forces composition. A value of 2 in the low two bits, with skipping
        // allowed, means nothing changed, so the group is skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ImagePainter painter = PlaceholderBuilder.painterResource(com.privolor.personal.R.drawable.ic_dropdown_arrow, 0, composer);
            ModifierCompanion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.d_2.n(companion, 16);
            Modifier rotate = FieldFormatter.rotate(modifier, ((Number) this.rotation.getValue()).floatValue());
            long value = ColorResources_androidKt.colorResource(com.privolor.personal.R.color.Gray400, composer, 0);
            // The image gets a null content description.
            androidx.compose.foundation.ImageKt.Image(painter, null, rotate, null, null, 0.0F, new DrawAction(value, 5), composer, 48, 56);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
