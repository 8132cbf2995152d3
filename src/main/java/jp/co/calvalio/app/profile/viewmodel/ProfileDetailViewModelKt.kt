/*
 * Change checks that compare a child view model's current value with an earlier one.
 */
@file:JvmName("ProfileDetailViewModelKt")

package jp.co.calvalio.app.profile.viewmodel

import jp.co.calvalio.misc.viewmodel.EmailViewModel
import jp.co.calvalio.misc.viewmodel.NameViewModel
import jp.co.calvalio.utils.ext.requireValue

internal fun NameViewModel.isModified(oldName: String) = oldName != name.requireValue()

internal fun EmailViewModel.isModified() = oldEmail != email.requireValue()
