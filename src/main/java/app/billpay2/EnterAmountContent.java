/*
 * Composable body that resolves the enter_custom_amount string and passes it to wa_2.b, or skips
 * its group when Compose allows.
 */
package app.billpay2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import app.ui.compose.wa_2;
import androidx.compose.ui.res.StringResources_androidKt;

import com.privolor.personal.R;

import kotlin.jvm.functions.Function2;

public final class EnterAmountContent implements Function2
{
	public static final EnterAmountContent instance = new EnterAmountContent();

	@Override
	public Object invoke(Object o1, Object o2)
	{
		Composer composer = (Composer)o1;
		int i = ((Number)o2).intValue();
		// When the low two bits of the changed flags equal 2 and the composer is skipping, nothing
		// is emitted and the group is closed as it stands.
		if ((i & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
			ComposerImpl composerImpl = (ComposerImpl)composer;
			composerImpl.skipToGroupEnd();
		} else {
			wa_2.b(StringResources_androidKt.stringResource(R.string.enter_custom_amount, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
		}

		return Unit.INSTANCE;
	}
}
