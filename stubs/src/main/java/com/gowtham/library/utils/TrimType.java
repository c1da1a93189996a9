// Stand-in for a914-gowtham's android-video-trimmer (JitPack only, no registry serves it): how the
// trim range is chosen.
package com.gowtham.library.utils;

public enum TrimType {
    DEFAULT,
    FIXED_DURATION,
    MIN_DURATION,
    MIN_MAX_DURATION
}
