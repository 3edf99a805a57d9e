/*
 * Serves as both a view model and a Navigator, with fixed behaviour in each method: empty bodies,
 * constant returns of true, null or Unit, null checks that store nothing, or a thrown
 * NullPointerException. Only getDeviceInfo and showPrompt return what the shared CacheEntry
 * returns. startForResult forwards to the CacheEntry and then throws. navigate, restart,
 * navigateHome, reset and confirm throw on every call.
 */
package app.billpay2;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.graphql.schema.DeviceInfo;
import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;
import app.navigation.NavigationBundle;

import com.privolor.billpay.PayBillDialogResult;

import kotlin.jvm.functions.Function1;

/**
 * A navigator in which most calls do nothing or return fixed values, while a few delegate to a
 * cache entry.
 */
public final class RefCountedLock implements CardFullScreenViewModel, Navigator
{
	/**
	 * This entry is created with the object and never replaced. getDeviceInfo, startForResult and
	 * showPrompt all use this one instance.
	 */
	public final CacheEntry delegate = new CacheEntry();

	@Override
	public void finish() {}

	@Override
	public void showTooltip(String tooltip) {}

	@Override
	public DeviceInfo getDeviceInfo()
	{
		return this.delegate.getDeviceInfo();
	}

	@Override
	public Object startForResult(Class viewModelClass, Parcelable params, Class resultClass, Continuation continuation)
	{
		// Whatever the delegate does here runs before the exception below.
		this.delegate.startForResult(viewModelClass, params, resultClass, continuation);
		// Always throws after delegating, so this never returns a result.
		throw null;
	}

	@Override
	public Object awaitReauthentication(SuspendLambda reauthenticationEvents)
	{
		return Unit.INSTANCE;
	}

	@Override
	public void setResult(Class resultClass, Parcelable result)
	{
		// Only rejects a null result; nothing is stored.
		result.getClass();
	}

	@Override
	public boolean isActive() { return true; }

	/**
	 * Returns null instead of a dialog outcome, and the continuation is never resumed.
	 */
	@Override
	public Object showDialog(String title, CharSequence subtitle, String positiveLabel, CharSequence negativeLabel,
			CharSequence cancelLabel, boolean canceledOnTouchOutside, Integer iconId,
			Object tag, Continuation continuation)
	{
		return null;
	}

	@Override
	public void navigateBack() {}

	@Override
	public Object showPrompt(String title, String message, String icon,
			Function1 onResult, Continuation continuation)
	{
		return this.delegate.showPrompt(title, message, icon, onResult, continuation);
	}

	/**
	 * The cast makes any non-PayBillDialogResult argument throw ClassCastException, and a null
	 * argument throws NullPointerException. Nothing is kept.
	 */
	@Override
	public void deliverResult(Object result)
	{
		((PayBillDialogResult)result).getClass();
	}

	@Override
	public boolean authenticate(Uri authenticationUri)
	{
		// Always reports success without opening the URI.
		return true;
	}

	@Override
	public void clearResult(Class resultClass) {}

	/**
	 * Returns null and ignores the view model, the arguments and the continuation.
	 */
	@Override
	public Object showSheet(int requestCode, ViewModel viewModel, Object args, boolean navigateUp,
			ContinuationImpl continuation)
	{
		return null;
	}

	/**
	 * Only checks link for null; nothing is opened.
	 */
	@Override
	public void openLink(String link)
	{
		link.getClass();
	}

	@Override
	public void openUri(Uri uri)
	{
		uri.getClass();
	}

	@Override
	public void close() {}

	@Override
	public Object share(String url, String shareUrl, ContinuationImpl continuation)
	{
		return Unit.INSTANCE;
	}

	@Override
	public Object navigate(NavigationBundle bundle, Continuation continuation)
	{
		// Throws on every call, so navigation is unavailable through this object.
		throw null;
	}

	/**
	 * throw null raises a NullPointerException, as it also does in navigateHome, reset and
	 * confirm.
	 */
	@Override
	public void restart()
	{
		throw null;
	}

	@Override
	public Object navigateHome(boolean replace)
	{
		throw null;
	}

	@Override
	public void reset()
	{
		throw null;
	}

	@Override
	public Object confirm(String title, String positiveLabel, Continuation continuation)
	{
		throw null;
	}
}
