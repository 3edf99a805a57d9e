/*
 * A Function1 whose invoke maps its argument by id across twenty-nine numbered cases and a
 * default, each casting obj to its own type. The branches fall into groups: single-character
 * tests, Unit no-ops and pass-throughs, and builders of Compose DeleteSurroundingTextCommand
 * objects measured from a selection's cursor. Others do Compose UI setup (a test tag, a fade
 * transition, a ticket-shaped graphics layer), build a JSON element serial descriptor, format a
 * map entry, or query text-processing activities. An argument of the wrong type for its id fails
 * with a ClassCastException at the cast.
 */
package app.core2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import app.provider.ServiceFactory;

import com.privolor.billpay.PayBillWithInvoicesDialogActivity;
import com.privolor.billpay.ProposedBillField;

import personalhome.PersonalHomeUiState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import app.ticket.receipt.TicketShape;
import androidx.compose.foundation.gestures.Orientation;

public final class ValueMapper implements Function1 {
    public final int id;

    public ValueMapper(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Only casts, so an argument of any other type throws.
                return (w9.c_2) obj;
            case 1:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 2:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 3: {
                char charValue = ((Character) obj).charValue();
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            }
            case 4:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 5:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 6: {
                char charValue = ((Character) obj).charValue();
                // ':' follows '9' in ASCII, so this accepts exactly '0' through '9'.
                return Boolean.valueOf('0' <= charValue && charValue < ':');
            }
            case 7: {
                int stable = m0.j.a;
                return Unit.INSTANCE;
            }
            case 8: {
                Long value = (Long) obj;
                // Unboxing throws NullPointerException for a null argument; otherwise the same
                // Long is returned.
                value.longValue();
                return value;
            }
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11: {
                x0.b1_2 selection = (x0.b1_2) obj;
                String text = selection.g.b;
                long range = selection.f;
                int stable = 0;
                // The cursor is read as the low 32 bits of selection.f; cases 11 to 16 all use
                // this same mask.
                int end = (int) (range & 4294967295L);
                int offset;
                if (end > 0) {
                    k5.i_2 emojiSupport = m0.r0_2.u();
                    if (emojiSupport == null) {
                        // offsetByCodePoints steps back one code point from end, so a surrogate
                        // pair is removed whole: in "a😀" with end 3 the offset is 1.
                        offset = end > 0 ? Character.offsetByCodePoints(text, end, -1) : -1;
                    } else {
                        offset = emojiSupport.b(end - 1, text);
                        // A negative result from b falls back to the same code-point step.
                        if (offset < 0) {
                            offset = end > 0 ? Character.offsetByCodePoints(text, end, -1) : -1;
                        }
                    }
                } else {
                    offset = -1;
                }
                // -1 means there is nothing before the cursor, so no command is produced.
                if (offset == -1) {
                    return null;
                }
                // Deletes end minus offset characters before the cursor and none after; in the
                // example above that is 2.
                return new androidx.compose.ui.text.input.DeleteSurroundingTextCommand((int) (selection.f & 4294967295L) - offset, 0);
            }
            case 12: {
                x0.b1_2 selection = (x0.b1_2) obj;
                String text = selection.g.b;
                long range = selection.f;
                int stable = 0;
                // A result of -1 from q gives null instead of a command.
                int next = m0.r0_2.q((int) (range & 4294967295L), text);
                if (next == -1) {
                    return null;
                }
                // Deletes forward from the cursor up to next: cursor 4 and next 7 removes three
                // characters after it.
                return new androidx.compose.ui.text.input.DeleteSurroundingTextCommand(0, next - (int) (selection.f & 4294967295L));
            }
            case 13: {
                x0.b1_2 selection = (x0.b1_2) obj;
                Number e = selection.e();
                // Cases 13 to 16 differ only in which selection method gives the target position
                // and in direction. Cases 13 and 15 delete backward by cursor minus position
                // (cursor 10, position 4 removes six characters), while 14 and 16 delete forward
                // by position minus cursor. A null target yields null.
                if (e != null) {
                    int position = e.intValue();
                    long range = selection.f;
                    int stable = 0;
                    return new androidx.compose.ui.text.input.DeleteSurroundingTextCommand((int) (range & 4294967295L) - position, 0);
                }
                return null;
            }
            case 14: {
                x0.b1_2 selection = (x0.b1_2) obj;
                Number d = selection.d();
                if (d != null) {
                    int position = d.intValue();
                    long range = selection.f;
                    int stable = 0;
                    return new androidx.compose.ui.text.input.DeleteSurroundingTextCommand(0, position - (int) (range & 4294967295L));
                }
                return null;
            }
            case 15: {
                x0.b1_2 selection = (x0.b1_2) obj;
                Number c = selection.c();
                if (c != null) {
                    int position = c.intValue();
                    long range = selection.f;
                    int stable = 0;
                    return new androidx.compose.ui.text.input.DeleteSurroundingTextCommand((int) (range & 4294967295L) - position, 0);
                }
                return null;
            }
            case 16: {
                x0.b1_2 selection = (x0.b1_2) obj;
                Number b = selection.b();
                if (b != null) {
                    int position = b.intValue();
                    long range = selection.f;
                    int stable = 0;
                    return new androidx.compose.ui.text.input.DeleteSurroundingTextCommand(0, position - (int) (range & 4294967295L));
                }
                return null;
            }
            case 17: {
                List list = (List) obj;
                Object staticRef = m0.p1_2.g;
                Object obj2 = list.get(1);
                // getClass() throws NullPointerException for a null element before the casts run.
                obj2.getClass();
                // Element 1 picks the orientation (true gives Vertical), and element 0 is the
                // float passed with it.
                Orientation orientation = ((Boolean) obj2).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object obj3 = list.get(0);
                obj3.getClass();
                return new m0.p1_2(orientation, ((Float) obj3).floatValue());
            }
            case 18: {
                a3.e_2 annotation = (a3.e_2) obj;
                Object item = annotation.a;
                // Only an a3.v_2 item whose a() result has at least one of its four fields set
                // gains a second annotation. Anything else comes back alone in a one-element
                // result.
                if (item instanceof a3.v_2) {
                    a3.w0_2 styles = ((a3.v_2) item).a();
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        Object item2 = annotation.a;
                        a3.w0_2 styles2 = ((a3.v_2) item2).a();
                        androidx.compose.ui.text.SpanStyle spanStyle;
                        // The added annotation takes styles2.a as its span style when present,
                        // otherwise the value p0_2 returns, over the same start and end.
                        if (styles2 == null || (spanStyle = styles2.a) == null) {
                            spanStyle = a3.A3UnbuiltNamesKt.p0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        int start = annotation.b;
                        int end = annotation.c;
                        a3.e_2[] annotations = new a3.e_2[2];
                        annotations[0] = annotation;
                        annotations[1] = new a3.e_2(spanStyle, start, end);
                        return nr.m_2.V(annotations);
                    }
                }
                return nr.m_2.V(new a3.e_2[]{annotation});
            }
            case 19:
                ((x2.l_2) obj).d(x2.t_2.z, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21: {
                int stable = PayBillWithInvoicesDialogActivity.$stable;
                return ((ProposedBillField) obj).getName();
            }
            case 22:
                // True whenever data is non-null, regardless of the rest of the state.
                return Boolean.valueOf(((PersonalHomeUiState) obj).data != null);
            case 23:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "PersonalHomeNavBar");
                return Unit.INSTANCE;
            case 24: {
                // Both halves last 190 ms with no delay and FastOutSlowIn easing, fading from and
                // to alpha 0. togetherWith runs them as one content transform.
                androidx.compose.animation.EnterTransition enter = androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(190, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f);
                androidx.compose.animation.ExitTransition exit = androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(190, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f);
                int stable = androidx.compose.animation.ContentTransform.$stable;
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
            }
            case 25:
                return "footer";
            case 26: {
                androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                // Elevation is 8 dp converted to pixels with the layer's density. Clipping makes
                // the content follow the TicketShape outline.
                scope.setShadowElevation(scope.getDensity() * 8);
                scope.setShape(new TicketShape(io.sentry.d_2.c(16, scope)));
                scope.setClip(true);
                return Unit.INSTANCE;
            }
            case 27: {
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                ServiceFactory serviceFactory = new ServiceFactory(24);
                // Declares five named elements in this order, each with no annotations and
                // isOptional false. Each one's descriptor comes from mt.n_2 over a ServiceFactory
                // numbered 24 to 28.
                builder.element("JsonPrimitive", new mt.n_2(serviceFactory), kotlin.collections.CollectionsKt.emptyList(), false);
                ServiceFactory serviceFactory2 = new ServiceFactory(25);
                builder.element("JsonNull", new mt.n_2(serviceFactory2), kotlin.collections.CollectionsKt.emptyList(), false);
                ServiceFactory serviceFactory3 = new ServiceFactory(26);
                builder.element("JsonLiteral", new mt.n_2(serviceFactory3), kotlin.collections.CollectionsKt.emptyList(), false);
                ServiceFactory serviceFactory4 = new ServiceFactory(27);
                builder.element("JsonObject", new mt.n_2(serviceFactory4), kotlin.collections.CollectionsKt.emptyList(), false);
                ServiceFactory serviceFactory5 = new ServiceFactory(28);
                builder.element("JsonArray", new mt.n_2(serviceFactory5), kotlin.collections.CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            }
            case 28: {
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Produces key:value, with the key written by nt.u_2.a and the value by its own
                // toString; no space follows the colon.
                nt.u_2.a(sb, key);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            }
            default: {
                Context context = (Context) obj;
                // Finds activities handling ACTION_PROCESS_TEXT for plain text, with no query
                // flags.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList<>(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(i);
                    // Other apps' activities must be exported and their permission granted
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // 0 is PackageManager.PERMISSION_GRANTED. A null permission needs no
                        // check.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    // Activities from this app's own package are kept without the export and
                    // permission checks.
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            }
        }
    }
}
