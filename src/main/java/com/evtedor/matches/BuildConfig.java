package com.evtedor.matches;

public final class BuildConfig {
}
