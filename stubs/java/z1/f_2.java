package z1;

/**
 * Stand-in for okhttp3.internal.cache.DiskLruCache (R8-renamed: hasJournalErrors is n), the part R8 left
 * reachable: the flag the journal writer's failure callback raises, after which the cache rebuilds its journal
 * before trusting it again.
 */
public final class f_2 {
    public boolean n;
}
