/*
 * Keeps one Socket.IO connection that streams live match and odds updates and passes them to typed
 * RxJava publishers. connect builds the socket and registers the listeners. joinRoom and leaveRoom
 * track which rooms are joined, and each join also fetches cached data for that room through the
 * use case, publishing it on the same publishers the live listeners feed. Every disconnect,
 * requested or not, moves the joined rooms into a saved set that the connect listener replays, so
 * a reconnect rejoins the same rooms and fetches their cached data again. Incoming payloads are
 * routed by their "room" string to the matching converter and publisher.
 */
package com.evtedor.livescores.socket

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.basketball.event.BasketEventContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.OddContent
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URISyntaxException
import java.util.Hashtable
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONArray
import org.json.JSONObject

@Singleton
class SocketIOManager @Inject constructor(
    private val configHelper: ConfigHelper,
    private val socketConnectionStatePublisher: PublishSubject<SocketConnectionState>,
    private val socketMatchesPublisher: PublishSubject<List<MatchContent>>,
    private val socketBasketMatchesPublisher: PublishSubject<List<BasketMatchContent>>,
    private val socketTennisMatchesPublisher: PublishSubject<List<TennisMatchContent>>,
    private val socketNesineOddsPublisher: PublishSubject<Hashtable<String, OddContent>>,
    private val socketBettingOddsPublisher: PublishSubject<Hashtable<String, OddContentV2>>,
    private val socketEventPublisher: PublishSubject<EventContent>,
    private val socketBasketEventPublisher: PublishSubject<BasketEventContent>,
    private val socketMatchesEventConverter: Converter<JSONArray, List<MatchContent>>,
    private val socketBasketMatchesEventConverter: Converter<JSONArray, List<BasketMatchContent>>,
    private val socketTennisMatchesEventConverter: Converter<JSONArray, List<TennisMatchContent>>,
    private val nesineOddsEventConverter: Converter<JSONArray, Hashtable<String, OddContent>>,
    private val bettingOddsEventConverter: Converter<JSONArray, Hashtable<String, OddContentV2>>,
    private val socketEventConverter: Converter<JSONObject, EventContent>,
    private val socketBasketEventConverter: Converter<JSONObject, BasketEventContent>,
    private val fetchCachedEventsUseCase: CachedEventsUseCase
) : SocketService {
    /**
     * Holds only the most recent cached-events fetch, and disconnect disposes only that one.
     */
    private var cachedRoomSubscription: Disposable? = null

    private var socket: Socket? = null
    /**
     * Rooms to rejoin on the next connect event; both disconnect paths fill it, and it is emptied
     * after the replay.
     */
    private var joinedRoomsBeforeDisconnect = HashSet<String>()
    /**
     * Rooms joined on the current connection; joinRoom and leaveRoom check it so a room is not
     * joined or left twice.
     */
    private var joinedRooms = HashSet<String>()

    private val onSocketConnected: Emitter.Listener = Emitter.Listener {
        // Rooms are rejoined before CONNECTED is published; joinedRooms was cleared on disconnect,
        // so each room passes joinRoom's check and its cached events are fetched again.
        joinedRoomsBeforeDisconnect.forEach { joinRoom(it) }
        joinedRoomsBeforeDisconnect.clear()
        socketConnectionStatePublisher.onNext(SocketConnectionState.CONNECTED)
    }

    private val onSocketDisconnected: Emitter.Listener = Emitter.Listener {
        // A drop the socket reconnects from on its own saves the rooms as disconnect() does.
        joinedRoomsBeforeDisconnect.addAll(joinedRooms)
        joinedRooms.clear()
        socketConnectionStatePublisher.onNext(SocketConnectionState.DISCONNECTED)
    }

    private val onSocketMatches: Emitter.Listener = Emitter.Listener {
        // An object payload carries its room and its content, and a bare array is treated as
        // soccer matches; other payload types and unknown rooms are dropped.
        val callResponse = it[0]
        when (callResponse) {
            is JSONObject -> {
                val room = callResponse.getString("room")
                val jsonArray = callResponse.getJSONArray("content")

                when (room) {
                    "basketball" -> socketBasketMatchesPublisher.onNext(socketBasketMatchesEventConverter.convert(jsonArray))
                    "tennis" -> socketTennisMatchesPublisher.onNext(socketTennisMatchesEventConverter.convert(jsonArray))
                    "soccer" -> socketMatchesPublisher.onNext(socketMatchesEventConverter.convert(jsonArray))
                }
            }

            is JSONArray -> socketMatchesPublisher.onNext(socketMatchesEventConverter.convert(callResponse))

            else -> {
            }
        }
    }

    private val onSocketOdds: Emitter.Listener = Emitter.Listener {
        // The "odd" and "marketstatus" events share this handler; a non-object payload, a missing
        // key or a converter error is caught and printed rather than propagated.
        try {
            val json: JSONObject = it[0] as JSONObject
            // Only two room values are published, each to its own odds publisher; any other room
            // leaves both arrays null, and nothing is sent.
            val jsonArray = when (json.getString("room")) {
                "nesine" -> {
                    json.getJSONArray("content")
                }

                else -> {
                    null
                }
            }
            jsonArray?.let {
                socketNesineOddsPublisher.onNext(nesineOddsEventConverter.convert(jsonArray))
            }

            var oddsV2JsonArray = when (json.getString("room")) {
                "betting" -> {
                    json.getJSONArray("content")
                }

                else -> {
                    null
                }
            }
            oddsV2JsonArray?.let {
                socketBettingOddsPublisher.onNext(bettingOddsEventConverter.convert(oddsV2JsonArray))
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(URISyntaxException::class)
    override fun connect(url: String?) {
        // Returns without building a socket when the user's country is banned, the URL is null or
        // empty, or a socket is already connected.
        if (!isSocketEnabled() || url == null || url.isEmpty()) return
        if (isConnected()) return

        // Clearing the set here lets rooms that were joined before this socket existed be sent
        // again.
        joinedRooms.clear()

        val options = IO.Options()
        options.reconnection = true
        // With the delay and the maximum both at 30000 ms, reconnect attempts come a fixed 30 s
        // apart instead of growing.
        options.reconnectionDelay = 30000L
        options.reconnectionDelayMax = 30000L
        options.timeout = 30000L
        options.transports = arrayOf("websocket")

        socket = IO.socket(url, options)

        // Handlers are registered before connect() so that the first connect event already reaches
        // onSocketConnected.
        socket?.on("matches", onSocketMatches)
        socket?.on("odd", onSocketOdds)
        socket?.on("marketstatus", onSocketOdds)


        socket?.on(io.socket.client.Socket.EVENT_CONNECT, onSocketConnected)
        socket?.on(io.socket.client.Socket.EVENT_DISCONNECT, onSocketDisconnected)
        socket?.connect()
    }

    override fun disconnect() {
        // Replaces the saved set with the current rooms, so the next connect rejoins exactly
        // these; the disconnect listener then finds joinedRooms empty.
        joinedRoomsBeforeDisconnect.clear()
        joinedRooms.forEach { joinedRoomsBeforeDisconnect.add(it) }
        joinedRooms.clear()
        socket?.disconnect()
        cachedRoomSubscription?.dispose()
    }

    /**
     * Returns false when connect has not yet built a socket.
     */
    override fun isConnected() = socket?.connected() ?: false

    fun isSocketEnabled(): Boolean {
        val socketBannedCountries = configHelper.getConfig().socketBannedCountries
        // The config value is a comma list with optional spaces. For "tr, de" and a default locale
        // country of "DE", the list is ["tr", "de"], the country becomes "de", and the socket is
        // disabled.
        val bannedCountries = socketBannedCountries.split(Regex("""\s*,\s*"""))
        val userCountry = Locale.getDefault().country.lowercase(Locale.getDefault())
        return !bannedCountries.contains(userCountry)
    }

    override fun getCachedOddsV2() {
        // Emits with no payload and leaves both room sets unchanged.
        socket?.emit("betting.cached-events")
    }

    override fun joinRoom(roomName: String) {
        if (!joinedRooms.contains(roomName)) {
            // Cached data is requested before the join emit; soccer also fetches the minute-sync
            // feed, and both results go to the soccer matches publisher.
            callCachedEvents(roomName)

            if (roomName == "soccer") {
                callCachedEvents("soccer-minute-sync")
            }

            socket?.emit("join-room", roomName)
            joinedRooms.add(roomName)
        }
    }

    private fun callCachedEvents(roomName: String) {
        // Dividing the milliseconds by 2000 gives a value that changes every two seconds: 10000
        // and 11999 both give 5, so requests in that window share a buster value.
        val cacheBuster = (System.currentTimeMillis() / 2000).toInt()

        cachedRoomSubscription = fetchCachedEventsUseCase.init(roomName, cacheBuster).execute()
            .subscribeOn(Schedulers.io()).subscribe({
                val jsonArray = JSONArray()
                // Each cached item is rebuilt from its string form into a JSONObject, so the same
                // JSONArray converters used for live events apply.
                it.forEach { jsonArray.put(JSONObject(it.toString())) }

                when (roomName) {
                    "tennis" -> socketTennisMatchesPublisher.onNext(
                        socketTennisMatchesEventConverter.convert(
                            jsonArray
                        )
                    )
                    "basketball" -> socketBasketMatchesPublisher.onNext(
                        socketBasketMatchesEventConverter.convert(
                            jsonArray
                        )
                    )
                    "soccer", "soccer-minute-sync" -> socketMatchesPublisher.onNext(
                        socketMatchesEventConverter.convert(
                            jsonArray
                        )
                    )
                    else -> if (roomName.contains("betting-") && !it.isEmpty()) {
                        // This branch takes any room name that contains "betting-"; unlike the
                        // match rooms, an empty result is not published.
                        socketBettingOddsPublisher.onNext(bettingOddsEventConverter.convert(jsonArray))
                    }
                }
            }, {})
    }

    override fun leaveRoom(roomName: String) {
        // Leaving a room that was not joined sends nothing, and leaving does not cancel a cached
        // fetch that is still running.
        if (joinedRooms.contains(roomName)) {
            socket?.emit("leave-room", roomName)
            joinedRooms.remove(roomName)
        }
    }


}
