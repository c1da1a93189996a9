// Stand-in for the Fentavio ads SDK's data.Video (not in the tree, no registry serves it): the video
// creative of an ad response, which the tree's callers here only carry.
package com.fentavio.ads.data;

import java.io.Serializable;

public class Video implements Serializable {
}
