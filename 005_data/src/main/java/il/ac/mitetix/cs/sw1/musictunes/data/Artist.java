package il.ac.mitetix.cs.sw1.musictunes.data;

/**
 * An artist, known by name.
 */
public class Artist {

    private final String name;

    public Artist(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
