package app.core;

import androidx.work.impl.WorkDatabase_Impl;

public class DaoAdapter {
    public final WorkDatabase_Impl database;

    public DaoAdapter(WorkDatabase_Impl database, int variant) {
        this.database = database;
    }
}
