/*
 * Maps DraftBoxModel objects to a four-column SQLite table. bindValues writes an entity into a
 * prepared statement, updateKeyAfterInsert copies the new row id back, and the readKey and
 * readEntity methods build or refresh entities from a cursor. Column order must agree in four
 * places: the Properties ordinals, the CREATE TABLE statement, the 1-based bind indexes and the
 * 0-based cursor offsets. Adding or reordering a column means changing all of them together.
 */
package com.norrirex.edu.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norrirex.edu.net.bean.DraftBoxModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DRAFT_BOX_MODEL".
*/
public class DraftBoxModelDao extends AbstractDao<DraftBoxModel, Long> {

    public static final String TABLENAME = "DRAFT_BOX_MODEL";

    /**
     * Properties of entity DraftBoxModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the cursor offset of its column, and the bind index is the ordinal
         * plus one; id is the primary key stored in column _id.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "UserId", false, "USER_ID");
        public final static Property TopicId = new Property(2, long.class, "topicId", false, "TOPIC_ID");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
    }


    public DraftBoxModelDao(DaoConfig config) {
        super(config);
    }
    
    public DraftBoxModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true, this can run on every database open without failing when the
        // table already exists.
        db.execSQL("CREATE TABLE " + constraint + "\"DRAFT_BOX_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: UserId
                "\"TOPIC_ID\" INTEGER NOT NULL ," + // 2: topicId
                "\"CONTENT\" TEXT);"); // 3: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRAFT_BOX_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DraftBoxModel entity) {
        // The statement is reused across entities, so clearing first stops a skipped null field
        // from keeping the previous entity's bound value; that column binds NULL instead.
        stmt.clearBindings();
 
        // The id is a primitive, so 0 stands for a new draft: it stays NULL and SQLite assigns the
        // next id, which updateKeyAfterInsert copies back.
        if (entity.getId() != 0) {
            stmt.bindLong(1, entity.getId());
        }
 
        String UserId = entity.getUserId();
        if (UserId != null) {
            stmt.bindString(2, UserId);
        }
        // topicId is a primitive and its column is NOT NULL, so it is always bound.
        stmt.bindLong(3, entity.getTopicId());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DraftBoxModel entity) {
        // Makes the same bindings as the DatabaseStatement variant above; both must be kept in
        // step.
        stmt.clearBindings();
 
        if (entity.getId() != 0) {
            stmt.bindLong(1, entity.getId());
        }
 
        String UserId = entity.getUserId();
        if (UserId != null) {
            stmt.bindString(2, UserId);
        }
        stmt.bindLong(3, entity.getTopicId());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public DraftBoxModel readEntity(Cursor cursor, int offset) {
        // The nullable text columns are checked with isNull so that null survives the round trip;
        // id and topicId are NOT NULL and are read directly.
        DraftBoxModel entity = new DraftBoxModel(
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // UserId
            cursor.getLong(offset + 2), // topicId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // content
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DraftBoxModel entity, int offset) {
        // Overwrites every field of an existing instance in place, using the same offsets as the
        // constructor path above.
        entity.setId(cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTopicId(cursor.getLong(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DraftBoxModel entity, long rowId) {
        // For an INTEGER PRIMARY KEY column, SQLite's rowid is the _id value, so it can be copied
        // straight into the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DraftBoxModel entity) {
        // An unsaved draft returns 0 here, not null, because the id is a primitive.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DraftBoxModel entity) {
        // hasKey is not available for this entity; use getKey, which yields 0 for an unsaved
        // draft.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets this DAO run update operations on draft entities.
        return true;
    }
    
}
