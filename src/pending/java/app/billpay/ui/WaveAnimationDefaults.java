/*
 * Builds fixed tables at class load: 28 values from 0 to 30 following a sine curve, and 14 spinner
 * lambdas, each made from three neighbouring values.
 */
package app.billpay.ui;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.privolor.rewards.components.SpinnerKt;

import kotlin.jvm.functions.Function2;

public abstract class WaveAnimationDefaults {
    public static final float dotSize;
    public static final m3.e_2[] dotStates;
    public static final Function2[] dotAnimations;

    static {
        dotSize = 40;
        m3.e_2[] states = new m3.e_2[28];
        int i = 0;
        // one full sine period spread over the 28 dots
        for (int i2 = 0; i2 < 28; i2++) {
            // Example: index 10 gives sin(2π) = 0, so (0 + 1) · 30 / 2 = 15.
            states[i2] = new m3.e_2((float) (((Math.sin(((i2 + 18) * 6.283185307179586d) / 28) + 1) * 30.0f) / 2));
        }
        dotStates = states;
        Function2[] animations = new Function2[14];
        while (i < 14) {
            m3.e_2[] dotStateArr = dotStates;
            int i3 = i * 2;
            float f = ((m3.e_2) SpinnerKt.wrapGet(i3 - 1, dotStateArr)).a;
            float f2 = ((m3.e_2) SpinnerKt.wrapGet(i3, dotStateArr)).a;
            float f3 = ((m3.e_2) SpinnerKt.wrapGet(i3 + 1, dotStateArr)).a;
            // For i = 5, values 11.66, 15 and 18.34 at indices 9 to 11 give Spinner arguments
            // 4.66, 8 and 11.34.
            animations[i] = new ComposableLambdaImpl(-597969265, true, new SpinnerContent(f + 8 - f2, 8, f3 + 8 - f2));
            i++;
        }
        dotAnimations = animations;
    }
}
