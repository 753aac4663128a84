/*
 * Builds a tab-separated text table with one row for each SourceItem, giving its id, worker class,
 * system job id, state, unique names and tags. Each row makes three blocking database calls: the
 * system id for the item's workSpecId and generation, and the names and tags looked up by the
 * item's id.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.List;

/**
 * Diagnostic information for debugging work tasks.
 *
 */
public abstract class WorkDiagnostics {

    public static final String TAG = Logger.tagWithPrefix("DiagnosticsWrkr");

    public static final String dumpWorkInfos(WorkNameStore nameStore,
                                             WorkTagStore tagStore,
                                             SystemIdDao idDao,
                                             List<SourceItem> schedulers) {
        StringBuilder builder =
                new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        // An empty list yields only the header line.
        for (SourceItem source: schedulers) {
            Summary summary = CommonUtils.toSummary(source);
            String id = source.id;
            String workSpecId = summary.workSpecId;
            int generation = summary.generation;
            SystemIdEntry systemIdEntry = (SystemIdEntry) DatabaseCalls.performBlocking(idDao.database, true, false,
                    new SystemIdQuery((byte) 0, generation, workSpecId));
            // With no system id entry, jobId stays null, and appending it writes "null" in that
            // column.
            Integer jobId = systemIdEntry != null ? Integer.valueOf(systemIdEntry.systemId) : null;
            // The unique names are joined with commas; the tags below use the same format.
            String names = CollectionUtils.joinToString(
                    (List) DatabaseCalls.performBlocking(nameStore.database, true, false, new SingleArgQuery(id, (byte) 8)),
                    ",", null, null, null, 62);
            String tags = CollectionUtils.joinToString(
                    (List) DatabaseCalls.performBlocking(tagStore.database, true, false, new SingleArgQuery(id, (byte) 20)),
                    ",", null, null, null, 62);

            // Each row starts with a newline, so the header stays on its own first line and rows
            // follow in list order.
            builder.append(StringParts.builder("\n", id, "\t ").append(source.workerClassName).append("\t ")
                    .append(jobId).append("\t ").append(source.state.name()).append("\t ").append(names)
                    .append("\t ").append(tags).append('\t').toString());
        }
        return builder.toString();
    }
}
