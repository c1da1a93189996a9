// Stand-in for the Obsalio push SDK's ImageFetcher (not in the tree, no registry serves it): what fetches push and carousel images (nothing is fetched here).
// Written in Kotlin beside the tree because the SDK's Koin factories call it with named arguments.
package com.obsalio

/**
 * Has no members, so nothing can be fetched through it; it only types constructor parameters.
 */
interface ImageFetcher
