/*
 * One fixed UUID, parsed from its string once at class load.
 */
package app.player;

import java.util.UUID;

public abstract class Ids {
    public static final UUID uuid = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
}
