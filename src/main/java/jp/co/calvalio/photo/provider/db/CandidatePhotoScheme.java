/*
 * Defines the schema of the candidate_photo SQLite table and builds the SQL text that creates,
 * indexes and drops it. Each column is a Pair of column name (first) and type clause (second),
 * built once by ColumnTypeBuilder when the class loads. The static block gathers these pairs into
 * a fixed, read-only list. buildCreateStatement walks that list, so the list order is the column
 * order of the created table. Callers use getColumnName to turn a column pair into the bare name
 * for queries.
 */
package jp.co.calvalio.photo.provider.db;

import android.provider.BaseColumns;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.calvalio.database.ColumnTypeBuilder;

/**
 * 候補の写真テーブル Columns.
 * テーブル名: candidate_photo
 * カラム名: object_id<TEXT>, group_id<TEXT>, comment<TEXT>, image_url<TEXT>,
 * image_thumbnail_url<TEXT>, owner<TEXT>, metadata<TEXT>, took_at<INTEGER>, taken_at<INTEGER>,
 * created_at<INTEGER>, updated_at<INTEGER>
 * <p/>
 */
public final class CandidatePhotoScheme {

    /**
     * The same table name feeds the create, index and drop statements, so renaming it here changes
     * all three at once.
     */
    public static final String TABLE = "candidate_photo";

    // ID
    public static final Pair<String, String> ID = Pair.create(BaseColumns._ID
            , new ColumnTypeBuilder()
                    .dataType(ColumnTypeBuilder.DataType.INTEGER)
                    .asPrimaryKey()
                    .asAutoIncrement()
                    .asNotNull()
                    .toString()
    );

    // オブジェクトID
    public static final Pair<String, String> OBJECT_ID = Pair.create("object_id"
            , new ColumnTypeBuilder()
                    .dataType(ColumnTypeBuilder.DataType.TEXT)
                    .asNotNull().toString()
    );

    // グループID
    public static final Pair<String, String> GROUP_ID = Pair.create("group_id"
            , new ColumnTypeBuilder()
                    .dataType(ColumnTypeBuilder.DataType.TEXT)
                    .asNotNull().toString()
    );

    // コメント
    public static final Pair<String, String> COMMENT = Pair.create("comment"
            , new ColumnTypeBuilder()
                    .dataType(ColumnTypeBuilder.DataType.TEXT)
                    .toString()
    );

    // 画像URL
    public static final Pair<String, String> IMAGE_URL = Pair.create("image_url"
            , new ColumnTypeBuilder()
                    .dataType(ColumnTypeBuilder.DataType.TEXT)
                    .asNotNull()
                    .toString()
    );

    // サムネイル画像URL
    public static final Pair<String, String> IMAGE_THUMBNAIL_URL = Pair.create("image_thumbnail_url"
            , new ColumnTypeBuilder()
                    .dataType(ColumnTypeBuilder.DataType.TEXT)
                    .asNotNull()
                    .toString()
    );

    // オーナー
    public static final Pair<String, String> OWNER = Pair.create("owner"
            , new ColumnTypeBuilder()
                    .dataType(ColumnTypeBuilder.DataType.TEXT)
                    .asNotNull()
                    .toString()
    );

    // メタデータ
    public static final Pair<String, String> METADATA = Pair.create("metadata"
            , new ColumnTypeBuilder()
                    .dataType(ColumnTypeBuilder.DataType.TEXT)
                    .toString()
    );

    // 撮影日時
    public static final Pair<String, String> TOOK_AT = Pair.create("took_at"
            , new ColumnTypeBuilder()
                    .dataType(ColumnTypeBuilder.DataType.INTEGER)
                    .toString()
    );

    // 撮影日時 (サーバーの takenAt)
    public static final Pair<String, String> TAKEN_AT = Pair.create("taken_at"
            , new ColumnTypeBuilder()
                    .dataType(ColumnTypeBuilder.DataType.INTEGER)
                    .toString()
    );

    // 作成日時
    public static final Pair<String, String> CREATED_AT = Pair.create("created_at"
            , new ColumnTypeBuilder()
                    .dataType(ColumnTypeBuilder.DataType.INTEGER)
                    .asNotNull()
                    .toString()
    );

    // 更新日時
    public static final Pair<String, String> UPDATED_AT = Pair.create("updated_at"
            , new ColumnTypeBuilder()
                    .dataType(ColumnTypeBuilder.DataType.INTEGER)
                    .asNotNull()
                    .toString()
    );

    /**
     * Holds every column that goes into CREATE TABLE; a column declared above but not added here
     * would be missing from the created table.
     */
    private static final List<Pair<String, String>> COLUMNS;
    static {
        // The list is filled in a local variable and only then wrapped, so the shared field never
        // holds a list that can still be changed.
        List<Pair<String, String>> columns = new ArrayList<>();
        columns.add(ID);
        columns.add(OBJECT_ID);
        columns.add(GROUP_ID);
        columns.add(COMMENT);
        // OWNER is placed before IMAGE_URL here, unlike the declaration order above, and this list
        // order is the one the table gets.
        columns.add(OWNER);
        columns.add(IMAGE_URL);
        columns.add(IMAGE_THUMBNAIL_URL);
        columns.add(METADATA);
        columns.add(TOOK_AT);
        columns.add(TAKEN_AT);
        columns.add(CREATED_AT);
        columns.add(UPDATED_AT);

        // The list is wrapped read-only, so no caller can add or drop a column after class
        // loading.
        COLUMNS = Collections.unmodifiableList(columns);
    }

    /**
     * The class holds only constants and static builders; throwing here also stops creation
     * through reflection.
     */
    private CandidatePhotoScheme() {
        throw new AssertionError(
                "the constructor should not be called even using reflection."
        );
    }

    /**
     * 作成用SQL
     */
    public static String buildCreateStatement() {
        // For example, the result starts "CREATE TABLE candidate_photo (_id …,object_id …," and
        // ends ",UNIQUE(object_id));", with each column's type clause as ColumnTypeBuilder
        // produced it.
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE").append(" ").append("TABLE");
        builder.append(" ").append(TABLE).append(" ").append("(");
        for (Pair<String, String> pair : COLUMNS) {
            // Every column gets a trailing comma, which stays valid SQL only because the UNIQUE
            // clause always follows the last column.
            builder.append(pair.first).append(" ").append(pair.second).append(",");
        }

        // Makes object_id unique across the table, so inserting a second row with the same
        // object_id violates this constraint.
        builder.append("UNIQUE(").append(OBJECT_ID.first).append(")");
        builder.append(");");

        return builder.toString();
    }

    /**
     * インデックス作成用SQL
     */
    public static String buildCreateIndexStatement() {
        // Indexes created_at under the name photo_idx; running it a second time on the same
        // database fails because the index name already exists.
        return "CREATE INDEX photo_idx ON " + TABLE + "(" + CREATED_AT.first + ");";
    }

    /**
     * カラム名を取得する.
     *
     * @param columnPair カラムペア
     * @return カラム名
     */
    public static String getColumnName(Pair<String, String> columnPair) {
        // Returns only the name half of the pair, so the type clause never leaks into a query.
        return columnPair.first;
    }

    public static String buildDropStatement() {
        // Removes the whole table and its rows; running buildCreateStatement again afterwards
        // yields an empty table.
        return "DROP TABLE " + TABLE + ";";
    }
}
