/*
 * Wraps any failure while computing a request signature, keeping its cause.
 */
package perform.goal.thirdparty.feed.shared

class HmacGenerationException(cause: Throwable):
    IllegalStateException("Error occured while generating hmac for url", cause)
