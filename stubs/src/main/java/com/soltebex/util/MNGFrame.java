// Stand-in for the Madvertise SDK (bundled as com.soltebex; this class is not in the tree and no registry serves it): a banner's frame.
package com.soltebex.util;

public class MNGFrame {
}
