package jp.co.calvalio.di.module

import dagger.Module

/**
 * Module of StoryComponent, the parent of the story detail and edit components. It provides
 * nothing of its own; the activity bindings come from the child modules.
 */
@Module
class StoryModule
