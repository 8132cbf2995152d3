package jp.co.calvalio.featurediscovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Shows a [FeatureDiscoveryView] over the screen, pointing at a target given in the coordinates
 * of the container the fragment is placed in. The host activity receives the taps when it is a
 * [FeatureDiscoveryView.TapListener].
 */
class FeatureDiscoveryFragment : Fragment() {

    companion object {
        val TAG: String = FeatureDiscoveryFragment::class.java.simpleName

        private const val KEY_TARGET_X = "KEY_TARGET_X"
        private const val KEY_TARGET_Y = "KEY_TARGET_Y"
        private const val KEY_ICON = "KEY_ICON"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_MESSAGE = "KEY_MESSAGE"

        fun newInstance(
            targetX: Int,
            targetY: Int,
            @DrawableRes icon: Int,
            @StringRes title: Int,
            @StringRes message: Int
        ) = FeatureDiscoveryFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_TARGET_X, targetX)
                putInt(KEY_TARGET_Y, targetY)
                putInt(KEY_ICON, icon)
                putInt(KEY_TITLE, title)
                putInt(KEY_MESSAGE, message)
            }
        }
    }

    private var discoveryView: FeatureDiscoveryView? = null

    private var dismissing = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val context = requireContext()
        return FeatureDiscoveryView(
            context,
            args.getInt(KEY_TARGET_X),
            args.getInt(KEY_TARGET_Y),
            ContextCompat.getDrawable(context, args.getInt(KEY_ICON)),
            getString(args.getInt(KEY_TITLE)),
            getString(args.getInt(KEY_MESSAGE))
        ).apply {
            tapListener = activity as? FeatureDiscoveryView.TapListener
            discoveryView = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        discoveryView?.show()
    }

    override fun onDestroyView() {
        discoveryView = null
        super.onDestroyView()
    }

    /**
     * Hides the overlay with its animation, then removes the fragment.
     */
    fun dismiss() {
        val view = discoveryView
        if (view == null) {
            remove()
            return
        }
        if (dismissing) return
        dismissing = true
        view.hide { remove() }
    }

    /**
     * The user used the target itself, so the overlay goes at once, without an animation.
     */
    fun dismissByInteraction() {
        remove()
    }

    private fun remove() {
        if (!isAdded) return
        parentFragmentManager.beginTransaction()
            .remove(this)
            .commitAllowingStateLoss()
    }
}
