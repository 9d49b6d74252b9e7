package com.obvavo.sdk.mix.albummodel;

import com.obvadex.photoalbum.dto.AlbumDto;
import com.obvavo.sdk.mix.gallery.ImagePathLoader;

import java.util.List;

/**
 * Model of the photo album: the device's JPEG and PNG photos a page at a time, read by
 * ImagePathLoader and handed on as an AlbumDto.
 */
public class AlbumModelImpl extends ImagePathLoader {

    /**
     * Loads page (from 0) of size photo paths; the listener gets an AlbumDto on the main thread.
     */
    public void loadAlbums(int page, int size) {
        loadImagePage(page, size);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void deliverResult(Object data) {
        AlbumDto albumDto = new AlbumDto();
        albumDto.albums = (List<String>) data;
        loadSuccess(albumDto);
    }
}
