package com.valranix.appconnect.sdk.network;

@NullSafe
public class BaseRequestModel {

    // There is no base request field exists.
}
