/*
 * Fills the single injectable field of a ContactMenuActivity, its ContactMenuViewHelper, once the
 * framework has created the activity; injectMembers resolves the helper provider on each call and
 * assigns the result through the static setter.
 */
package jp.co.calvalio.app.contact.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.contact.ui.helper.ContactMenuViewHelper;

public final class ContactMenuActivity_MembersInjector implements MembersInjector<ContactMenuActivity> {
  private final Provider<ContactMenuViewHelper> helperProvider;

  public ContactMenuActivity_MembersInjector(Provider<ContactMenuViewHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<ContactMenuActivity> create(Provider<ContactMenuViewHelper> helperProvider) {
    return new ContactMenuActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(ContactMenuActivity instance) {
    injectHelper(instance, helperProvider.get());
  }

  /**
   * This is a direct field write, so the activity's helper field must be visible from this
   * package.
   */
  public static void injectHelper(ContactMenuActivity instance, ContactMenuViewHelper helper) {
    instance.helper = helper;
  }
}
