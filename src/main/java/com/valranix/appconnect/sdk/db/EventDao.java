// Stand-in for the AppConnect SDK's db.EventDao (not in the tree, no registry serves it): the event store over the
// Event table; each event is kept as its JSON (the SDK's Moshi) and read back oldest first. Kept with the app's
// sources because it names the tree's types.
package com.valranix.appconnect.sdk.db;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.network.MoshiProvider;
import com.valranix.appconnect.sdk.util.Callback;
import com.squareup.moshi.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows hold the Moshi JSON of an event. Reads and deletes depend on this adapter turning an event
 * into the same text each time.
 */
class EventDao implements AppConnectDataDBI<Event> {
    private final AppConnectDaoProvider daoProvider;
    /**
     * One adapter serves insert, read and delete, so the text written and the text matched on
     * delete come from the same place.
     */
    private final JsonAdapter<Event> adapter = new MoshiProvider().getMoshi().adapter(Event.class);

    EventDao(AppConnectDaoProvider daoProvider) {
        this.daoProvider = daoProvider;
    }

    @Override
    public void insert(final Event data, Callback<Boolean> listener) {
        run(new QueryRunnable<Boolean>(daoProvider, listener) {
            @Override
            protected Boolean query(AppConnectDaoProvider provider) {
                // Returns true when Room gives back a row id above zero.
                return provider.getEventRoomDao().insert(new EventEntity(adapter.toJson(data))) > 0;
            }
        });
    }

    @Override
    public void getTopRecords(Callback<List<Event>> listener, final int limit) {
        run(new QueryRunnable<List<Event>>(daoProvider, listener) {
            @Override
            protected List<Event> query(AppConnectDaoProvider provider) {
                List<Event> events = new ArrayList<>();
                // Up to limit rows, oldest first. Rows that fail to parse are skipped but stay in
                // the table, so the list can be shorter than limit.
                for (EventEntity entity : provider.getEventRoomDao().getTop(limit)) {
                    try {
                        events.add(adapter.fromJson(entity.payload));
                    } catch (Exception e) {
                        // a row that no longer reads as an event is skipped
                    }
                }
                return events;
            }
        });
    }

    @Override
    public void deleteRecords(final List<Event> recordList, Callback<Boolean> listener) {
        run(new QueryRunnable<Boolean>(daoProvider, listener) {
            @Override
            protected Boolean query(AppConnectDaoProvider provider) {
                List<String> payloads = new ArrayList<>();
                for (Event event : recordList) {
                    // An event finds its row only if it serializes to exactly the stored text. One
                    // whose attributes were edited after storing deletes nothing.
                    payloads.add(adapter.toJson(event));
                }
                // Every row with an equal payload is removed, so one event stored twice loses both
                // rows.
                provider.getEventRoomDao().deleteByPayloads(payloads);
                // Returns true whether or not any row matched.
                return true;
            }
        });
    }

    @Override
    public void getRecordCount(Callback<Long> listener) {
        run(new QueryRunnable<Long>(daoProvider, listener) {
            @Override
            protected Long query(AppConnectDaoProvider provider) {
                return provider.getEventRoomDao().getCount();
            }
        });
    }

    private static void run(QueryRunnable<?> runnable) {
        AppConnectDatabase.getInstance().getThreadPoolExecutorFor(EventDao.class).execute(runnable);
    }
}
