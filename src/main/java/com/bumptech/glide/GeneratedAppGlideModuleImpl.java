/*
 * Hands Glide's app-level configuration hooks to one CalvalioPhotoBookGlideModule. The constructor
 * builds the module, and applyOptions, registerComponents and isManifestParsingEnabled each pass
 * their arguments straight to it and return its answer.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;
import androidx.annotation.NonNull;
import java.util.Collections;
import java.util.Set;
import jp.co.calvalio.CalvalioPhotoBookGlideModule;

/**
 * Written by hand in the form Glide's annotation processor gives it: Glide looks this class up by
 * name and applies the app's {@link CalvalioPhotoBookGlideModule} through it.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final CalvalioPhotoBookGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new CalvalioPhotoBookGlideModule();
    // The discovery message is written only when the "Glide" log tag is enabled at DEBUG level.
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: jp.co.calvalio.CalvalioPhotoBookGlideModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set means no library module class is skipped.
    return Collections.emptySet();
  }
}
