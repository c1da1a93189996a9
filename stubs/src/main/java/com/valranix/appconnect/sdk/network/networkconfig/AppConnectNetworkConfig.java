// Stand-in for the AppConnect SDK's network.networkconfig.AppConnectNetworkConfig (not in the tree, no registry serves it): the network settings of AppConnect.Builder (defaults only).
package com.valranix.appconnect.sdk.network.networkconfig;

public class AppConnectNetworkConfig {
}
