package com.calbetor.fca_explorer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.calbetor.fca_explorer";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 268;
  public static final String VERSION_NAME = "1.0.88.0";
}
