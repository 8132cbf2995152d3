/*
 * Supplies SelectPhotoSourceNavigator objects, which need three collaborators: a FragmentActivity,
 * a SelectPhotoSourceValueHolder and a SelectedDeviceAlbumHolder. All three are held as Providers
 * and resolved only when get() is called.
 */
package jp.co.calvalio.app.photo.ui.navigator;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.model.SelectedDeviceAlbumHolder;
import jp.co.calvalio.app.photo.ui.SelectPhotoSourceValueHolder;

public final class SelectPhotoSourceNavigator_Factory implements Factory<SelectPhotoSourceNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<SelectPhotoSourceValueHolder> valueHolderProvider;

  /**
   * SelectPhotoResultHandler_Factory also uses the SelectedDeviceAlbumHolder type. Whether both
   * receive one shared holder depends on how the holder is bound.
   */
  private final Provider<SelectedDeviceAlbumHolder> albumHolderProvider;

  public SelectPhotoSourceNavigator_Factory(Provider<FragmentActivity> activityProvider, Provider<SelectPhotoSourceValueHolder> valueHolderProvider, Provider<SelectedDeviceAlbumHolder> albumHolderProvider) {
    this.activityProvider = activityProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.albumHolderProvider = albumHolderProvider;
  }

  @Override
  public SelectPhotoSourceNavigator get() {
    // Providers are queried left to right (activity, value holder, album holder), and each call
    // returns a new navigator.
    return new SelectPhotoSourceNavigator(activityProvider.get(), valueHolderProvider.get(), albumHolderProvider.get());
  }

  public static Factory<SelectPhotoSourceNavigator> create(Provider<FragmentActivity> activityProvider, Provider<SelectPhotoSourceValueHolder> valueHolderProvider, Provider<SelectedDeviceAlbumHolder> albumHolderProvider) {
    return new SelectPhotoSourceNavigator_Factory(activityProvider, valueHolderProvider, albumHolderProvider);
  }
}
