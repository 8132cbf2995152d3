/*
 * Shared preference-file name and key for SortTypeStore.
 */
@file:JvmName("SortTypeStoreKt")

package jp.co.calvalio.photo.store

internal const val PREFERENCE_NAME = "sort_type"

internal const val KEY_TYPE = "KEY_TYPE"
