/*
 * Marker annotation with no members, kept at runtime so reflection can see it.
 */
package jp.co.calvalio.kotlin

@Retention(AnnotationRetention.RUNTIME)
annotation class OpenClass
