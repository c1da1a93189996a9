package com.lanrovo.helper.exceptions

/**
 * Thrown if the Consent String contains invalid value that we couldn't parse as a byte.
 */
class ByteParseException : TCStringDecodeException {
    /**
     * Subclass of TCStringDecodeException, so catching the base type also covers byte parse
     * failures.
     */
    constructor(message: String) : super(message)

    constructor(message: String, cause: Throwable) : super(message, cause)
}
