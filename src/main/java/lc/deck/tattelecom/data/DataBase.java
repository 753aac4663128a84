/*
 * Room database declaration exposing one DAO; DataBase_Impl supplies the concrete implementation.
 */
package lc.deck.tattelecom.data;

import androidx.room.RoomDatabase;

import unnamed.BankDao;

public abstract class DataBase extends RoomDatabase {
    public abstract BankDao bankDao();
}
