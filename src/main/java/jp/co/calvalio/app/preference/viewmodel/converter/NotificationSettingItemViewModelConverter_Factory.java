/*
 * Makes NotificationSettingItemViewModelConverter objects that need no dependencies.
 */
package jp.co.calvalio.app.preference.viewmodel.converter;

import dagger.internal.Factory;

public final class NotificationSettingItemViewModelConverter_Factory implements Factory<NotificationSettingItemViewModelConverter> {
  /**
   * The factory holds no state, so create() hands out this one shared instance on every call.
   */
  private static final NotificationSettingItemViewModelConverter_Factory INSTANCE = new NotificationSettingItemViewModelConverter_Factory();

  @Override
  public NotificationSettingItemViewModelConverter get() {
    // get() still builds a new converter on each call.
    return new NotificationSettingItemViewModelConverter();
  }

  public static Factory<NotificationSettingItemViewModelConverter> create() {
    return INSTANCE;
  }
}
