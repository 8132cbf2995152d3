/*
 * Fills the Context field of an AbstractLoaderModel. On each call, injectMembers asks the provider
 * for a value and passes it to injectMContext. injectMContext assigns it straight to the field,
 * which works because that field is package-visible and this class is in the same package.
 */
package jp.co.calvalio.misc.model;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractLoaderModel_MembersInjector<E> implements MembersInjector<AbstractLoaderModel<E>> {
  private final Provider<Context> mContextProvider;

  public AbstractLoaderModel_MembersInjector(Provider<Context> mContextProvider) {  
    this.mContextProvider = mContextProvider;
  }

  public static <E> MembersInjector<AbstractLoaderModel<E>> create(Provider<Context> mContextProvider) {  
      return new AbstractLoaderModel_MembersInjector<E>(mContextProvider);
  }

  @Override
  public void injectMembers(AbstractLoaderModel<E> instance) {  
    injectMContext(instance, mContextProvider.get());
  }

  public static <E> void injectMContext(AbstractLoaderModel<E> instance, Context mContext) {  
    instance.mContext = mContext;
  }
}
