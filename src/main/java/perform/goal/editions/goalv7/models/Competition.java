/*
 * Value object for a competition whose equality and hash code cover all four fields.
 */
package perform.goal.editions.goalv7.models;

public class Competition {

  /**
   * Shared placeholder with id 0; name and position stay null and activeSeasonHasTable stays 0.
   */
  public static final Competition NULL = defineNullObject();

  private String competitionName;
  private int competitionId;
  private String position;
  private int activeSeasonHasTable;

  private static Competition defineNullObject() {
    Competition c = new Competition();
    c.competitionId = 0;
    return c;
  }

  public void setCompetitionName(String competitionName) {
    this.competitionName = competitionName;
  }

  public void setCompetitionId(int competitionId) {
    this.competitionId = competitionId;
  }

  public void setActiveSeasonHasTable(int activeSeasonHasTable) {
    this.activeSeasonHasTable = activeSeasonHasTable;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain Competition.
    if (o == null || getClass() != o.getClass()) return false;

    Competition that = (Competition) o;

    // Null-safe string comparison: two null names or two null positions count as equal.
    return activeSeasonHasTable == that.activeSeasonHasTable
        && competitionId == that.competitionId
        && !(competitionName != null ? !competitionName.equals(that.competitionName) : that.competitionName != null)
        && !(position != null ? !position.equals(that.position) : that.position != null);

  }

  @Override
  public int hashCode() {
    // Mixes the same four fields as equals with the usual 31 multiplier, so equal objects hash
    // alike.
    int result = competitionId;
    result = 31 * result + (competitionName != null ? competitionName.hashCode() : 0);
    result = 31 * result + (position != null ? position.hashCode() : 0);
    result = 31 * result + activeSeasonHasTable;
    return result;
  }
}
