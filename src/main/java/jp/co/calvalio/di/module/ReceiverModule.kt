/*
 * Binds the given BroadcastReceiver under its own type for injection.
 */
package jp.co.calvalio.di.module

import android.content.BroadcastReceiver
import dagger.Module
import dagger.Provides

@Module
class ReceiverModule(private val receiver: BroadcastReceiver) {
  @Provides fun provideReceiver() = receiver
}
