/*
 * Supplies DeleteActionHandler objects for order reminders: create returns the single shared
 * factory, and each get builds a new handler with no arguments.
 */
package jp.co.calvalio.reminder.order.receiver.helper.action;

import dagger.internal.Factory;

public final class DeleteActionHandler_Factory implements Factory<DeleteActionHandler> {

  private static final DeleteActionHandler_Factory INSTANCE = new DeleteActionHandler_Factory();

  @Override public DeleteActionHandler get() {
    return new DeleteActionHandler();
  }

  public static Factory<DeleteActionHandler> create() {
    return INSTANCE;
  }
}
