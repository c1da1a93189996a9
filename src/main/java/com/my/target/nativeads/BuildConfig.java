package com.my.target.nativeads;

public final class BuildConfig
{
}
