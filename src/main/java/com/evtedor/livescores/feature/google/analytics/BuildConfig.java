package com.evtedor.livescores.feature.google.analytics;

public final class BuildConfig {
}
