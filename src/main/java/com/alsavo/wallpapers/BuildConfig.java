package com.alsavo.wallpapers;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alsavo.wallpapers";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 25;
  public static final String VERSION_NAME = "1.25";
  public static final String BASE_URL = "https://api.example/";
  public static final String DATE_RELEASE = "21:44 02.02.2020";
}
