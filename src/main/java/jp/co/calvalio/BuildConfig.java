/**
 * Automatically generated file. DO NOT MODIFY
 */
package jp.co.calvalio;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "jp.co.calvalio";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "develop";
  public static final int VERSION_CODE = 204;
  public static final String VERSION_NAME = "2.0.4";
}
