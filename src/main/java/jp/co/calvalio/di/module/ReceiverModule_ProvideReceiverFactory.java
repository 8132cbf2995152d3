/*
 * Dagger Factory that supplies a BroadcastReceiver from ReceiverModule.provideReceiver each time
 * get() is called.
 */
package jp.co.calvalio.di.module;

import android.content.BroadcastReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiverModule_ProvideReceiverFactory implements Factory<BroadcastReceiver> {
  private final ReceiverModule module;

  public ReceiverModule_ProvideReceiverFactory(ReceiverModule module) {
    this.module = module;
  }

  @Override
  public BroadcastReceiver get() {
    // Fails at once with a NullPointerException if provideReceiver returns null.
    return Preconditions.checkNotNull(
        module.provideReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator, equal to calling the constructor with the same module.
   */
  public static Factory<BroadcastReceiver> create(ReceiverModule module) {
    return new ReceiverModule_ProvideReceiverFactory(module);
  }
}
