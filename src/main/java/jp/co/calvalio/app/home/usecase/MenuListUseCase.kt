/*
 * Reads the joined groups from a content provider on an IO thread and emits them as list item view
 * models on the main thread. The cursor is walked once, duplicate objectIds are dropped, and then
 * the owned group is moved to the front.
 */
package jp.co.calvalio.app.home.usecase

import android.content.Context
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.calvalio.app.home.viewmodel.GroupListItemViewModel
import jp.co.calvalio.app.home.viewmodel.converter.GroupListItemViewModelConverter
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.role.provider.JoinedGroupProvider
import jp.co.calvalio.user.entity.CalvalioUser

@FragmentScope
class MenuListUseCase @Inject constructor(
    private val context: Context,
    private val groupConverter: GroupListItemViewModelConverter
) {

    fun loadJoinedGroupsAsSingle(): Single<List<GroupListItemViewModel>> {
        return Single.fromCallable<List<GroupListItemViewModel>> {
            // Returning Nothing lets the elvis branch below satisfy the callable's list type; the
            // thrown exception becomes the Single's error when the query returns null.
            fun unknownError(): Nothing {
                throw IllegalStateException("query JoinedGroupProvider.CONTENT_URI is null")
            }

            // use closes the cursor even if conversion throws partway through.
            context.contentResolver.query(JoinedGroupProvider.CONTENT_URI, null, null, null, null)
                ?.use { cursor ->
                    val groups = mutableListOf<GroupListItemViewModel>()
                    if (cursor.moveToFirst()) {
                        do {
                            // The duplicate check is a linear scan over the groups collected so
                            // far, so the first row for an objectId wins; rows A, B, A give [A,
                            // B].
                            Group(cursor).let { group ->
                                if (groups.none { it.group.objectId == group.objectId }) {
                                    groups.add(groupConverter.convert(group))
                                }
                            }
                        } while (cursor.moveToNext())
                    }
                    // Moves the first group owned by the current user to index 0 and keeps the
                    // others in order. If no group is owned, or the cursor is empty, the list is
                    // returned as it is.
                    groups
                        .firstOrNull { it.group.isOwner(CalvalioUser.requireCurrentUser()) }
                        ?.also {
                            groups.remove(it)
                            groups.add(0, it)
                        }
                    groups
                } ?: unknownError()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
