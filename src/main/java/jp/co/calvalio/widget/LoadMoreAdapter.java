/*
 * ArrayAdapter that calls a registered callback whenever the view for its last position is
 * requested while LoadMoreViewUtils.hasProgressFooter is true for the list. Registering replaces
 * any earlier callback and unregistering clears it; building the row itself is left to
 * ArrayAdapter.
 */
package jp.co.calvalio.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

import jp.co.calvalio.utils.LoadMoreViewUtils;

/**
 * ListViewのプログレスフッター表示中にフッター表示をコールバックできるAdapter
 */
public class LoadMoreAdapter<T> extends ArrayAdapter<T> {

	private LastItemCallback mCallback;

	public LoadMoreAdapter(Context context, int resource) {
		super(context, resource);
	}

	public LoadMoreAdapter(Context context, int resource,
			int textViewResourceId) {
		super(context, resource, textViewResourceId);
	}

	public LoadMoreAdapter(Context context, int textViewResourceId, T[] objects) {
		super(context, textViewResourceId, objects);
	}

	public LoadMoreAdapter(Context context, int resource,
			int textViewResourceId, T[] objects) {
		super(context, resource, textViewResourceId, objects);
	}

	public LoadMoreAdapter(Context context, int textViewResourceId, List<T> objects) {
		super(context, textViewResourceId, objects);
	}

	public LoadMoreAdapter(Context context, int resource,
			int textViewResourceId, List<T> objects) {
		super(context, resource, textViewResourceId, objects);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// With an empty adapter this is -1, which no position matches.
		int lastPosition = this.getCount() - 1;
		// The parent is cast to ListView, so this adapter may only be attached to a ListView.
		ListView listView = (ListView) parent;
		// Nothing records a previous firing, so with 10 items every request for position 9 calls
		// onVisible again.
		if (mCallback != null 
				&& position == lastPosition 
				&& LoadMoreViewUtils.hasProgressFooter(listView)) {
			mCallback.onVisible();
		}
		return super.getView(position, convertView, parent);
	}
	
	/**
	 * 最下部に達した時にコールバックするよう設定
	 */
	public void registerLastItemCallback(LastItemCallback callback) {
		mCallback = callback;
	}

	/**
	 * 最下部に達した時にコールバックする設定を解除する
	 */
	public void unregisterLastItemCallback() {
		mCallback = null;
	}

	/**
	 * ListViewで最下部に達した時の処理を定義するコールバック
	 *
	 */
	public interface LastItemCallback {
		void onVisible();
	}
	
}
