package jp.co.calvalio.misc.entity;

import jp.co.calvalio.misc.exception.entity.CalvalioApiException;

/**
 * {@link android.app.LoaderManager.LoaderCallbacks#onCreateLoader(int, Bundle)}で返すためのエンティティ.
 *
 * @param <E> 結果として扱うエンティティ
 */
public class LoaderResult<E> {
  public static final String TAG = "LoaderResult";

  /**
   * The three fields are independent and no setter clears the others, so a reused instance keeps
   * values from earlier calls.
   */
  private E mEntity;
  private CalvalioApiException mException;
  private String mErrorMessage;

  /**
   * 処理の結果を返す.
   *
   * @return 処理成功時 : 処理の結果 / 失敗時 : null
   */
  public E getResult() {
    return mEntity;
  }

  /**
   * 処理の実行中に例外が発生した場合にその例外を返す
   *
   * @return 例外が発生時 : {@link CalvalioApiException} / 例外が発生していない場合 : null
   */
  public CalvalioApiException getException() {
    return mException;
  }

  /**
   * 処理の実行中にエラーが発生した場合にそのエラーメッセージを返す
   *
   * @return 一般的なエラーの時: エラーメッセージ
   * 例外 or エラーが発生していない時: null
   */
  public String getErrorMessage() {
    return mErrorMessage;
  }

  /**
   * 処理の結果を生成.
   *
   * @param result 処理の結果
   */
  public void setResult(final E result) {
    mEntity = result;
  }

  /**
   * 例外を生成.
   *
   * @param exception 捕捉した例外
   */
  public void setException(final CalvalioApiException exception) {
    mException = exception;
  }

  /**
   * エラーメッセージを設定.
   *
   * @param message 設定するエラーメッセージ
   */
  public void setErrorMessage(final String message) {
    mErrorMessage = message;
  }

  /**
   * エラーが発生したかを返す. (例外が発生した場合もエラーが発生したという扱いになる)
   *
   * @return エラーが発生したかどうか
   */
  public boolean hasError() {
    // An error message alone counts as an error even with no exception. A result set alongside an
    // error is still reported as a failure.
    return mException != null || mErrorMessage != null;
  }
}
