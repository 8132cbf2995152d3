/*
 * Runs a voice recording screen whose layout binds to an injected VoiceRecorderViewModel and
 * reacts to its recordingState stream. Injection happens in onActivityCreated through a
 * subcomponent built from the context's PhotoBookComponent, and the back callback registered in
 * onAttach reads navigator and viewModel only when back is pressed. While recording, a
 * TimeAnimator reports elapsed time to the view model, and the recorder from voiceRecorderPrepared
 * drives a decibel-scaled circle animation. Finishing notifies the activity-scoped event view
 * model and closes the screen.
 */
package jp.co.calvalio.app.photobook.ui

import android.animation.TimeAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import jp.co.calvalio.app.photobook.model.EditPhotoBookEventViewModel
import jp.co.calvalio.app.photobook.ui.navigator.VoiceRecorderNavigator
import jp.co.calvalio.app.photobook.viewmodel.VoiceRecorderViewModel
import jp.co.calvalio.app.photobook.widget.VoiceRecorder
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.FragmentVoiceRecorderBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.PhotoBookComponent
import jp.co.calvalio.di.component.VoiceMessageComponent
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.utils.ComponentUtils
import javax.inject.Inject

class VoiceRecorderFragment : Fragment(), Injectable<VoiceMessageComponent>,
        Bindable<FragmentVoiceRecorderBinding> {

    companion object {
        val TAG = VoiceRecorderFragment::class.java.simpleName

        /**
         * The id goes into arguments so it survives recreation; VoiceRecorderValueHolder reads it
         * back under the same key.
         */
        fun newInstance(photoBookObjectId: String) = VoiceRecorderFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_PHOTO_BOOK_OBJECT_ID, photoBookObjectId)
            }
        }
    }

    @Inject
    internal lateinit var navigator: VoiceRecorderNavigator

    override lateinit var viewBinding: FragmentVoiceRecorderBinding

    /**
     * Lazy, so requireContext runs only on first use after attach; the cast throws unless the
     * context's component is a PhotoBookComponent.
     */
    override val component: VoiceMessageComponent by lazy {
        (ComponentUtils.getComponent(requireContext()) as PhotoBookComponent)
                .plusVoiceMessageComponent(FragmentModule(this))
    }

    @Inject
    internal lateinit var viewModel: VoiceRecorderViewModel

    private val eventViewModel: EditPhotoBookEventViewModel by activityViewModels()

    /**
     * Stays null until voiceRecorderPrepared emits, and animateRecordingEffect does nothing while
     * it is null.
     */
    private var voiceRecorder: VoiceRecorder? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // While recording, back first asks for confirmation and cancels the recording before
        // closing; in any other state it closes at once.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (viewModel.recordingState.value == VoiceRecorderViewModel.RecordingState.RECORDING) {
                navigator.showRecordingAlert { _, _ ->
                    viewModel.cancelRecording()
                    navigator.finishFragment()
                }
            } else {
                navigator.finishFragment()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View =
            FragmentVoiceRecorderBinding.inflate(inflater, container, false)
                    .also { viewBinding = it }
                    .root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before navigator or viewModel are used, since both are lateinit and filled only
        // here.
        component.inject(this)
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel

//        비활성 상태로 만들기 위한 작업임.
        viewBinding.seekBarRecording.setOnTouchListener { _, _ -> true }

        // The listener gets the total milliseconds since start on each frame; every state below
        // that ends or interrupts recording cancels it.
        val animator = TimeAnimator().apply {
            duration = 30 * 1000L
            setTimeListener { _, total, _ -> viewModel.indicateRecordingTime(total) }
        }
        viewModel.recordingState.observe(viewLifecycleOwner) { state ->
            when (state) {
                VoiceRecorderViewModel.RecordingState.RECORDING -> {
                    animator.start()
                    animateRecordingEffect()
                }
                // The event view model is signalled before closing so observers in the activity
                // learn that a recording exists.
                VoiceRecorderViewModel.RecordingState.RECORDING_FINISHED -> {
                    animator.cancel()
                    eventViewModel.recordingFinished.value = Unit
                    navigator.finishFragment()
                }
                // Only the timer stops here; the screen stays open.
                VoiceRecorderViewModel.RecordingState.RECORDING_CANCELED -> animator.cancel()
                VoiceRecorderViewModel.RecordingState.RECORDING_PAUSED -> {
                    animator.cancel()
                    navigator.showRecordingPausedAlert()
                }
                VoiceRecorderViewModel.RecordingState.FAILURE -> {
                    animator.cancel()
                    navigator.showFailureRecordAlert()
                }
                else -> {}
            }
        }

        // Going through the activity's back path gives an outside tap the same recording
        // confirmation as the back key.
        viewModel.outsideClicked.observe(viewLifecycleOwner) {
            requireActivity().onBackPressed()
        }

        viewModel.voiceRecorderPrepared.observe(viewLifecycleOwner) {
            voiceRecorder = it
        }
    }

    /**
     * Leaving the foreground pauses recording, which leads to RECORDING_PAUSED and its alert.
     */
    override fun onPause() {
        super.onPause()
        viewModel.pauseRecording()
    }

    /**
     * Polls every 100 ms and scales the circle by decibel over DETECT_MAX_DECIBEL, e.g. 35 dB
     * gives 0.5, and anything above 70 gives more than 1.
     */
    private fun animateRecordingEffect() {
        voiceRecorder?.periodicDetectInputDecibel(intervalMillis = 100,
                listener = object : VoiceRecorder.OnDetectInputDecibelListener {
                    override fun onDetectInputDecibel(decibel: Float) {
                        viewBinding.circle.animateCircle(decibel / DETECT_MAX_DECIBEL)
                    }
                })
    }

}
