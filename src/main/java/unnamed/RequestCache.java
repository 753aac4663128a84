/*
 * Keeps entries keyed by generated string ids, each tied to a window index and optionally a period
 * key, and marks one as current through currentKey. Events go through updateCurrent and activate,
 * which find or create the matching entry, make it current, mark it created and notify the
 * listener the first time the current entry activates. markSent finishes the current entry and
 * records its sequence number in lastTimestamp. removeMatching and flushAll drop entries and
 * report the created ones as removed.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

public final class RequestCache {
   public static final IdSupplier idGenerator = new IdSupplier((byte)2);
   public static final Random random = new Random();
   public String currentKey;
   public final HashMap entries = new HashMap();
   public CacheListener listener;
   /**
    * -1 means no entry has finished yet; when the current entry has no sequence number, lookups
    * treat lastTimestamp + 1 as the earliest acceptable position.
    */
   public long lastTimestamp = -1L;
   public Timestamp lastRequest;
   public final PlaybackPeriod pendingIds;
   public final PlaybackState sequence;

   public RequestCache() {
      this.sequence = new PlaybackState();
      this.pendingIds = new PlaybackPeriod();
      this.lastRequest = Timestamp.EMPTY;
   }

   public final void markSent(CacheEntry entry) {
      long sequenceNumber = entry.sequenceNumber;
      // Only a created entry with an assigned sequence number updates lastTimestamp, but
      // currentKey is cleared either way.
      if (sequenceNumber != -1L && entry.created) {
         this.lastTimestamp = sequenceNumber;
      }

      this.currentKey = null;
   }

   public final CacheEntry findOrCreate(int windowIndex, PeriodKey key) {
      HashMap entries = this.entries;
      CacheEntry best = null;
      long bestSequence = Long.MAX_VALUE;
      for (CacheEntry entry : (Collection<CacheEntry>) entries.values()) {
         long sequenceNumber = entry.sequenceNumber;
         PeriodKey entryKey = entry.periodId;
         // An unassigned entry in the same window takes the key's position if it is not below the
         // owning cache's minimum: e.g. with no current entry and lastTimestamp 4 the minimum is
         // 5, so position 7 is assigned and 3 is not.
         if (sequenceNumber == -1L && windowIndex == entry.windowIndex && key != null) {
            long position = key.positionUs;
            RequestCache owner = entry.owner;
            CacheEntry current = (CacheEntry) owner.entries.get(owner.currentKey);
            long minimum;
            if (current == null || (minimum = current.sequenceNumber) == -1L) {
               minimum = owner.lastTimestamp + 1L;
            }

            if (position >= minimum) {
               entry.sequenceNumber = position;
            }
         }

         long position;
         // With a positioned key, an entry lacking a period key matches a non-ad key at its
         // sequence number, and an entry with one must agree on position, window index and ad
         // group index; without a positioned key only the window index must match.
         if (key != null && (position = key.positionUs) != -1L) {
            if (entryKey == null
                  ? key.isAd() || position != entry.sequenceNumber
                  : position != entryKey.positionUs || key.windowIndex != entryKey.windowIndex || key.adGroupIndex != entryKey.adGroupIndex) {
               continue;
            }
         } else if (windowIndex != entry.windowIndex) {
            continue;
         }

         long entrySequence = entry.sequenceNumber;
         // The lowest assigned sequence number wins, but an unassigned entry (-1) always replaces
         // the current best, so the last unassigned match is returned when there is one.
         if (entrySequence != -1L && entrySequence >= bestSequence) {
            if (entrySequence == bestSequence) {
               // Prefer the more specific entry when several match equally.
               if (best.periodId != null && entryKey != null) {
                  best = entry;
               }
            }
            continue;
         }

         best = entry;
         bestSequence = entrySequence;
      }

      // With no match, a new entry is stored under a fresh id from idGenerator.
      if (best == null) {
         String id = (String)idGenerator.get();
         best = new CacheEntry(this, id, windowIndex, key);
         entries.put(id, best);
      }

      return best;
   }

   public final synchronized void activate(EventInfo info) {
      this.listener.getClass();
      if (info.timeline.isEmpty()) {
         return;
      }

      PeriodKey key = info.periodId;
      if (key != null) {
         long position = key.positionUs;
         if (position != -1L) {
            CacheEntry current = (CacheEntry) this.entries.get(this.currentKey);
            long minimum;
            if (current == null || (minimum = current.sequenceNumber) == -1L) {
               minimum = this.lastTimestamp + 1L;
            }

            // Events positioned before the minimum are ignored, e.g. position 3 after
            // lastTimestamp 4.
            if (position < minimum) {
               return;
            }
         }

         CacheEntry currentEntry = (CacheEntry) this.entries.get(this.currentKey);
         // Also ignored while the current entry is still unassigned and belongs to another window.
         if (currentEntry != null && currentEntry.sequenceNumber == -1L && currentEntry.windowIndex != info.windowIndex) {
            return;
         }
      }

      CacheEntry entry = this.findOrCreate(info.windowIndex, info.periodId);
      if (this.currentKey == null) {
         this.currentKey = entry.id;
      }

      PeriodKey eventKey = info.periodId;
      // For an ad event, the content entry keyed by the same window index, position and period uid
      // is found or created and marked created too.
      if (eventKey != null && eventKey.isAd()) {
         PeriodKey adKey = info.periodId;
         Object periodUid = adKey.periodUid;
         long position = adKey.positionUs;
         int index = adKey.windowIndex;
         PeriodKey contentKey = new PeriodKey(index, position, periodUid);
         CacheEntry contentEntry = this.findOrCreate(info.windowIndex, contentKey);
         if (!contentEntry.created) {
            contentEntry.created = true;
            info.timeline.periodOf(info.periodId.periodUid, this.pendingIds);
            this.pendingIds.adGroupTime(info.periodId.windowIndex);
            this.listener.getClass();
         }
      }

      if (!entry.created) {
         entry.created = true;
         this.listener.getClass();
      }

      // onEntryActivated fires only once per entry, and only for the current one.
      if (entry.id.equals(this.currentKey) && !entry.active) {
         entry.active = true;
         this.listener.onEntryActivated(info, entry.id);
      }
   }

   public final synchronized String resolveId(Timestamp timeline, PeriodKey key) {
      // periodOf fills the shared pendingIds with the period for the key's uid, and its
      // windowIndex selects the window to search.
      return this.findOrCreate(timeline.periodOf(key.periodUid, this.pendingIds).windowIndex, key).id;
   }

   public final void updateCurrent(EventInfo info) {
      Timestamp timeline = info.timeline;
      int windowIndex = info.windowIndex;
      PeriodKey key = info.periodId;
      boolean empty = timeline.isEmpty();
      String currentKey = this.currentKey;
      HashMap entries = this.entries;
      // An empty timeline finishes the current entry, if any, leaving currentKey null.
      if (empty) {
         if (currentKey != null) {
            CacheEntry entry = (CacheEntry) entries.get(currentKey);
            entry.getClass();
            this.markSent(entry);
            return;
         }
      } else {
         CacheEntry previous = (CacheEntry) entries.get(currentKey);
         this.currentKey = this.findOrCreate(windowIndex, key).id;
         this.activate(info);
         if (key != null) {
            long position = key.positionUs;
            if (key.isAd()) {
               // An ad at the same position, window index and ad group as the previous current
               // entry needs no new content entry.
               if (previous != null && previous.sequenceNumber == position) {
                  PeriodKey previousKey = previous.periodId;
                  if (previousKey != null && previousKey.windowIndex == key.windowIndex && previousKey.adGroupIndex == key.adGroupIndex) {
                     return;
                  }
               }

               this.findOrCreate(windowIndex, new PeriodKey(position, key.periodUid));
               this.listener.getClass();
            }
         }
      }
   }

   public final synchronized void flushAll(EventInfo info) {
      String currentKey = this.currentKey;
      if (currentKey != null) {
         CacheEntry current = (CacheEntry)this.entries.get(currentKey);
         current.getClass();
         this.markSent(current);
      }

      Iterator iterator = this.entries.values().iterator();

      while(iterator.hasNext()) {
         CacheEntry entry = (CacheEntry)iterator.next();
         // Every entry is removed; only created ones are reported, and only when a listener is
         // set.
         iterator.remove();
         if (entry.created) {
            CacheListener listener = this.listener;
            if (listener != null) {
               listener.onEntryRemoved(info, entry.id);
            }
         }
      }
   }

   public final synchronized void removeMatching(EventInfo info, int reason) {
      this.listener.getClass();
      boolean automatic = reason == 0;
      Iterator iterator = this.entries.values().iterator();
      while (iterator.hasNext()) {
         CacheEntry entry = (CacheEntry) iterator.next();
         if (entry.matches(info)) {
            iterator.remove();
            boolean isCurrent = entry.id.equals(this.currentKey);
            // Removing the current entry finishes it first, which clears currentKey.
            if (isCurrent) {
               this.markSent(entry);
            }

            if (entry.created) {
               if (automatic && isCurrent) {
                  boolean active = entry.active;
               }

               this.listener.onEntryRemoved(info, entry.id);
            }
         }
      }

      // updateCurrent then picks a new current entry from the same event.
      this.updateCurrent(info);
   }
}
