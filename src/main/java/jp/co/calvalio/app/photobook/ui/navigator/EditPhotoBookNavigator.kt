/*
 * Drives navigation, dialogs and the result for the photo book editing screen. Each
 * navigate...ForResult method builds an Intent with the target activity's createIntent and starts
 * it with startActivityForResult, so the hosting activity receives the answer in onActivityResult
 * keyed by an EditPhotoBookActivityResult request code. Voice recording and playback screens are
 * added as fragments into R.id.voiceFragmentContainer under fixed tags, and those tags are how the
 * dismiss methods find them again. The only edit state read here is valueHolder.launchMode, and
 * setActivityResult hands the edited book back to the caller.
 */
package jp.co.calvalio.app.photobook.ui.navigator

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.EditPhotoBookActivityResult
import jp.co.calvalio.app.photobook.ui.AddPhotoActivity
import jp.co.calvalio.app.photobook.ui.EditPhotoBookActivity
import jp.co.calvalio.app.photobook.ui.EditPhotoBookDetailActivity
import jp.co.calvalio.app.photobook.ui.EditPhotoBookValueHolder
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignActivity
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignMode
import jp.co.calvalio.app.photobook.ui.SelectPhotoActivity
import jp.co.calvalio.app.photobook.ui.UploadSelectedPhotoActivity
import jp.co.calvalio.app.photobook.ui.VoicePlayerFragment
import jp.co.calvalio.app.photobook.ui.VoicePlayerMode
import jp.co.calvalio.app.photobook.ui.VoiceRecorderFragment
import jp.co.calvalio.app.photobook.ui.helper.TutorialCallHelper
import jp.co.calvalio.app.photobook.ui.helper.result.EditResultHandler
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.AlertSaveDialogFragment
import jp.co.calvalio.misc.ui.HorizontalProgressDialogFragment
import jp.co.calvalio.misc.ui.SupportProgressDialogFragment
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.entity.PhotoBookDesign
import jp.co.calvalio.photobook.entity.PhotoBookEditStatus
import jp.co.calvalio.photobook.entity.converter.toSelectedPhoto
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.utils.ext.CharSequenceUtil
import kotlin.ranges.IntRange

@ActivityScope
class EditPhotoBookNavigator @Inject constructor(
        private val activity: AppCompatActivity,
        private val valueHolder: EditPhotoBookValueHolder
) : AbsNavigator(activity) {

    /** 写真情報編集ページへ遷移 */
    fun navigateEditPhotoBookDetailForResult(requestCode: Int, photoBookEditStatus: PhotoBookEditStatus, pageNumber: Int, group: Group) {
        // Unlike the other navigations, the request code comes from the caller, so the caller must
        // match it when handling the result.
        val intent = EditPhotoBookDetailActivity.createIntent(activity, photoBookEditStatus, pageNumber, group)
        activity.startActivityForResult(intent, requestCode)
    }


    /** 写真選択画面へ遷移してフォトブックを作成 */
    fun navigateCreatePhotoBookForResult(group: Group) {
        val intent = AddPhotoActivity.createIntent(activity, group)
        activity.startActivityForResult(intent, EditPhotoBookActivityResult.CREATE_BY_ADD.requestCode)
    }

    /** 写真選択画面へ遷移 */
    fun navigateSelectPhotoForResult(photoBookEditStatus: PhotoBookEditStatus, group: Group) {
        // The current edit status is converted with toSelectedPhoto so the selection screen
        // receives the book's photos, and the result comes back under SELECT_PHOTO.
        val intent = SelectPhotoActivity.createIntent(activity, photoBookEditStatus.toSelectedPhoto(), group, actionLabel = SelectPhotoActivity.ActionLabel.SAVE)
        activity.startActivityForResult(intent, EditPhotoBookActivityResult.SELECT_PHOTO.requestCode)
    }

    /** ローカル写真選択画面へ遷移 */
    fun navigateSelectLocalPhotoForResult(group: Group, photoCountRange: IntRange) {
        // Only a CreateNew launch mode carries hasPhotoUploaded; any other mode, such as editing
        // an existing book, yields false.
        val hasPhotoUploaded = valueHolder.launchMode.let {
            when (it) {
                is EditPhotoBookActivity.LaunchMode.CreateNew -> it.hasPhotoUploaded
                else -> false
            }
        }
        // This overload passes an allowed range of photo counts and the upload flag, while the
        // other passes one exact count; both use SELECT_LOCAL_PHOTO, so their results arrive
        // through the same branch.
        val intent = UploadSelectedPhotoActivity.createIntent(activity, group, ImageQuality.LARGE, photoCountRange, hasPhotoUploaded)
        activity.startActivityForResult(intent, EditPhotoBookActivityResult.SELECT_LOCAL_PHOTO.requestCode)
    }

    /** ローカル写真選択画面へ遷移 */
    fun navigateSelectLocalPhotoForResult(group: Group, photoCount: Int) {
        val intent = UploadSelectedPhotoActivity.createIntent(activity, group, ImageQuality.LARGE, photoCount)
        activity.startActivityForResult(intent, EditPhotoBookActivityResult.SELECT_LOCAL_PHOTO.requestCode)
    }

    /** フォトブック作成時のデザイン選択へ遷移 */
    fun navigateToSelectCoverDesignForCreateNewPhotoBook() {
        // The create and edit cover selections use different request codes so the result handler
        // can tell them apart; edit mode also passes the current design's object id.
        val intent = SelectCoverDesignActivity.createIntent(activity, SelectCoverDesignMode.CreateNew)
        activity.startActivityForResult(intent, EditPhotoBookActivityResult.SELECT_COVER_DESIGN_WHEN_CREATE_PHOTO_BOOK.requestCode)
    }

    /** フォトブック編集時のデザイン選択へ遷移 */
    fun navigateToSelectCoverDesignForEdit(currentPhotoBookDesignObjectId: String) {
        val intent = SelectCoverDesignActivity.createIntent(activity, SelectCoverDesignMode.Edit(currentPhotoBookDesignObjectId))
        activity.startActivityForResult(intent, EditPhotoBookActivityResult.SELECT_COVER_DESIGN_WHEN_EDIT_PHOTO_BOOK.requestCode)
    }

    /** ボイスメッセージ録音用画面へ遷移 */
    fun navigateToRecordVoice(photoBookObjectId: String) {
        // add() rather than replace() puts the fragment over whatever is already in the container,
        // and commit() runs later, so the fragment cannot be found by tag until the transaction
        // executes.
        activity.supportFragmentManager
                .beginTransaction()
                .add(R.id.voiceFragmentContainer, VoiceRecorderFragment.newInstance(photoBookObjectId), VoiceRecorderFragment.TAG)
                .commit()
    }

    /** 録音後の音声再生ができる画面へ遷移 */
    fun navigateToPlayVoiceAfterRecorded(photoBookObjectId: String) {
        // The three player navigations differ only in VoicePlayerMode: after a first recording,
        // after re-recording with a title, or playing an existing file with title and URL.
        activity.supportFragmentManager
                .beginTransaction()
                .add(R.id.voiceFragmentContainer, VoicePlayerFragment.newInstance(VoicePlayerMode.AfterNewRecording, photoBookObjectId), VoicePlayerFragment.TAG)
                .commit()
    }

    /** 再録後の音声再生ができる画面へ遷移 */
    fun navigateToPlayVoiceAfterReRecorded(photoBookObjectId: String, voiceTitle: String) {
        activity.supportFragmentManager
                .beginTransaction()
                .add(R.id.voiceFragmentContainer, VoicePlayerFragment.newInstance(VoicePlayerMode.AfterReRecording(voiceTitle), photoBookObjectId), VoicePlayerFragment.TAG)
                .commit()
    }

    /** 編集中の音声再生ができる画面へ遷移 */
    fun navigateToPlayExistVoice(photoBookObjectId: String, voiceTitle: String, fileUrl: String) {
        activity.supportFragmentManager
                .beginTransaction()
                .add(R.id.voiceFragmentContainer, VoicePlayerFragment.newInstance(VoicePlayerMode.PlayExistOnEdit(voiceTitle, fileUrl), photoBookObjectId), VoicePlayerFragment.TAG)
                .commit()
    }

    /** ボイスメッセージ画面を閉じる */
    fun dismissVoicePlayer() {
        // Only the player fragment is looked up; if no fragment has that tag, nothing happens.
        activity.supportFragmentManager.findFragmentByTag(VoicePlayerFragment.TAG)
                ?.let { activity.supportFragmentManager.beginTransaction().remove(it).commit() }
    }

    /** 保存に関するアラートを表示 */
    fun showSavingAlert() {
        AlertSaveDialogFragment
                .newInstance(
                        R.string.error_alert_save_title,
                        R.string.error_alert_save_photo_book_message,
                        R.string.error_alert_save_positive)
                .show(activity.supportFragmentManager, AlertSaveDialogFragment.TAG)
    }

    /** ボイスメッセージが存在しません */
    fun showNoVoiceAlert() {
        showAlert(R.string.voice_message_alert_not_exist_voice)
    }

    /** ボイスメッセージのタイトルに使用できない絵文字が含まれていることを表示 */
    fun showVoiceMessageTitleHasUnableEmoji(unableEmojiList: List<String>) {
        // joinToString uses ", " by default, so a list of "a" and "b" is inserted into the message
        // as "a, b".
        val message = activity.getString(R.string.voice_message_has_unable_emoji, unableEmojiList.joinToString())
        showAlert(CharSequenceUtil.applyEmojiCompat(message, activity))
    }

    /** ボイスメッセージのチュートリアルを表示 */
    fun showVoiceMessageTutorial(forceShow: Boolean = false) {
        // The four tutorial images are passed in display order along with the key string and
        // background color.
        val tutorialCall = TutorialCallHelper(
                activity,
                "tutorial_voice_message",
                R.color.edit_tutorial_background,
                intArrayOf(
                    R.drawable.img_tutorial_voice_message_1,
                    R.drawable.img_tutorial_voice_message_2,
                    R.drawable.img_tutorial_voice_message_3,
                    R.drawable.img_tutorial_voice_message_4))

        // forceShow uses the helper's forceShow, while the default goes through its normal show
        // path.
        if (forceShow) {
            tutorialCall.forceShow(activity)
        } else {
            tutorialCall.show(activity)
        }
    }

    /** 保存用のプログレスを表示 */
    fun showProgressDialog() {
        // showNow adds the dialog synchronously, so dismissProgressDialog can find it by tag
        // immediately afterwards; isCancelable is false so back presses cannot close it during
        // saving.
        HorizontalProgressDialogFragment
                .newInstance(R.string.edit_photo_book_activity_save_progress, 12)
                .also { it.isCancelable = false }
                .showNow(activity.supportFragmentManager, HorizontalProgressDialogFragment.TAG)
    }

    /** 保存用のプログレスを閉じる */
    fun dismissProgressDialog() {
        (activity.supportFragmentManager
                .findFragmentByTag(HorizontalProgressDialogFragment.TAG) as DialogFragment?)
                ?.dismiss()
    }

    /**
     * Uses show(), which commits asynchronously, unlike the save progress; it pairs with
     * dismissProgress through SupportProgressDialogFragment.TAG.
     */
    fun showVoiceDeletingProgress() {
        SupportProgressDialogFragment.newInstance(activity, R.string.voice_message_deleting)
                .show(activity.supportFragmentManager, SupportProgressDialogFragment.TAG)
    }

    /**
     * Does nothing if the deleting progress is not found by its tag.
     */
    fun dismissProgress() {
        (activity.supportFragmentManager
                .findFragmentByTag(SupportProgressDialogFragment.TAG) as DialogFragment?)
                ?.dismiss()
    }

    /**
     * Returns RESULT_OK with the data built by EditResultHandler.createResult; coverDesign may be
     * null.
     */
    fun setActivityResult(photoBook: PhotoBook, coverDesign: PhotoBookDesign?) {
        setResult(Activity.RESULT_OK, EditResultHandler.createResult(photoBook, coverDesign))
    }
}
