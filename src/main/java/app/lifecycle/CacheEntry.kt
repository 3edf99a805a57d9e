package app.lifecycle

import android.app.Activity
import android.os.Parcelable
import app.graphql.schema.DeviceInfo

/**
 * The navigator a view model starts with, before a screen binds its own: with no screen to act
 * on, its moves are dropped.
 */
class CacheEntry : Navigator {
    /** A confirmation (app.history2.NoOpSearchHost asks through it): none, with no screen to ask on. */
    suspend fun showConfirmation(title: String?, message: String?, action: String?, onResult: Function1<*, *>?): Any? = null

    override fun navigate(activityClass: Class<out Activity>, params: Parcelable?) {}

    override fun setResult(result: Parcelable?) {}

    override fun finish() {}

    /** The device's details: none, with no screen bound (as the bill pay stand-in hosts ask for them). */
    override fun getDeviceInfo(): DeviceInfo? = null

    /** The device's status: none, with no screen bound. */
    override fun observeStatus(): DeviceInfo? = null

    /** A screen's saved result: none, with no screen to open it on. */
    override suspend fun restoreState(target: Class<*>, args: Parcelable?, resultType: Class<*>): Any? = null

    /** A confirmation: none, with no screen to ask on. */
    override suspend fun requestConfirmation(title: String?, message: String?, action: String?, onResult: Function1<*, *>?): Any? = null

    /** An authorization: none, with no screen to ask on. */
    override suspend fun requestAuth(clientId: String?, scope: String?, key: String?, onSuccess: Function1<*, *>?): Any? = null

    /** The device's details under the name the send money stand-in handler asks for them: none, with no screen bound. */
    override fun getContactsFlow(): DeviceInfo? = null

    /** A flow's result: none, with no screen to open it on. */
    override suspend fun launchFlow(target: Class<*>, args: Parcelable?, resultType: Class<*>): Any? = null

    /** A permission: none granted, with no screen to ask on. */
    override suspend fun requestPermission(title: String?, message: String?, action: String?, onResult: Function1<*, *>?): Any? = null

    /** A retry prompt (app.deletion.StubDeletionNavigator asks through it): none, with no screen to ask on. */
    suspend fun showRetryPrompt(title: String?, message: String?, action: String?, onRetry: Function1<*, *>?): Any? = null

    /** Data asked for (app.rewards.scratchcard.PreviewRewardsHost asks through it): none, with no screen to ask on. */
    suspend fun fetchData(first: String?, second: String?, third: String?, onResult: Function1<*, *>?): Any? = null

    /** A dialog's result (overdraft.OverdraftPreviewStub asks through it): none, with no screen to show it on. */
    suspend fun showDialogForResult(dialogKey: Class<*>?, state: Parcelable?, castToClass: Class<*>?): Any? = null

    /** A sheet (overdraft.OverdraftPreviewStub shows it through this): none, with no screen to show it on. */
    suspend fun showSheet(name: String?, subtitle: String?, title: String?, contentFactory: Function1<*, *>?): Any? = null
}
