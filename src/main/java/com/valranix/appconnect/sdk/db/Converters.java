// Stand-in for the AppConnect SDK's db.Converters (not in the tree, no registry serves it): the Room
// type converters that the tree's generated *RoomDao_Impl classes call for Date columns.
// Kept with the app's sources: Room's processor reads it beside AppConnectDatabase.
package com.valranix.appconnect.sdk.db;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Null passes through both ways, so a nullable Date column stays null rather than becoming 0, the
 * epoch. Values keep millisecond precision.
 */
public class Converters {
    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
