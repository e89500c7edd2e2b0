package input;

/**
 * Stand-in (emoji machinery, fetches nothing) for the EmojiCompat default configuration the text code keeps with
 * its typefaces, under a descriptive name: new InputController(maxEmojiCount, replaceAll); handle holds the compat
 * instance createCompat made (a Compat carrying the same settings, which loads no font).
 */
public class InputController {
    public final int maxCount;
    public final boolean replaceAll;
    public Object handle;

    public InputController(int maxCount, boolean replaceAll) {
        this.maxCount = maxCount;
        this.replaceAll = replaceAll;
    }

    public Object createCompat() {
        return new Compat(this);
    }

    /** The compat instance: the configuration it was made from; no emoji font is fetched. */
    public static final class Compat {
        public final InputController config;

        Compat(InputController config) {
            this.config = config;
        }
    }
}
