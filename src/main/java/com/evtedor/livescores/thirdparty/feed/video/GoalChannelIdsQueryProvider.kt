/*
 * Builds a JoinedQuery of channel ids from the user's locale. get() starts an empty query, the
 * private extension resolves an Edition from the first locale entry (falling back to
 * INTERNATIONAL) and appends the id list mapped to that edition. The lists are constants in the
 * companion object, several editions share one list, and one id appears in every list. Nothing is
 * stored between calls, so each get reflects the locale at that moment.
 */
package com.evtedor.livescores.thirdparty.feed.video

import com.evtedor.components.content.Provider
import com.sydatia.performfeeds.query.JoinedQuery

import javax.inject.Inject

import perform.goal.editions.capabilities.Edition
import perform.goal.preferences.locale.UserLocaleRepository

/**
 * Provider that picks the correct channel ids based on the users locale
 */
class GoalChannelIdsQueryProvider @Inject constructor(
        private val userLocaleRepository: UserLocaleRepository
) : Provider<JoinedQuery<String>> {

    /**
     * A new query is created on every call, so ids never pile up across repeated get() calls.
     */
    override fun get() = JoinedQuery<String>().addChannelIds()

    /**
     * Mutates the receiver and returns that same instance, which lets get() return the filled
     * query in one expression.
     */
    private fun JoinedQuery<String>.addChannelIds(): JoinedQuery<String> {
        // The elvis also catches a null from getEditionByCode, so an empty locale result and an
        // unknown code both land on INTERNATIONAL and thus on the English list.
        val edition = userLocaleRepository.getLocale().firstOrNull()?.let { Edition.getEditionByCode(it) }
                ?: Edition.INTERNATIONAL

        // Ids are added in list order; for UNITED_STATES this adds 10 ids, the nine English ones
        // followed by the extra American one.
        getChannelIds(edition).forEach { this.add(it) }
        return this
    }


    /**
     * This when is an expression with no else branch, so the compiler requires every Edition value
     * to be listed and a newly added edition will not build until it is mapped here.
     */
    private fun getChannelIds(edition: Edition) = when (edition) {
        // These 25 editions, including the INTERNATIONAL fallback, all share one list.
        Edition.INTERNATIONAL, Edition.INDIA,
        Edition.INDONESIA, Edition.HONGKONG, Edition.KOREA,
        Edition.EGYPT, Edition.CROATIA, Edition.BOSNIA,
        Edition.UNITED_KINGDOM, Edition.MALAYSIA, Edition.SINGAPORE,
        Edition.AUSTRALIA, Edition.NIGERIA, Edition.GHANA,
        Edition.IRELAND, Edition.KENYA, Edition.TANZANIA,
        Edition.GULF, Edition.BRUNEI, Edition.VIETNAM,
        Edition.PHILIPPINES, Edition.TAIWAN, Edition.SOUTH_AFRICA,
        Edition.HUNGARY, Edition.THAILAND -> ENGLISH_CHANNEL_IDS

        Edition.UNITED_STATES -> AMERICA_CHANNEL_IDS
        Edition.ARABIA -> ARABIA_CHANNEL_IDS
        Edition.SAUDI_ARABIA -> SAUDI_ARABIA_CHANNEL_IDS
        Edition.JAPAN -> JAPAN_CHANNEL_IDS
        Edition.TURKEY -> TURKEY_CHANNEL_IDS
        Edition.NETHERLANDS -> NETHERLANDS_CHANNEL_IDS
        Edition.FRANCE -> FRANCE_CHANNEL_IDS
        Edition.GERMANY -> GERMANY_CHANNEL_IDS
        Edition.ITALY -> ITALY_CHANNEL_IDS
        Edition.CHINA -> CHINA_CHANNEL_IDS
        // Portugal gets the same ids as Brazil rather than a list of its own.
        Edition.PORTUGAL, Edition.BRAZIL -> BRAZIL_CHANNEL_IDS
        // Five editions share this list of eight ids.
        Edition.SPAIN, Edition.COLOMBIA, Edition.CHILE,
        Edition.MEXICO, Edition.ARGENTINA -> LATINO_AMERICAN_CHANNEL_IDS

    }

    companion object {

        /**
         * Built once with the companion and shared by every provider instance; the id
         * n5lp0l5ls30f1dfuzummv1zdu is present in every list below as well.
         */
        private val ENGLISH_CHANNEL_IDS = listOf(
                "132qjt9tvelh417usx32fq93wg",
                "1qklo5cbxtf4m1j3mji8esnf8n",
                "1wvmiuwpugqtw1wdsnhkg4m7wo",
                "y2olf6nqqrlp1x1s92bgcyef3",
                "19lgczrx94v6164qquxtw4xfb",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "wiednnlwqled1p4p2pc9qxlk8",
                "jbqurv5xndz81j2m81emdfvl9",
                "sx9977ek1e371t3r3tvg9qetn"
        )

        /**
         * The plus operator returns a new list, leaving ENGLISH_CHANNEL_IDS untouched, so America
         * has the nine English ids followed by one more.
         */
        private val AMERICA_CHANNEL_IDS = ENGLISH_CHANNEL_IDS +
                "o9lvk5f2l64j1ojdlg71palw7"

        private val LATINO_AMERICAN_CHANNEL_IDS = listOf(
                "275u4pooq9xk171qjpv6g7nqd",
                "n8lm4oyfth1k18snesppfmxl6",
                "desi81fb6ll91fk3ylxf54axo",
                "qnr6r8pvaj8f1xcfaivkrqxxw",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "by01d029sty61901267xnecy4",
                "1btv4t1zevx8u1hn3di5o2hsgl",
                "1jyfee3t6k1m81txhgehs95brm"
        )

        private val BRAZIL_CHANNEL_IDS = listOf(
                "eglzte0ywlom1rcrx394z4ya7",
                "rpfc1svgu1611qkiu1lzej4f0",
                "phnpnndt2rop1c252zt5nt3gs",
                "3jnvomxsfodv10yk9485jyjeb",
                "1jzketun7u4e519ctv57yykt8m",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "1gkmm6qohh00x1wepru9mcut39",
                "psixr086yklo1xi8tsgqmip5t",
                "cap3xozxnkz0zym27nr58wt7"
        )

        private val ITALY_CHANNEL_IDS = listOf(
                "l6t4y1nflt091a19waveo34px",
                "1eisjf222r3rz19ad141upfqk4",
                "1qagvxb4xcp6y1h13rdxxwg7hh",
                "1tkp7ynx8nc241xp3pd3kx8iuh",
                "pvmfc1u8nuzh19i14auaandf8",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "1q4w09ggjywm51bumz02o621an",
                "yept9kf17tv61jburc80oi5le",
                "1s6hcgqb1wavg1ohz10yaa37go"
        )

        /**
         * Holds eight ids, one fewer than most lists, the same count as the Latin American list.
         */
        private val GERMANY_CHANNEL_IDS = listOf(
                "ebelmz17nvcx1t16k35a77x1x",
                "w0r0k4kjk2em1xmvfbwj4cmw5",
                "1sgxl5bffefcr1qi49maccmz1g",
                "cn51cytjbb4z157jyglu82l45",
                "ytpcvhvty73e1q0fwmevmij4r",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "987wyrt6awnf1p4vlrosw6bq3",
                "xhcpatgjxdwq1wsonazwvfkzb"
        )

        private val FRANCE_CHANNEL_IDS = listOf(
                "9k3ze32j5aw21m7usa343rnd5",
                "1dikkvizznuq51g1y0kvd0tazj",
                "u4nwtxb6bhd21xgyf25vipzci",
                "jeynhf84qif412m52lpaia2wp",
                "z6tkr1uvh3ni1wwpsz0wyw1x4",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "11t7wb7frocn16khr16ya8thp",
                "1itbth121wd3118pe63yg5tg12",
                "m2fhkeajl48g1sj05c7560s5e"
        )

        /**
         * Shares tj97y7dcviqx18vwzk5tjczkz with the China list.
         */
        private val NETHERLANDS_CHANNEL_IDS = listOf(
                "8ltxe3vge78w1aywrxp65b8wr",
                "12viwlywepr217qcjletsfztj",
                "1kyr01trzfafn1x8qmh0xfggtp",
                "t0c1bnxhdmpa1p5fs5l8n23u7",
                "inqxci5d3wxb12zg8ifn38d3e",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "tj97y7dcviqx18vwzk5tjczkz",
                "uibu86mlork41ecmcykxbailn",
                "zl94fq99g3uu1c7vn1w48sxow"
        )

        private val TURKEY_CHANNEL_IDS = listOf(
                "kcu24ezrl47l1gm6ar89sosd6",
                "8pjuj7a8tlb119lyvwdh3ufds",
                "1sfbzuphhwfab1czgnab03d6g8",
                "wrj6tdga5rnn1a4lmq3il32ne",
                "1jbfxb1f3lmpy15y3tjgzqnj9o",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "x5cc582r9fuf1mbbkzoy7w97i",
                "l31y3yuak5tl14atftm7bs7j1",
                "1n560j6pwsp5p1g6c50zrdwbw5"
        )

        private val JAPAN_CHANNEL_IDS = listOf(
                "p1618cvd9s2b1fsz5u05tkmdc",
                "12cr4d6hi91fr15lvn7vexjfl8",
                "m331ok2s1m2l1nu4od4uoeu3w",
                "wmok7h2tz0p811me7xfjgl6oe",
                "2ws9bwvyblzq13z5yzbpxz1es",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "1foo3ipmospm31kkh1kur4kbyh",
                "1uy6bd1ddkxxg1hfmlx7ca3fbb",
                "1y0wlhl0w0uslz4aoiqgugrfv"
        )

        private val ARABIA_CHANNEL_IDS = listOf(
                "18gl7m7f3188119e17mhz22e7j",
                "akqeg3rltjvv1hq0sqck1omu4",
                "1o73p8k5ii7zr1kyhm5rg4asw9",
                "1q1sklltdg1vv1gdbsxjnf7yvo",
                "7oc2qf84ldd818f0dekdomoat",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "1ocfy7x8efeji1ob9es1xxpwcf",
                "1emp35iijycho118zzfhnfx77x",
                "1c6fh9uxi06nz11izlqmtc0451"
        )

        /**
         * Only three ids, each also in ARABIA_CHANNEL_IDS and in the same relative order, so the
         * Saudi edition queries a subset of the Arabia channels.
         */
        private val SAUDI_ARABIA_CHANNEL_IDS = listOf(
                "akqeg3rltjvv1hq0sqck1omu4",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "1ocfy7x8efeji1ob9es1xxpwcf")

        private val CHINA_CHANNEL_IDS = listOf(
                "hr099soobmqr1lfo7imda80fp",
                "12ipdlzvh7gzd1fob657a7d7fz",
                "1owst8az7y1v01vwuymzr6abho",
                "n9cr7g3wu6001n7qcf4uefbvs",
                "6e4uze4e7f5zvvjnf64ugmc",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "tj97y7dcviqx18vwzk5tjczkz",
                "8w4diyqydi3o10gpr2pduhl4f",
                "7uiaqbhx93d2124vvgtcrhwgb"
        )
    }
}
