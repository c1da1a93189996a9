// Stand-in for the Madvertise SDK (bundled as com.soltebex; this class is not in the tree and no registry serves it): the native ad listener.
package com.soltebex.listener;

import com.soltebex.MNGNativeObject;

public interface MNGNativeListener {
    void nativeObjectDidLoad(MNGNativeObject nativeObject);

    void nativeObjectDidFail(Exception e);
}
