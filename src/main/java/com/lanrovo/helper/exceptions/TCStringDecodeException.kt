package com.lanrovo.helper.exceptions

/**
 * Base exception for failures while decoding a TC string.
 */
open class TCStringDecodeException : RuntimeException {
    /**
     * Unchecked, so decode callers are not forced to catch it.
     */
    constructor(message: String) : super(message)

    constructor(message: String, cause: Throwable) : super(message, cause)
}
