/*
 * Fills the three @Inject fields of a CalvalioPreviewActivity. injectMembers calls get on each
 * stored Provider once per call, in the order helper, view model, threshold holder. It passes each
 * value to a static setter that writes the field directly. The static setters also work alone for
 * one field, and whether a value is shared or new each time is up to the Provider.
 */
package jp.co.calvalio.app.photo.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.model.LowQualityThresholdHolder;
import jp.co.calvalio.app.photo.ui.helper.CalvalioPreviewViewHelper;
import jp.co.calvalio.app.photo.viewmodel.CalvalioPreviewViewModel;

public final class CalvalioPreviewActivity_MembersInjector implements MembersInjector<CalvalioPreviewActivity> {
  private final Provider<CalvalioPreviewViewHelper> helperProvider;

  private final Provider<CalvalioPreviewViewModel> viewModelProvider;

  private final Provider<LowQualityThresholdHolder> lowQualityThresholdHolderProvider;

  /**
   * Only stores the providers; nothing is obtained from them until injectMembers runs.
   */
  public CalvalioPreviewActivity_MembersInjector(Provider<CalvalioPreviewViewHelper> helperProvider, Provider<CalvalioPreviewViewModel> viewModelProvider, Provider<LowQualityThresholdHolder> lowQualityThresholdHolderProvider) {
    this.helperProvider = helperProvider;
    this.viewModelProvider = viewModelProvider;
    this.lowQualityThresholdHolderProvider = lowQualityThresholdHolderProvider;
  }

  public static MembersInjector<CalvalioPreviewActivity> create(Provider<CalvalioPreviewViewHelper> helperProvider, Provider<CalvalioPreviewViewModel> viewModelProvider, Provider<LowQualityThresholdHolder> lowQualityThresholdHolderProvider) {
    return new CalvalioPreviewActivity_MembersInjector(helperProvider, viewModelProvider, lowQualityThresholdHolderProvider);
  }

  @Override
  public void injectMembers(CalvalioPreviewActivity instance) {
    // A provider that throws stops here and leaves the later fields unset.
    injectHelper(instance, helperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLowQualityThresholdHolder(instance, lowQualityThresholdHolderProvider.get());
  }

  public static void injectHelper(CalvalioPreviewActivity instance, CalvalioPreviewViewHelper helper) {
    // A direct field write, so the value replaces whatever the field held.
    instance.helper = helper;
  }

  public static void injectViewModel(CalvalioPreviewActivity instance, CalvalioPreviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLowQualityThresholdHolder(CalvalioPreviewActivity instance, LowQualityThresholdHolder lowQualityThresholdHolder) {
    instance.lowQualityThresholdHolder = lowQualityThresholdHolder;
  }
}
