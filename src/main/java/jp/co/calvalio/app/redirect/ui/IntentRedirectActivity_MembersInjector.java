/*
 * Sets the dependencies of an IntentRedirectActivity that already exists, by writing its fields
 * rather than through a constructor. create or the constructor captures seven providers once.
 * injectMembers then pulls one value from each provider and hands it to the matching static inject
 * method, which assigns one field of the activity. One injector holds only providers, so the same
 * injector can serve any number of activities.
 */
package jp.co.calvalio.app.redirect.ui;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.redirect.model.UploadActivationChecker;
import jp.co.calvalio.app.redirect.model.UploadFilter;
import jp.co.calvalio.app.redirect.model.UploadPrepare;
import jp.co.calvalio.app.redirect.ui.helper.IntentRedirectHelper;
import jp.co.calvalio.app.redirect.ui.navigator.IntentRedirectNavigator;
import jp.co.calvalio.role.model.GroupCacheManager;

public final class IntentRedirectActivity_MembersInjector
    implements MembersInjector<IntentRedirectActivity> {
  /**
   * Each provider field feeds exactly one activity field, with the pairing fixed by injectMembers.
   */
  private final Provider<IntentRedirectHelper> helperProvider;

  private final Provider<IntentRedirectNavigator> navigatorProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UploadActivationChecker> activationCheckerProvider;

  private final Provider<UploadPrepare> prepareProvider;

  private final Provider<UploadFilter> filterProvider;

  private final Provider<GroupCacheManager> groupCacheProvider;

  public IntentRedirectActivity_MembersInjector(Provider<IntentRedirectHelper> helperProvider,
      Provider<IntentRedirectNavigator> navigatorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UploadActivationChecker> activationCheckerProvider,
      Provider<UploadPrepare> prepareProvider, Provider<UploadFilter> filterProvider,
      Provider<GroupCacheManager> groupCacheProvider) {
    this.helperProvider = helperProvider;
    this.navigatorProvider = navigatorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.activationCheckerProvider = activationCheckerProvider;
    this.prepareProvider = prepareProvider;
    this.filterProvider = filterProvider;
    this.groupCacheProvider = groupCacheProvider;
  }

  public static MembersInjector<IntentRedirectActivity> create(
      Provider<IntentRedirectHelper> helperProvider, Provider<IntentRedirectNavigator> navigatorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UploadActivationChecker> activationCheckerProvider,
      Provider<UploadPrepare> prepareProvider, Provider<UploadFilter> filterProvider,
      Provider<GroupCacheManager> groupCacheProvider) {
    // Returns a new injector on each call. The providers are passed straight through in the
    // constructor's parameter order.
    return new IntentRedirectActivity_MembersInjector(helperProvider, navigatorProvider, compositeDisposableProvider, activationCheckerProvider, prepareProvider, filterProvider, groupCacheProvider);
  }

  /**
   * Must run before the activity reads any of these fields, since until then they hold their
   * default null. Providers are queried in declaration order, once per call. A provider that
   * builds new objects gives this activity its own helper, navigator, disposable container,
   * checker, prepare and filter. A provider that returns a shared object, such as a group cache,
   * makes several activities share it.
   */
  @Override
  public void injectMembers(IntentRedirectActivity instance) {
    injectHelper(instance, helperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectActivationChecker(instance, activationCheckerProvider.get());
    injectPrepare(instance, prepareProvider.get());
    injectFilter(instance, filterProvider.get());
    injectGroupCache(instance, groupCacheProvider.get());
  }

  /**
   * Direct field assignment needs the activity's fields to be visible from this package, so this
   * injector has to stay in the activity's package and the fields cannot become private.
   */
  public static void injectHelper(IntentRedirectActivity instance, IntentRedirectHelper helper) {
    instance.helper = helper;
  }

  public static void injectNavigator(IntentRedirectActivity instance,
      IntentRedirectNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Replaces the field with whatever container is passed. Any container the field held before is
   * not disposed here.
   */
  public static void injectCompositeDisposable(IntentRedirectActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectActivationChecker(IntentRedirectActivity instance,
      UploadActivationChecker activationChecker) {
    instance.activationChecker = activationChecker;
  }

  public static void injectPrepare(IntentRedirectActivity instance, UploadPrepare prepare) {
    instance.prepare = prepare;
  }

  public static void injectFilter(IntentRedirectActivity instance, UploadFilter filter) {
    instance.filter = filter;
  }

  /**
   * Each inject method can also be called alone to set one field without touching the other six.
   */
  public static void injectGroupCache(IntentRedirectActivity instance,
      GroupCacheManager groupCache) {
    instance.groupCache = groupCache;
  }
}
