// Stand-in for the Fentavio ads SDK's data.TrackingEvents (not in the tree, no registry serves it): a
// video ad's tracking urls, which the tree's callers here only carry.
package com.fentavio.ads.data;

import java.io.Serializable;

public class TrackingEvents implements Serializable {
}
