/*
 * A single Function3 type serves three composable bodies, and its kind field picks which one runs.
 * Kind 0 passes the localized R.string.ok text to BottomSheetKt.BottomSheet. Kind 1 hands a
 * check-circle vector tinted SuccessGreen500 to z4_2.a. Every other kind hands the
 * ic_cancel_circle drawable tinted ErrorRed400 to z4_2.a. Each branch casts its three arguments to
 * a scope, a Composer and an int flag word. It may skip before drawing, and it always returns
 * Unit.
 */
package beltemex.ui;

import app.insurance.ui.IconCache;

import app.ui.compose.BottomSheetKt;
import app.ui.compose.z4_2;

import com.privolor.personal.R;

import layout.BannerStyle;
import layout.LayoutScope;

import vector.CurveToNode;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.PathBuilder;
import vector.QuadToNode;
import vector.VectorDefaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import painters.PlaceholderBuilder;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.res.StringResources_androidKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import app.ui.compose.ColorBridge;
import androidx.compose.ui.graphics.SolidColor;

public final class StatusIconRenderer implements Function3 {
    public static final StatusIconRenderer ErrorIcon;
    public static final StatusIconRenderer OkLabel;
    public static final StatusIconRenderer SuccessIcon;
    /**
     * This value is fixed at construction and selects the switch branch in invoke. It is 0, 1 or 2
     * for the shared instances.
     */
    public final int kind;

    static {
        // Exactly three shared instances exist, one per branch. Other code refers to them by name
        // instead of constructing new ones.
        StatusIconRenderer statusIconRenderer = new StatusIconRenderer(0);
        OkLabel = statusIconRenderer;
        StatusIconRenderer statusIconRenderer2 = new StatusIconRenderer(1);
        SuccessIcon = statusIconRenderer2;
        StatusIconRenderer statusIconRenderer3 = new StatusIconRenderer(2);
        ErrorIcon = statusIconRenderer3;
    }

    public StatusIconRenderer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // The default branch handles 2 and also any other kind value, so an unexpected kind
        // renders the error icon.
        switch (i) {
            case 0:
                LayoutScope BottomSheet = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null scope throws here, before the composer is touched.
                BottomSheet.getClass();
                // The body is skipped only when bit 0 of the flag word is clear, bit 4 is set, and
                // the composer is skipping. For example, 16 while skipping skips, while 17 or 0
                // always draws.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                BottomSheetKt.BottomSheet(StringResources_androidKt.stringResource(R.string.ok, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 1:
                BannerStyle BannerStyle = (BannerStyle) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                BannerStyle.getClass();
                if ((intValue2 & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                // The check-circle icon is built once and then reused from the cache
                Painter emptyPainter = IconCache.cachedIcon;
                // The vector is built on the first render and stored in the shared static. Every
                // later render of this branch reuses that stored object.
                if (emptyPainter == null) {
                    // The viewport is 24 by 24 units, so every coordinate below lies in the range
                    // 0 to 24.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = new SolidColor(ColorBridge.black);
                    PathBuilder pathBuilder = new PathBuilder(0);
                    ArrayList arrayList = pathBuilder.nodes;
                    // The first subpath traces a circle of radius 10 around (12,12). It starts at
                    // (12,2) and passes (2,12), then the relative steps +10,+10 reach (12,22) and
                    // +10,−10 reach (22,12), and the quad returns it to (12,2).
                    pathBuilder.moveTo(12.0f, 2.0f);
                    // These nodes go straight into the builder's list, so they sit in order among
                    // the moveTo and curve calls.
                    arrayList.add(new CurveToNode(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f));
                    pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    arrayList.add(new QuadToNode(17.52f, 2.0f, 12.0f, 2.0f));
                    pathBuilder.close();
                    // The second subpath is the tick. From (10,17) it steps −5,−5 to (5,12) and
                    // +1.41,−1.41 to (6.41,10.59), then goes to (10,14.17). Next it steps
                    // +7.59,−7.59 to (17.59,6.58), goes to (19,8), and steps −9,+9 back to
                    // (10,17).
                    pathBuilder.moveTo(10.0f, 17.0f);
                    pathBuilder.lineToRelative(-5.0f, -5.0f);
                    pathBuilder.lineToRelative(1.41f, -1.41f);
                    pathBuilder.lineTo(10.0f, 14.17f);
                    pathBuilder.lineToRelative(7.59f, -7.59f);
                    pathBuilder.lineTo(19.0f, 8.0f);
                    pathBuilder.lineToRelative(-9.0f, 9.0f);
                    pathBuilder.close();
                    // Both subpaths go in as one path with a solid black fill. The tint passed
                    // below is applied over that fill.
                    ImageVectorBuilder.addPath(builder, arrayList, fill);
                    emptyPainter = builder.build();
                    IconCache.cachedIcon = emptyPainter;
                }
                z4_2.a(emptyPainter, null, null, ColorResources_androidKt.colorResource(R.color.SuccessGreen500, composer2, 0), composer2, 48, 4);
                break;
            default:
                BannerStyle BannerStyle2 = (BannerStyle) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                BannerStyle2.getClass();
                if ((intValue3 & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                // Unlike the success icon, this drawable is looked up through painterResource on
                // every composition instead of being cached in a static.
                z4_2.a(PlaceholderBuilder.painterResource(R.drawable.ic_cancel_circle, 0, composer3), null, null, ColorResources_androidKt.colorResource(R.color.ErrorRed400, composer3, 0), composer3, 48, 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
