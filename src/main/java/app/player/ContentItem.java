package app.player;

/**
 * The item an item card (AppGlobals.itemCard, restarted through ActionContent mode 0) is about. The
 * card reads none of its members: the item only keys the card's restart, so any item type can be
 * one.
 */
public interface ContentItem {
}
