/*
 * Supplies only what ActivityModule provides; it declares no providers itself.
 */
package jp.co.calvalio.di.module

import androidx.appcompat.app.AppCompatActivity
import dagger.Module

@Module
class PremiumOrderDetailModule(activity: AppCompatActivity) : ActivityModule(activity)
