/*
 * Two suspend actions that run in a coroutine scope for the personal home screen. The first waits
 * for the first trends value and records its start date. It then logs an analytics event with the
 * overflow flag and starts the trends activity with that date. The second logs a scratch card
 * click and starts the onboarding-state update without waiting for it. It then shows the scratch
 * card rewards.
 */
package personalhome

import androidx.lifecycle.viewModelScope
import com.privolor.customer.trends.TrendsActivity
import com.privolor.customer.trends.TrendsActivityParams
import kotlinx.coroutines.CoroutineScope as ActionScope
import core.recordDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class TrendsOpenCoroutine(private val vm: PersonalHomeViewModel, private val isOverflowButton: Boolean) :
	suspend (ActionScope) -> Unit
{
	/**
	 * The trends opening as the merged launch hub builds it (kind 0; the scratch card rewards'
	 * opening, kind 1, is [TrendsOpenCoroutine1]); the completion is the workflow's own.
	 */
	constructor(vm: PersonalHomeViewModel, isOverflowButton: Boolean, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(vm, isOverflowButton)

	override suspend fun invoke(scope: ActionScope) {
		// first() suspends until the flow emits. A null value or null data gives a null date,
		// which is still recorded and passed to the activity params.
		val date = vm.trendsFlow.first()?.data?.startDate
		recordDate(date, scope.context)
		val analyticsData = java.util.Collections.singletonMap("isOverflowButton", isOverflowButton)
		vm.analytics.logEventWithMap("trends screen opened", analyticsData)
		vm.actionsObserver.awaitActions().startActivity(
			TrendsActivity::class.java,
			TrendsActivityParams(date),
		)
	}
}

class TrendsOpenCoroutine1(private val vm: PersonalHomeViewModel, private val isOverflowButton: Boolean) :
	suspend (ActionScope) -> Unit
{
	override suspend fun invoke(scope: ActionScope) {
		val analyticsData =
			mapOf(
				"isOverflowButton" to isOverflowButton,
				"location" to "home screen",
			)
		vm.analytics.logEventWithMap("Scratch card rewards clicked", analyticsData)
		// Launched in viewModelScope rather than the given scope, so showScratchCardRewards runs
		// without waiting for the update.
		vm.viewModelScope.launch { vm.updateOnboardingState() }
		vm.showScratchCardRewards()
	}
}
