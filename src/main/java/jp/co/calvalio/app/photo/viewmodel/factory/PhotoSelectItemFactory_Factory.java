/*
 * Supplies PhotoSelectItemFactory instances for dependency injection from four stored providers.
 * Each get() resolves the activity, pixel size cache, low quality threshold holder and composite
 * disposable, in that order, and builds a new item factory from them. Unlike the other factories
 * here, it asks for an Activity rather than a plain Context, so it can only be satisfied where an
 * Activity binding exists.
 */
package jp.co.calvalio.app.photo.viewmodel.factory;

import android.app.Activity;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.model.LowQualityThresholdHolder;
import jp.co.calvalio.app.photo.model.PixelSizeCache;

public final class PhotoSelectItemFactory_Factory implements Factory<PhotoSelectItemFactory> {
  /**
   * Typed as Activity, not Context; the binding graph must provide an Activity for this factory to
   * resolve.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<PixelSizeCache> cacheProvider;

  private final Provider<LowQualityThresholdHolder> lowQualityThresholdHolderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PhotoSelectItemFactory_Factory(Provider<Activity> activityProvider, Provider<PixelSizeCache> cacheProvider, Provider<LowQualityThresholdHolder> lowQualityThresholdHolderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.activityProvider = activityProvider;
    this.cacheProvider = cacheProvider;
    this.lowQualityThresholdHolderProvider = lowQualityThresholdHolderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PhotoSelectItemFactory get() {
    // Arguments are evaluated left to right, so the activity is obtained first and the composite
    // disposable last; a throwing provider aborts construction.
    return new PhotoSelectItemFactory(activityProvider.get(), cacheProvider.get(), lowQualityThresholdHolderProvider.get(), compositeDisposableProvider.get());
  }

  public static Factory<PhotoSelectItemFactory> create(Provider<Activity> activityProvider, Provider<PixelSizeCache> cacheProvider, Provider<LowQualityThresholdHolder> lowQualityThresholdHolderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PhotoSelectItemFactory_Factory(activityProvider, cacheProvider, lowQualityThresholdHolderProvider, compositeDisposableProvider);
  }
}
