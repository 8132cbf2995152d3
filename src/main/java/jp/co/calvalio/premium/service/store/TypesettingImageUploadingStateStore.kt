/*
 * Holds one injected singleton's mutable upload state for typeset images; only the Failed state
 * carries a value, an offset.
 */
package jp.co.calvalio.premium.service.store

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TypesettingImageUploadingStateStore @Inject constructor() {

    sealed class State {
        object None : State()

        object Prepare : State()

        object Uploading : State()

        class Failed(val offset: Int) : State()
    }

    var state: State = State.None
}
