package jp.co.calvalio.di.component

/**
 * A [CalvalioComponent] is a marker interface shared by the app's components.
 */
interface CalvalioComponent
