/*
 * Builds a group list row and marks it selected when it equals the group currently held by the
 * activity-level HomeViewModel.
 */
package jp.co.calvalio.app.home.viewmodel.converter

import javax.inject.Inject
import jp.co.calvalio.app.home.viewmodel.GroupListItemViewModel
import jp.co.calvalio.app.home.viewmodel.HomeViewModel
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.utils.ext.requireValue

@FragmentScope
class GroupListItemViewModelConverter @Inject constructor(
    private val activityViewModel: HomeViewModel
) {
    fun convert(group: Group): GroupListItemViewModel {
        // The selection is read on every call, so each row reflects the selection at the moment it
        // is converted.
        val selectedGroup = activityViewModel.group.requireValue()
        return GroupListItemViewModel(
            group = group,
            groupName = group.groupName,
            selected = selectedGroup == group,
        )
    }
}
