/*
 * Defines the library's single Room database. It holds six entity tables at schema version 6 and
 * is built lazily from the application context. At construction it builds one provider of DAOs and
 * five wrapper objects bound to that provider; callers reach the tables through the wrappers'
 * getters rather than through the raw DAOs. It also owns a main-looper handler and a map of one
 * single-threaded executor per caller class, so each class's work runs in order off the main
 * thread.
 */
package com.valranix.appconnect.sdk.db;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.RestrictTo;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.actionbased.ActionBasedNotificationDBI;
import com.valranix.appconnect.sdk.actionbased.dao.ActionBasedDao;
import com.valranix.appconnect.sdk.apm.APMRecord;
import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.goal.db.GoalDao;
import com.valranix.appconnect.sdk.goal.db.GoalDataDBI;
import com.valranix.appconnect.sdk.inbox.InboxDataDBI;
import com.valranix.appconnect.sdk.inbox.query.InboxDao;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@RestrictTo(
        RestrictTo.Scope.LIBRARY
)
@Database(entities = {
        ActionBasedJobInfoEntity.class,
        ActionBasedMessageEntity.class,
        APMRecordEntity.class,
        EventEntity.class,
        GoalEntity.class,
        InboxEntity.class},
        version = 6)
@TypeConverters({Converters.class})
public abstract class AppConnectDatabase extends RoomDatabase {

    // Keyed by the requesting class, so each class gets its own executor and its tasks never
    // interleave with one another.
    private Map<Class<?>, ExecutorService> executorsByClass = new ConcurrentHashMap<>();

    public abstract ActionBasedJobInfoRoomDao actionBasedJobInfoRoomDao();

    public abstract ActionBasedMessageRoomDao actionBasedMessageRoomDao();

    public abstract APMRecordRoomDao apmRecordRoomDao();

    public abstract EventRoomDao eventRoomDao();

    public abstract GoalRoomDao goalRoomDao();

    public abstract InboxRoomDao inboxRoomDao();

    // Volatile so that a thread seeing a non-null value in the unsynchronized first check also
    // sees the fully built database.
    private static volatile AppConnectDatabase INSTANCE;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    protected AppConnectDatabase() {

    }

    // Double-checked locking: the lock is taken only while INSTANCE is still null. The first call
    // needs ApplicationContextProvider to already hold a context. Upgrades covered by the four
    // listed migrations keep their data; any other version path falls back to destructive
    // migration, which drops and recreates the tables and loses stored rows.
    public static AppConnectDatabase getInstance() {
        if (INSTANCE == null) {
            synchronized (AppConnectDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(
                            ApplicationContextProvider.getInstance().getContext(),
                            AppConnectDatabase.class,
                            "AppConnect")
                            .addMigrations(
                                    DatabaseMigrations.migration1,
                                    DatabaseMigrations.migration2,
                                    DatabaseMigrations.migration3,
                                    DatabaseMigrations.migration4)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    // Runnables posted to this handler run on the main thread.
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // Must be declared before the wrappers below: field initializers run in textual order, so
    // placing it later would hand each wrapper a null provider.
    private final AppConnectDaoProvider daoProvider = new AppConnectDaoProvider(this);
    private EventDao eventDataDb = new EventDao(daoProvider);
    private APMRecordDao apmDataDb = new APMRecordDao(daoProvider);
    private InboxDao inboxDao = new InboxDao(daoProvider);
    private GoalDataDBI goalDao = new GoalDao(daoProvider);
    private ActionBasedNotificationDBI actionBasedNotificationDao = new ActionBasedDao(daoProvider);

    // Returns the same wrapper instance on every call.
    public synchronized AppConnectDataDBI<Event> getEventDB() {
        return eventDataDb;
    }

    public synchronized AppConnectDataDBI<APMRecord> getAPMDB() {
        return apmDataDb;
    }

    public synchronized InboxDataDBI getInboxDB() {
        return inboxDao;
    }

    public synchronized ActionBasedNotificationDBI getActionBasedNotificationDB() {
        return actionBasedNotificationDao;
    }

    public GoalDataDBI getGoalDao() {
        return goalDao;
    }

    final Handler getMainHandler() {
        return mainHandler;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public ExecutorService getThreadPoolExecutorFor(Class<?> classObj) {
        // Lazily creates an executor with one core and one maximum thread and an unbounded queue,
        // so tasks submitted for a class run one at a time in submission order. For example, two
        // tasks submitted with the same class run one after the other, while a task for a
        // different class runs in parallel on that class's own thread. The one-second keep-alive
        // does not apply to the single core thread.
        if (executorsByClass.get(classObj) == null) {
            executorsByClass.put(classObj, new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>()));
        }
        return executorsByClass.get(classObj);
    }
}
