package com.evtedor.livescores.di

import com.evtedor.livescores.di.widget.TooltipIntroductoryModule
import com.evtedor.registration.composition.RegistrationEventsModule
import com.evtedor.android.keyboard.DefaultKeyboardManager
import com.evtedor.android.keyboard.KeyboardManager
import com.evtedor.commenting.data.CommentTimestamp
import com.evtedor.commenting.data.CommentsOverlayConverter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.commenting.data.summary.CommentTimestampConverter
import com.evtedor.components.content.Converter
import com.evtedor.livescores.gigya.GigyaParamsProvider
import com.evtedor.livescores.gigya.SahadaGigyaParamsProvider
import com.evtedor.registration.repository.UserPreferencesRepository
import com.evtedor.user.authentication.ApplicationDifferentiator
import com.evtedor.user.authentication.GigyaApplicationDifferentiator
import com.evtedor.user.comments.CommentsAPI
import com.evtedor.user.comments.CommentsCache
import com.evtedor.user.comments.LatestEntityCommentsMemoryCache
import com.evtedor.user.comments.MackolikForumService
import com.evtedor.user.data.AuthenticationResponse
import com.evtedor.user.data.Comment
import com.evtedor.user.data.Favourite
import com.evtedor.user.data.GigyaAccountInfo
import com.evtedor.user.data.GigyaFavourite
import com.evtedor.user.data.TopComment
import com.evtedor.user.data.UserData
import com.evtedor.user.data.converter.AuthenticationResponseUserDataConverter
import com.evtedor.user.data.converter.CommentsListConverter
import com.evtedor.user.data.converter.FavouriteGigyaConverter
import com.evtedor.user.data.converter.FavouritesConverter
import com.evtedor.user.data.converter.GigyaAccountInfoConverter
import com.evtedor.user.data.converter.GigyaFavouriteConverter
import com.evtedor.user.data.converter.GigyaFavouritesParamsConverter
import com.evtedor.user.data.converter.GigyaResponseErrorConverter
import com.evtedor.user.data.error.ResponseError
import com.evtedor.user.favourite.FavouriteAPI
import com.evtedor.user.favourite.GigyaFavouritesService
import com.evtedor.user.gigya.GigyaAPI
import com.evtedor.user.gigya.GigyaService
import com.evtedor.user.repository.UserRepository
import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponse
import android.view.LayoutInflater
import com.evtedor.android.composition.InjectedLayoutInflaterFactory
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.matches.view.gameweek.GameWeekChooser
import com.evtedor.matches.view.gameweek.GameWeekChooserLayoutFactory
import com.evtedor.matches.view.header.SeasonHeader
import com.evtedor.matches.view.header.SeasonHeaderLayoutFactory
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.ads.dfp.LivescoresAdViewLayoutFactory
import com.evtedor.commenting.view.CommentCreatorView
import com.evtedor.commenting.view.CommentCreatorViewLayoutFactory
import com.evtedor.commenting.view.delegate.CommentViewFactory
import com.evtedor.commenting.view.delegate.CommentViewV2
import com.evtedor.commenting.view.delegate.PinnedCommentView
import com.evtedor.commenting.view.delegate.PinnedCommentViewFactory
import com.evtedor.commenting.view.delegate.ReplyViewFactory
import com.evtedor.commenting.view.delegate.ReplyViewV2
import com.evtedor.tvchannels.view.dayselector.DaysSelectorView
import com.evtedor.tvchannels.view.dayselector.DaysSelectorLayoutFactory
import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailPage
import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailPageFactory
import dagger.multibindings.IntoMap
import com.evtedor.user.authentication.AuthServiceConfig
import com.evtedor.livescores.gigya.SahadanAuthServiceConfig
import dagger.Binds
import dagger.Module
import com.evtedor.registration.presentation.lockedoverlay.FeatureLockedOverlayContract
import com.evtedor.registration.presentation.lockedoverlay.FeatureLockedOverlayPresenter
import com.evtedor.commenting.presentation.overlay.CommentsOverlayPresenter
import com.evtedor.commenting.presentation.overlay.CommentsOverlayContract
import com.evtedor.commenting.presentation.card.CommentingCardPresenter
import com.evtedor.commenting.presentation.card.CommentingCardContract
import com.evtedor.commenting.presentation.summary.delegate.CommentSummaryCardPresenter
import com.evtedor.commenting.presentation.summary.delegate.CommentsSummaryCardContract
import com.evtedor.user.authentication.AuthenticationAPI
import com.evtedor.user.authentication.MackolikAuthService
import com.evtedor.user.logout.LogoutAPI
import com.evtedor.user.logout.LogoutService

/**
 * Listed by AppComponent: sign-in, registration and the tooltips of the screens. Binds the interfaces of this area to their @Inject implementations.
 */
@Module(includes = [RegistrationEventsModule::class, SocialLoginProcessorModule::class, TooltipIntroductoryModule::class])
abstract class CommonActivityModule {

    @Binds
    abstract fun bindAuthenticationResponseUserDataConverter(impl: AuthenticationResponseUserDataConverter): Converter<AuthenticationResponse, UserData>

    @Binds
    abstract fun bindCommentTimestampConverter(impl: CommentTimestampConverter): Converter<CommentTimestamp, String>

    @Binds
    abstract fun bindCommentsListConverter(impl: CommentsListConverter): Converter<List<Comment>, List<TopComment>>

    @Binds
    abstract fun bindDefaultKeyboardManager(impl: DefaultKeyboardManager): KeyboardManager

    @Binds
    abstract fun bindFavouriteGigyaConverter(impl: FavouriteGigyaConverter): Converter<Favourite, GigyaFavourite>

    /**
     * Converter is told apart by its type arguments. This binding and the next both start from
     * String and differ only in their output type.
     */
    @Binds
    abstract fun bindFavouritesConverter(impl: FavouritesConverter): Converter<String, List<Favourite>>

    @Binds
    abstract fun bindGigyaAccountInfoConverter(impl: GigyaAccountInfoConverter): Converter<String, GigyaAccountInfo>

    @Binds
    abstract fun bindGigyaApplicationDifferentiator(impl: GigyaApplicationDifferentiator): ApplicationDifferentiator<@JvmWildcard GSObject>

    @Binds
    abstract fun bindGigyaFavouriteConverter(impl: GigyaFavouriteConverter): Converter<GigyaFavourite, Favourite>

    @Binds
    abstract fun bindGigyaFavouritesParamsConverter(impl: GigyaFavouritesParamsConverter): Converter<List<Favourite>, GSObject>

    @Binds
    abstract fun bindGigyaFavouritesService(impl: GigyaFavouritesService): FavouriteAPI

    @Binds
    abstract fun bindGigyaResponseErrorConverter(impl: GigyaResponseErrorConverter): Converter<GSResponse, ResponseError>

    @Binds
    abstract fun bindGigyaService(impl: GigyaService): GigyaAPI

    /**
     * The memory cache is shared between injections only if LatestEntityCommentsMemoryCache is
     * itself scoped, since this binding adds no scope.
     */
    @Binds
    abstract fun bindLatestEntityCommentsMemoryCache(impl: LatestEntityCommentsMemoryCache): CommentsCache

    @Binds
    abstract fun bindMackolikForumService(impl: MackolikForumService): CommentsAPI

    @Binds
    abstract fun bindSahadaGigyaParamsProvider(impl: SahadaGigyaParamsProvider): GigyaParamsProvider

    @Binds
    abstract fun bindUserPreferencesRepository(impl: UserPreferencesRepository): UserRepository

    /**
     * The layout inflater of the screens builds these views through their injected factories,
     * found by the view class a layout names.
     */
    @Binds
    abstract fun bindLayoutInflaterFactory(impl: InjectedLayoutInflaterFactory): LayoutInflater.Factory

    /**
     * Each view class may have one factory in this map. A second binding with the same ViewKey is
     * a duplicate key, which Dagger rejects at build time.
     */
    @Binds
    @IntoMap
    @ViewKey(GameWeekChooser::class)
    abstract fun bindGameWeekChooserLayoutFactory(impl: GameWeekChooserLayoutFactory): LayoutFactory

    @Binds
    @IntoMap
    @ViewKey(SeasonHeader::class)
    abstract fun bindSeasonHeaderLayoutFactory(impl: SeasonHeaderLayoutFactory): LayoutFactory

    @Binds
    @IntoMap
    @ViewKey(LivescoresAdView::class)
    abstract fun bindLivescoresAdViewLayoutFactory(impl: LivescoresAdViewLayoutFactory): LayoutFactory

    @Binds
    @IntoMap
    @ViewKey(CommentCreatorView::class)
    abstract fun bindCommentCreatorViewLayoutFactory(impl: CommentCreatorViewLayoutFactory): LayoutFactory

    /**
     * The key is the view class, CommentViewV2, not the factory, CommentViewFactory, so it must
     * match the class the layout names.
     */
    @Binds
    @IntoMap
    @ViewKey(CommentViewV2::class)
    abstract fun bindCommentViewFactory(impl: CommentViewFactory): LayoutFactory

    @Binds
    @IntoMap
    @ViewKey(PinnedCommentView::class)
    abstract fun bindPinnedCommentViewFactory(impl: PinnedCommentViewFactory): LayoutFactory

    /**
     * The key is ReplyViewV2. The factory name does not carry the V2.
     */
    @Binds
    @IntoMap
    @ViewKey(ReplyViewV2::class)
    abstract fun bindReplyViewFactory(impl: ReplyViewFactory): LayoutFactory

    @Binds
    @IntoMap
    @ViewKey(DaysSelectorView::class)
    abstract fun bindDaysSelectorLayoutFactory(impl: DaysSelectorLayoutFactory): LayoutFactory

    @Binds
    @IntoMap
    @ViewKey(GalleryDetailPage::class)
    abstract fun bindGalleryDetailPageFactory(impl: GalleryDetailPageFactory): LayoutFactory

    @Binds
    abstract fun bindSahadanAuthServiceConfig(impl: SahadanAuthServiceConfig): AuthServiceConfig

    /**
     * Presenters are bound to their contract interfaces, so screens ask for the Contract.Presenter
     * type and never for the implementation.
     */
    @Binds
    abstract fun bindFeatureLockedOverlayPresenter(presenter: FeatureLockedOverlayPresenter): FeatureLockedOverlayContract.Presenter

    /**
     * The comments overlay's, the commenting card's and the comments summary card's presenters.
     */
    @Binds
    abstract fun bindCommentsOverlayPresenter(impl: CommentsOverlayPresenter): CommentsOverlayContract.Presenter

    @Binds
    abstract fun bindCommentingCardPresenter(impl: CommentingCardPresenter): CommentingCardContract.Presenter

    @Binds
    abstract fun bindCommentSummaryCardPresenter(impl: CommentSummaryCardPresenter): CommentsSummaryCardContract.Presenter

    /**
     * AuthenticationAPI resolves to MackolikAuthService, while the Gigya calls go through
     * GigyaAPI, bound above.
     */
    @Binds
    abstract fun bindMackolikAuthService(impl: MackolikAuthService): AuthenticationAPI

    /**
     * This is the only Converter here that outputs DisplayableItem lists, so its key cannot clash
     * with the user-data converters.
     */
    @Binds
    abstract fun bindCommentsOverlayConverter(impl: CommentsOverlayConverter): Converter<List<TopComment>, List<DisplayableItem>>

    @Binds
    abstract fun bindLogoutService(impl: LogoutService): LogoutAPI
}
