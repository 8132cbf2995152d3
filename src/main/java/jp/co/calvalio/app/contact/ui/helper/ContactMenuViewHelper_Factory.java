/*
 * Builds a ContactMenuViewHelper, which, unlike the compose and list helpers, takes two
 * constructor arguments (a data binding and a ContactMenuItemViewModelConverter) and gets only the
 * two base-class fields by injection. After construction, ViewHelper_MembersInjector sets the
 * AppCompatActivity and DialogHelper; no subclass field is injected here.
 */
package jp.co.calvalio.app.contact.ui.helper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.contact.viewmodel.conveter.ContactMenuItemViewModelConverter;
import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.ViewHelper_MembersInjector;

public final class ContactMenuViewHelper_Factory implements Factory<ContactMenuViewHelper> {
  private final Provider<ViewDataBinding> bindingProvider;

  private final Provider<ContactMenuItemViewModelConverter> converterProvider;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public ContactMenuViewHelper_Factory(Provider<ViewDataBinding> bindingProvider, Provider<ContactMenuItemViewModelConverter> converterProvider, Provider<AppCompatActivity> appCompatActivityProvider, Provider<DialogHelper> dialogHelperProvider) {
    this.bindingProvider = bindingProvider;
    this.converterProvider = converterProvider;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  @Override
  public ContactMenuViewHelper get() {
    // The binding and converter are both usable inside the constructor; the activity and dialog
    // helper are not, since they are written only after it returns.
    ContactMenuViewHelper instance = new ContactMenuViewHelper(bindingProvider.get(), converterProvider.get());
    ViewHelper_MembersInjector.injectAppCompatActivity(instance, appCompatActivityProvider.get());
    ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    return instance;
  }

  /**
   * Stores the four providers in the order binding, converter, activity, dialog helper; get passes
   * the first two positionally, so they must match the constructor's parameters.
   */
  public static Factory<ContactMenuViewHelper> create(Provider<ViewDataBinding> bindingProvider, Provider<ContactMenuItemViewModelConverter> converterProvider, Provider<AppCompatActivity> appCompatActivityProvider, Provider<DialogHelper> dialogHelperProvider) {
    return new ContactMenuViewHelper_Factory(bindingProvider, converterProvider, appCompatActivityProvider, dialogHelperProvider);
  }
}
