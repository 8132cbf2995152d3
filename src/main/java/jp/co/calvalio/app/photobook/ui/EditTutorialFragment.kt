/*
 * Displays one tutorial image: newInstance stores a drawable resource id in the arguments bundle,
 * onCreateView inflates the binding, and onActivityCreated loads that id through Glide into the
 * binding's image view.
 */
package jp.co.calvalio.app.photobook.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bumptech.glide.request.target.Target

import jp.co.calvalio.GlideApp
import jp.co.calvalio.databinding.FragmentEditTutorialBinding

class EditTutorialFragment: Fragment() {

    private lateinit var binding: FragmentEditTutorialBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEditTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws if the fragment was built without arguments, as when not created through
        // newInstance; a missing key yields 0.
        val resId = arguments!!.getInt(BUNDLE_IMAGE_RES_ID)
        GlideApp.with(requireContext())
                .load(resId)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(binding.editTutorial)
    }

    companion object {
        fun newInstance(resId: Int): EditTutorialFragment = EditTutorialFragment()
                .apply {
                    // Kept in arguments rather than a field so the id is restored when the
                    // framework recreates the fragment.
                    arguments = Bundle().apply {
                        putInt(BUNDLE_IMAGE_RES_ID, resId)
                    }
                }
    }

}
