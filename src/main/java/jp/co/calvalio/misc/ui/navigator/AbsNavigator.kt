/*
 * Wraps one Activity and gives screens one place to leave it with or without a result, show alert
 * dialogs, snackbars and toasts, and open other screens such as custom tabs, app settings and
 * share sheets. Every method works on the constructor's activity; snackbars also go through the
 * data binding that the activity exposes, which subclasses may replace. Resource-id alert
 * overloads resolve their text and delegate to string overloads. Each optional Kotlin action
 * becomes a click listener, or stays null so its button only dismisses the dialog.
 */
package jp.co.calvalio.misc.ui.navigator

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.google.android.material.snackbar.Snackbar

import jp.co.calvalio.R
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.order.entity.SharingOrder

abstract class AbsNavigator(private val activity: Activity) {
    /**
     * The activity must implement Bindable, or this cast throws ClassCastException on first
     * access. Every showSnackBar overload anchors to this binding's root, so overriding it moves
     * where snackbars appear.
     */
    protected open val binding: ViewDataBinding get() = (activity as Bindable<ViewDataBinding>).viewBinding

    @Suppress("UNCHECKED_CAST")
    protected fun <T : ViewDataBinding> getBindingAs() = (activity as Bindable<T>).viewBinding

    fun finishCurrentActivity() {
        activity.finish()
    }

    @Deprecated("finishCurrentActivityWithResultOK(), finishCurrentActivityWithResultCancel()をつかう")
    fun finishCurrentActivityWithResult(resultCode: Int, data: Intent? = null) {
        // The result is set before finish so that it is delivered to the launching activity.
        activity.setResult(resultCode, data)
        activity.finish()
    }

    fun finishCurrentActivityWithResultOk(data: Intent? = null) {
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }

    fun finishCurrentActivityWithResultCanceled(data: Intent? = null) {
        activity.setResult(Activity.RESULT_CANCELED, data)
        activity.finish()
    }

    fun setResult(resultCode: Int, data: Intent? = null) {
        activity.setResult(resultCode, data)
    }

    fun showAlertWithTitle(title: String, message: String, positiveLabel: Int = android.R.string.ok,
                           action: ((DialogInterface, Int) -> Unit)? = null) {
        AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveLabel, action?.let { a -> DialogInterface.OnClickListener { di, i -> a(di, i) } })
                .show()
    }

    fun showAlertWithTitle(
        @StringRes title: Int,
        @StringRes message: Int,
        positiveLabel: Int = android.R.string.ok,
        positiveAction: ((DialogInterface, Int) -> Unit)? = null,
        negativeLabel: Int = android.R.string.cancel,
        negativeAction: ((DialogInterface, Int) -> Unit)? = null
    ) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveLabel, positiveAction?.let { a -> DialogInterface.OnClickListener { di, i -> a(di, i) } })
            .setNegativeButton(negativeLabel, negativeAction?.let { a -> DialogInterface.OnClickListener { di, i -> a(di, i) } })
            .show()
    }

    fun showAlert(@StringRes messageId: Int, positiveLabel: Int = android.R.string.ok,
                  action: ((DialogInterface, Int) -> Unit)? = null) {
        // The cast to CharSequence selects the three-parameter overload below. A plain String
        // would pick the more specific String overload, which also adds a Cancel button.
        showAlert(activity.getString(messageId) as CharSequence, positiveLabel, action)
    }

    fun showAlert(message: CharSequence, positiveLabel: Int = android.R.string.ok,
                  action: ((DialogInterface, Int) -> Unit)? = null) {
        AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(positiveLabel, action?.let { a -> DialogInterface.OnClickListener { di, i -> a(di, i) } })
                .show()
    }

    /**
     * アラートダイアログ
     */
    fun showAlert(
            @StringRes messageId: Int,
            positiveLabel: Int = android.R.string.ok,
            positiveAction: ((DialogInterface, Int) -> Unit)? = null,
            negativeLabel: Int = android.R.string.cancel,
            negativeAction: ((DialogInterface, Int) -> Unit)? = null,
            cancelable: Boolean = true
    ) {
        // Delegates to the String overload, so this dialog always shows a negative button, which
        // defaults to Cancel.
        showAlert(activity.getString(messageId), positiveLabel,
                positiveAction, negativeLabel, negativeAction, cancelable)
    }

    /**
     * アラートダイアログ
     */
    fun showAlert(
            message: String,
            positiveLabel: Int = android.R.string.ok,
            action: ((DialogInterface, Int) -> Unit)? = null,
            negativeLabel: Int = android.R.string.cancel,
            negativeAction: ((DialogInterface, Int) -> Unit)? = null,
            cancelable: Boolean = true
    ) {
        AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveLabel, action?.let { a -> DialogInterface.OnClickListener { di, i -> a(di, i) } })
                .setNegativeButton(negativeLabel, negativeAction?.let { a -> DialogInterface.OnClickListener { di, i -> a(di, i) } })
                .show()
    }

    /** SnackBar */
    open fun showSnackBar(message: CharSequence, length: Int = Snackbar.LENGTH_SHORT) {
        Snackbar.make(binding.root, message, length).show()
    }

    /** SnackBar */
    @JvmOverloads
    open fun showSnackBar(@StringRes resId: Int, length: Int = Snackbar.LENGTH_SHORT) {
        Snackbar.make(binding.root, resId, length).show()
    }

    /** SnackBar */
    open fun showSnackBar(@StringRes resId: Int, length: Int = Snackbar.LENGTH_SHORT, @StringRes actionLabel: Int, action: (View) -> Unit) {
        Snackbar.make(binding.root, resId, length).setAction(actionLabel) { action.invoke(it) }.show()
    }

    /** Toast */
    fun showToast(@StringRes id: Int, length: Int = Toast.LENGTH_SHORT) {
        // Uses the application context rather than the activity.
        Toast.makeText(activity.application, id, length).show()
    }

    /**
     * CustomTabで指定したURLに遷移
     */
    fun navigateToCustomTab(url: String) {
        val typedValue = TypedValue()
        // Resolves the theme's colorPrimary attribute, following references, so that
        // typedValue.resourceId can be passed to getColor for the toolbar.
        activity.theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        CustomTabsIntent.Builder()
            .setShowTitle(true)
            .setToolbarColor(ContextCompat.getColor(activity, typedValue.resourceId))
            .build().apply {
                // apply launches the built intent in place; the function returns nothing.
                launchUrl(activity, Uri.parse(url))
            }
    }

    /**
     * 指定したURLに遷移
     */
    fun navigateUrl(url: String) {
        navigateUrl(Uri.parse(url))
    }

    open fun navigateUrl(uri: Uri) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * アプリ設定へ遷移する晒うダイアログ表示
     */
    fun showOpenAppSettingDialog(@StringRes message: Int) {
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.common_open_setting) { _, _ -> navigateToAppSetting() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * アプリ設定画面に遷移する
     */
    private fun navigateToAppSetting() {
        // A package: URI with this app's package name opens the details screen for this app, not
        // for another app.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", activity.packageName, null))
        activity.startActivity(intent)
    }

    /**
     * 共有を行う
     */
    fun navigateShareForResult(order: SharingOrder, requestCode: Int) {
        // The chooser result comes back to the activity's onActivityResult tagged with
        // requestCode.
        activity.startActivityForResult(Intent(Intent.ACTION_SEND).apply {
            // The MIME type and stream URI come from the order's tracking slip, and the order's
            // message is sent as extra text.
            type = order.trackingSlipType
            putExtra(Intent.EXTRA_STREAM, order.trackingSlipUri)
            putExtra(Intent.EXTRA_TEXT, order.message)
        }, requestCode)
    }

    /**
     * hide keyboard
     */
    fun hideKeyboard() {
        val systemService = activity.getSystemService(Activity.INPUT_METHOD_SERVICE)
        val inputMethodManager = systemService as InputMethodManager
        // If no view has focus, a new View is created so the call has a non-null view to read
        // windowToken from.
        val view = activity.currentFocus ?: View(activity)
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * optionMenuの更新を行う
     */
    fun invalidateOptionsMenu() {
        activity.invalidateOptionsMenu()
    }

    /**
     * 前の画面に戻る
     */
    open fun onBackPressed() {
        // Open, so subclasses can replace back navigation; by default it defers to the activity.
        activity.onBackPressed()
    }
}
