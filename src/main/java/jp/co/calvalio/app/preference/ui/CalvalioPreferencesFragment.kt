/*
 * Shows the about list and the version label inside its host activity. The view is inflated in
 * onCreateView, but injection waits until onActivityCreated, where a fragment component is derived
 * from the context's MenuComponent. The injected view model then feeds both the binding and the
 * list adapter, and a tinted logo is placed above the version text.
 */
package jp.co.calvalio.app.preference.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.preference.ui.adapter.AboutCalvalioAdapter
import jp.co.calvalio.app.preference.viewmodel.CalvalioPreferenceViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.FragmentAboutCalvalioBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.di.component.MenuFragmentComponent
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.utils.getComponent

class CalvalioPreferencesFragment : Fragment(), Injectable<MenuFragmentComponent>
        , Bindable<FragmentAboutCalvalioBinding> {
    override lateinit var viewBinding: FragmentAboutCalvalioBinding

    override lateinit var component: MenuFragmentComponent

    @Inject internal lateinit var viewModel: CalvalioPreferenceViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?
            , savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        viewBinding = FragmentAboutCalvalioBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onCreateView, so viewBinding is already set. The viewModel must not be read
        // before inject, since reading an unset lateinit throws.
        component = requireContext().getComponent<MenuComponent>().plus(FragmentModule(this))
        component.inject(this)

        viewBinding.viewModel = viewModel

        viewBinding.list.apply {
            adapter = AboutCalvalioAdapter(context = requireContext(), items = viewModel.menuItems)
            addItemDecoration(DividerItemDecoration(this@CalvalioPreferencesFragment.context
                    , DividerItemDecoration.VERTICAL))
        }

        val width = resources.getDimensionPixelSize(R.dimen.about_calvalio_logo_width)
        val height = resources.getDimensionPixelSize(R.dimen.about_calvalio_logo_height)
        // Bounds are set by hand because setCompoundDrawables draws with the drawable's current
        // bounds. The tint reuses the version text's color list, so the logo follows its color
        // states. A null drawable leaves no top icon.
        val logo = ContextCompat.getDrawable(requireContext(), R.drawable.calvalio_logo_m)?.also {
            it.setBounds(0, 0, width, height)
            it.setTintList(viewBinding.version.textColors)
        }

        viewBinding.version.setCompoundDrawables(null, logo, null, null)
    }
}
