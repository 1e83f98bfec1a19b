/*
 * Holds albums in a sorted set and their artists in a name-sorted map, both filled only by
 * addAlbum and returned as read-only views; artist lookup by name falls back to an unstored new
 * Artist.
 */
package il.ac.mitetix.cs.sw1.musictunes.data;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class MusicTunesRepository {

    private final Set<Album> albums = new TreeSet<>();
    private final Map<String, Artist> artists = new TreeMap<>();

    public void addAlbum(Album album) {
        // Albums already present are skipped, so their artists are not re-put.
        if (!albums.contains(album)) {
            albums.add(album);
            for (Artist artist : album.getAlbumArtists()) {
                // An artist with an existing name replaces the earlier entry.
                artists.put(artist.getName(), artist);
            }
        }
    }

    public Set<Album> getAlbums() {
        return Collections.unmodifiableSet(albums);
    }

    public Map<String, Artist> getArtists() {
        return Collections.unmodifiableMap(artists);
    }

    public Artist getArtistIfExists(String artistName) {
        Artist artist = getArtists().get(artistName);
        if (artist == null) {
            // The new Artist is returned but not added to the map.
            artist = new Artist(artistName);
        }
        return artist;
    }
}
