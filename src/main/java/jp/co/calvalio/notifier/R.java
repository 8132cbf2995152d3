package jp.co.calvalio.notifier;

public final class R {
  public static final class string {
    public static final int app_name = 0x7f13004a;

    private string() {
    }
  }

  private R() {
  }
}
