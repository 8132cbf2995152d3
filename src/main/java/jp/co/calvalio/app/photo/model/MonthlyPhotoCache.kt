/*
 * Holds month-grouped photo holders for the launch scope, with the newest month at index 0. add
 * appends holders to the end. addPhoto puts a single photo at the front, either into the current
 * month's holder or into a new holder dated today.
 */
package jp.co.calvalio.app.photo.model

import javax.inject.Inject

import jp.co.calvalio.di.scope.LaunchScope
import jp.co.calvalio.photo.entity.MonthlyPhotoHolder
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.utils.ext.isSameMonth

import org.threeten.bp.LocalDate

@LaunchScope
class MonthlyPhotoCache @Inject constructor() {

    private val _photoHolders = ArrayList<MonthlyPhotoHolder>()
    val photoHolders: List<MonthlyPhotoHolder> get() = _photoHolders
    fun isEmpty() = _photoHolders.isEmpty()

    fun addPhoto(photo: UserPhoto) {
        // 既にあるphotoは追加しない
        if (_photoHolders.flatMap { it.photoList }.any { it.objectId == photo.objectId }) return

        // 当日の写真は当日の月の写真リストに追加する
        val willAdded = isEmpty() || !_photoHolders[0].month.isSameMonth(LocalDate.now())
        if (willAdded) {
            val photoList = ArrayList<UserPhoto>()
            photoList.add(photo)
            _photoHolders.add(
                0,
                MonthlyPhotoHolder(
                    LocalDate.now(),
                    photoList
                )
            )
        } else {
            // The holder is rebuilt with its original month and a copied list that has the new
            // photo at position 0.
            val targetHolder = _photoHolders.removeAt(0) // immutableオブジェクトなので
            val photoList = ArrayList(targetHolder.photoList)
            photoList.add(0, photo)
            _photoHolders.add(0, MonthlyPhotoHolder(targetHolder.month, photoList))
        }
    }

    fun add(newPhotos: MonthlyPhotoHolder) {
        _photoHolders.add(newPhotos)
    }

    fun clear() {
        _photoHolders.clear()
    }
}
