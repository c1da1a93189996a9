/*
 * Immutable set of query parameters for fetching a page of news: article id, type, player, page
 * and size, section, competition, team, category, sport and edition. Instances come only from the
 * nested Builder, whose constructor fills every field with a default and whose fluent setters
 * override single fields before build passes them to the private constructor. equals and hashCode
 * cover all thirteen fields, including three that the builder never changes.
 */
package perform.goal.content.news.capabilities;

import perform.goal.content.shared.PagingSpecification;

public final class NewsSpecification implements PagingSpecification {

    private final String newsId;
    private final NewsType newsType;
    private final String playerId;
    private final int pageNumber;
    private final int limitOfResults;
    /**
     * filterValue, relatedNewsId and editionCode have no getter and no builder setter, so every
     * instance carries 0, "0" and "en-gb"; they still take part in equals and hashCode.
     */
    private final long filterValue;
    private final String relatedNewsId;
    private final String sectionId;
    private final String competitionId;
    private final String teamId;
    private final String editionCode;
    private final String categoryId;
    private final String sport;

    /**
     * Private, so Builder.build is the only way to obtain an instance.
     */
    private NewsSpecification(String newsId, NewsType newsType, String playerId, int pageNumber, int
            limitOfResults, long filterValue, String relatedNewsId, String sectionId, String competitionId,
                              String teamId, String editionCode, String categoryId, String sport) {
        this.playerId = playerId;
        this.newsId = newsId;
        this.newsType = newsType;
        this.pageNumber = pageNumber;
        this.limitOfResults = limitOfResults;
        this.filterValue = filterValue;
        this.relatedNewsId = relatedNewsId;
        this.sectionId = sectionId;
        this.competitionId = competitionId;
        this.teamId = teamId;
        this.editionCode = editionCode;
        this.categoryId = categoryId;
        this.sport = sport;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getCompetitionId() {
        return competitionId;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getPlayerId() {
        return playerId;
    }

    /**
     * Defaults to 1 in the builder; fromPage stores any int without a range check.
     */
    public int getPageNumber() {
        return pageNumber;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getSport() {
        return sport;
    }

    public int getLimitOfResults() {
        return limitOfResults;
    }

    public NewsType getNewsType() {
        return newsType;
    }

    /**
     * Compares the primitives first, newsType by identity, then each string null-safely; two specs
     * differing only in page number are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NewsSpecification that = (NewsSpecification) o;

        if (pageNumber != that.pageNumber) return false;
        if (limitOfResults != that.limitOfResults) return false;
        if (filterValue != that.filterValue) return false;
        if (newsId != null ? !newsId.equals(that.newsId) : that.newsId != null) return false;
        if (newsType != that.newsType) return false;
        if (playerId != null ? !playerId.equals(that.playerId) : that.playerId != null)
            return false;
        if (relatedNewsId != null ? !relatedNewsId.equals(that.relatedNewsId) : that.relatedNewsId != null)
            return false;
        if (sectionId != null ? !sectionId.equals(that.sectionId) : that.sectionId != null)
            return false;
        if (competitionId != null ? !competitionId.equals(that.competitionId) : that.competitionId != null)
            return false;
        if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null)
            return false;
        if (editionCode != null ? !editionCode.equals(that.editionCode) : that.editionCode != null)
            return false;
        if (categoryId != null ? !categoryId.equals(that.categoryId) : that.categoryId != null)
            return false;

        return !(sport != null ? !sport.equals(that.sport) : that.sport != null);

    }

    /**
     * filterValue is folded to an int by XORing its high and low 32 bits; for the fixed value 0
     * this adds 0 before the next multiplication.
     */
    @Override
    public int hashCode() {
        int result = newsId != null ? newsId.hashCode() : 0;
        result = 31 * result + (newsType != null ? newsType.hashCode() : 0);
        result = 31 * result + (playerId != null ? playerId.hashCode() : 0);
        result = 31 * result + pageNumber;
        result = 31 * result + limitOfResults;
        result = 31 * result + (int) (filterValue ^ (filterValue >>> 32));
        result = 31 * result + (relatedNewsId != null ? relatedNewsId.hashCode() : 0);
        result = 31 * result + (sectionId != null ? sectionId.hashCode() : 0);
        result = 31 * result + (competitionId != null ? competitionId.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (editionCode != null ? editionCode.hashCode() : 0);
        result = 31 * result + (categoryId != null ? categoryId.hashCode() : 0);
        result = 31 * result + (sport != null ? sport.hashCode() : 0);
        return result;
    }

    /**
     * Fluent builder: each setter returns this for chaining, and build can be called repeatedly,
     * each call giving a new specification from the current values.
     */
    public static class Builder {

        private int pageNumber;
        private String newsId;
        private String playerId;
        private String editionCode;
        private int limitOfResults;
        private String relatedNewsId;
        private String sectionId;
        private long filterValue;
        private String competitionId;
        private String teamId;
        private NewsType newsType;
        private String categoryId;
        private String sport;

        /**
         * Defaults: new Builder().build() asks for page 1 of 20 DEFAULT-type soccer items in
         * edition en-gb, with "0" for article, section and related-article ids and empty player,
         * competition, team and category ids.
         */
        public Builder() {
            this.newsId = "0";
            this.playerId = "";
            this.editionCode = "en-gb";
            this.limitOfResults = 20;
            this.relatedNewsId = "0";
            this.pageNumber = 1;
            this.sectionId = "0";
            this.filterValue = 0L;
            this.competitionId = "";
            this.teamId = "";
            this.categoryId = "";
            this.sport = "soccer";
            this.newsType = NewsType.DEFAULT;
        }

        /**
         * Setters store their argument as given, null included; equals and hashCode handle null
         * strings.
         */
        public Builder aboutPlayer(String playerId) {
            this.playerId = playerId;
            return this;
        }

        public Builder fromPage(int pageNumber) {
            this.pageNumber = pageNumber;
            return this;
        }

        public Builder fromCompetition(String competitionId) {
            this.competitionId = competitionId;
            return this;
        }


        public Builder fromSection(String sectionId) {
            this.sectionId = sectionId;
            return this;
        }

        public Builder fromTeam(String teamId) {
            this.teamId = teamId;
            return this;
        }

        public Builder limitedTo(int limitOfResults) {
            this.limitOfResults = limitOfResults;
            return this;
        }

        public Builder withId(String newsId) {
            this.newsId = newsId;
            return this;
        }

        public Builder withCategoryId (String categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public Builder fromSport(String sport) {
            this.sport = sport;
            return this;
        }

        public Builder ofType(NewsType newsType){
            this.newsType = newsType;
            return this;
        }

        /**
         * Copies the current values, so later setter calls do not change an already built
         * specification.
         */
        public NewsSpecification build() {
            return new NewsSpecification(this.newsId, this.newsType, this.playerId, this.pageNumber, this
                    .limitOfResults, this.filterValue,
                    this.relatedNewsId, this.sectionId, this.competitionId, this.teamId, this.editionCode, this
                    .categoryId, this.sport);
        }

    }


}
