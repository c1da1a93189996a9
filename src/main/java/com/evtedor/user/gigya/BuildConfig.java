package com.evtedor.user.gigya;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
}
