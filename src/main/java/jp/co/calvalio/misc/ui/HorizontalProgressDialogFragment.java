/*
 * Progress dialog driven through the default EventBus. After its activity is created, the fragment
 * registers, and on the main thread it receives ProgressIncreaseEvent posts. It shows each raw
 * count through data binding, next to a percentage of the max given at creation. That percentage
 * is kept in progress and saved across recreation. The fragment unregisters on dismiss, or on
 * destroy if it is still registered.
 */
package jp.co.calvalio.misc.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.amalgam.os.BundleUtils;

import de.greenrobot.event.EventBus;

import jp.co.calvalio.R;
import jp.co.calvalio.databinding.DialogHorizontalProgressBinding;

import me.zhanghai.android.materialprogressbar.HorizontalProgressDrawable;
import me.zhanghai.android.materialprogressbar.IndeterminateHorizontalProgressDrawable;

public final class HorizontalProgressDialogFragment extends DialogFragment {

    public static final String TAG = HorizontalProgressDialogFragment.class.getSimpleName();

    private static final String ARGS_TITLE =
            BundleUtils.buildKey(HorizontalProgressDialogFragment.class, "TITLE");

    private static final String ARGS_MESSAGE =
            BundleUtils.buildKey(HorizontalProgressDialogFragment.class, "MESSAGE");

    private static final String ARGS_MAX =
            BundleUtils.buildKey(HorizontalProgressDialogFragment.class, "MAX");

    /**
     * Not built from the class, unlike the ARGS keys, but it is only used in this fragment's own
     * saved state.
     */
    private static final String STATE_PROGRESS = "STATE_PROGRESS";

    /**
     * Last percentage computed from an event. It lies within 0 to 100 while event counts stay
     * within max, and is restored in onActivityCreated.
     */
    private int progress = 0;
    private DialogHorizontalProgressBinding mBinding;
    private final EventBus mEventBus = EventBus.getDefault();

    public static HorizontalProgressDialogFragment newInstance(int messageRes, int max) {
        return newInstance(-1, messageRes, max);
    }

    public static HorizontalProgressDialogFragment newInstance(final int titleRes,
                                                               final int messageRes,
                                                               int max) {
        final HorizontalProgressDialogFragment fragment = new HorizontalProgressDialogFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt(ARGS_TITLE, titleRes);
        bundle.putInt(ARGS_MESSAGE, messageRes);
        bundle.putInt(ARGS_MAX, max);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Pairs with the unregister calls in onDismiss and onDestroy.
        mEventBus.register(this);

        if (savedInstanceState != null) {
            progress = savedInstanceState.getInt(STATE_PROGRESS, 0);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle b = getArguments();
        // -1 is the no-title marker from the two-argument factory. message and max have no default
        // because both factories always store them.
        final int title = b.getInt(ARGS_TITLE, -1);
        final int message = b.getInt(ARGS_MESSAGE);
        final int max = b.getInt(ARGS_MAX);

        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated without a parent, because the AlertDialog builder hosts the view through
        // setView.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_horizontal_progress, null, false);
        final ProgressBar bar = mBinding.progress;
        bar.setProgressDrawable(new HorizontalProgressDrawable(getContext()));
        bar.setIndeterminateDrawable(new IndeterminateHorizontalProgressDrawable(getContext()));
        bar.setIndeterminate(true);
        bar.setMax(max);
        mBinding.message.setText(message);

        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                .setView(mBinding.content);
        if (title != -1) {
            builder.setTitle(title);
        }
        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        mEventBus.unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_PROGRESS, progress);
    }

    /**
     * Catches a destroy that happens without onDismiss having unregistered. The isRegistered check
     * skips a second unregister.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
    }

    public void onEventMainThread(final ProgressIncreaseEvent event) {
        // Events that arrive while no dialog or binding exists are dropped.
        if (getDialog() == null || mBinding == null) {
            return;
        }
        mBinding.setProgressValue(event.getProgress());
        final ProgressBar bar = mBinding.progress;
        // The value is a percentage of max. With max 200 and an event of 50, 50 * 100 / 200 gives
        // 25.0, which is stored as 25. The multiplication is done in int before the float cast.
        float progressValue = ((float) (event.getProgress() * 100)) / bar.getMax();
        progress = (int) progressValue;
        mBinding.setIndicatorValue(progress);
        mBinding.executePendingBindings();
    }

    /**
     * Posted on the bus by progress producers. It carries a count in the same units as the max
     * passed to newInstance.
     */
    public static final class ProgressIncreaseEvent {
        private final int mProgress;

        public ProgressIncreaseEvent(int progress) {
            mProgress = progress;
        }

        public int getProgress() {
            return mProgress;
        }
    }
}
