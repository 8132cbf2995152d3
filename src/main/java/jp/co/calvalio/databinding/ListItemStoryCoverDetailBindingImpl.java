/*
 * Binds one story cover row for display: it keeps the photo view, comment text, timestamp and an
 * included loading-state layout in step with a StoryDetailItemViewModel.Cover whose fields are
 * LiveData. Changes reach it through setViewModel, invalidateAll or the LiveData observers in
 * onFieldChange, and each of these sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then reads and clears those bits, re-reads only the affected LiveData values, and writes them to
 * the views. The photo view's own loading-state changes flow back into the view model through
 * userPhotoImageViewloadingStateAttrChanged, giving that one field two-way binding.
 */
package jp.co.calvalio.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import jp.co.calvalio.R;
import jp.co.calvalio.app.story.viewmodel.StoryDetailItemViewModel;
import jp.co.calvalio.photo.entity.UserPhoto;
import jp.co.calvalio.widget.UserPhotoImageView;

public class ListItemStoryCoverDetailBindingImpl extends ListItemStoryCoverDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots are used, one per mapped view; the included loading-state layout sits inside
        // the root container at index 0 and its binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"user_photo_loading_state"},
            new int[] {4},
            new int[] {R.layout.user_photo_loading_state});
        // The divider has an id but no bound expression, so it is only mapped to slot 5 and handed
        // to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }
    /**
     * Two-way half of the photo view's loadingState binding: when the view reports a new state, it
     * is written into viewModel.loadingState. If no view model is set or its loadingState LiveData
     * is null, the change is dropped.
     */
    private InverseBindingListener userPhotoImageViewloadingStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loadingState.get()
            //         is viewModel.loadingState.set((UserPhotoImageView.LoadingState) callbackArg_0)
            UserPhotoImageView.LoadingState callbackArg_0 = userPhotoImageView.getLoadingState();
            // localize variables for thread safety
            // viewModel
            StoryDetailItemViewModel.Cover viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loadingState
            androidx.lifecycle.MutableLiveData<jp.co.calvalio.widget.UserPhotoImageView.LoadingState> viewModelLoadingState = null;
            // viewModel.loadingState != null
            boolean viewModelLoadingStateJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelLoadingState = viewModel.getLoadingState();

                viewModelLoadingStateJavaLangObjectNull = (viewModelLoadingState) != (null);
                if (viewModelLoadingStateJavaLangObjectNull) {




                    // This setValue fires the LiveData observer registered in slot 2, so the new
                    // state comes back through onChangeViewModelLoadingState and a later
                    // executeBindings.
                    viewModelLoadingState.setValue(((jp.co.calvalio.widget.UserPhotoImageView.LoadingState) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags: 0x1 viewModel.timestamp, 0x2 loadingStateView, 0x4 viewModel.loadingState,
    // 0x8 viewModel.comment, 0x10 viewModel.photo, 0x20 viewModel, 0x40 full rebind
    private long mDirtyFlags = -1L;

    public ListItemStoryCoverDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the six views in the slot order that
        // sIncludes and sViewsWithIds give.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemStoryCoverDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots match the observer ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[5]
            , (jp.co.calvalio.databinding.UserPhotoLoadingStateBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (jp.co.calvalio.widget.UserPhotoImageView) bindings[1]
            );
        // Registers the included binding as a child, so its changes and lifecycle owner are linked
        // to this binding.
        setContainedBinding(this.loadingStateView);
        // Clearing the tags removes the markers used to find these views during mapping; the views
        // are held in fields from here on.
        this.storyCoverContainer.setTag(null);
        this.timestamp.setTag(null);
        this.title.setTag(null);
        this.userPhotoImageView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are populated even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any other pending bits, since a full rebind (0x40) covers every block
                // in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately.
        loadingStateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings ends by running
        // it.
        if (loadingStateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this layout accepts, the same id setViewModel announces; any
        // other id returns false so callers can tell it was not applied.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.story.viewmodel.StoryDetailItemViewModel.Cover) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.story.viewmodel.StoryDetailItemViewModel.Cover viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is part of every read mask in executeBindings, so a new view model makes every
            // LiveData-driven block read again and register again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes its LiveData against the same
        // lifecycle as this one.
        loadingStateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the ones passed to updateLiveDataRegistration in executeBindings (0,
        // 2, 3, 4) and the included binding (1); returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimestamp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoadingStateView((jp.co.calvalio.databinding.UserPhotoLoadingStateBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<jp.co.calvalio.widget.UserPhotoImageView.LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoto((androidx.lifecycle.MutableLiveData<jp.co.calvalio.photo.entity.UserPhoto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimestamp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimestamp, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the field dirty; other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingStateView(jp.co.calvalio.databinding.UserPhotoLoadingStateBinding LoadingStateView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<jp.co.calvalio.widget.UserPhotoImageView.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.lifecycle.MutableLiveData<jp.co.calvalio.photo.entity.UserPhoto> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        StoryDetailItemViewModel.Cover viewModel = mViewModel;
        // viewModel.photo.get()
        UserPhoto viewModelPhotoGet = null;
        // viewModel.loadingState.get()
        UserPhotoImageView.LoadingState viewModelLoadingStateGet = null;
        // viewModel.comment.get()
        java.lang.String viewModelCommentGet = null;
        // viewModel.timestamp.get()
        java.lang.String viewModelTimestampGet = null;
        // TextUtils.isEmpty(viewModel.timestamp.get()) ? View.GONE : View.VISIBLE
        int viewModelTimestampVisibility = 0;
        // viewModel.loadingState.get() == LoadingState.SUCCESS ? View.VISIBLE : View.GONE
        int viewModelLoadingStateVisibility = 0;

        // 0x7d covers every read block below; 0x2 is left out because none of them reads the
        // included binding.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 is timestamp, view model or full rebind.
            if ((dirtyFlags & 0x61L) != 0) {
                MutableLiveData<java.lang.String> viewModelTimestamp = null;
                if (viewModel != null) {
                    viewModelTimestamp = viewModel.getTimestamp();
                }
                // Registering again on every pass moves the observer to the new view model's
                // LiveData; a null view model passes null here.
                updateLiveDataRegistration(0, viewModelTimestamp);
                if (viewModelTimestamp != null) {
                    viewModelTimestampGet = viewModelTimestamp.getValue();
                }
                boolean viewModelTimestampEmpty = TextUtils.isEmpty(viewModelTimestampGet);
                if ((dirtyFlags & 0x61L) != 0) {
                    if(viewModelTimestampEmpty) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE: a null or empty timestamp hides the
                // view, while any non-empty string shows it.
                viewModelTimestampVisibility = ((viewModelTimestampEmpty) ? (8) : (0));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData<UserPhotoImageView.LoadingState> viewModelLoadingState = null;
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(2, viewModelLoadingState);
                if (viewModelLoadingState != null) {
                    viewModelLoadingStateGet = viewModelLoadingState.getValue();
                }
                // A null state, as when there is no view model, does not equal SUCCESS, so the
                // photo stays hidden until loading succeeds.
                boolean viewModelLoadingStateGetEqualsLoadingStateSuccess = (viewModelLoadingStateGet) == (UserPhotoImageView.LoadingState.SUCCESS);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelLoadingStateGetEqualsLoadingStateSuccess) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // For example, SUCCESS gives 0 (visible), and any other state gives 8 (gone).
                viewModelLoadingStateVisibility = ((viewModelLoadingStateGetEqualsLoadingStateSuccess) ? (0) : (8));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<java.lang.String> viewModelComment = null;
                if (viewModel != null) {
                    viewModelComment = viewModel.getComment();
                }
                updateLiveDataRegistration(3, viewModelComment);
                if (viewModelComment != null) {
                    viewModelCommentGet = viewModelComment.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                MutableLiveData<UserPhoto> viewModelPhoto = null;
                if (viewModel != null) {
                    viewModelPhoto = viewModel.getPhoto();
                }
                updateLiveDataRegistration(4, viewModelPhoto);
                if (viewModelPhoto != null) {
                    viewModelPhotoGet = viewModelPhoto.getValue();
                }
            }
        }
        // The included layout gets the whole view model, but only when the view model itself
        // changes or on a full rebind, not on each LiveData change.
        if ((dirtyFlags & 0x60L) != 0) {
            this.loadingStateView.setProps(viewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestamp, viewModelTimestampGet);
            this.timestamp.setVisibility(viewModelTimestampVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The title view shows the view model's comment, not a separate title field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCommentGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Visibility is applied before the state is handed to the view's binding adapter, and
            // both come from the same value read above.
            this.userPhotoImageView.setVisibility(viewModelLoadingStateVisibility);
            jp.co.calvalio.widget.UserPhotoImageView.UserPhotoImageViewBindingAdapter.setLoadingState(this.userPhotoImageView, viewModelLoadingStateGet);
        }
        // The inverse listener and the SQUARE style are set only on a full rebind, so setting a
        // new view model does not set them again.
        if ((dirtyFlags & 0x40L) != 0) {
            jp.co.calvalio.widget.UserPhotoImageView.UserPhotoImageViewBindingAdapter.setAttrChanged(this.userPhotoImageView, userPhotoImageViewloadingStateAttrChanged);
            jp.co.calvalio.widget.UserPhotoImageView.UserPhotoImageViewBindingAdapter.setViewStyle(this.userPhotoImageView, jp.co.calvalio.widget.UserPhotoImageView.ViewStyle.SQUARE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            jp.co.calvalio.widget.UserPhotoImageView.UserPhotoImageViewBindingAdapter.setUserPhoto(this.userPhotoImageView, viewModelPhotoGet);
        }
        // Runs the included layout's pending bindings last, after setProps has given it the
        // current view model.
        executeBindingsOn(loadingStateView);
    }
}
