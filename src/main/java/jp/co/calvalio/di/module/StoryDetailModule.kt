package jp.co.calvalio.di.module

import androidx.appcompat.app.AppCompatActivity
import dagger.Module

/**
 * Activity bindings of StoryDetailComponent, all inherited from [ActivityModule].
 */
@Module
class StoryDetailModule(activity: AppCompatActivity) : ActivityModule(activity)
