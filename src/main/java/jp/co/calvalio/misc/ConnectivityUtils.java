/*
 * Network precondition helper: ensureNetworkConnectedOrThrow asks ConnectivityManagerUtils whether
 * a network is connected and, if not, throws CalvalioApiException.Network with the
 * error_no_connection string resource.
 */
package jp.co.calvalio.misc;

import android.content.Context;

import com.amalgam.net.ConnectivityManagerUtils;

import jp.co.calvalio.R;
import jp.co.calvalio.misc.exception.entity.CalvalioApiException;

/**
 * ネットワーク接続関連のUtilsクラス.
 *
 */
public final class ConnectivityUtils {

  private ConnectivityUtils() {
    // 外部からのインスタンス化を禁止
  }

  /**
   * ネットワークが接続済みの場合は何もせず、未接続の場合は{@link CalvalioApiException.Network}を投げる.
   *
   * @param context the context you have
   * @throws CalvalioApiException.Network
   */
  public static void ensureNetworkConnectedOrThrow(final Context context)
      throws CalvalioApiException.Network {
    // Only the disconnected case acts; when connected, the method returns with no side effects.
    if (!ConnectivityManagerUtils.isNetworkConnected(context)) {
      throw new CalvalioApiException.Network(
          "network is not connected",
          R.string.error_no_connection
      );
    }
  }
}
