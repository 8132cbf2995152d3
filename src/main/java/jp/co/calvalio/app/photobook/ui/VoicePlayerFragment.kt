/*
 * Shows a recorded voice message with play, pause, seek, re-record, save and delete actions, and
 * passes the user's choice to a view model shared with the activity. The dependency component is
 * built lazily from the host's PhotoBookComponent, and the fragment injects itself in
 * onActivityCreated. The view model drives the screen through LiveData: playingState starts or
 * pauses the player and a ValueAnimator together, maxProgress rebuilds that animator, and the
 * animator's ticks report elapsed time back to the view model. Playback is paused in onPause, and
 * the player is released when the view is destroyed.
 */
package jp.co.calvalio.app.photobook.ui

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import jp.co.calvalio.app.photobook.model.EditPhotoBookEventViewModel
import jp.co.calvalio.app.photobook.ui.navigator.VoicePlayerNavigator
import jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel
import jp.co.calvalio.app.photobook.widget.VoicePlayer
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.FragmentVoicePlayerBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.PhotoBookComponent
import jp.co.calvalio.di.component.VoiceMessageComponent
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.utils.ComponentUtils
import jp.co.calvalio.utils.ext.observeNonNull
import javax.inject.Inject

class VoicePlayerFragment : Fragment(), Injectable<VoiceMessageComponent>, Bindable<FragmentVoicePlayerBinding> {

    companion object {
        val TAG: String = VoicePlayerFragment::class.java.simpleName

        /**
         * The mode and object id are stored in the arguments under fixed string keys; mode must be
         * Parcelable for putParcelable.
         */
        fun newInstance(
            mode: VoicePlayerMode,
            photoBookObjectId: String
        ): VoicePlayerFragment = VoicePlayerFragment().apply {
            arguments = Bundle().apply {
                putParcelable("KEY_PLAYER_MODE", mode)
                putString("KEY_PHOTO_BOOK_OBJECT_ID", photoBookObjectId)
            }
        }
    }

    @Inject
    internal lateinit var navigator: VoicePlayerNavigator
    @Inject
    internal lateinit var viewModel: VoicePlayerViewModel
    @Inject
    internal lateinit var valueHolder: VoicePlayerValueHolder

    private val eventViewModel: EditPhotoBookEventViewModel by activityViewModels()
    private var voicePlayer: VoicePlayer? = null
    private var animator: ValueAnimator? = null
    override lateinit var viewBinding: FragmentVoicePlayerBinding
    /**
     * Built on first access of component, so it needs an attached context, or requireContext
     * throws; the cast throws if the host component is not a PhotoBookComponent.
     */
    private val lazyComponent = lazy {
        val voiceMessageComponent = (ComponentUtils.getComponent(requireContext()) as PhotoBookComponent)
            .plusVoiceMessageComponent(FragmentModule(this))
        voiceMessageComponent
    }
    override val component: VoiceMessageComponent by lazyComponent


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed. A fresh recording, any
        // re-recording or an edited title counts as unsaved and raises the alert; anything else
        // closes the screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (valueHolder.playerMode == VoicePlayerMode.AfterNewRecording
                || valueHolder.playerMode is VoicePlayerMode.AfterReRecording
                || viewModel.isTitleEdited()
            ) {
                navigator.showNotSaveAlert()
            } else {
                navigator.finishFragment()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentVoicePlayerBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection must happen before the binding and observers below read viewModel, valueHolder
        // and navigator.
        component.inject(this)
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel

        // voicePlayer stays null until a prepared player arrives, so the null-safe calls below do
        // nothing before then.
        viewModel.voicePlayerPrepared.observe(viewLifecycleOwner) { voicePlayer = it }

        viewModel.progressChangedByUser.observe(viewLifecycleOwner) {
            voicePlayer?.seekTo(it)
            // The same value is used as milliseconds for seekTo and for the animator's play time,
            // so the time display continues from the seek point.
            animator?.currentPlayTime = it.toLong()
        }
        viewModel.reRecordButtonClicked.observe(viewLifecycleOwner) {
            // Only a fresh recording asks for confirmation before re-recording; other modes
            // re-record at once.
            if (valueHolder.playerMode == VoicePlayerMode.AfterNewRecording) {
                navigator.showReRecordAlert { _, _ ->
                    eventViewModel.voiceReRecord.value = Unit
                    navigator.finishFragment()
                }
            } else {
                eventViewModel.voiceReRecord.value = Unit
                navigator.finishFragment()
            }
        }
        viewModel.saveButtonClicked.observe(viewLifecycleOwner) { recordedVoice ->
            if (valueHolder.playerMode is VoicePlayerMode.AfterReRecording) {
                navigator.showUpdateAlert { _, _ ->
                    eventViewModel.voiceRecorded.value = recordedVoice
                }
            } else {
                eventViewModel.voiceRecorded.value = recordedVoice
            }
        }
        viewModel.deleteButtonClicked.observe(viewLifecycleOwner) {
            navigator.showDeleteAlert { _, _ ->
                eventViewModel.voiceDeleted.value = Unit
                navigator.finishFragment()
            }
        }
        viewModel.outsideClicked.observe(viewLifecycleOwner) {
            // Routing through the activity's back press sends outside taps through the same
            // unsaved-changes check as the back button.
            requireActivity().onBackPressed()
        }
        viewModel.playingState.observeNonNull(viewLifecycleOwner) {
            when (it) {
                VoicePlayerViewModel.PlayingState.NOT_PREPARED -> viewModel.preparePlayer()
                VoicePlayerViewModel.PlayingState.PLAYING -> {
                    voicePlayer?.play()
                    // On completion the view model is told to stop, which ends the PLAYING state.
                    voicePlayer?.setOnCompletionListener { viewModel.updateStateToStop() }
                    // After a pause the animator is still started, so resume continues from the
                    // paused time instead of restarting at zero.
                    if (animator?.isStarted == true) {
                        animator?.resume()
                    } else {
                        animator?.start()
                    }
                }
                VoicePlayerViewModel.PlayingState.PAUSED -> {
                    voicePlayer?.pause()
                    animator?.pause()
                }
                VoicePlayerViewModel.PlayingState.FAILURE -> {
                    navigator.showFailurePlayAlert()
                }
                else -> {}
            }
        }
        viewModel.maxProgress.observeNonNull(viewLifecycleOwner) {
            // The 0 to 100 values are ignored and only currentPlayTime is reported, so the
            // animator works as a timer: with maxProgress 5000 each frame reports 0 to 5000.
            animator = ValueAnimator.ofFloat(0f, 100f).apply {
                duration = it.toLong()
                addUpdateListener { animator -> viewModel.indicatePlayingTime(animator.currentPlayTime.toInt()) }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.updateStateToPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released here because the player reference arrives through an observer tied to the view
        // lifecycle.
        voicePlayer?.stopAndRelease()
    }
}
