/*
 * Fills the injectable fields of a ContactComposeActivity that already exists, since the Android
 * framework, not Dagger, constructs activities. injectMembers resolves an EventBus, a view helper
 * and a ContactViewModel and writes them straight into the activity's fields; the static setters
 * let other code assign one field at a time. Activity code that reads these fields must run after
 * injectMembers.
 */
package jp.co.calvalio.app.contact.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.contact.ui.helper.ContactComposeViewHelper;
import jp.co.calvalio.app.contact.viewmodel.ContactViewModel;

public final class ContactComposeActivity_MembersInjector implements MembersInjector<ContactComposeActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ContactComposeViewHelper> helperProvider;

  private final Provider<ContactViewModel> viewModelProvider;

  public ContactComposeActivity_MembersInjector(Provider<EventBus> eventBusProvider, Provider<ContactComposeViewHelper> helperProvider, Provider<ContactViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.helperProvider = helperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ContactComposeActivity> create(Provider<EventBus> eventBusProvider, Provider<ContactComposeViewHelper> helperProvider, Provider<ContactViewModel> viewModelProvider) {
    return new ContactComposeActivity_MembersInjector(eventBusProvider, helperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ContactComposeActivity instance) {
    // Fields are filled in the order bus, helper, view model; a throwing provider leaves the later
    // fields untouched.
    injectEventBus(instance, eventBusProvider.get());
    injectHelper(instance, helperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's eventBus field must stay visible from this
   * package.
   */
  public static void injectEventBus(ContactComposeActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectHelper(ContactComposeActivity instance, ContactComposeViewHelper helper) {
    instance.helper = helper;
  }

  public static void injectViewModel(ContactComposeActivity instance, ContactViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
