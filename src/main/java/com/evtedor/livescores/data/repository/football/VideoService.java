/*
 * Fetches football videos through the injected VideoApi and turns each response into a list of
 * VideoContent. Every public query forwards its arguments unchanged to the matching VideoApi call.
 * It then maps the emitted ResponseWrapper through transformEPlayerVideos. That method keeps only
 * videos whose publish time has passed and whose expiry time has not, and copies their fields into
 * builders, converting teams and the event along the way. The date checks read timestamps as UTC
 * and treat a missing or unparseable date as passing, so a video with no dates is kept.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.VideoApi;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.data.entities.video.Video;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.factory.football.event.EventConverter;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class VideoService {

    private final VideoApi videoApi;

    private final EventConverter eventConverter;

    @Inject
    public VideoService(VideoApi videoApiQualifier, EventConverter eventConverter) {
        this.videoApi = videoApiQualifier;
        this.eventConverter = eventConverter;
    }

    /**
     * off and limit page through the results; all six queries share the same mapping, so the date
     * filtering applies to every endpoint alike.
     */
    public Observable<List<VideoContent>> getVideos(String accessToken, String language, String category, String provider, int off, int limit) {
        return videoApi.getVideos(accessToken, language, category, provider, off, limit)
                .map(this::transformEPlayerVideos);
    }

    public Observable<List<VideoContent>> getVideosByMatchId(String accessToken, String language, String category, String provider) {
        return videoApi.getVideosByMatchId(accessToken, language, category, provider)
                .map(this::transformEPlayerVideos);
    }

    public Observable<List<VideoContent>> getVideosByMatchUuid(String accessToken, String language, String category, String provider) {
        return videoApi.getVideosByMatchUuid(accessToken, language, category, provider)
                .map(this::transformEPlayerVideos);
    }

    public Observable<List<VideoContent>> getVideosByCompetitionId(String accessToken, String language, String category, String provider) {
        return videoApi.getVideosByCompetitionId(accessToken, language, category, provider)
                .map(this::transformEPlayerVideos);
    }

    public Observable<List<VideoContent>> getVideosByCompetitionUuid(String accessToken, String language, String category, String provider) {
        return videoApi.getVideosByCompetitionUuid(accessToken, language, category, provider)
                .map(this::transformEPlayerVideos);
    }

    public Observable<List<VideoContent>> getVideosByVideoUuid(String accessToken, String language, String category, String provider) {
        return videoApi.getVideosByVideoUuid(accessToken, language, category, provider)
                .map(this::transformEPlayerVideos);
    }

    /**
     * Returns a new list, never null, and possibly empty. A null wrapper or null data gives an
     * empty list, null entries are skipped, and kept videos stay in response order. Each kept
     * video is rebuilt as VideoContent, with its teams rebuilt by buildTeams and its event
     * converted by eventConverter.
     */
    private List<VideoContent> transformEPlayerVideos(ResponseWrapper<List<Video>> responseWrapper) {
        List<VideoContent> videoContents = new ArrayList<>();

        if (responseWrapper != null && responseWrapper.data != null) {
            VideoContent vc;
            for (Video video : responseWrapper.data) {
                if (video != null) {
                    // Both checks must pass. For example, a video already published but whose
                    // expiry instant is now or earlier is dropped, because isAfterNow is then
                    // false.
                    if (isPublished(video.published) && isNotExpired(video.expired)) {
                        vc = new VideoContent.Builder()
                                .setCategory(video.category)
                                .setType(video.type)
                                .setSection(video.section)
                                .setProvider(video.provider)
                                .setUuid(video.uuid)
                                .setTitle(video.title)
                                .setDescription(video.description)
                                .setThumbnailUrl(video.thumbnailUrl)
                                .setDuration(video.duration)
                                .setCreationDate(video.created)
                                .setPublishedDate(video.published)
                                .setExpirationDate(video.expired)
                                .setMedias(video.medias)
                                .setTeams(buildTeams(video.teams))
                                .setEvent(eventConverter.convert(video.event))
                                .build();
                        videoContents.add(vc);
                    }
                }
            }
        }
        return videoContents;
    }

    /**
     * A null list gives an empty list rather than null; each id is turned into a string with
     * String.valueOf, and tlaName fills the short name.
     */
    private static List<TeamContent> buildTeams(List<Team> teams) {
        List<TeamContent> teamList = new ArrayList<>();

        TeamContent tc;
        if (teams != null) {
            for (Team team : teams) {
                tc = new TeamContent.Builder()
                        .setId(String.valueOf(team.id))
                        .setUuid(team.uuid)
                        .setName(team.name)
                        .setShortName(team.tlaName)
                        .build();
                teamList.add(tc);
            }
        }
        return teamList;
    }

    /**
     * Videos whose expiration date isn't over yet.
     *
     * @return true, if NOT expired (or the date is missing or unparseable) and false otherwise.
     */
    private static boolean isNotExpired(String dateExpired) {
        // The pattern has no zone or fraction part, so the text is read as UTC wall time. A value
        // ending in Z or carrying milliseconds fails the parse and ends up counted as not expired.
        DateTimeFormatter fmt = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").withZoneUTC();
        if (dateExpired != null && StringUtils.isNotNullOrEmpty(dateExpired)) {
            try {
                DateTime published = DateTime.parse(dateExpired, fmt);
                // True only when the expiry instant lies strictly after the current moment.
                return published.isAfterNow();
            } catch (Exception e) {
                // Parse failures are only printed, then fall through to the default result below.
                e.printStackTrace();
            }
        }
        return true;
    }

    /**
     * Videos whose publishing date is already due.
     *
     * @return true, if it is (or the date is missing or unparseable) and false otherwise.
     */
    private static boolean isPublished(String datePublished) {
        // Same pattern and UTC reading as the expiry check, so both dates must share one format.
        DateTimeFormatter fmt = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").withZoneUTC();
        if (datePublished != null && StringUtils.isNotNullOrEmpty(datePublished)) {
            try {
                DateTime published = DateTime.parse(datePublished, fmt);
                DateTime current = DateTime.now();
                // Strictly after, so a publish instant equal to the current moment does not yet
                // count as published.
                return current.isAfter(published);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }

}
