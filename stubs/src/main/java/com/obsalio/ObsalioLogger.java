// Stand-in for the Obsalio push SDK's ObsalioLogger (not in the tree, no registry serves it): the SDK's logger, as its providers call it.
package com.obsalio;

public interface ObsalioLogger {
    void d(String message);

    void i(String message);

    void e(String message);
}
