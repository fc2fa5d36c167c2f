package com.zennevia.aibai;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.zennevia.aibai";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 202500355;

  public static final String VERSION_NAME = "2.4.3.3";

  public static final String BASE_URL = "https://api.appserver.example";

  public static final String BUILD_ENV = "prod";

  public static final String APP_ID = "YOUR_APP_ID";

  public static final String AD_APP_ID = "YOUR_AD_APP_ID";

}
