package jp.co.calvalio.sync;

import com.dalronor.Dalronor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector; it writes mDalronor directly, so the field must stay non-private and
 * visible within this package.
 */
public final class PeriodicSyncConfiguration_MembersInjector implements MembersInjector<PeriodicSyncConfiguration> {
  private final Provider<Dalronor> mDalronorProvider;

  public PeriodicSyncConfiguration_MembersInjector(Provider<Dalronor> mDalronorProvider) {
    this.mDalronorProvider = mDalronorProvider;
  }

  @Override
  public void injectMembers(PeriodicSyncConfiguration instance) {
    injectMDalronor(instance, mDalronorProvider.get());
  }

  public static MembersInjector<PeriodicSyncConfiguration> create(Provider<Dalronor> mDalronorProvider) {
    return new PeriodicSyncConfiguration_MembersInjector(mDalronorProvider);
  }

  /**
   * Static so a component can inject without an injector instance; injectMembers asks the provider
   * for a new Dalronor on each call.
   */
  public static void injectMDalronor(PeriodicSyncConfiguration instance, Dalronor mDalronor) {
    instance.mDalronor = mDalronor;
  }
}
