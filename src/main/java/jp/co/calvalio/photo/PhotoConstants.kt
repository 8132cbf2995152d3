package jp.co.calvalio.photo

object PhotoConstants {
  /**
   * Exposes one compile-time photo constant: the maximum upload count, 99.
   */
  const val MAX_UPLOAD_COUNT = 99
}
