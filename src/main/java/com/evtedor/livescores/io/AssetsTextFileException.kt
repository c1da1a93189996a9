/*
 * Exception raised by AssetsTextFileProvider when opening, reading or closing an asset file fails.
 */
package com.evtedor.livescores.io

class AssetsTextFileException(msg: String) : Exception(msg)
