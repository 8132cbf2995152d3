/*
 * Supplies CalvalioGroupClient instances for dependency injection. Three providers are captured at
 * construction, each is queried once per get(), and their values are passed in a fixed order to
 * the client constructor.
 */
package jp.co.calvalio.role.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.role.client.converter.GroupMemberListConverter;
import jp.co.calvalio.role.client.converter.CalvalioGroupConverter;

/**
 * Builds a new CalvalioGroupClient on every get(). Any reuse or scoping is left to whoever holds
 * this factory.
 */
public final class CalvalioGroupClient_Factory implements Factory<CalvalioGroupClient> {
  private final Provider<Application> contextProvider;

  private final Provider<CalvalioGroupConverter> groupConverterProvider;

  private final Provider<GroupMemberListConverter> memberConverterProvider;

  public CalvalioGroupClient_Factory(
      Provider<Application> contextProvider,
      Provider<CalvalioGroupConverter> groupConverterProvider,
      Provider<GroupMemberListConverter> memberConverterProvider) {
    this.contextProvider = contextProvider;
    this.groupConverterProvider = groupConverterProvider;
    this.memberConverterProvider = memberConverterProvider;
  }

  @Override
  public CalvalioGroupClient get() {
    // Each provider is asked at call time, not at construction, so whether the application and
    // converters are shared or fresh depends on each provider. Argument order follows the
    // CalvalioGroupClient constructor: application, group converter, member converter.
    return new CalvalioGroupClient(
        contextProvider.get(), groupConverterProvider.get(), memberConverterProvider.get());
  }

  /**
   * Static alternative to the constructor, returning the instance as the base Factory type.
   */
  public static Factory<CalvalioGroupClient> create(
      Provider<Application> contextProvider,
      Provider<CalvalioGroupConverter> groupConverterProvider,
      Provider<GroupMemberListConverter> memberConverterProvider) {
    return new CalvalioGroupClient_Factory(contextProvider, groupConverterProvider, memberConverterProvider);
  }
}
