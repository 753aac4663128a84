package unnamed;

/**
 * Out of the build (README): the kinds of BranchingInvokeLambda that copy library code, moved here line for line
 * (kinds 1, 5, 6, 9 and default: work-runtime's generated Room DAO lambdas, which insert a Preference (kind 1,
 * StoredEntry), Dependency (5, LinkRecord), WorkName (6, NamedRef), WorkTag (9, SourceItem) or SystemIdInfo (default,
 * InfoRecord) through the DAO's private insertion adapter over an androidx.sqlite SQLiteConnection (DbConnection): the
 * served work-runtime 2.10.0 keeps each DAO_Impl's adapter private (e.g. PreferenceDao_Impl.__insertionAdapterOfPreference,
 * an EntityInsertionAdapter with no insert(SQLiteConnection, T)). Kinds 7 and 8 (workspec's state and output updates)
 * are back in BranchingInvokeLambda.
 */
abstract class BranchingInvokeLambdaLibraryCopies {
   public final byte kind;
   public final Object primary;
   public final Object secondary;

   BranchingInvokeLambdaLibraryCopies(Object primary, Object secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 1: {
            StoredEntryDao dao = (StoredEntryDao) this.primary;
            StoredEntry entry = (StoredEntry) this.secondary;
            DbConnection connection = (DbConnection) argument;
            dao.insertionAdapter.insert(connection, entry);
            return Unit.INSTANCE;
         }
         case 5: {
            LinkRecordDao dao = (LinkRecordDao) this.primary;
            LinkRecord record = (LinkRecord) this.secondary;
            DbConnection connection = (DbConnection) argument;
            dao.insertionAdapter.insert(connection, record);
            return Unit.INSTANCE;
         }
         case 6: {
            NamedRefDao dao = (NamedRefDao) this.primary;
            NamedRef ref = (NamedRef) this.secondary;
            DbConnection connection = (DbConnection) argument;
            dao.insertionAdapter.insert(connection, ref);
            return Unit.INSTANCE;
         }
         case 9: {
            SourceItemDao dao = (SourceItemDao) this.primary;
            SourceItem item = (SourceItem) this.secondary;
            DbConnection connection = (DbConnection) argument;
            dao.insertionAdapter.insert(connection, item);
            return Unit.INSTANCE;
         }
         default: {
            InfoRecordDao dao = (InfoRecordDao) this.primary;
            InfoRecord record = (InfoRecord) this.secondary;
            DbConnection connection = (DbConnection) argument;
            dao.insertionAdapter.insert(connection, record);
            return Unit.INSTANCE;
         }
      }
   }
}
