/*
 * Compose callback that passes its seven stored values and the composer to h4_2.d whenever it is
 * invoked, and returns Unit.
 */
package app.audio;

import com.google.android.gms.internal.measurement.h4_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2 {
    /**
     * Filled once in the constructor and never changed, so every invocation passes the same
     * values.
     */
    public final long borderColor;
    public final String borderName;
    public final int borderWidth;
    public final long containerColor;
    public final Function3 content;
    public final int shape;
    public final int tonalElevation;

    public ContentLambda(long j, String str, int i, long j2, Function3 function3, int i2, int i3) {
        this.borderColor = j;
        this.borderName = str;
        this.borderWidth = i;
        this.containerColor = j2;
        this.content = function3;
        this.shape = i2;
        this.tonalElevation = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The shape field is passed as the changed-flags value, with bit 1 forced on before
        // updateChangedFlags. For example, a shape of 6 becomes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.shape | 1);
        // The composer and the computed flags go between content and tonalElevation. This order
        // differs from the order in which the fields are declared.
        h4_2.d(this.borderColor, this.borderName, this.borderWidth, this.containerColor, this.content, composer, changed, this.tonalElevation);
        return Unit.INSTANCE;
    }
}
