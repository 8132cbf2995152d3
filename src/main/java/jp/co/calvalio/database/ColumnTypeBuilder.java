package jp.co.calvalio.database;

/**
 * Builds the type part of an SQLite column definition, e.g.
 * "INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL". Constraints appear in the order they were added.
 */
public class ColumnTypeBuilder {

    /**
     * SQLite storage classes.
     */
    public enum DataType {
        INTEGER,
        TEXT
    }

    private DataType mDataType;
    private final StringBuilder mConstraints = new StringBuilder();

    public ColumnTypeBuilder dataType(DataType dataType) {
        mDataType = dataType;
        return this;
    }

    public ColumnTypeBuilder asPrimaryKey() {
        mConstraints.append(" PRIMARY KEY");
        return this;
    }

    public ColumnTypeBuilder asAutoIncrement() {
        mConstraints.append(" AUTOINCREMENT");
        return this;
    }

    public ColumnTypeBuilder asNotNull() {
        mConstraints.append(" NOT NULL");
        return this;
    }

    /**
     * The column type definition; throws when no data type was given.
     */
    @Override
    public String toString() {
        if (mDataType == null) {
            throw new IllegalStateException("the data type must be set");
        }
        return mDataType.name() + mConstraints;
    }
}
