/*
 * Pairs an integer row type with an optional ArticleDto; the one-argument constructor leaves
 * articleDto null.
 */
package com.evtedor.livescores.domain.dto.news.gls;

public class GoalNewsDto {

    public int type;
    public ArticleDto articleDto;

    public GoalNewsDto(int type) {
        this.type = type;
    }

    public GoalNewsDto(int type, ArticleDto articleDto) {
        this.type = type;
        this.articleDto = articleDto;
    }
}
