package com.evtedor.livescores.di

import com.evtedor.livescores.socket.SocketIOEventModule
import com.evtedor.livescores.mobileservice.MobileServiceModule
import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.basketball.event.BasketEventContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.OddContent
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchConverter
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchConverterKt
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchMerger
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.domain.factory.football.match.FootballMatchMerger
import com.evtedor.livescores.domain.factory.football.match.MatchConverter
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.domain.factory.tennis.TennisMatchMerger
import com.evtedor.livescores.resources.CommentTimeUnitTextResources
import com.evtedor.livescores.resources.DefaultCommentTimeUnitTextResources
import com.evtedor.livescores.socket.converter.BasketEventSocketConverter
import com.evtedor.livescores.socket.converter.BasketMatchesSocketConverter
import com.evtedor.livescores.socket.converter.EventSocketConverter
import com.evtedor.livescores.socket.converter.MatchesSocketConverter
import com.evtedor.livescores.socket.converter.OddsSocketConverter
import com.evtedor.livescores.socket.converter.OddsSocketConverterV2
import com.evtedor.livescores.socket.converter.TennisMatchesSocketConverter
import com.evtedor.livescores.utils.DateHelper
import com.evtedor.livescores.utils.DateManager
import com.evtedor.livescores.utils.ScreenUtils
import com.evtedor.livescores.utils.SocketDateHelper
import com.evtedor.livescores.utils.date.JodaPeriodProvider
import com.evtedor.livescores.utils.date.PeriodProvider
import java.util.Hashtable
import org.json.JSONArray
import org.json.JSONObject
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter
import com.evtedor.livescores.domain.factory.football.table.TablesConverter
import com.evtedor.matches.cache.CompetitionMatchesListCache
import com.evtedor.matches.cache.CompetitionMatchesListInMemoryCache
import dagger.Binds
import dagger.Module

/**
 * Listed by AppComponent: the socket and favourite event buses, mobile services, advertising id. Binds the interfaces of this area to their @Inject implementations.
 */
@Module(includes = [SocketIOEventModule::class, FavouriteEventsModule::class, MobileServiceModule::class, ForcedCountryModule::class])
abstract class CommonDataModule {

    /**
     * The Converter keys in this module differ only by type arguments: JSONObject or JSONArray in,
     * and a sport-specific content type out. Each pair is its own key, so an injection site must
     * state both arguments exactly.
     */
    @Binds
    abstract fun bindBasketEventSocketConverter(impl: BasketEventSocketConverter): Converter<JSONObject, BasketEventContent>

    @Binds
    abstract fun bindBasketMatchConverterKt(impl: BasketMatchConverterKt): BasketMatchConverter

    /**
     * There is one MatchMerger per sport content type, and only the type argument tells the keys
     * apart.
     */
    @Binds
    abstract fun bindBasketMatchMerger(impl: BasketMatchMerger): MatchMerger<BasketMatchContent>

    @Binds
    abstract fun bindBasketMatchesSocketConverter(impl: BasketMatchesSocketConverter): Converter<JSONArray, List<BasketMatchContent>>

    @Binds
    abstract fun bindDateManager(impl: DateManager): DateHelper

    @Binds
    abstract fun bindDefaultCommentTimeUnitTextResources(impl: DefaultCommentTimeUnitTextResources): CommentTimeUnitTextResources

    @Binds
    abstract fun bindEventSocketConverter(impl: EventSocketConverter): Converter<JSONObject, EventContent>

    @Binds
    abstract fun bindFootballMatchConverter(impl: FootballMatchConverter): MatchConverter

    @Binds
    abstract fun bindFootballMatchMerger(impl: FootballMatchMerger): MatchMerger<MatchContent>

    @Binds
    abstract fun bindJodaPeriodProvider(impl: JodaPeriodProvider): PeriodProvider

    @Binds
    abstract fun bindMatchesSocketConverter(impl: MatchesSocketConverter): Converter<JSONArray, List<MatchContent>>

    /**
     * The key is Hashtable, not Map. A site asking for Converter<JSONArray, Map<String,
     * OddContent>> finds no binding.
     */
    @Binds
    abstract fun bindOddsSocketConverter(impl: OddsSocketConverter): Converter<JSONArray, Hashtable<String, OddContent>>

    /**
     * This differs from the line above only in OddContentV2, which keeps the two keys apart.
     */
    @Binds
    abstract fun bindOddsSocketConverterV2(impl: OddsSocketConverterV2): Converter<JSONArray, Hashtable<String, OddContentV2>>

    /**
     * Nested DefaultImplementation classes are bound to their enclosing interface here and in the
     * lines below.
     */
    @Binds
    abstract fun bindScreenUtilsDefaultImplementation(impl: ScreenUtils.DefaultImplementation): ScreenUtils

    @Binds
    abstract fun bindSocketDateHelperDefaultImplementation(impl: SocketDateHelper.DefaultImplementation): SocketDateHelper

    @Binds
    abstract fun bindTennisMatchMerger(impl: TennisMatchMerger): MatchMerger<TennisMatchContent>

    @Binds
    abstract fun bindTennisMatchesSocketConverter(impl: TennisMatchesSocketConverter): Converter<JSONArray, List<TennisMatchContent>>

    @Binds
    abstract fun bindTableRankingsConverterDefaultImplementation(impl: TableRankingsConverter.DefaultImplementation): TableRankingsConverter

    @Binds
    abstract fun bindCompetitionMatchesListInMemoryCache(impl: CompetitionMatchesListInMemoryCache): CompetitionMatchesListCache

    @Binds
    abstract fun bindTablesConverterDefaultImplementation(impl: TablesConverter.DefaultImplementation): TablesConverter
}
