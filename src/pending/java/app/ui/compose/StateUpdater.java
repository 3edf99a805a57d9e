/*
 * Implements one callback type whose kind, fixed at construction, selects a case that reads or
 * writes the single captured state. Most cases store the input, a copy of it or a value derived
 * from it, and return Unit. Case 4 starts a timer and returns a DelayedResult holding it, and the
 * default case returns a Float. Case 7 and the default treat the state as a Function1 and call
 * whatever it holds at that moment.
 */
package app.ui.compose;

import android.os.CountDownTimer;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.List;

import app.receipt.CountdownTickTimer;
import kotlin.text.StringsKt;
import app.ui.wrappers.LayoutBounds;
import app.ui.compose3.TextSource;

import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object input) {
        int k = kind;
        boolean flag = true;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        MutableState s = state;

        switch (k) {
            case 0: {
                semantics.LayoutDelegate sink = (semantics.LayoutDelegate) input;
                // Nothing is written when the state's string is empty or whitespace only; a
                // non-blank value goes under VALUE_KEY.
                if (!StringsKt.isBlank((CharSequence) s.getValue())) {
                    String value = (String) s.getValue();
                    specs.ScreenSectionSpec[] defaults = semantics.LayoutDefaults.specs;
                    semantics.LayoutKey key = semantics.LayoutKeys.VALUE_KEY;
                    ((semantics.LayoutSink) sink).put(key, value);
                }
                return result;
            }
            case 1: {
                // Cases 1, 8, 9 and 10 behave identically: each stores the coordinates as
                // received.
                s.setValue((LayoutCoordinates) input);
                return result;
            }
            case 2: {
                // Cases 2 and 11 store a new Offset built from the packed value, not the received
                // instance.
                long packed = ((units.Offset) input).value;
                s.setValue(new units.Offset(packed));
                return result;
            }
            case 3: {
                LayoutCoordinates coords = (LayoutCoordinates) input;
                coords.getClass();
                int widthBits = (int) (coords.m() & 0xFFFFFFFFL);
                Rect rect = LayoutBounds.boundsOf(coords);
                // This is true when (rect.d - rect.b) divided by the low 32 bits of coords.m()
                // exceeds 0.66. For example, 70 / 100 = 0.7 gives true and 60 / 100 gives false. A
                // zero divisor follows float division, so a positive numerator gives Infinity
                // (true) and zero gives NaN (false).
                boolean condition =
                        (((rect.d - rect.b) / widthBits) > 0.66F) ? flag : false;
                s.setValue(condition);
                return result;
            }
            case 4: {
                ((runtime.ScopeReceiver) input).getClass();
                // The state must hold a Number; its long value is the timer duration, and the same
                // state is handed to CountdownTickTimer.
                long duration = ((Number) s.getValue()).longValue();
                CountDownTimer timer = new CountdownTickTimer(s, duration, 1);
                timer.start();
                return new DelayedResult(timer, 7);
            }
            case 5: {
                selection.ToggleState tState = (selection.ToggleState) input;
                Object newVal = tState.selected
                        ? tState.onValue
                        : tState.offValue;
                s.setValue(newVal);
                return result;
            }
            case 6: {
                List list = (List) input;
                // This is the only case that checks for a null state; a null list is still stored.
                if (s != null) {
                    s.setValue(list);
                }
                return result;
            }
            case 7: {
                geometry.EventPayload payload = (geometry.EventPayload) input;
                Function1 callback = (Function1) s.getValue();
                callback.invoke(payload);
                return result;
            }
            case 8: {
                s.setValue((LayoutCoordinates) input);
                return result;
            }
            case 9: {
                s.setValue((LayoutCoordinates) input);
                return result;
            }
            case 10: {
                s.setValue((LayoutCoordinates) input);
                return result;
            }
            case 11: {
                long packed2 = ((units.Offset) input).value;
                s.setValue(new units.Offset(packed2));
                return result;
            }
            case 12: {
                ((TextSource) input).getClass();
                // The input is only null-checked; the state is always set to false.
                s.setValue(Boolean.FALSE);
                return result;
            }
            case 13: {
                String str = (String) input;
                // A null string throws NullPointerException here, before the state is touched.
                str.getClass();
                s.setValue(str);
                return result;
            }
            case 14: {
                s.setValue((textinput.TextRangeValue) input);
                return result;
            }
            default: {
                // Kinds outside 0 to 14 land here. The input must be a non-null Float, and the
                // held function's numeric result is returned as a Float.
                Float f = (Float) input;
                f.getClass();
                Function1 f2 = (Function1) s.getValue();
                Number res = (Number) f2.invoke(f);
                return Float.valueOf(res.floatValue());
            }
        }
    }
}
