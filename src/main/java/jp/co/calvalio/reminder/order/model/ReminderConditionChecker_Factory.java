/*
 * Builds ReminderConditionChecker objects from two providers, one for the photo book client and
 * one for the user client. create only wraps the providers. Each later get pulls a value from both
 * and passes them to the checker's constructor.
 */
package jp.co.calvalio.reminder.order.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient;
import jp.co.calvalio.user.client.CalvalioUserClient;

public final class ReminderConditionChecker_Factory implements Factory<ReminderConditionChecker> {
  private final Provider<ImmutablePhotoBookClient> photoBookClientProvider;
  private final Provider<CalvalioUserClient> userClientProvider;

  public ReminderConditionChecker_Factory(
      Provider<ImmutablePhotoBookClient> photoBookClientProvider,
      Provider<CalvalioUserClient> userClientProvider) {
    this.photoBookClientProvider = photoBookClientProvider;
    this.userClientProvider = userClientProvider;
  }

  @Override public ReminderConditionChecker get() {
    // The photo book client goes first and the user client second, matching the constructor. Both
    // providers are read on every call, not cached here.
    return new ReminderConditionChecker(photoBookClientProvider.get(), userClientProvider.get());
  }

  public static Factory<ReminderConditionChecker> create(
      Provider<ImmutablePhotoBookClient> photoBookClientProvider,
      Provider<CalvalioUserClient> userClientProvider) {
    return new ReminderConditionChecker_Factory(photoBookClientProvider, userClientProvider);
  }
}
