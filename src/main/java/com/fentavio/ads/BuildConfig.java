package com.fentavio.ads;

public final class BuildConfig {
}
