package jp.co.calvalio.di.module

import androidx.appcompat.app.AppCompatActivity
import dagger.Module

/**
 * Activity bindings of StoryEditComponent, all inherited from [ActivityModule].
 */
@Module
class StoryEditModule(activity: AppCompatActivity) : ActivityModule(activity)
