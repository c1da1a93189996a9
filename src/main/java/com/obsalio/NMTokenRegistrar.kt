// Stand-in for the Obsalio push SDK's NMTokenRegistrar (not in the tree, no registry serves it): what registers the push token, on Google or Huawei services.
// Written in Kotlin beside the tree because the SDK's Koin factories call it with named arguments.
package com.obsalio

/**
 * Has no members; GmsTokenRegistrar and HmsTokenRegistrar implement it for Google and Huawei push.
 */
interface NMTokenRegistrar
