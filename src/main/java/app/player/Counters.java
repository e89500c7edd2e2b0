/*
 * Holds two process-wide atomic counters, an int and a long, both starting at zero, shared through
 * static fields.
 */
package app.player;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Counters {
   public static final AtomicInteger counterInt = new AtomicInteger(0);
   public static final AtomicLong counterLong = new AtomicLong(0L);
}
