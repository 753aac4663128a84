package lc.deck.tattelecom.data;

import unnamed.BankDao;
import unnamed.BaseDatabase;

/**
 * Abstract database whose only data accessor is bankDao.
 */
public abstract class DataBase extends BaseDatabase {
    public abstract BankDao bankDao();
}
