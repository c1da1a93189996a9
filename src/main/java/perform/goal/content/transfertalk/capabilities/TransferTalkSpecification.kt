/*
 * Immutable description of a transfer talk request, built only through Builder. Builder lets
 * callers change the page and the two result limits, while the id, edition code and time range
 * always take the companion defaults. toString renders every field and prints timeRange as its
 * hour text.
 */
package perform.goal.content.transfertalk.capabilities

class TransferTalkSpecification private constructor(
        private val transferTalkId: Long,
        private val page: Int,
        private val pageLimitOfResults: Int,
        private val limitOfResults: Int,
        private val editionCode: String,
        private val timeRange: TimeRange) {


    override fun toString(): String {
        return "TransferTalkSpecification(transferTalkId=$transferTalkId," +
                "page=$page,pageLimitOfResults=$pageLimitOfResults," +
                "limitOfResults=$limitOfResults,editionCode='$editionCode'," +
                "timeRange=$timeRange)"
    }

    /**
     * Example: Builder().fromPage(2).build() gives transferTalkId=0, page=2, pageLimitOfResults=1,
     * limitOfResults=20, editionCode='en-gb' and timeRange=168h.
     */
    class Builder() {
        private val transferTalkId = DEFAULT_TRANSFER_TALK_ID
        private var page = DEFAULT_PAGE
        private var pageLimitOfResults = DEFAULT_PAGE_RESULTS_LIMIT
        private var limitOfResults = DEFAULT_RESULTS_LIMIT
        private var editionCode = DEFAULT_EDITION_CODE
        private var timeRange = DEFAULT_RANGE

        fun fromPage(fromPage: Int) = apply { page = fromPage }
        fun pageLimitedTo(pageLimitedTo: Int) = apply { pageLimitOfResults = pageLimitedTo }
        fun limitedTo(limitedTo: Int) = apply { limitOfResults = limitedTo }
        fun build(): TransferTalkSpecification = TransferTalkSpecification(
                transferTalkId,
                page,
                pageLimitOfResults,
                limitOfResults,
                editionCode,
                timeRange)

    }

    companion object {
        private val DEFAULT_TRANSFER_TALK_ID = 0L
        private val DEFAULT_PAGE = 1
        private val DEFAULT_PAGE_RESULTS_LIMIT = 1
        private val DEFAULT_RESULTS_LIMIT = 20
        private val DEFAULT_EDITION_CODE = "en-gb"
        private val DEFAULT_RANGE = TimeRange.WEEK
    }
}
