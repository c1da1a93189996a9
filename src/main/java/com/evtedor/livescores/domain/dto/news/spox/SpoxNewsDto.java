/*
 * Pairs an int type code with an optional NewsContent; the one-argument constructor leaves
 * newsContent null.
 */
package com.evtedor.livescores.domain.dto.news.spox;

import com.evtedor.livescores.domain.capabilities.news.NewsContent;

public class SpoxNewsDto {

    public int type;
    public NewsContent newsContent;

    public SpoxNewsDto(int type) {
        this.type = type;
    }

    public SpoxNewsDto(int type, NewsContent newsContent) {
        this.type = type;
        this.newsContent = newsContent;
    }

}
