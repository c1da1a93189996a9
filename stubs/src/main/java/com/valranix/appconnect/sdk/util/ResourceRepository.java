// Stand-in for the AppConnect SDK's util.ResourceRepository (not in the tree, no registry serves it):
// the SDK's access to its own resources. The tree's callers only hand it on.
package com.valranix.appconnect.sdk.util;

public interface ResourceRepository {
}
