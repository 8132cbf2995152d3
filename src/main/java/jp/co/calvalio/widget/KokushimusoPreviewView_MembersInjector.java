/*
 * Dagger members injector that sets the previewImageComposer field of a KokushimusoPreviewView.
 * injectMembers asks the provider for a value on every call and passes it to the static
 * injectPreviewImageComposer. That static method can also be called directly with a ready
 * instance.
 */
package jp.co.calvalio.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.typesetting.compose.PreviewImageComposer;

public final class KokushimusoPreviewView_MembersInjector implements MembersInjector<KokushimusoPreviewView> {
  private final Provider<PreviewImageComposer> previewImageComposerProvider;

  public KokushimusoPreviewView_MembersInjector(Provider<PreviewImageComposer> previewImageComposerProvider) {
    this.previewImageComposerProvider = previewImageComposerProvider;
  }

  public static MembersInjector<KokushimusoPreviewView> create(
      Provider<PreviewImageComposer> previewImageComposerProvider) {
    return new KokushimusoPreviewView_MembersInjector(previewImageComposerProvider);
  }

  @Override
  public void injectMembers(KokushimusoPreviewView instance) {
    injectPreviewImageComposer(instance, previewImageComposerProvider.get());
  }

  public static void injectPreviewImageComposer(KokushimusoPreviewView instance,
      PreviewImageComposer previewImageComposer) {
    // Direct field write, so the field must be accessible from this package.
    instance.previewImageComposer = previewImageComposer;
  }
}
