/*
 * Fills a MusicTunesRepository with albums and checks how it stores artists: by name, only when an
 * album is accepted, and never for a lookup of an unknown name.
 */
package il.ac.mitetix.cs.sw1.musictunes.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

public class MusicTunesRepositoryTest {

    @Test
    public void albumsBringTheirArtistsOnce() {
        MusicTunesRepository repository = new MusicTunesRepository();
        Artist simon = new Artist("Simon");
        Artist garfunkel = new Artist("Garfunkel");
        // Bookends brings Simon and Garfunkel; the Graceland album below brings a second Artist
        // object named Simon.
        repository.addAlbum(new Album("Bookends", simon, garfunkel));
        Artist otherSimon = new Artist("Simon");
        repository.addAlbum(new Album("Graceland", otherSimon));
        // an album of the same title is a duplicate: its artists are not added
        repository.addAlbum(new Album("Graceland", new Artist("Stranger")));

        assertEquals(2, repository.getAlbums().size());
        // The artist map lists its names in sorted order, and Stranger from the rejected duplicate
        // album is not among them.
        assertEquals(List.of("Garfunkel", "Simon"), List.copyOf(repository.getArtists().keySet()));
        // The later Simon replaced the earlier one under the same name.
        assertSame(otherSimon, repository.getArtistIfExists("Simon"));
    }

    @Test
    public void unknownArtistIsMadeButNotStored() {
        MusicTunesRepository repository = new MusicTunesRepository();
        // An unknown name still yields an Artist with that name.
        assertEquals("Nobody", repository.getArtistIfExists("Nobody").getName());
        assertFalse(repository.getArtists().containsKey("Nobody"));
    }
}
