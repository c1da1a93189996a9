// Stand-in for the AppConnect SDK's util.Converter (not in the tree, no registry serves it).
package com.valranix.appconnect.sdk.util;

public interface Converter<F, T> {
    T convert(F from);
}
