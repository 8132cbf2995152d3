/*
 * Describes the joined_group table, where each column is a Pair of its name and its type text
 * built by ColumnTypeBuilder. buildCreateStatement and buildDropStatement turn this description
 * into SQL. Other classes refer to columns through these pairs, such as getColumnName(GROUP_ID) or
 * ID.first, instead of literal names.
 */
package jp.co.calvalio.role.provider.db;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.calvalio.database.ColumnTypeBuilder;
import jp.co.calvalio.database.ColumnTypeBuilder.DataType;

public final class JoinedGroupScheme {

    public static final String TABLE =  "joined_group";

    /**
     * This is the _id column that the provider's item URIs match against in buildSelection.
     */
    public static final Pair<String, String> ID =
            Pair.create("_id", new ColumnTypeBuilder().dataType(DataType.INTEGER).asPrimaryKey().asAutoIncrement().asNotNull().toString());

    public static final Pair<String, String> OBJECT_ID =
            Pair.create("object_id", new ColumnTypeBuilder().dataType(DataType.TEXT).asNotNull().toString());

    public static final Pair<String, String> GROUP_ID =
            Pair.create("group_id", new ColumnTypeBuilder().dataType(DataType.TEXT).asNotNull().toString());

    public static final Pair<String, String> GROUP_NAME =
            Pair.create("group_name", new ColumnTypeBuilder().dataType(DataType.TEXT).asNotNull().toString());

    public static final Pair<String, String> OWNER =
            Pair.create("owner", new ColumnTypeBuilder().dataType(DataType.TEXT).toString());

    public static final Pair<String, String> CREATED_NUMBER =
            Pair.create("created_number", new ColumnTypeBuilder().dataType(DataType.INTEGER).asNotNull().toString());

    public static final Pair<String, String> MEMBERS =
            Pair.create("members", new ColumnTypeBuilder().dataType(DataType.TEXT).toString());

    public static final Pair<String, String> CREATED_AT =
            Pair.create("created_at", new ColumnTypeBuilder().dataType(DataType.INTEGER).asNotNull().toString());

    public static final Pair<String, String> UPDATED_AT =
            Pair.create("updated_at", new ColumnTypeBuilder().dataType(DataType.INTEGER).asNotNull().toString());

    /**
     * The order of this list, not the order of the fields, sets the column order in CREATE TABLE.
     * A column declared above but not added here is left out of the table. The list is wrapped as
     * unmodifiable, so it cannot change after class initialization.
     */
    private static final List<Pair<String, String>> COLUMNS;

    static {
        List<Pair<String, String>> columns = new ArrayList<>();
        columns.add(ID);
        columns.add(OBJECT_ID);
        columns.add(GROUP_ID);
        columns.add(GROUP_NAME);
        columns.add(OWNER);
        columns.add(MEMBERS);
        columns.add(CREATED_NUMBER);
        columns.add(CREATED_AT);
        columns.add(UPDATED_AT);
        COLUMNS = Collections.unmodifiableList(columns);
    }

    private JoinedGroupScheme() {
        // Throwing, and not just being private, also stops instances created through reflection.
        throw new AssertionError("the constructor should not be called even using reflection.");
    }

    /**
     * Writes each column as its name and type separated by one space, with commas between columns
     * and none after the last. This gives "CREATE TABLE joined_group (_id <type>,object_id
     * <type>,...,updated_at <type>);".
     */
    public static String buildCreateStatement() {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE");
        sb.append(" ");
        sb.append(TABLE);
        sb.append(" (");
        for (int i = 0; i<COLUMNS.size(); i++) {
            Pair<String, String> pair = COLUMNS.get(i);
            sb.append(pair.first);
            sb.append(" ");
            sb.append(pair.second);
            if (i != COLUMNS.size() - 1) {
                sb.append(",");
            }
        }
        sb.append(");");
        return sb.toString();
    }

    public static String buildDropStatement() {
        return "DROP TABLE " + TABLE;
    }

    /**
     * Returns the bare column name without its type text.
     */
    public static String getColumnName(Pair<String, String> pair) {
        return pair.first;
    }

}
