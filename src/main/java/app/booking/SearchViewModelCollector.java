/*
 * Suspend lambda with three behaviours chosen by kind, each of which rewrites the view model's
 * uiState once through a compareAndSet retry loop. Kind 0 sets the sixth field to CabinSelector,
 * kind 1 swaps origin and destination, and any other kind sets the sixth field to Background.
 * create and invoke copy viewModel and kind into a fresh instance, and invoke runs its body at
 * once.
 */
package app.booking;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SearchViewModelCollector extends SuspendLambda implements Function2<Object, Object, Object> {

	public final int kind;

	public final SearchViewModel viewModel;

	public SearchViewModelCollector(SearchViewModel viewModel, Continuation completion, int kind) {
		super(2, completion);
		this.kind = kind;
		this.viewModel = viewModel;
	}

	/**
	 * The value argument is not kept, and any kind other than 0 or 1 becomes 2.
	 */
	public Continuation create(Object value, Continuation completion) {
		switch (kind) {
			case 0: {
				return new SearchViewModelCollector(viewModel, completion, 0);
			}
			case 1: {
				return new SearchViewModelCollector(viewModel, completion, 1);
			}
			default: {
				return new SearchViewModelCollector(viewModel, completion, 2);
			}
		}
	}

	/**
	 * Each branch builds a new instance of the same kind and calls invokeSuspend directly. No
	 * branch contains a suspension point, so the update is finished by the time invoke returns
	 * Unit.
	 */
	public Object invoke(Object scope, Object completion) {
		switch (kind) {
			case 0: {
				Object object;
				object = this.create(scope, (Continuation) completion);
				((SearchViewModelCollector) object).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
			case 1: {
				Object object;
				object = this.create(scope, (Continuation) completion);
				((SearchViewModelCollector) object).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
			default: {
				Object object;
				object = this.create(scope, (Continuation) completion);
				((SearchViewModelCollector) object).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
		}
	}

	public Object invokeSuspend(Object result) {
		Object value;
		Object updated;
		switch (kind) {
			case 0: {
				// throwOnFailure rethrows when result carries a failure, so state is left
				// untouched in that case.
				ResultKt.throwOnFailure(result);
				MutableStateFlow stateFlow = viewModel.uiState;
				// The mask 223 is binary 11011111, clear only at bit 5, the one position given a
				// non-null argument (CabinSelector). The loop repeats until compareAndSet succeeds
				// against the value just read.
				do {
					value = stateFlow.getValue();
				} while (!stateFlow.compareAndSet(value, FlightsSearchUiState.copy((FlightsSearchUiState) value, null, null, null, null, null, CabinSelector.INSTANCE, null, null, 223)));
				return Unit.INSTANCE;
			}
			case 1: {
				ResultKt.throwOnFailure(result);
				MutableStateFlow stateFlow = viewModel.uiState;
				do {
					value = stateFlow.getValue();
					FlightsSearchUiState existing = (FlightsSearchUiState) value;
					// The mask 252 is binary 11111100, clear at bits 0 and 1, the two positions
					// given values: the old destination goes first and the old origin second.
					updated = FlightsSearchUiState.copy(existing, existing.destination, existing.origin, null, null, null, null, null, null, 252);
				} while (!stateFlow.compareAndSet(value, updated));
				return Unit.INSTANCE;
			}
			default: {
				ResultKt.throwOnFailure(result);
				MutableStateFlow stateFlow = viewModel.uiState;
				// Same loop and mask 223 as kind 0, but the sixth field is set to Background.
				do {
					value = stateFlow.getValue();
				} while (!stateFlow.compareAndSet(value, FlightsSearchUiState.copy((FlightsSearchUiState) value, null, null, null, null, null, Background.INSTANCE, null, null, 223)));
				return Unit.INSTANCE;
			}
		}
	}
}
