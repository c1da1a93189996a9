// Stand-in for the Madvertise SDK (bundled as com.soltebex; this class is not in the tree and no registry serves it): a rewarded video's reward.
package com.soltebex.models;

public class MAdvertiseVideoReward {
}
