/*
 * Hosts the premium-order payment page in a web view and decides what the back key does on it.
 * Dagger injection through a lazily built component must run first in onCreate; after that the
 * data-binding layout gets the view model, and the activity listens on the event bus until
 * onDestroy. Web view load events and share requests arrive through the bus and are passed to the
 * view model. On older Android versions, sharing first goes through a storage-permission check.
 * Results of launched activities go to a handler chosen by request code.
 */
package jp.co.calvalio.app.payment.ui

import android.Manifest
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
import javax.inject.Inject
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.order.event.ShareActionSelectedEvent
import jp.co.calvalio.app.payment.entity.PremiumPaymentResult
import jp.co.calvalio.app.payment.ui.helper.PremiumPaymentViewHelper
import jp.co.calvalio.app.payment.ui.navigator.PremiumPaymentNavigator
import jp.co.calvalio.app.payment.viewmodel.PremiumPaymentViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityPremiumPaymentBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.PremiumPaymentComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.premium.entity.PremiumOrder
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.webview.event.FinishLoadWebViewEvent
import jp.co.calvalio.webview.event.LoadWebViewErrorEvent
import jp.co.calvalio.webview.event.OpenBrowserEvent
import jp.co.calvalio.webview.event.StartLoadWebViewEvent
import permissions.dispatcher.NeedsPermission

/**
 * PremiumPaymentValueHolder reads these two extras back by the literal texts "KEY_GROUP" and
 * "KEY_ORDER", so a changed value here must be matched there.
 */
private const val KEY_GROUP = "KEY_GROUP"

private const val KEY_ORDER = "KEY_ORDER"

class PremiumPaymentActivity : AppCompatActivity(), Injectable<PremiumPaymentComponent>, Bindable<ActivityPremiumPaymentBinding> {

	companion object {
		/**
		 * Supplies both extras that PremiumPaymentValueHolder requires; starting the activity
		 * without either one makes that holder throw a NullPointerException during injection.
		 */
		fun createIntent(context: Context, order: PremiumOrder, group: Group): Intent {
			return Intent(context, PremiumPaymentActivity::class.java)
					.putExtra(KEY_ORDER, order)
					.putExtra(KEY_GROUP, group)
		}

	}

	@Inject internal lateinit var viewModel: PremiumPaymentViewModel
	@Inject internal lateinit var eventBus: EventBus
	@Inject internal lateinit var navigator: PremiumPaymentNavigator
	@Inject internal lateinit var helper: PremiumPaymentViewHelper
	@Inject internal lateinit var valueHolder: PremiumPaymentValueHolder

	/**
	 * Built on first access, which happens at the inject call in onCreate, so no injected field
	 * may be touched before that call.
	 */
	override val component: PremiumPaymentComponent by lazy {
		CalvalioPhotoBookApplication.getComponent(this).plusPremiumPaymentComponent(ActivityModule(this))
	}

	/**
	 * The first read, in onCreate, inflates the layout and sets it as the content view.
	 */
	override val viewBinding: ActivityPremiumPaymentBinding by lazy {
		DataBindingUtil.setContentView<ActivityPremiumPaymentBinding>(this, R.layout.activity_premium_payment)!!
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		component.inject(this)
		viewBinding.lifecycleOwner = this
		viewBinding.viewModel = viewModel

		eventBus.register(this)

		// Keeps the screen awake for as long as the payment page is shown.
		window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

		helper.setUpWebView()
	}

	override fun onDestroy() {
		super.onDestroy()
		eventBus.unregister(this)

		helper.tearDownWebView()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// The request code selects a PremiumPaymentResult entry, whose handler is resolved from
		// this activity's component and then given the result code and data.
		PremiumPaymentResult.valueOf(requestCode).getResultHandler(component)
				.handleResult(resultCode, data)
	}

	override fun onBackPressed() {
		val webView = viewBinding.webView
		val url = webView.url

		// Back on the payment-complete page returns home with the group instead of walking the web
		// history.
		if (url != null && url.startsWith(CalvalioConstants.Urls.DOMAIN_PAYMENT + "photobook/webview/premium_order.html#success")) {
			// 課金後は決済完了URLにリダイレクトされます
			navigator.navigateToHome(valueHolder.group)
		} else {
			val uri = Uri.parse(url ?: "")
			// Any page on the same host as the payment URL asks for confirmation instead of
			// navigating back.
			if (uri.host == Uri.parse(CalvalioConstants.Urls.PREMIUM_PAYMENT_URL).host) {
				// 決済ページ上で戻るを押したら決済中断確認ダイアログは表示

				SuspendPaymentConfirmationDialogFragment()
						.show(supportFragmentManager, SuspendPaymentConfirmationDialogFragment.TAG)
			} else {

				// Elsewhere the key only steps back through web history; with no history it does
				// nothing, so the activity stays open.
				if (webView.canGoBack()) {
					webView.goBack()
				}
			}
		}
	}

	override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
		// Android 5.0〜5.1 では上書き設定を適用しない
		if (Build.VERSION_CODES.LOLLIPOP > Build.VERSION.SDK_INT || Build.VERSION_CODES.LOLLIPOP_MR1 < Build.VERSION.SDK_INT) {
			super.applyOverrideConfiguration(overrideConfiguration)
		}
	}

	/**
	 * Reached directly on Android 10 and later, and through the permission dispatcher below that.
	 */
	@NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
	fun createShareImage() {
		viewModel.createShareImage(valueHolder.order)
	}

	fun showOpenAppSettingDialog() {
		navigator.showOpenAppSettingDialog(R.string.order_history_detail_permission_reason)
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// This two-argument call resolves to the dispatcher extension, which handles the storage
		// permission's request code.
		onRequestPermissionsResult(requestCode, grantResults)
	}

	@Suppress("unused", "UNUSED_PARAMETER")
	fun onEventMainThread(event: ShareActionSelectedEvent) {
		// From Android 10 the image is created without requesting the write-storage permission.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			createShareImage()
		} else {
			createShareImageWithPermissionCheck()
		}
	}

	/**
	 * Each onEvent handler runs on the posting thread and forwards its web view event to the view
	 * model unchanged.
	 */
	@Suppress("unused", "UNUSED_PARAMETER")
	fun onEvent(event: StartLoadWebViewEvent) {
		viewModel.onStartLoadWebViewEvent(event)
	}

	@Suppress("unused", "UNUSED_PARAMETER")
	fun onEvent(event: LoadWebViewErrorEvent) {
		viewModel.onLoadWebViewErrorEvent(event)
	}

	@Suppress("unused", "UNUSED_PARAMETER")
	fun onEvent(event: OpenBrowserEvent) {
		viewModel.onOpenBrowserEvent(event)
	}

	@Suppress("unused", "UNUSED_PARAMETER")
	fun onEvent(event: FinishLoadWebViewEvent) {
		viewModel.onFinishLoadWebViewEvent(event)
	}

}
