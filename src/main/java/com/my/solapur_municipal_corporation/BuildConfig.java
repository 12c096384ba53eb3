package com.my.solapur_municipal_corporation;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
