package perform.goal.thirdparty.feed.news.query;

import static org.junit.Assert.assertEquals;

import com.evtedor.components.content.Converter;
import com.sydatia.performfeeds.query.articles.ArticlesQuery;
import com.sydatia.performfeeds.query.articles.FieldsQuery;

import java.util.Collections;

import org.junit.Test;

import perform.goal.thirdparty.feed.shared.EmptyExcludedTargetingProvider;
import perform.goal.thirdparty.feed.shared.EmptyTargetingProvider;

/**
 * The news list query: the page asked for, every locale of the user, and an article type filter
 * even when the edition supports no news type (the default type is used then).
 */
public class NewsPageQueryTest {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aNewsPageQueryCarriesThePageAndAllLocales() {
        NewsPageQueryBuilderFactory factory = new NewsPageQueryBuilderFactory(
                Collections::emptyList,
                // Kotlin writes the converter's input as Collection<? extends NewsType> and the
                // factory's parameter as Collection<NewsType>, so Java needs the raw type here.
                (Converter) new NewsTypesQueryConverter(),
                FieldsQuery::new,
                () -> new String[]{"tr", "en"},
                new EmptyTargetingProvider(),
                new EmptyExcludedTargetingProvider());

        // Asks for page size 10 and page 2, as the asserts read.
        ArticlesQuery query = factory.create(10, 2).build();

        assertEquals(Integer.valueOf(10), query.getPageSize());
        assertEquals(Integer.valueOf(2), query.getPageNumber());
        // Locales are joined in the order given, comma-separated with no spaces.
        assertEquals("tr,en", query.getLocaleQuery());
    }
}
