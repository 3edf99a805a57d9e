/*
 * Composable content that draws the back-arrow drawable turned 180 degrees, tinted with the black
 * colour resource and given an empty content description. A single shared INSTANCE is used, and
 * ComposableCache wraps it as secondaryButton.
 */
package app.booking;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import app.ui.compose.z4_2;

import com.privolor.personal.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Kotlin {@code Function2} singleton.
 */
public final class BackArrowContent implements Function2 {

	public BackArrowContent() {
	}

	public Object invoke(Object composerArg, Object changedArg) {
		Composer $composer = (Composer) composerArg;
		int $changed = ((Number) changedArg).intValue();
		// Skips only when the low two change bits equal 2 and the composer reports it may skip;
		// otherwise the arrow is emitted again.
		if (($changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
			((ComposerImpl) $composer).skipToGroupEnd();
		} else {
			// The modifier chain is built inside out: the a_2 and d_2 calls apply first and
			// rotate(180) last, so the drawable is drawn flipped end to end.
			z4_2.a(PainterResources_androidKt.painterResource(R.drawable.btn_back_arrow_no_border, $composer, 0), "", androidx.compose.ui.draw.RotateKt.rotate(d_2.n(a_2.o(Modifier.Companion, 8, 0.0F, 2), 16), 180.0F), ColorResources_androidKt.colorResource(R.color.black, $composer, 0), $composer, 432, 0);
		}
		return Unit.INSTANCE;
	}

	/** Kotlin singleton holder. */
	public static final BackArrowContent INSTANCE = new BackArrowContent();
}
