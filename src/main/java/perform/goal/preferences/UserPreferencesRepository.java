/*
 * Source of stored user preferences; load() returns them as one UserPreferences object.
 */
package perform.goal.preferences;

public interface UserPreferencesRepository {
  UserPreferences load();
}
