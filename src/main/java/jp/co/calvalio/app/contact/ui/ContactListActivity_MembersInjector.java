/*
 * Fills the injectable fields of a ContactListActivity after the framework has created it: an
 * EventBus, a ContactListViewHelper and a ContactViewModel. injectMembers resolves each provider
 * once per call and hands the result to a static setter; those setters can also be called alone to
 * set a single field.
 */
package jp.co.calvalio.app.contact.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.contact.ui.helper.ContactListViewHelper;
import jp.co.calvalio.app.contact.viewmodel.ContactViewModel;

public final class ContactListActivity_MembersInjector implements MembersInjector<ContactListActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ContactListViewHelper> helperProvider;

  private final Provider<ContactViewModel> viewModelProvider;

  public ContactListActivity_MembersInjector(Provider<EventBus> eventBusProvider, Provider<ContactListViewHelper> helperProvider, Provider<ContactViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.helperProvider = helperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ContactListActivity> create(Provider<EventBus> eventBusProvider, Provider<ContactListViewHelper> helperProvider, Provider<ContactViewModel> viewModelProvider) {
    return new ContactListActivity_MembersInjector(eventBusProvider, helperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ContactListActivity instance) {
    // Assignment runs bus, helper, view model. Calling injectMembers again replaces all three with
    // freshly resolved objects, and a throwing provider leaves the fields after it unchanged.
    injectEventBus(instance, eventBusProvider.get());
    injectHelper(instance, helperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so it must stay non-private.
   */
  public static void injectEventBus(ContactListActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectHelper(ContactListActivity instance, ContactListViewHelper helper) {
    instance.helper = helper;
  }

  public static void injectViewModel(ContactListActivity instance, ContactViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
