/*
 * Pages through the VBZ gallery list. execute asks the repository for "gallery_list" with a count
 * of "15", starting at the current offset. Callers use updateOffset and resetOffset between calls
 * to pick the page.
 */
package com.evtedor.livescores.domain.interactors.news.vbz;

import com.evtedor.livescores.data.entities.news.vbz.gallery.DataGalleryNews;
import com.evtedor.livescores.data.repository.news.vbz.VbzNewsRestRepository;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

public class FetchVbzGalleriesNews implements UseCase<DataGalleryNews> {

    private int offset = 0;
    private final VbzNewsRestRepository newsRestRepository;

    public FetchVbzGalleriesNews(VbzNewsRestRepository newsRestRepository) {
        this.newsRestRepository = newsRestRepository;
    }

    public void resetOffset() {
        offset = 0;
    }

    public void updateOffset() {
        offset += 15;
    }

    @Override
    public Observable<DataGalleryNews> execute() {
        // The offset is read when execute is called, not when the result is subscribed to, so call
        // updateOffset first. After two updates the request starts at 30.
        return newsRestRepository.getGalleries("gallery_list", "15", "YOUR_VBZ_API_KEY", offset);
    }
}
