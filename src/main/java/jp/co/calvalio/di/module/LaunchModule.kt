/*
 * Empty module with no constructor arguments and no provider methods.
 */
package jp.co.calvalio.di.module

import dagger.Module

@Module
class LaunchModule
