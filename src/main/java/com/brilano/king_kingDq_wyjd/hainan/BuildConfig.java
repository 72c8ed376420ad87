package com.brilano.king_kingDq_wyjd.hainan;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public final static boolean DEBUG = false;
}
