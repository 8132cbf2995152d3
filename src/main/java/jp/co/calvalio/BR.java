package jp.co.calvalio;

/**
 * Data binding ids: _all is 0, the rest run 1 to 10 in alphabetical order.
 */
public class BR {
  public static final int _all = 0;

  public static final int checkBoxVisibility = 1;

  public static final int icon = 2;

  public static final int iconVisibility = 3;

  public static final int indicatorValue = 4;

  public static final int loading = 5;

  public static final int messageId = 6;

  public static final int progressValue = 7;

  public static final int props = 8;

  public static final int viewModel = 9;

  public static final int visibility = 10;
}
