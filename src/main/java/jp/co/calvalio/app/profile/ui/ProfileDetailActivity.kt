/*
 * Shows the profile editing screen for the user passed in the launching intent. The injected view
 * model drives the bound layout, and each name and email validity change, plus every image change,
 * makes the menu refresh. The DONE item is enabled only while all fields are valid. Menu taps and
 * activity results are mapped by id to handlers built from this screen's component. Back is
 * blocked with an alert while edits are unsaved. Injection in onCreate must come before any
 * injected field is read.
 */
package jp.co.calvalio.app.profile.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.profile.entity.ProfileDetailAction
import jp.co.calvalio.app.profile.entity.ProfileDetailActivityResult
import jp.co.calvalio.app.profile.ui.navigator.ProfileDetailNavigator
import jp.co.calvalio.app.profile.viewmodel.ProfileDetailViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityProfileDetailBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.linkify

import androidx.appcompat.app.AppCompatActivity

class ProfileDetailActivity :
  AppCompatActivity(),
  Injectable<MenuComponent>,
  Bindable<ActivityProfileDetailBinding> {

  companion object {
    /**
     * The extra key must match the one ProfileDetailValueHolder reads, or its non-null assertion
     * throws when the screen starts.
     */
    fun createIntent(context: Context, user: CalvalioUser) =
      Intent(context, ProfileDetailActivity::class.java).apply {
        putExtra("EXTRA_USER", user)
      }
  }

  @Inject
  internal lateinit var viewModel: ProfileDetailViewModel

  @Inject
  internal lateinit var valueHolder: ProfileDetailValueHolder

  @Inject
  internal lateinit var compositeDisposable: CompositeDisposable

  @Inject
  internal lateinit var navigator: ProfileDetailNavigator

  /**
   * The first access calls setContentView, so the layout is inflated when onCreate first touches
   * the binding.
   */
  override val viewBinding: ActivityProfileDetailBinding by lazy {
    DataBindingUtil.setContentView<ActivityProfileDetailBinding>(this, R.layout.activity_profile_detail)!!
  }
  /**
   * Built once from the application component; it serves injection, menu dispatchers and result
   * handlers.
   */
  override val component: MenuComponent by lazy {
    CalvalioPhotoBookApplication.getComponent(this).plusMenuComponent(ActivityModule(this))
  }

  /**
   * Shared by the validity streams so that each change re-runs onPrepareOptionsMenu.
   */
  private val observer = { _: Boolean -> invalidateOptionsMenu() }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Must run before the lateinit fields below are read, otherwise they throw
    // UninitializedPropertyAccessException.
    component.inject(this)

    viewModel.apply {
      viewBinding.viewModel = this
      viewBinding.lifecycleOwner = this@ProfileDetailActivity
      familyNameViewModel.hasValidName.observeNonNull(this@ProfileDetailActivity, observer)
      givenNameViewModel.hasValidName.observeNonNull(this@ProfileDetailActivity, observer)
      emailViewModel.hasValidEmail.observeNonNull(this@ProfileDetailActivity, observer)
      // The URI value is ignored; any new image only triggers a menu refresh.
      imageViewModel.uri.observeNonNull(this@ProfileDetailActivity) { invalidateOptionsMenu() }
    }

    valueHolder.user.apply {
      viewModel.familyNameViewModel.name.value = familyName
      viewModel.givenNameViewModel.name.value = givenName
      // Keeps the starting address next to the editable copy, which is seeded with the same value.
      viewModel.emailViewModel.oldEmail = email
      viewModel.emailViewModel.email.value = email
    }

    setSupportActionBar(viewBinding.toolbar)

    supportActionBar?.apply {
      setDisplayShowHomeEnabled(true)
      setDisplayHomeAsUpEnabled(true)
      setHomeButtonEnabled(true)
    }

    viewBinding.caption.findViewById<TextView>(R.id.info_message)?.apply {
      linkify(R.string.profile_activity_caption_linkify_text, "https://help.example/faq/notreach_mail_android.html")
    }
  }

  override fun onStop() {
    super.onStop()
    // clear disposes current subscriptions but leaves the container reusable after the screen
    // restarts.
    compositeDisposable.clear()
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.action_activity_detail_profile, menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onPrepareOptionsMenu(menu: Menu): Boolean {
    menu.findItem(ProfileDetailAction.DONE.menuId).apply {
      // Re-evaluated on every invalidateOptionsMenu, so DONE follows the combined field validity.
      isEnabled = viewModel.isAllValid()
    }
    return super.onPrepareOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // When the dispatcher returns false, the default handling, such as the up button, still runs.
    return ProfileDetailAction.valueOf(item.itemId).getDispatcher(component).dispatch(null) ||
      super.onOptionsItemSelected(item)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // The request code picks the handler, which receives the raw result code and data.
    ProfileDetailActivityResult.valueOf(requestCode).getResultHandler(component)
      .handleResult(resultCode, data)
  }

  override fun onBackPressed() {
    // With unsaved edits, the navigator's alert replaces the normal back navigation.
    if (viewModel.isModified()) {
      navigator.showModifiedAlert()
    } else {
      super.onBackPressed()
    }
  }
}
