package com.evtedor.livescores.di.more

import com.evtedor.editorial.navigation.robot.EditorialRobot
import com.evtedor.editorial.navigation.robot.ReactiveEditorialRobot
import com.evtedor.livescores.navigation.aboutlist.AboutNavigator
import com.evtedor.livescores.navigation.base.BaseMainNavigator
import com.evtedor.livescores.navigation.base.TabFragmentManagerProvider
import com.evtedor.livescores.navigation.competition.CompetitionMenuNavigator
import com.evtedor.livescores.navigation.favorite.FavoritesNavigator
import com.evtedor.livescores.navigation.iddaa.IddaaNavigator
import com.evtedor.livescores.navigation.innovation.InnovationListNavigator
import com.evtedor.livescores.navigation.mylineup.MyTeamLineupNavigator
import com.evtedor.livescores.navigation.notification.NotificationsNavigator
import com.evtedor.livescores.navigation.purchase.PurchaseNavigator
import com.evtedor.livescores.navigation.ranking.RankingNavigator
import com.evtedor.livescores.navigation.tables.TablesNavigator
import com.evtedor.livescores.navigator.aboutlist.AboutFragmentNavigator
import com.evtedor.livescores.navigator.base.BaseMainFragmentNavigator
import com.evtedor.livescores.navigator.base.BaseTabFragmentManagerProvider
import com.evtedor.livescores.navigator.competition.CompetitionFragmentNavigator
import com.evtedor.livescores.navigator.favorite.FavoritesFragmentNavigator
import com.evtedor.livescores.navigator.iddaa.IddaaFragmentNavigator
import com.evtedor.livescores.navigator.iddaa.TablesFragmentNavigator
import com.evtedor.livescores.navigator.innovation.InnovationFragmentListNavigator
import com.evtedor.livescores.navigator.mylineup.MyTeamLineupNavigatorImp
import com.evtedor.livescores.navigator.notification.NotificationsFragmentNavigator
import com.evtedor.livescores.navigator.purchase.PurchaseNavigatorImp
import com.evtedor.livescores.navigator.ranking.RankingNavigatorImp
import com.evtedor.livescores.navigator.settings.LegalSectionIntentNavigator
import com.evtedor.livescores.navigator.settings.LegalSectionNavigator
import com.evtedor.match.navigation.robot.MatchesListRobot
import com.evtedor.match.navigation.robot.ReactiveMatchesListRobot
import com.evtedor.tvchannels.navigation.TvChannelsFragmentNavigator
import com.evtedor.tvchannels.navigator.TvChannelsNavigator

import dagger.Binds
import dagger.Module

/**
 * The navigators the more page's rows open their screens with (MorePageFragmentNavigator), each
 * bound to its implementation.
 */
@Module
abstract class MorePageNavigationModule {

    /**
     * Supplies the TabFragmentManagerProvider that
     * MorePageFragmentModule.provideRegistrationNavigator receives. Each interface here may be
     * bound once per component, and a second binding of it in the same graph fails the build.
     */
    @Binds
    abstract fun bindTabFragmentManagerProvider(impl: BaseTabFragmentManagerProvider): TabFragmentManagerProvider

    @Binds
    abstract fun bindBaseMainNavigator(impl: BaseMainFragmentNavigator): BaseMainNavigator

    @Binds
    abstract fun bindLegalSectionNavigator(impl: LegalSectionIntentNavigator): LegalSectionNavigator

    @Binds
    abstract fun bindTvChannelsNavigator(impl: TvChannelsFragmentNavigator): TvChannelsNavigator

    /**
     * internal limits which Kotlin code can call this method, not where the binding is visible, so
     * every component including this module still gets EditorialRobot.
     */
    @Binds
    internal abstract fun bindEditorialRobot(impl: ReactiveEditorialRobot): EditorialRobot

    @Binds
    abstract fun bindMatchesListRobot(impl: ReactiveMatchesListRobot): MatchesListRobot

    @Binds
    abstract fun bindIddaaNavigator(impl: IddaaFragmentNavigator): IddaaNavigator

    @Binds
    abstract fun bindNotificationsNavigator(impl: NotificationsFragmentNavigator): NotificationsNavigator

    @Binds
    abstract fun bindFavoritesNavigator(impl: FavoritesFragmentNavigator): FavoritesNavigator

    /**
     * This implementation lives in the navigator.iddaa package, not in a tables package, so its
     * import must follow it there.
     */
    @Binds
    abstract fun bindTablesNavigator(impl: TablesFragmentNavigator): TablesNavigator

    @Binds
    abstract fun bindPurchaseNavigator(impl: PurchaseNavigatorImp): PurchaseNavigator

    @Binds
    abstract fun bindCompetitionMenuNavigator(impl: CompetitionFragmentNavigator): CompetitionMenuNavigator

    @Binds
    abstract fun bindAboutNavigator(impl: AboutFragmentNavigator): AboutNavigator

    @Binds
    abstract fun bindInnovationListNavigator(impl: InnovationFragmentListNavigator): InnovationListNavigator

    @Binds
    abstract fun bindMyTeamLineupNavigator(impl: MyTeamLineupNavigatorImp): MyTeamLineupNavigator

    @Binds
    abstract fun bindRankingNavigator(impl: RankingNavigatorImp): RankingNavigator
}
