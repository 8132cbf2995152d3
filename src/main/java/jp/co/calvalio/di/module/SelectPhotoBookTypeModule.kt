/*
 * Uses only the inherited activity bindings, with nothing added here.
 */
package jp.co.calvalio.di.module

import androidx.appcompat.app.AppCompatActivity
import dagger.Module

@Module
class SelectPhotoBookTypeModule(activity: AppCompatActivity) : ActivityModule(activity)
