package screen

import androidx.lifecycle.MutableLiveData

/**
 * Another version's screen state, as app.tasks2.SuspendBlock 21 sets its [liveState] back to
 * [UiEvent.IDLE]; nothing of this version builds that case.
 */
class ViewModelState {
    @JvmField val liveState = MutableLiveData<UiEvent>()
}

/** A screen's one-shot event; [IDLE] when none is pending. */
enum class UiEvent { IDLE }

/**
 * Another version's action handler, as app.tasks2.SuspendBlock 22 takes it for a collector that
 * does nothing (no member of it is read); nothing of this version builds that case.
 */
class ActionHandler

/**
 * Another version's runner of an [action], as app.tasks2.SuspendBlock's last case runs it and
 * answers its result; nothing of this version builds that case.
 */
class ActionRunner(@JvmField val action: Function0<Any?>)
