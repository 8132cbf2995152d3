/*
 * Fills the EventBus and SmsIntentVerifier fields of a SignUpVerificationSmsReceiver after the
 * receiver object already exists, assigning the fields directly rather than through a constructor.
 * injectMembers draws one value from each provider, while the static inject methods set a single
 * field from a value the caller already holds.
 */
package jp.co.calvalio.app.account.signup.receiver;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.account.signup.model.SmsIntentVerifier;

public final class SignUpVerificationSmsReceiver_MembersInjector implements MembersInjector<SignUpVerificationSmsReceiver> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<SmsIntentVerifier> verifierProvider;

  public SignUpVerificationSmsReceiver_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<SmsIntentVerifier> verifierProvider) {
    this.eventBusProvider = eventBusProvider;
    this.verifierProvider = verifierProvider;
  }

  public static MembersInjector<SignUpVerificationSmsReceiver> create(
      Provider<EventBus> eventBusProvider,
      Provider<SmsIntentVerifier> verifierProvider) {
    return new SignUpVerificationSmsReceiver_MembersInjector(eventBusProvider, verifierProvider);
  }

  @Override
  public void injectMembers(SignUpVerificationSmsReceiver instance) {
    // The event bus is assigned before the verifier; each get() may yield a new or shared object
    // depending on how the provider is bound.
    instance.eventBus = eventBusProvider.get();
    instance.verifier = verifierProvider.get();
  }

  public static void injectEventBus(
      SignUpVerificationSmsReceiver instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectVerifier(
      SignUpVerificationSmsReceiver instance, SmsIntentVerifier verifier) {
    instance.verifier = verifier;
  }
}
