package com.telvafen.prashant_thakur.panvel;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
