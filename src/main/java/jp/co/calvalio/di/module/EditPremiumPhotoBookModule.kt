/*
 * Adds the edit screen's view model, created through an injected factory and held once per
 * activity component.
 */
package jp.co.calvalio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookActivityViewModel
import jp.co.calvalio.di.scope.ActivityScope

@Module
class EditPremiumPhotoBookModule(activity: AppCompatActivity): ActivityModule(activity) {
    @Provides
    @ActivityScope
    fun provideEditPremiumPhotoBookActivityViewModel(
        activity: AppCompatActivity,
        factory: EditPremiumPhotoBookActivityViewModel.Factory
    ): EditPremiumPhotoBookActivityViewModel {
        // ViewModelProvider returns the instance already in the activity's store and calls the
        // factory only when there is none.
        return ViewModelProvider(activity, factory)[EditPremiumPhotoBookActivityViewModel::class.java]
    }
}
