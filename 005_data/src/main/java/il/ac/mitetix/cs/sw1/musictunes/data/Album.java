package il.ac.mitetix.cs.sw1.musictunes.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An album and its artists. Albums are ordered, and told apart, by title.
 */
public class Album implements Comparable<Album> {

    private final String title;
    private final List<Artist> albumArtists;

    public Album(String title, Artist... albumArtists) {
        this.title = title;
        this.albumArtists = Collections.unmodifiableList(Arrays.asList(albumArtists));
    }

    public List<Artist> getAlbumArtists() {
        return albumArtists;
    }

    @Override
    public int compareTo(Album other) {
        return title.compareTo(other.title);
    }
}
