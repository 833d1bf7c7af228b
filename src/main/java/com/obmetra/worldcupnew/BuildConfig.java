package com.obmetra.worldcupnew;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
