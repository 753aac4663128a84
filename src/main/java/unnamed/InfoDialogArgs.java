package unnamed;

import lc.deck.tattelecom.data.entity.Info;

/** What the playback info sheet shows. */
public final class InfoDialogArgs {
    public Info info;
}
