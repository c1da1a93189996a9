package com.lanrovo.helper.exceptions

/**
 * Thrown if TCF version is unknown.
 */
class UnsupportedVersionException(message: String) : TCStringDecodeException(message)
