package com.evtedor.livescores.presentation.ui.home.oddfav

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.presentation.ui.home.oddfav.odd.SelectedFavOddRow
import com.evtedor.livescores.presentation.ui.home.oddfav.odd.createRange
import javax.inject.Inject
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.LocalDateTime

/**
 * The odds list is cached in a companion field shared by every instance, so all managers read and
 * write one in-memory list, loaded from preferences on the first call only.
 */
class FavOddSharedPrefManager @Inject constructor(private val favOddPref: FavOddSharedPrefProvider, private val gson: Gson) {

    /** Get all the odds from share preference. */
    fun getAll(): MutableList<SelectedFavOddRow> {
        // After the first load, this cache is returned even if the preference is changed by
        // another path.
        if (savedOdds == null) {
            savedOdds = try {
                val json = sharedPreferences.getString(DEFAULT_SHARED_PREF_KEY, null)
                if (json == null) {
                    mutableListOf()
                } else {
                    gson.fromJson(json, object : TypeToken<MutableList<SelectedFavOddRow>>() {}.type)
                }
            } catch (e: Exception) {
                mutableListOf()
            }
        }
        // Callers get the cached list itself, so mutating it changes the cache before anything is
        // persisted.
        return savedOdds!!
    }

    /** Set all the odds */
    private fun setAll(odds: MutableList<SelectedFavOddRow>) {
        savedOdds = odds
        // The cache is updated at once, while apply() writes to disk asynchronously.
        sharedPreferences.edit().putString(DEFAULT_SHARED_PREF_KEY, gson.toJson(odds)).apply()
    }

    /** Start observing, if there are any change in shared preference, then run the feedback command.
     * Also make sure to remove the change listener from shared preference instance. */
    private fun observeSharedPref(feedback: ((MutableList<SelectedFavOddRow>) -> Unit)?) {
        // The listener must be registered before setAll so that the write it triggers is seen; it
        // removes itself after the first change, so each feedback runs once.
        sharedPreferences.registerOnSharedPreferenceChangeListener(object : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
                /* Run the feedback on change of shared pref. */
                feedback?.invoke(getAll())

                sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
            }
        })
    }

    /** Append the fav odds to shared preference.
     * If the fav odd already exist, then just update the value.
     * Saved odds marked as removed are dropped. */
    fun save(newOdds: List<SelectedFavOddRow>, onSavedFeedback: ((MutableList<SelectedFavOddRow>) -> Unit)?) {
        // This is the cached list, so adds and value updates take effect in memory right away.
        val saved = getAll()
        newOdds.forEach { odd ->
            /* If the odd already exist, then just update it value. */
            val existingOdd = get(odd)
            if (existingOdd == null) {
                saved.add(odd)
            } else {
                // The match key is sportType, matchId and outcomeId, so a re-added odd keeps its
                // stored entry and only takes the new value.
                existingOdd.value = odd.updatedOriginalOddValue
            }
        }

        /* Drop the saved odds which were marked as removed. */
        saved.filter { it.markAsRemoved }.forEach { saved.remove(it) }

        // If the serialized list is identical to the stored string, no change may fire and the
        // feedback may never run.
        observeSharedPref(feedback = onSavedFeedback)
        setAll(saved)
    }

    /** If not able to remove odd from the Main Match Screen, then mark it as removed. */
    fun markToRemove(oddToRemove: SelectedFavOddRow) {
        // get() returns an element of this same list, so setting the flag changes what setAll
        // writes.
        val savedOdds = getAll()
        get(oddToRemove)?.markAsRemoved = true
        setAll(savedOdds)
    }

    /** Returns an Fav Odd result based on the Odd passed in the params,
     * if it is already saved in the shared preference. */
    fun get(odd: SelectedFavOddRow): SelectedFavOddRow? {
        // Only the first match is returned; duplicates with the same key are not expected.
        return getAll().find { it.sportType == odd.sportType && it.matchId == odd.matchId && it.outcomeId == odd.outcomeId }
    }

    /** Returns Odds based on the Odds passed in the params,
     * based on the saved odds in the shared preference. */
    fun get(odds: List<SelectedFavOddRow>?): MutableList<SelectedFavOddRow> {
        val oddsInPref = mutableListOf<SelectedFavOddRow>()
        if (!odds.isNullOrEmpty()) {
            odds.forEach {
                val oddInPref = get(it)
                if (oddInPref != null) {
                    oddsInPref.add(oddInPref)
                }
            }
        }
        return oddsInPref
    }

    /** Removing from Shared Pref the odds matching. */
    fun remove(oddsToRemove: List<SelectedFavOddRow>, feedback: ((MutableList<SelectedFavOddRow>) -> Unit)? = null) {
        // Matches are looked up in the cache, so the removed element is the stored instance rather
        // than the argument.
        val savedOdds = getAll()
        oddsToRemove.forEach { odd ->
            val existingOdd = get(odd)
            if (existingOdd != null) {
                savedOdds.remove(existingOdd)
            }
        }

        // Also remove the odds flagged with markAsRemoved
        savedOdds.filter { it.markAsRemoved }.forEach { savedOdds.remove(it) }

        observeSharedPref(feedback = feedback)
        setAll(savedOdds)
    }

    /** Removing odds with the payload given from Push Notification. */
    fun remove(oddsToRemove: List<FavOddPushModel>, sportType: SportType) {
        val savedOdds = getAll()
        val savedOddsForDeletion = mutableListOf<SelectedFavOddRow>()
        if (savedOdds.isNotEmpty()) {
                savedOdds.forEach { odd ->
                    /* From the type of a saved odd, determine the odd outcome. */
                    val oddOutcome = odd.createRange() ?: return@forEach
                    val oddRangeValue = oddOutcome.toLong()
                    try {
                        /* If the odd to remove from Push Notification is found, then remove the odds. */
                        val oddToRemoveFromPushNotification = oddsToRemove.find { oddPush ->
                            if (oddPush.range.isNullOrEmpty() || oddPush.range?.size != 2 || oddPush.timestamp == 0L)
                                // A push must carry exactly two range bounds and a non-zero
                                // timestamp to match.
                                return@find false

                            // The odd's value must be within the pushed range.
                            // We also check against the timestamp, if the saved odd is newer, then ignore the odd to remove it.
                            val oddTimeStamp = oddPush.timestamp * 1000
                            val oddLowerValue = oddPush.range?.get(0)?.toLong()!!
                            val oddUpperValue = oddPush.range?.get(1)?.toLong()!!
                            // Both bounds are inclusive; an odd saved after the push time is kept.
                            return@find (odd.timeStamp <= oddTimeStamp) && oddRangeValue in oddLowerValue..oddUpperValue
                        }
                        if (oddToRemoveFromPushNotification != null)
                            savedOddsForDeletion.add(odd)
                    } catch (e: Exception) {
                        // A bound that cannot be parsed as a Long only skips this saved odd.
                        println("FavOddSharedPrefManager::remove() 'Exception for oddRemove logic.'")
                    }
                }


            if (savedOddsForDeletion.isNotEmpty()) {
                savedOdds.removeAll(savedOddsForDeletion)
                // Nothing is written when no odd matched.
                setAll(savedOdds)
            }
        }
    }


    fun hasAny(odds: List<SelectedFavOddRow>?): Boolean {
        if (odds.isNullOrEmpty()) return false
        return odds.any { get(it) != null }
    }

    fun hasAny(odd: SelectedFavOddRow?): Boolean {
        if (odd == null) return false
        return get(odd) != null
    }

    fun hasAny(matchId: String): Boolean {
        val savedOdds = getAll()
        return savedOdds.any { it.matchId == matchId }
    }

    /** Clear the odds which are older than 1 day. */
    fun clearOldFavorites() {
        val saved = getAll()

        if (saved.isEmpty()) return

        // The age is measured against UTC now; one full day or more counts as old.
        val now = LocalDateTime(DateTimeZone.UTC)

        val previousFavs: MutableList<SelectedFavOddRow> = mutableListOf()
        saved.forEach {
            val daysBetween: Days = Days.daysBetween(LocalDateTime(it.timeStamp), now)
            if (daysBetween.days >= 1) {
                previousFavs.add(it)
            }
        }

        if (previousFavs.isNotEmpty()) {
            // This overload also drops every odd flagged markAsRemoved.
            remove(previousFavs)
        }
    }

    /** Lazily create a shared preference instance. **/
    private val sharedPreferences by lazy {
        favOddPref.get()
    }

    companion object {
        private const val DEFAULT_SHARED_PREF_KEY = "FOSPM_Key"

        private var savedOdds: MutableList<SelectedFavOddRow>? = null
    }
}
