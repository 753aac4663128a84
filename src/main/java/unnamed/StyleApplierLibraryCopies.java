// Library copy (out of the build): StyleApplier kind 25 is work-runtime's SystemIdInfoDao_Impl.getWorkSpecIds() query
// lambda (SELECT DISTINCT work_spec_id FROM SystemIdInfo) over androidx.sqlite's SQLiteConnection/SQLiteStatement
// (t96 = SQLiteConnection, z96 = SQLiteStatement, h0 = prepare, e0 = step, R = getText), which the served androidx.sqlite
// (db/, util/ only) does not have. The lines below are moved unchanged from StyleApplier.invoke.
package unnamed;

import java.util.ArrayList;

/** StyleApplier.invoke's case 25, moved here unchanged (see the first lines). */
class StyleApplierLibraryCopies {
    public final Object invoke(Object obj) {
        switch (25) {
                case 25: {
                    t96 connection = (t96) obj;
                    // Collects column 0 of every row in cursor order. DISTINCT keeps ids unique,
                    // and an empty table yields an empty list.
                    z96 statement = connection.h0("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (statement.e0()) {
                            arrayList.add(statement.R(0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
        }
        return null;
    }
}
