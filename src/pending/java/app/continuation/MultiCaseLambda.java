/*
 * Gathers many one-argument callbacks in a single Function1 class, and the id set at construction
 * picks the branch. The branches include state predicates and unwrappers, and handlers that only
 * null-check and return Unit. Others choose animated content transitions by comparing initial and
 * target states, or format regex matches with masking. There are also two-way converters between
 * animatable vectors and value types, some of which unpack two 32-bit halves of a long. The
 * constructor that takes a marker always uses id 1, whose branch throws.
 */
package app.continuation;

import app.graphql.QueryResult;
import app.graphql.Success;

import app.graphql.adapters2.InternationalFeeFormula;
import app.graphql.adapters2.TransferQuote;

import app.tooltip.TooltipItem;

import app.unlock.ui.VaultDetailUiState;

import geometry.EventPayload;
import geometry.PackedPoint;

import helpers.StringBuilders;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import markers.LambdaMarker;

import matching.GroupList;
import matching.RegexMatch;

import pages.PageIndex;

import saveable.IndexedLambda;

import lannevik.VerificationStep;

import specs.AnimationSpecs;
import specs.FrameInfo;
import specs.Vector1;
import specs.Vector2;

import transitions.ContentSwap;
import transitions.Effects;
import transitions.EnterEffect;
import transitions.ExitEffect;
import transitions.SlideSide;
import transitions.TransitionScope;

import tree.IndexedNode;
import tree.TreeNode;

import units.DpPoint;
import units.DpValue;
import units.PackedSizeValue;

import kotlin.collections.CollectionsKt;

public final class MultiCaseLambda implements Function1 {
    /**
     * Any id other than 0 to 28 reaches the default branch, which unpacks a packed size value.
     */
    public final int id;
    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        boolean z = true;
        IndexedNode indexedNode = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                VaultDetailUiState vaultDetailUiState = (VaultDetailUiState) obj;
                vaultDetailUiState.getClass();
                // True when the state holds an amount, false when the amount is null.
                return vaultDetailUiState.amount == null ? false : z;
            case 1:
                // Always throws whatever StringBuilders.unexpected builds from the argument, so
                // this branch never returns.
                throw StringBuilders.unexpected(obj);
            case 2:
                ((Exception) obj).getClass();
                return unit;
            case 3:
                TransitionScope scope = (TransitionScope) obj;
                scope.getClass();
                // Moving to a later verification step enters from side 0 and exits toward side 1.
                // Going back, or staying on an equal step, swaps the two sides.
                Pair pair = ((VerificationStep) scope.getInitialState()).compareTo((VerificationStep) scope.getTargetState()) < 0 ? new Pair(new SlideSide(0), new SlideSide(1)) : new Pair(new SlideSide(1), new SlideSide(0));
                int enterSide = ((SlideSide) pair.getFirst()).value;
                int exitSide = ((SlideSide) pair.getSecond()).value;
                EnterEffect enterEffect = StringBuilders.slideIntoContainer(scope, enterSide, AnimationSpecs.tween(0, 0, null, 7));
                ExitEffect exitEffect = StringBuilders.slideOutOfContainer(scope, exitSide, AnimationSpecs.tween(0, 0, null, 7));
                return new ContentSwap(enterEffect, exitEffect);
            case 4:
                // Unwraps the payload value, assuming the data is a Success; any other type fails
                // the cast with ClassCastException.
                return ((Success) ((QueryResult) obj).data).payload.value;
            case 5:
                TreeNode node = (TreeNode) obj;
                node.getClass();
                TreeNode parent = node.parent;
                // A missing parent yields a null grandparent, which falls through to index 0.
                TreeNode grandparent = parent != null ? parent.parent : null;
                if (grandparent instanceof IndexedNode) {
                    indexedNode = (IndexedNode) grandparent;
                }
                if (indexedNode != null) {
                    // Returns the grandparent's index when the grandparent is an IndexedNode, and
                    // 0 in every other case.
                    return indexedNode.info.index;
                }
                return 0;
            case 6:
                RegexMatch match = (RegexMatch) obj;
                match.getClass();
                Object obj2 = ((GroupList) match.groups()).get(1);
                Object obj3 = ((GroupList) match.groups()).get(2);
                CharSequence charSequence = (CharSequence) ((GroupList) match.groups()).get(3);
                // Adds one '*' for each character of group 3, so the masked text keeps the group's
                // length but none of its content.
                ArrayList arrayList = new ArrayList(charSequence.length());
                int i3 = 0;
                while (i3 < charSequence.length()) {
                    charSequence.charAt(i3);
                    arrayList.add('*');
                    i3++;
                }
                // A limit of -1 means no truncation, so the "..." marker is never appended.
                String masked = CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null);
                // Groups "ab", "cd" and "1234" give "ab_cd_****".
                return obj2 + "_" + obj3 + "_" + masked;
            case 7:
                ((TransitionScope) obj).getClass();
                // Cross-fade in which both the entering and the leaving content use a 190 ms
                // tween.
                return new ContentSwap(Effects.fadeIn(AnimationSpecs.tween(190, 0, null, 6), 2), Effects.fadeOut(AnimationSpecs.tween(190, 0, null, 6), 2));
            case 8:
                ((TransitionScope) obj).getClass();
                // The same cross-fade at 150 ms; the enter and exit tweens differ only in their
                // last argument.
                return new ContentSwap(Effects.fadeIn(AnimationSpecs.tween(150, 0, null, 4), 2), Effects.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 2));
            // Cases 9 to 11 only null-check the tooltip and return Unit.
            case 9:
                ((TooltipItem) obj).getClass();
                return unit;
            case 10:
                ((TooltipItem) obj).getClass();
                return unit;
            case 11:
                ((TooltipItem) obj).getClass();
                return unit;
            case 12:
                return ((InternationalFeeFormula) obj).value;
            case 13:
                return ((TransferQuote) obj).value;
            case 14:
                TransitionScope scope2 = (TransitionScope) obj;
                scope2.getClass();
                // Going to a later page, the new content slides in while fading in and the old
                // content only fades out. Going back, the new content only fades in while the old
                // content slides out and fades.
                return ((PageIndex) scope2.getInitialState()).compareTo((PageIndex) scope2.getTargetState()) < 0 ? new ContentSwap(Effects.slideIn(new IndexedLambda(24), 1).plus(Effects.fadeIn(null, 3)), Effects.fadeOut(null, 3)) : new ContentSwap(Effects.fadeIn(null, 3), Effects.slideOut(new IndexedLambda(24), 1).plus(Effects.fadeOut(null, 3)));
            case 15:
                ((String) obj).getClass();
                return unit;
            case 16:
                FrameInfo frameInfo = (FrameInfo) obj;
                return unit;
            // Runs the given function at once and discards its result.
            case 17:
                ((Function0) obj).invoke();
                return unit;
            case 18:
                // Cases 18 to 22 convert between plain values and one-dimensional vectors. In case
                // 20 the cast truncates toward zero, so 2.9 becomes 2.
                return new Vector1((Float) obj);
            case 19:
                return new Vector1((Integer) obj);
            case 20:
                return Integer.valueOf((int) ((Vector1) obj).value);
            case 21:
                DpValue dpValue = (DpValue) obj;
                return new Vector1(dpValue.value);
            case 22:
                return new DpValue(((Vector1) obj).value);
            case 23:
                long j = ((DpPoint) obj).packedValue;
                // The high 32 bits hold x's float bits and the low 32 bits hold y's, and each half
                // is turned back into a float.
                return new Vector2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            case 24:
                Vector2 vector = (Vector2) obj;
                // Packs x into the high half and y into the low half. Masking y's bits with
                // 4294967295 stops its sign bit from spreading into x's half. For x = 1.0 and y =
                // 0.0 the packed value is 0x3F80000000000000.
                return new DpPoint((((long) Float.floatToRawIntBits(vector.x)) << 32) | (Float.floatToRawIntBits(vector.y) & 4294967295L));
            case 25:
                long j2 = ((EventPayload) obj).packedValue;
                // Cases 25 to 28 use the same packing as cases 23 and 24, applied to the event
                // payload and packed point types.
                return new Vector2(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
            case 26:
                Vector2 vector2 = (Vector2) obj;
                return new EventPayload((((long) Float.floatToRawIntBits(vector2.x)) << 32) | (Float.floatToRawIntBits(vector2.y) & 4294967295L));
            case 27:
                long j3 = ((PackedPoint) obj).packedValue;
                return new Vector2(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)));
            case 28:
                Vector2 vector3 = (Vector2) obj;
                return new PackedPoint((((long) Float.floatToRawIntBits(vector3.x)) << 32) | (Float.floatToRawIntBits(vector3.y) & 4294967295L));
            default:
                long j4 = ((PackedSizeValue) obj).packedValue;
                // The halves are read as signed integers rather than as float bits, and become the
                // vector's two components.
                return new Vector2((int) (j4 >> 32), (int) (j4 & 4294967295L));
        }
    }
    public MultiCaseLambda(int i) {
        this.id = i;
    }
    public MultiCaseLambda(LambdaMarker marker) {
        // The marker is ignored, so instances made this way always take the throwing case 1.
        this.id = 1;
    }
}
