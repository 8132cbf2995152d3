/*
 * Fills a dialog's imageViewInjector field with an injector for UserPhotoImageView objects, so the
 * dialog can later hand such views to it. The injector is held once and passed over as is, and is
 * never called here.
 */
package jp.co.calvalio.app.home.ui;

import dagger.MembersInjector;

import jp.co.calvalio.widget.UserPhotoImageView;

public final class AutoCreatedStoryAlertDialog_MembersInjector implements MembersInjector<AutoCreatedStoryAlertDialog> {
  private final MembersInjector<UserPhotoImageView> imageViewInjectorMembersInjector;

  public AutoCreatedStoryAlertDialog_MembersInjector(MembersInjector<UserPhotoImageView> imageViewInjectorMembersInjector) {
    this.imageViewInjectorMembersInjector = imageViewInjectorMembersInjector;
  }

  public static MembersInjector<AutoCreatedStoryAlertDialog> create(MembersInjector<UserPhotoImageView> imageViewInjectorMembersInjector) {
    return new AutoCreatedStoryAlertDialog_MembersInjector(imageViewInjectorMembersInjector);
  }

  @Override
  public void injectMembers(AutoCreatedStoryAlertDialog instance) {
    // Stores the injector object itself, not anything it produces, so every dialog filled by this
    // instance gets the same one.
    instance.imageViewInjector = imageViewInjectorMembersInjector;
  }

  public static void injectImageViewInjector(AutoCreatedStoryAlertDialog instance, MembersInjector<UserPhotoImageView> imageViewInjector) {
    instance.imageViewInjector = imageViewInjector;
  }
}
