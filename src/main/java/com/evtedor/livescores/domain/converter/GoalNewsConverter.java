/*
 * Maps two shapes of news response into GoalNewsDto rows and merges them for one screen.
 * transformLatestNews makes up to seven type-3 rows behind a type-0 header.
 * transformCompetitionNews and transformTeamNews each make at most one type-2 row from the first
 * article. transformAllNews then puts a type-1 header and the favourite rows before the latest
 * rows. Every method is static and synchronized and works only on its arguments and local lists.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.data.entities.news.gls.Articles;
import com.evtedor.livescores.data.entities.news.gls.Categories;
import com.evtedor.livescores.data.entities.news.gls.GoalNewsArticles;
import com.evtedor.livescores.data.entities.news.gls.GoalNewsBody;
import com.evtedor.livescores.data.entities.news.gls.GoalNewsFavoriteBody;
import com.evtedor.livescores.data.entities.news.gls.Links;
import com.evtedor.livescores.domain.dto.news.gls.ArticleDto;
import com.evtedor.livescores.domain.dto.news.gls.GoalNewsDto;

import java.util.ArrayList;
import java.util.List;

public class GoalNewsConverter {
    public static synchronized List<GoalNewsDto> transformLatestNews(GoalNewsBody body) {
        List<GoalNewsDto> latestName = new ArrayList<>();
        if (body != null) {
            if (body.goalNewsArticles != null) {
                // MAX limits positions in the source list, not rows added: index also increases
                // for null entries. For example, with ten entries of which the second is null,
                // only six rows are made. Entries after the seventh are still iterated but
                // ignored.
                final int MAX = 7;
                int index = 0;
                for (GoalNewsArticles news : body.goalNewsArticles) {
                    if (index < MAX) {
                        // Created before the null check; when news is null this object is simply
                        // dropped.
                        ArticleDto dto = new ArticleDto();
                        if (news != null) {
                            if (news.article != null) {
                                // The numeric newsId is turned into a string, so it matches the
                                // string id used by the other news shape.
                                dto.id = String.valueOf(news.article.newsId);
                            }

                            if (news.title != null) {
                                dto.title = news.title;
                            }

                            // timestamp is in seconds, the date is kept in milliseconds
                            dto.date = String.valueOf(news.timestamp * 1000L);

                            if (news.sectionName != null) {
                                dto.category = news.sectionName;
                            }

                            if (news.article != null && news.article.url != null) {
                                dto.url = news.article.url;
                            }

                            if (news.imageUrl != null) {
                                if (news.imageUrl.imageUrl != null) {
                                    dto.pic = news.imageUrl.imageUrl;
                                }
                            }

                            latestName.add(new GoalNewsDto(3, dto));
                        }
                    }
                    index++;
                }

                // The type-0 header is put at position 0 only when at least one article row
                // exists, so an empty result stays empty.
                if (latestName.size() > 0) {
                    latestName.add(0, new GoalNewsDto(0));
                }
            }
        }
        return latestName;
    }

    public static synchronized List<GoalNewsDto> transformCompetitionNews(GoalNewsFavoriteBody body) {
        List<GoalNewsDto> newsDtos = new ArrayList<>();
        if (body != null) {
            if (body.articles != null) {
                // Only the first entry in articles is looked at; if it is null, the result is
                // empty even when later entries exist.
                final int MAX = 1;
                int index = 0;
                for (Articles articles : body.articles) {
                    if (index < MAX) {
                        ArticleDto articleDto = new ArticleDto();
                        if (articles != null) {
                            if (articles.id != null) {
                                articleDto.id = articles.id;
                            }

                            if (articles.headline != null) {
                                articleDto.title = articles.headline;
                            }

                            if(articles.teaser != null) {
                                articleDto.teaser = articles.teaser;
                            }

                            // publishedTime is turned into a string as it is, without the
                            // seconds-to-milliseconds scaling that transformLatestNews applies.
                            articleDto.date = String.valueOf(articles.publishedTime);

                            if (articles.categories != null) {
                                // When several categories are marked main, the last one wins; when
                                // none is, category is left unset.
                                for (Categories categories : articles.categories) {
                                    if(categories.main) articleDto.category = categories.text;
                                }
                            }

                            if (articles.links != null && articles.links.size() > 0) {
                                for (Links link : articles.links) {
                                    // Only the last link whose rel is IMAGE_HEADER ends up as the
                                    // picture.
                                    if (link.rel.equals("IMAGE_HEADER")) articleDto.pic = link.url;
                                }
                            }

                            newsDtos.add(new GoalNewsDto(2, articleDto));
                        }
                    }
                    index++;
                }
            }
        }
        return newsDtos;
    }

    /**
     * Same mapping as transformCompetitionNews: one type-2 row at most, taken from the first
     * article only.
     */
    public static synchronized List<GoalNewsDto> transformTeamNews(GoalNewsFavoriteBody body) {
        List<GoalNewsDto> newsDtos = new ArrayList<>();
        if (body != null) {
            if (body.articles != null) {

                final int MAX = 1;
                int index = 0;
                for (Articles articles : body.articles) {
                    if (index < MAX) {
                        ArticleDto articleDto = new ArticleDto();
                        if (articles != null) {
                            if (articles.id != null) {
                                articleDto.id = articles.id;
                            }

                            if (articles.headline != null) {
                                articleDto.title = articles.headline;
                            }

                            if(articles.teaser != null) {
                                articleDto.teaser = articles.teaser;
                            }

                            articleDto.date = String.valueOf(articles.publishedTime);

                            if (articles.categories != null) {
                                for (Categories categories : articles.categories) {
                                    if(categories.main) articleDto.category = categories.text;
                                }
                            }

                            if (articles.links != null && articles.links.size() > 0) {
                                for (Links link : articles.links) {
                                    if (link.rel.equals("IMAGE_HEADER")) articleDto.pic = link.url;
                                }
                            }

                            newsDtos.add(new GoalNewsDto(2, articleDto));
                        }
                    }
                    index++;
                }
            }
        }
        return newsDtos;
    }

    public static synchronized List<GoalNewsDto> transformAllNews(List<GoalNewsDto> latestNewsDtos, List<GoalNewsDto> competitionDtos, List<GoalNewsDto> teamNewsDtos) {
        List<GoalNewsDto> newsDtos = new ArrayList<>();
        // The type-1 header appears only when either favourite list has rows. Competition rows
        // come before team rows.
        if ((teamNewsDtos != null && teamNewsDtos.size() > 0) || (competitionDtos != null && competitionDtos.size() > 0)) {
            newsDtos.add(new GoalNewsDto(1));

            if (competitionDtos != null) {
                newsDtos.addAll(competitionDtos);
            }

            if (teamNewsDtos != null) {
                newsDtos.addAll(teamNewsDtos);
            }
        }

        // Latest news is appended in every case. With no favourite rows the result is just the
        // latest list, which already starts with its own type-0 header.
        if (latestNewsDtos != null) {
            newsDtos.addAll(latestNewsDtos);
        }

        return newsDtos;
    }
}
