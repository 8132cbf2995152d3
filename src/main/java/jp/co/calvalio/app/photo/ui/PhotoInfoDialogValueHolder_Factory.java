/*
 * Supplies a PhotoInfoDialogValueHolder built around a Fragment; get asks the stored provider for
 * the fragment each time and wraps it in a new holder, so no holder is cached here.
 */
package jp.co.calvalio.app.photo.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoInfoDialogValueHolder_Factory implements Factory<PhotoInfoDialogValueHolder> {
    private final Provider<Fragment> fragmentProvider;

    public PhotoInfoDialogValueHolder_Factory(Provider<Fragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public PhotoInfoDialogValueHolder get() {
        // Calling get twice builds two separate holders.
        return new PhotoInfoDialogValueHolder(fragmentProvider.get());
    }

    public static Factory<PhotoInfoDialogValueHolder> create(Provider<Fragment> fragmentProvider) {
        return new PhotoInfoDialogValueHolder_Factory(fragmentProvider);
    }
}
