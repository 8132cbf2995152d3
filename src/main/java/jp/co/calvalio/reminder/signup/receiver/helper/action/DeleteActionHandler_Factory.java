/*
 * Supplies DeleteActionHandler objects for sign-up reminders: create returns one shared factory,
 * and get builds a new handler each time.
 */
package jp.co.calvalio.reminder.signup.receiver.helper.action;

import dagger.internal.Factory;

public final class DeleteActionHandler_Factory implements Factory<DeleteActionHandler> {
  @Override public DeleteActionHandler get() {
    return new DeleteActionHandler();
  }

  public static Factory<DeleteActionHandler> create() {
    return INSTANCE;
  }

  /**
   * Although it is declared below create, this static field is set during class initialisation,
   * before create can ever run.
   */
  private static final DeleteActionHandler_Factory INSTANCE = new DeleteActionHandler_Factory();
}
