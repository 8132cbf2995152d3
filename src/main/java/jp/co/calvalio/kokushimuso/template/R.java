package jp.co.calvalio.kokushimuso.template;

public final class R {

  private R() {
  }
}
