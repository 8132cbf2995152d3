/*
 * Hosts the payment WebView. createIntent packs the book, group, cover design id and print flag
 * into extras that PaymentValueHolder reads back. onCreate injects the dependencies, binds
 * PaymentViewModel and registers it on the EventBus. The view model answers through the callback,
 * which either finishes with an error result or starts a cover share image. What the back button
 * does depends on the WebView's current URL, and the bus registration and WebView setup from
 * onCreate are undone in onDestroy.
 */
package jp.co.calvalio.app.payment.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import de.greenrobot.event.EventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.payment.ui.helper.PaymentViewHelper
import jp.co.calvalio.app.payment.ui.navigator.PaymentNavigator
import jp.co.calvalio.app.payment.viewmodel.PaymentViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityPaymentBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.PaymentComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.role.entity.Group

/**
 * A Payment Activity
 */
class PaymentActivity : AppCompatActivity(), Injectable<PaymentComponent>, Bindable<ActivityPaymentBinding> {
  companion object {
    @JvmStatic
    fun createIntent(
      context: Context,
      book: PhotoBook,
      group: Group,
      coverDesignId: String? = null,
      printVoiceMessage2dCodeEnabled: Boolean = false // ボイスメッセージ用2次元コードを印字するか
    ): Intent {
      // A null coverDesignId is still put under its key, and reading it back gives null.
      return Intent(context, PaymentActivity::class.java)
        .apply {
          putExtra(EXTRA_PHOTO_BOOK, book)
          putExtra(EXTRA_GROUP, group)
          putExtra(EXTRA_COVER_DESIGN_ID, coverDesignId)
          putExtra(EXTRA_PRINT_2D_CODE_ENABLED, printVoiceMessage2dCodeEnabled)
        }
    }
  }

  @Inject internal lateinit var viewModel: PaymentViewModel
  @Inject internal lateinit var navigator: PaymentNavigator
  @Inject internal lateinit var helper: PaymentViewHelper
  @Inject internal lateinit var valueHolder: PaymentValueHolder
  @Inject internal lateinit var compositeDisposable: CompositeDisposable
  @Inject internal lateinit var eventBus: EventBus

  /**
   * Lazy, so the first access in onCreate is what inflates the layout and sets it as content.
   */
  override val viewBinding by lazy { DataBindingUtil.setContentView<ActivityPaymentBinding>(this, R.layout.activity_payment)!! }
  override val component by lazy { CalvalioPhotoBookApplication.getComponent(this).plusPaymentComponent(ActivityModule(this)) }

  private val callback = object : PaymentViewModel.Callback {
    override fun onError() {
      // RESULT_FIRST_USER is 1, so the caller receives result code 2 on error.
      setResult(Activity.RESULT_FIRST_USER + 1)
      this@PaymentActivity.finish()
    }

    override fun onShareCover(orderId: String, designId: String?) {
      // From API 29 the image is created at once; below it, the WRITE_EXTERNAL_STORAGE runtime
      // check in PaymentActivityPermissionsDispatcher runs first.
      if (Build.VERSION.SDK_INT >= 29) {
        createShareImage(orderId, designId)
      } else {
        createShareImageWithPermissionCheck(orderId, designId)
      }
    }
  }

  fun createShareImage(orderId: String, designId: String?) {
    viewModel.createShareImage(orderId, designId)
  }

  fun showOpenAppSettingDialog() {
    navigator.showOpenAppSettingDialog(R.string.payment_permission_reason)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection has to come before any use of viewModel, helper or eventBus below, and the
    // callback is set before the view model joins the bus.
    component.inject(this)
    viewBinding.viewModel = viewModel
    viewModel.setCallback(callback)
    eventBus.register(viewModel)
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    helper.setUpWebView()
  }

  override fun onStop() {
    super.onStop()
    // clear() disposes the subscriptions but keeps the container usable, so work added after a
    // restart is tracked again.
    compositeDisposable.clear()
  }

  override fun onDestroy() {
    super.onDestroy()
    eventBus.unregister(viewModel)
    helper.tearDownWebView()
  }

  override fun onBackPressed() {
    // super is never called, so back never finishes the activity here. The order-success page is
    // checked first and leads home. Any other page on the payment host asks whether to stop the
    // payment. Elsewhere the WebView steps back in its history, or nothing happens when there is
    // none.
    val url = viewBinding.webViewActivityPayment.url
    if (url != null && url.startsWith(CalvalioConstants.Urls.DOMAIN_PAYMENT + "photobook/webview/order_success.html")) {
      navigator.navigateToHome(valueHolder.group)
    } else if (url != null && Uri.parse(url).host == Uri.parse(CalvalioConstants.Urls.PAYMENT_URL).host) {
      SuspendPaymentConfirmationDialogFragment().show(supportFragmentManager, SuspendPaymentConfirmationDialogFragment.TAG)
    } else {
      if (viewBinding.webViewActivityPayment.canGoBack()) {
        viewBinding.webViewActivityPayment.goBack()
      }
    }
  }

  override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
    // On API 21 and 22 the override is dropped and the base configuration stays.
    if (Build.VERSION.SDK_INT in 21..22) {
      return
    }
    super.applyOverrideConfiguration(overrideConfiguration)
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Forwards to the two-argument extension in PaymentActivityPermissionsDispatcher, which acts
    // only on the share-image request code.
    onRequestPermissionsResult(requestCode, grantResults)
  }
}
