/*
 * Holds one tennis match as read from JSON through Gson's SerializedName names, and lets it travel
 * between Android components as a Parcelable. writeToParcel writes the fields in declaration
 * order, and the private parcel constructor reads them back in that same order, so the two must
 * always be edited together. Nullable numbers, the boolean and nested objects are each preceded by
 * a 0/1 presence flag, while strings rely on Parcel's own null handling. Nested types are written
 * and read through their own writeToParcel and CREATOR, and the companion CREATOR sends
 * createFromParcel to the private constructor.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so Gson can leave out any key that is missing
 * from the JSON; servingPlayerId also accepts the snake_case key through its alternate name.
 */
data class TennisMatch(

        @SerializedName("event_date") val eventDate: String? = null,
        @SerializedName("id") var uuid: String? = null,
        @SerializedName("status") val status: String? = null,
        @SerializedName("court") val court: String? = null,
        @SerializedName("startTime") val startTime: String? = null,
        @SerializedName("numberOfSets") val numberOfSets: Int? = null,
        @SerializedName("winningContestantId") val winningContestantId: String? = null,
        @SerializedName(value = "servingPlayerId", alternate = ["serving_player_id"]) val servingPlayerId: String? = null,
        @SerializedName("resultType") val resultType: String? = null,
        @SerializedName("fts_A") val ftsA: Int? = null,
        @SerializedName("fts_B") val ftsB: Int? = null,
        @SerializedName("contestants") val contestants: List<TennisContestant?>? = null,
        @SerializedName("tournament") val tournament: TennisTournament? = null,
        @SerializedName("sets") val sets: List<TennisSet?>? = null,
        @SerializedName("forms") val forms: TennisContestantForms? = null,
        @SerializedName("tv_channels") var tvChannels: HashMap<String, List<TennisTvChannel>>? = null,
        @SerializedName("extras") val extras: TennisExtras? = null,
        @SerializedName("period") val period: String? = null,
        @SerializedName("asets_A") val assA: Int? = null,
        @SerializedName("asets_B") val assB: Int? = null,
        @SerializedName("point_A") val pointA: String? = null,
        @SerializedName("point_B") val pointB: String? = null,
        @SerializedName("video_url") val videoUrl: String? = null,
        @SerializedName("has_video") val hasVideo: Boolean? = null,
        @SerializedName("podcast_link") val podcastLink: String? = null,
        @SerializedName("forum_podcast_link") val forumPodcastLink: String? = null
) : Parcelable
{

    // Each read must match the write at the same position in writeToParcel; one missing or extra
    // readInt shifts every later field onto the wrong bytes.
    private constructor(parcel: Parcel) : this(
            eventDate = parcel.readString(),
            uuid = parcel.readString(),
            status = parcel.readString(),
            court = parcel.readString(),
            startTime = parcel.readString(),
            numberOfSets = if (parcel.readInt() == 0) null else parcel.readInt(),
            winningContestantId = parcel.readString(),
            servingPlayerId = parcel.readString(),
            resultType = parcel.readString(),
            ftsA = if (parcel.readInt() == 0) null else parcel.readInt(),
            ftsB = if (parcel.readInt() == 0) null else parcel.readInt(),
            contestants = if (parcel.readInt() == 0) null else { 
                // The element count follows the list's presence flag, matching the order that
                // writeToParcel uses for contestants.
                val size = parcel.readInt()
                ArrayList<TennisContestant?>(size).apply {
                    repeat(size) {
                        // The takeIf lambda consumes the element's own flag before
                        // createFromParcel runs; with a 0 flag the creator is skipped and null is
                        // added, so the list keeps its original size and positions.
                        add(TennisContestant.CREATOR.takeIf { parcel.readInt() != 0 }?.createFromParcel(parcel))
                    }
                }
            },
            tournament = TennisTournament.CREATOR.takeIf { parcel.readInt() != 0 }?.createFromParcel(parcel),
            sets = if (parcel.readInt() == 0) null else {
                // Sets use the same layout as contestants: a presence flag, a count, then a
                // per-element flag before each set.
                val size = parcel.readInt()
                ArrayList<TennisSet?>(size).apply {
                    repeat(size) {
                        add(TennisSet.CREATOR.takeIf { parcel.readInt() != 0 }?.createFromParcel(parcel))
                    }
                }
            },
            forms = TennisContestantForms.CREATOR.takeIf { parcel.readInt() != 0 }?.createFromParcel(parcel),
            tvChannels = if (parcel.readInt() == 0) null else {
                // The map layout is a count, then for each entry a key string, a channel count and
                // the channels themselves.
                val size = parcel.readInt()
                // keys read from the parcel are nullable, so the map is built loosely typed
                HashMap<String?, List<TennisTvChannel>>(size).apply {
                    repeat(size) {
                        val key = parcel.readString()
                        val channelSize = parcel.readInt()
                        val value = ArrayList<TennisTvChannel>(channelSize).apply {
                            // Channels carry no per-item presence flag, so exactly channelSize
                            // consecutive records are read, matching the unflagged writes in
                            // writeToParcel.
                            repeat(channelSize) { add(TennisTvChannel.CREATOR.createFromParcel(parcel)) }
                        }
                        put(key, value)
                    }
                } as HashMap<String, List<TennisTvChannel>>
            },
            extras = TennisExtras.CREATOR.takeIf { parcel.readInt() != 0 }?.createFromParcel(parcel),
            period = parcel.readString(),
            assA = if (parcel.readInt() == 0) null else parcel.readInt(),
            assB = if (parcel.readInt() == 0) null else parcel.readInt(),
            pointA = parcel.readString(),
            pointB = parcel.readString(),
            videoUrl = parcel.readString(),
            hasVideo = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            podcastLink = parcel.readString(),
            forumPodcastLink = parcel.readString()
    )

    // Writes one token sequence per field in constructor order; flags is passed unchanged to each
    // nested writeToParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventDate)
        parcel.writeString(uuid)
        parcel.writeString(status)
        parcel.writeString(court)
        parcel.writeString(startTime)
        // A null value becomes a single 0, while a value such as 3 becomes 1 followed by 3; the
        // reader checks the first int to decide whether to read a second.
        if (numberOfSets == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(numberOfSets) }
        parcel.writeString(winningContestantId)
        parcel.writeString(servingPlayerId)
        parcel.writeString(resultType)
        if (ftsA == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(ftsA) }
        if (ftsB == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(ftsB) }
        if (contestants == null) parcel.writeInt(0) else { 
            parcel.writeInt(1)
            parcel.writeInt(contestants.size)
            contestants.forEach { 
                // A null element becomes a lone 0 and takes no space for contents, so the reader's
                // per-element flag tells it whether to call createFromParcel.
                if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
            }
        }
        if (tournament == null) parcel.writeInt(0) else { parcel.writeInt(1); tournament.writeToParcel(parcel, flags) }
        if (sets == null) parcel.writeInt(0) else { 
            parcel.writeInt(1)
            parcel.writeInt(sets.size)
            sets.forEach { 
                if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
            }
        }
        if (forms == null) parcel.writeInt(0) else { parcel.writeInt(1); forms.writeToParcel(parcel, flags) }
        if (tvChannels == null) parcel.writeInt(0) else { 
            parcel.writeInt(1)
            // tvChannels is a var property, so Kotlin will not smart-cast it after the null check,
            // and the non-null assertion is used instead.
            parcel.writeInt(tvChannels!!.size)
            tvChannels!!.forEach { (key, list) ->
                parcel.writeString(key)
                parcel.writeInt(list.size)
                list.forEach { channel -> channel.writeToParcel(parcel, flags) }
            }
        }
        if (extras == null) parcel.writeInt(0) else { parcel.writeInt(1); extras.writeToParcel(parcel, flags) }
        parcel.writeString(period)
        if (assA == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(assA) }
        if (assB == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(assB) }
        parcel.writeString(pointA)
        parcel.writeString(pointB)
        parcel.writeString(videoUrl)
        // This field uses two ints: null is 0, true is 1 then 1, and false is 1 then 0, so a
        // present false is still kept apart from null.
        if (hasVideo == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (hasVideo) 1 else 0) }
        parcel.writeString(podcastLink)
        parcel.writeString(forumPodcastLink)
    }

    // Returning 0 declares no special contents, such as file descriptors, in the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds the creator of a Parcelable through a static field named CREATOR, which this
    // named companion object provides.
    companion object CREATOR : Parcelable.Creator<TennisMatch> {
        override fun createFromParcel(parcel: Parcel): TennisMatch {
            return TennisMatch(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<TennisMatch?> {
            return arrayOfNulls(size)
        }
    }
}
