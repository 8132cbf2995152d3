package jp.co.calvalio.di

import jp.co.calvalio.di.component.CalvalioComponent

/**
 * Injectable must have [getComponent].
 */
interface Injectable<T : CalvalioComponent> {

    /**
     * Each implementer exposes the Dagger component that injects it, with T as its exact type.
     */
    val component: T
}
