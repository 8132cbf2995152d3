/*
 * StoryEditTutorialResultHandler takes no dependencies, so create always returns the one shared
 * INSTANCE, while each get still constructs a new handler.
 */
package jp.co.calvalio.app.story.ui.helper.result;

import dagger.internal.Factory;

public final class StoryEditTutorialResultHandler_Factory implements Factory<StoryEditTutorialResultHandler> {
  private static final StoryEditTutorialResultHandler_Factory INSTANCE = new StoryEditTutorialResultHandler_Factory();

  @Override
  public StoryEditTutorialResultHandler get() {
    return new StoryEditTutorialResultHandler();
  }

  public static Factory<StoryEditTutorialResultHandler> create() {
    return INSTANCE;
  }
}
