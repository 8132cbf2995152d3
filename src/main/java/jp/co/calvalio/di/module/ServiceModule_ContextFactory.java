package jp.co.calvalio.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ContextFactory implements Factory<Context> {
  private final ServiceModule module;

  public ServiceModule_ContextFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ServiceModule module) {
    return new ServiceModule_ContextFactory(module);
  }
}
