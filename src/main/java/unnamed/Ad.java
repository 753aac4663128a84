package unnamed;

/** One ad's extra data in an ad group (PlaybackAdGroups.extras); an entry per ad, compared by identity. */
public final class Ad {
}
