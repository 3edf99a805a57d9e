/*
 * Draws one of three composable slot bodies, each built around a painter loaded from $iconRes, and
 * picks the body by $r8$classId. Class 0 draws the icon at full width and then runs the stored
 * lambda. Class 1 passes the painter and a String description to z4_2.a. The default branch draws
 * the icon under a padded, clipped modifier tied to the stored ItemRepository and the caller's
 * ContentScope. Each branch first checks the changed flags and may skip to the group end.
 */
package app.billpay.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScopedModifiers;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;

import com.google.android.gms.internal.measurement.CorporateSupport;

import content.ContentScope;
import app.items.ItemRepository;
import applink.FieldFormatter;
import painters.PlaceholderBuilder;
import io.sentry.config.ClipHelpers;
import kotlin.Unit;
import app.ui.compose.z4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import shapes.Shapes;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Three slot contents share this class; $contentDescription holds a different type per class id:
 * Function2, String or ItemRepository.
 */
public final class ContentSlot3 implements Function3 {
    public final int $r8$classId;
    public final Object $contentDescription;
    public final int $iconRes;

    /**
     * The arguments arrive as value, icon, class id, which is not field order. The value must have
     * the type that the id's branch casts to, or invoke throws ClassCastException.
     */
    public ContentSlot3(Object obj, int i10, int i11) {
        this.$r8$classId = i11;
        this.$iconRes = i10;
        this.$contentDescription = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        ComposerImpl composerImpl;
        switch (this.$r8$classId) {
            case 0:
                Composer $composer = (Composer) obj2;
                iIntValue = ((Number) obj3).intValue();
                // Skips when nothing changed and the composer allows skipping.
                if ((iIntValue & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    CorporateSupport.image(PlaceholderBuilder.loadPainter(this.$iconRes, 0, $composer), null, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), null, null, 0.0f, null, $composer, 432, 120);
                    ((Function2) this.$contentDescription).invoke($composer, 0);
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj2;
                iIntValue = ((Number) obj3).intValue();
                if ((iIntValue & 17) == 16 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    z4_2.a(PlaceholderBuilder.loadPainter(this.$iconRes, 0, composer2), (String) this.$contentDescription, null, 0L, composer2, 0, 12);
                }
                break;
            default:
                // Only this branch reads the first argument, and it passes it on to withScope as
                // the ContentScope.
                ContentScope AlertDialog = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                iIntValue = ((Number) obj3).intValue();
                // Example: flags 16 carry no scope bits, so the composer is asked. If the scope is
                // unchanged, the flags become 18, which passes the 19-mask test. If it changed,
                // they become 20, which masks to 16, so the icon is drawn.
                int i13 = iIntValue;
                // If the caller's flags don't say whether the scope changed, the code asks the
                // composer: 4 means changed, 2 means unchanged.
                if ((iIntValue & 6) == 0) {
                    i13 = iIntValue | (((ComposerImpl) composer3).changed(AlertDialog) ? 4 : 2);
                }
                // Mask 19 also covers the scope bits set just above, so the skip only happens when
                // the scope is unchanged too.
                if ((i13 & 19) == 18 && (composerImpl = (ComposerImpl) composer3).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Padding 4 comes before the clip, so the clip shape sits inside the padding.
                    // withScope and adjust then wrap the clipped result.
                    CorporateSupport.image(PlaceholderBuilder.loadPainter(this.$iconRes, 0, composer3), null, FieldFormatter.adjust(ScopedModifiers.withScope(ClipHelpers.clip(PaddingModifiers.padding(Modifier.Companion, 4), Shapes.clipShape), (ItemRepository) this.$contentDescription, AlertDialog), 0.0f), null, null, 0.0f, null, composer3, 48, 120);
                }
                break;
        }
        // Every branch returns Unit, whether it skipped or drew.
        return Unit.INSTANCE;
    }
}
