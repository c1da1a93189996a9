// Stand-in for the Madvertise SDK (bundled as com.soltebex; this class is not in the tree and no registry serves it): the targeting preferences of an ad request.
package com.soltebex.util;

public class MNGPreference {
}
