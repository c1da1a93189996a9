/*
 * Plain holder for one news article's text fields, filled one field at a time after the
 * no-argument constructor.
 */
package com.evtedor.livescores.domain.dto.news.gls;

public class ArticleDto {

    public String title;
    public String category;
    public String date;
    public String teaser;
    public String pic;
    public String url;
    public String id;

    public ArticleDto() {
    }

}
