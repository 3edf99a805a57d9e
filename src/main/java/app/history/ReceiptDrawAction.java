/*
 * Implements one Function1 whose behaviour is chosen by kind, with the long since serving as a
 * query bound, a value passed to draw calls, or a plain result depending on the branch. Branch 0
 * runs a SQLite query for pending history ids. Branches 1, 5, 6, 7 and the default draw lines or a
 * rounded-box path onto a DrawScope, sized from its packed size. Branch 2 builds a handle image
 * and a content-drawing callback on a DrawCacheScope, branch 3 stores a HandleInfo in a property
 * store, and branch 4 returns since boxed. Any Throwable raised inside leaves through sneakyThrow
 * with its original type.
 */
package app.history;

import android.graphics.DashPathEffect;

import androidx.compose.ui.geometry.Rect;

import cache.DrawCacheScope;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

import draw.CanvasDrawing;

import graphics.DrawAction;
import graphics.DrawPath;
import graphics.PathEffectStyle;
import graphics.PathFactory;
import graphics.RenderedImage;

import app.ui.compose.RoundedCornerDrawer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import paths.StringBuilders;

import selection.ComposableScope;
import selection.EnterNameViewModel;
import selection.HandleInfo;
import selection.UserRefAdapter;

import semantics.LayoutDelegate;
import semantics.PropertyKey;
import semantics.PropertyStore;

import shapes.RoundedBox;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import text.BaloonUnknownTypeCreator;

public final class ReceiptDrawAction implements Function1 {
    // Selects which query or drawing this instance performs.
    public final int kind;
    /**
     * Bound to the single placeholder of the SQL branch, passed straight to the draw calls of the
     * drawing branches, given to HandleInfo in branch 3 and returned by branch 4.
     */
    public final long since;

    /**
     * Arguments come as (since, kind), the reverse of the field declaration order.
     */
    public ReceiptDrawAction(long j, int i) {
        this.kind = i;
        this.since = j;
    }

    @Override
    public final Object invoke(Object families) {
        // Every branch runs inside this try, so any Throwable, checked or not, is rethrown through
        // sneakyThrow without wrapping.
        try {
            switch (this.kind) {
                case 0:
                    SQLiteConnection db = (SQLiteConnection) families;
                    // getClass() only dereferences db, so a null argument fails with
                    // NullPointerException before any SQL runs.
                    db.getClass();
                    // Only rows with is_pending = 1 and when_entered at or after since match.
                    SQLiteStatement st = db.prepare("SELECT id FROM history_entries WHERE is_pending = 1 AND when_entered >= ?");
                    try {
                        st.bindLong(1, this.since);
                        ArrayList result = new ArrayList();
                        // Each step yields one row, and its column 0, the id, is read as text; the
                        // list comes back empty if nothing matches.
                        while (st.step()) {
                            result.add(st.getText(0));
                        }
                        return result;
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        st.close();
                    }
                case 1:
                    DrawScope families2 = (DrawScope) families;
                    families2.getClass();
                    // Sizes and offsets hold two floats in one long: x in the high bits, y in the low bits.
                    float h = Float.intBitsToFloat((int) (canvas.CanvasScopeKt.packedSize(families2) & 4294967295L)) / ((float) 2);
                    float c = 0;
                    // Start point (0, h): x goes in the high bits and h in the low bits, masked so
                    // that a negative int from floatToRawIntBits does not sign-extend into the
                    // high half.
                    long l = (((long) Float.floatToRawIntBits(c)) << 32) | (Float.floatToRawIntBits(h) & 4294967295L);
                    // End point (width, h), so the line spans the full width at mid-height; for
                    // 200x40 it runs from (0, 20) to (200, 20).
                    long l1 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.CanvasScopeKt.packedSize(families2) >> 32)))) << 32) | (Float.floatToRawIntBits(h) & 4294967295L);
                    // The stroke width is 2 converted through CanvasUnits.toPx.
                    float x1b = canvas.CanvasUnits.toPx(families2, 2);
                    long colors = this.since;
                    CanvasDrawing.drawLine(families2, colors, l, l1, x1b, 0, null, 496);
                    return Unit.INSTANCE;
                case 2:
                    DrawCacheScope families3 = (DrawCacheScope) families;
                    // The high 32 bits of the cache scope's size are the width, and h1 is half of
                    // it; for example, 100 wide gives 50, the value passed to both the handle
                    // image and the drawer.
                    float h1 = Float.intBitsToFloat((int) (families3.params.getSize() >> 32)) / ((float) 2);
                    RenderedImage kind = UserRefAdapter.createHandleImage(families3, h1);
                    long since = this.since;
                    // Built with kind 5, the dashed-line branch of this class, and the same since
                    // value.
                    DrawAction x1b1 = new DrawAction(since, 5);
                    RoundedCornerDrawer callback = new RoundedCornerDrawer(h1, kind, x1b1, 2);
                    return families3.drawWithContent(callback);
                case 3:
                    LayoutDelegate families4 = (LayoutDelegate) families;
                    PropertyKey kind1 = EnterNameViewModel.infoKey;
                    ComposableScope requestor = ComposableScope.Middle;
                    // HandleInfo receives since as its long value, together with the Cursor type,
                    // the Middle scope and true.
                    HandleInfo since1 = new HandleInfo(BaloonUnknownTypeCreator.Cursor, this.since, requestor, true);
                    ((PropertyStore) families4).set(kind1, since1);
                    return Unit.INSTANCE;
                case 4:
                    // Branch 4 ignores its argument and returns since boxed as a Long.
                    Long row = this.since;
                    return row;
                case 5:
                    DrawScope families5 = (DrawScope) families;
                    families5.getClass();
                    // Both ends lie on y = 0, from (0, 0) to (width, 0), giving a line along the
                    // top edge.
                    long l2 = (((long) Float.floatToRawIntBits(0)) << 32) | (Float.floatToRawIntBits(0) & 4294967295L);
                    long drawColor = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.CanvasScopeKt.packedSize(families5) >> 32)))) << 32) | (Float.floatToRawIntBits(0) & 4294967295L);
                    // Dash intervals of 24 on and 8 off, in pixels, starting at phase 0.
                    DashPathEffect effect = new DashPathEffect(new float[]{24.0f, 8.0f}, 0.0f);
                    PathEffectStyle style = new PathEffectStyle(effect);
                    long active = this.since;
                    // The stroke width here is a fixed 5 pixels, not converted by toPx.
                    CanvasDrawing.drawLine(families5, active, l2, drawColor, 5.0f, 0, style, 464);
                    return Unit.INSTANCE;
                case 6:
                    DrawScope g = (DrawScope) families;
                    g.getClass();
                    // The box is 90% of the width and centred horizontally: left = width/2 -
                    // side/2.
                    float side = Float.intBitsToFloat((int) (canvas.CanvasScopeKt.packedSize(g) >> 32)) * 0.9f;
                    float total = 2;
                    float contentRatio = (Float.intBitsToFloat((int) (canvas.CanvasScopeKt.packedSize(g) >> 32)) / total) - (side / total);
                    // The top sits at 40% of the height; with a 200x400 scope, side = 180, left =
                    // 10, top = 160, and the box bottom is 160 + 0.75*180 = 295.
                    float topOffset = Float.intBitsToFloat((int) (canvas.CanvasScopeKt.packedSize(g) & 4294967295L)) * 0.4f;
                    DrawPath drawPath = PathFactory.newPath();
                    float r4bottom = Float.intBitsToFloat((int) (canvas.CanvasScopeKt.packedSize(g) >> 32));
                    float bodyPath = Float.intBitsToFloat((int) (canvas.CanvasScopeKt.packedSize(g) & 4294967295L));
                    // The path first gets a rectangle covering the whole scope, from (0, 0) to
                    // (width, height), before the rounded box is added.
                    long rect = (((long) Float.floatToRawIntBits(0)) << 32) | (Float.floatToRawIntBits(0) & 4294967295L);
                    long size = (((long) Float.floatToRawIntBits(r4bottom)) << 32) | (Float.floatToRawIntBits(bodyPath) & 4294967295L);
                    StringBuilders.addRect(drawPath, new Rect(Float.intBitsToFloat((int) (rect >> 32)), Float.intBitsToFloat((int) (rect & 4294967295L)), Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L))));
                    drawPath.setFillType(1);
                    float cornerX = canvas.CanvasUnits.toPx(g, 16);
                    float cornerY = canvas.CanvasUnits.toPx(g, 16);
                    long corners = (((long) Float.floatToRawIntBits(cornerX)) << 32) | (Float.floatToRawIntBits(cornerY) & 4294967295L);
                    // Repacking corners reproduces the same two radii, and this one value is used
                    // for all four corners.
                    long cornerSize = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (corners >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (corners & 4294967295L))) & 4294967295L);
                    StringBuilders.addRoundRect(drawPath, new RoundedBox(contentRatio, topOffset, contentRatio + side, (0.75f * side) + topOffset, cornerSize, cornerSize, cornerSize, cornerSize));
                    CanvasDrawing.drawPath(g, drawPath, this.since, 0.0f, null, 60);
                    return Unit.INSTANCE;
                case 7:
                    DrawScope families6 = (DrawScope) families;
                    families6.getClass();
                    // The box is 65% of the width wide and taller than it is wide: height = width
                    // / 0.75.
                    float baseWidth = Float.intBitsToFloat((int) (canvas.CanvasScopeKt.packedSize(families6) >> 32)) * 0.65f;
                    float baseHeight = baseWidth / 0.75f;
                    float total1 = 2;
                    float contentRatio1 = (Float.intBitsToFloat((int) (canvas.CanvasScopeKt.packedSize(families6) >> 32)) / total1) - (baseWidth / total1);
                    // The top takes 35% of the vertical space left over; with 200x400, baseWidth =
                    // 130, baseHeight is about 173.3, left = 35 and top is about 79.3.
                    float topOffset1 = (Float.intBitsToFloat((int) (canvas.CanvasScopeKt.packedSize(families6) & 4294967295L)) - baseHeight) * 0.35f;
                    DrawPath drawPath1 = PathFactory.newPath();
                    float r4bottom1 = Float.intBitsToFloat((int) (canvas.CanvasScopeKt.packedSize(families6) >> 32));
                    float bodyPath1 = Float.intBitsToFloat((int) (canvas.CanvasScopeKt.packedSize(families6) & 4294967295L));
                    long rect1 = (((long) Float.floatToRawIntBits(0)) << 32) | (Float.floatToRawIntBits(0) & 4294967295L);
                    long size1 = (((long) Float.floatToRawIntBits(r4bottom1)) << 32) | (Float.floatToRawIntBits(bodyPath1) & 4294967295L);
                    StringBuilders.addRect(drawPath1, new Rect(Float.intBitsToFloat((int) (rect1 >> 32)), Float.intBitsToFloat((int) (rect1 & 4294967295L)), Float.intBitsToFloat((int) (size1 >> 32)), Float.intBitsToFloat((int) (size1 & 4294967295L))));
                    drawPath1.setFillType(1);
                    // The corner radius is half the box width on both axes, so at 130 wide the
                    // 65-pixel radii of neighbouring corners meet and the top and bottom ends are
                    // fully round.
                    long cornerSize1 = (((long) Float.floatToRawIntBits(baseWidth / total1)) << 32) | (Float.floatToRawIntBits(baseWidth / total1) & 4294967295L);
                    long cornerSize2 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (cornerSize1 >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (cornerSize1 & 4294967295L))) & 4294967295L);
                    StringBuilders.addRoundRect(drawPath1, new RoundedBox(contentRatio1, topOffset1, contentRatio1 + baseWidth, topOffset1 + baseHeight, cornerSize2, cornerSize2, cornerSize2, cornerSize2));
                    CanvasDrawing.drawPath(families6, drawPath1, this.since, 0.0f, null, 60);
                    return Unit.INSTANCE;
                // Any kind other than 0 to 7 lands here.
                default:
                    DrawScope family = (DrawScope) families;
                    family.getClass();
                    // Both ends sit at x = width/2, from y = 0 to y = height, giving a vertical
                    // line down the centre; for example, x = 50 on a 100-wide scope.
                    long l3 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.CanvasScopeKt.packedSize(family) >> 32)) / 2)) << 32) | (Float.floatToRawIntBits(0) & 4294967295L);
                    long p = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.CanvasScopeKt.packedSize(family) >> 32)) / 2)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.CanvasScopeKt.packedSize(family) & 4294967295L))) & 4294967295L);
                    float dividerThickness = canvas.CanvasUnits.toPx(family, 3);
                    // The dash and the gap are equal, each 7 converted through toPx.
                    float[] d = new float[]{canvas.CanvasUnits.toPx(family, 7), canvas.CanvasUnits.toPx(family, 7)};
                    DashPathEffect dashDivider = new android.graphics.DashPathEffect(d, 0.0f);
                    PathEffectStyle e = new PathEffectStyle(dashDivider);
                    long families7 = this.since;
                    CanvasDrawing.drawLine(family, families7, l3, p, dividerThickness, 1, e, 448);
                    return Unit.INSTANCE;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * The cast to T is erased at run time, so the throw passes on the original Throwable unwrapped
     * and needs no checked-exception declaration; the RuntimeException return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
