package com.evtedor.livescores.sonuclar;

public final class BuildConfig {
}
