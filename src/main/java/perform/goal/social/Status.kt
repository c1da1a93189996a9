package perform.goal.social

/**
 * The code mirrors the HTTP status; UNKNOWN uses -1, which is never a valid HTTP code.
 */
enum class Status(private val code: Int) {

    /**
     * The request completed successfully.
     *
     * <pre>HTTP Mapping: 200 OK</pre>
     */
    OK(200),


    /**
     * Do not have permission to perform the operation.
     *
     * <pre>HTTP Mapping: 403 Forbidden</pre>
     */
    FORBIDDEN(403),

    /**
     * Cannot resolve the status of the operation.
     **/
    UNKNOWN(-1)
}
