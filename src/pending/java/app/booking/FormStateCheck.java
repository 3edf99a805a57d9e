/*
 * Computes one derived value from state, chosen by kind. Kinds 0 and 2, and any kind above 2,
 * return Booleans that compare p() results of state's fields. Kind 1 returns an m3.e_2 built from
 * 0 or 10.
 */
package app.booking;

import kotlin.jvm.functions.Function0;

import x.h1_2;

public final class FormStateCheck implements Function0 {

	public final int kind;

	public final h1_2 state;

	public FormStateCheck(h1_2 state, int kind) {
		super();
		this.kind = kind;
		this.state = state;
	}

	public Object invoke() {
		h1_2 formState = state;

		switch (kind) {
			case 0: {
				return Boolean.valueOf(formState.b.p() > 0
						&& formState.d.p() > 0);
			}
			case 1: {
				// 10 is used when either d() or c() is true, and 0 only when both are false.
				float dp = !formState.d() && !formState.c() ? 0 : 10;
				return new m3.e_2(dp);
			}
			case 2: {
				return Boolean.valueOf(formState.a.p()
						< formState.d.p());
			}
			default: {
				return Boolean.valueOf(formState.a.p()
						> 0);
			}
		}
	}
}
