/*
 * A shared supplier that builds a new ColorValue around ColorValue.DEFAULT_VALUE each time it is
 * invoked.
 */
package app.ui.compose;

import graphics.ColorValue;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    public static final DefaultValueFactory INSTANCE = new DefaultValueFactory();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long j2 = ColorValue.DEFAULT_VALUE;
        return new ColorValue(j2);
    }
}
